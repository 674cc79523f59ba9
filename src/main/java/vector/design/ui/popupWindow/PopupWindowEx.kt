package vector.design.ui.popupWindow

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

/**
 * A popup made of a data-binding layout ([createBinding], built when it is first shown; its
 * lifecycle owner is the context when that is one). It wraps its content, takes focus and closes
 * on a touch outside.
 */
abstract class PopupWindowEx(context: Context?) : PopupWindow(context) {

    val context: Context = context!!

    private var created = false

    /**
     * Runs when the popup closes; also set with [setDismissListener].
     */
    var dismissListener: PopupWindow.OnDismissListener? = null
        @JvmName("setDismissListenerValue")
        set(value) {
            field = value
            setOnDismissListener(value)
        }

    init {
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    abstract fun createBinding(): ViewDataBinding?

    fun setDismissListener(listener: PopupWindow.OnDismissListener?) {
        dismissListener = listener
    }

    private fun ensureContent() {
        if (created) return
        created = true
        val binding = createBinding() ?: return
        (context as? LifecycleOwner)?.let { binding.lifecycleOwner = it }
        contentView = binding.root
    }

    override fun showAsDropDown(anchor: View?) {
        ensureContent()
        super.showAsDropDown(anchor)
    }

    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int) {
        ensureContent()
        super.showAsDropDown(anchor, xoff, yoff)
    }

    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int, gravity: Int) {
        ensureContent()
        super.showAsDropDown(anchor, xoff, yoff, gravity)
    }

    /**
     * Shows the popup below [anchor], moved by [xOffset] and [anchorYOffset]; with
     * [clippingEnabled] false it may reach past the screen edges instead of being pushed back in.
     */
    fun showAsDropDown(
        anchor: View,
        xOffset: Int = 0,
        anchorYOffset: Int = 0,
        gravity: Int = Gravity.TOP or Gravity.START,
        clippingEnabled: Boolean = true
    ) {
        isClippingEnabled = clippingEnabled
        ensureContent()
        super.showAsDropDown(anchor, xOffset, anchorYOffset, gravity)
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        ensureContent()
        super.showAtLocation(parent, gravity, x, y)
    }
}
