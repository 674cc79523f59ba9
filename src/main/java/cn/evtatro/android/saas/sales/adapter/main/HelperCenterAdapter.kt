package cn.evtatro.android.saas.sales.adapter.main

import android.content.Context
import android.widget.ImageView

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import cn.evtatro.android.saas.sales.BR
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.HelperCenterItem

import com.squareup.picasso.Picasso

import vector.design.ui.adapter.AdapterEx

class HelperCenterAdapter(owner: LifecycleOwner, var context: Context)
    : AdapterEx<HelperCenterItem>
    (owner) {

    /**
     * Every view type uses the same item layout.
     */
    override fun getLayoutById(viewType: Int)= R.layout.item_helper_center

    override fun onBindBinding(item: HelperCenterItem, binding: ViewDataBinding, position: Int) {
        binding.setVariable(BR.item,item)
        binding.setVariable(BR.adapter, this)

        val cover = binding.root.findViewById<ImageView>(R.id.img_cover)
        // Picasso is only asked to load when a cover URL exists. A null or empty cover cancels any
        // pending load and puts back the layout's placeholder.
        if (!item.cover.isNullOrEmpty()) {
            Picasso.with(context)
                .load(item.cover)
                .into(cover)
        } else {
            Picasso.with(context).cancelRequest(cover)
            cover.setImageResource(R.mipmap.icon_more)
        }
    }

}
