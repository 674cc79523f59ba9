/*
 * Shows a spinner dialog whose spinner size can be set with setSize at any time: the size is
 * stored and applied both when the binding is built and at once if it already exists, so either
 * call order works.
 */
package vector.design.ui.dialog

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import vector.databinding.LayoutDialogLoadingBinding

/**
 * A spinner shown while a request runs; a back press closes it.
 */
class LoadingDialog(context: Context) : DialogEx(context) {

    private var size = 0
    private var binding: LayoutDialogLoadingBinding? = null

    init {
        // A touch outside does nothing, but cancelable stays true, so a back press still closes
        // it.
        dismissOnTouchOutside(false)
    }

    override fun createBinding(): ViewDataBinding =
        LayoutDialogLoadingBinding.inflate(layoutInflater).also {
            it.owner = this
            binding = it
            applySize()
        }

    /**
     * The spinner's width and height in px.
     */
    fun setSize(px: Int) {
        size = px
        applySize()
    }

    private fun applySize() {
        // The spinner is taken to be the root's first child; until createBinding runs, binding is
        // null and setSize only stores the value.
        val spinner = (binding?.root as? ViewGroup)?.getChildAt(0) ?: return
        // A size of zero or less keeps the layout's own size.
        if (size > 0) {
            spinner.layoutParams = spinner.layoutParams.apply {
                width = size
                height = size
            }
        }
    }
}
