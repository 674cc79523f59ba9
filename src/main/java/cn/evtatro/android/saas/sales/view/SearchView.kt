/*
 * A search box built from LayoutSearchViewBinding: the inflated layout is added to this
 * LinearLayout, Live fields supply hint, gravity, icon and text, and each edit goes to
 * onSearchListener while the clear icon shows only for non-empty text.
 */
package cn.evtatro.android.saas.sales.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.databinding.LayoutSearchViewBinding

import live.Live
import live.LiveInt
import live.LiveString

import vector.databinding.onBind.AfterTextChangedBinding
import vector.databinding.onBind.Bind
import vector.databinding.onBind.OnClickBinding
import vector.util.Res

/**
 *<pre>
 *  desc   : 通用搜索View
 *</pre>
 */
class SearchView @JvmOverloads constructor(
    context: Context, val attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Lazy, so inflation happens on first use, normally from onFinishInflate; the binding gets
     * this view as its variable.
     */
    private val binding: LayoutSearchViewBinding by lazy {
        LayoutSearchViewBinding.inflate(LayoutInflater.from(context)).apply {
            view = this@SearchView
        }
    }

    val liveHint = LiveString()
    val liveGravity = LiveInt(Gravity.CENTER_VERTICAL)
    /**
     * Lazy so the search icon drawable is loaded only when first read.
     */
    val liveDrawableLeft by lazy { Live(Res.getDrawable(context, R.mipmap.icon_grey_search)) }
    val liveText = LiveString()

    /**
     * Hides the clear icon when the text is empty, then passes the text to onSearchListener; with
     * no listener set, the edit only updates the icon.
     */
    val afterTextChanged: AfterTextChangedBinding = Bind.Edit.afterTextChanged { _, editable ->
        binding.ivCancel.visibility = if (TextUtils.isEmpty(editable.toString())) View.GONE else View.VISIBLE
        onSearchListener?.invoke(editable.toString())
    }

    /**
     * Empties the search field.
     */
    val cancel: OnClickBinding = Bind.onClick { binding.etSearch.setText(null as CharSequence?) }

    override fun onFinishInflate() {
        super.onFinishInflate()
        orientation = HORIZONTAL
        // Added at MATCH_PARENT in both directions once inflation from XML completes.
        addView(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    var onSearchListener: ((text: String) -> Unit)? = null
}
