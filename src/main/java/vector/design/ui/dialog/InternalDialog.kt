package vector.design.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.MotionEvent
import android.view.Window

/**
 * The platform dialog behind a [DialogEx]: untitled, with a transparent window so the layout draws
 * its own frame. Back presses and touches outside the window are passed to the owner, which
 * decides whether to close.
 */
class InternalDialog(context: Context, private val owner: DialogEx) : Dialog(context) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCanceledOnTouchOutside(false)
    }

    override fun onStart() {
        super.onStart()
        owner.dispatchStart()
    }

    override fun onStop() {
        super.onStop()
        owner.dispatchStop()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        owner.onBackPressed()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val decor = window?.decorView
        val outside = event.action == MotionEvent.ACTION_OUTSIDE || (event.action == MotionEvent.ACTION_DOWN && decor != null &&
            (event.x < 0 || event.y < 0 || event.x > decor.width || event.y > decor.height))
        if (outside) {
            owner.onTouchOutside()
            return true
        }
        return super.onTouchEvent(event)
    }
}
