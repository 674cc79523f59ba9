/*
 * Shows short, long and layout-based toasts with the Application context. Every toast goes through
 * onMain, so it runs on the main looper whichever thread calls.
 */
package cn.evtatro.android.saas.sales.utils

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes

/**
 * Toasts from anywhere: a call off the main thread is posted to it.
 */
object ToastUtils {

    /**
     * Created on first use and bound to the main looper.
     */
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    private fun onMain(block: () -> Unit) {
        // On the main thread the block runs at once; on any other thread it is queued, so the
        // toast appears later, after work already posted.
        if (Looper.myLooper() == Looper.getMainLooper()) block() else handler.post(block)
    }

    private fun toast(text: CharSequence?, duration: Int) {
        // Null or empty text shows nothing.
        if (text.isNullOrEmpty()) return
        onMain { Toast.makeText(CommonUtils.getApplication(), text, duration).show() }
    }

    @JvmStatic
    fun show(text: CharSequence?) = toast(text, Toast.LENGTH_SHORT)

    @JvmStatic
    fun showShort(text: CharSequence?) = toast(text, Toast.LENGTH_SHORT)

    @JvmStatic
    fun showLong(text: CharSequence?) = toast(text, Toast.LENGTH_LONG)

    /**
     * The resource string is looked up on the calling thread before the toast is handed to onMain.
     */
    @JvmStatic
    fun showLong(@StringRes resId: Int) = toast(CommonUtils.getApplication().getString(resId), Toast.LENGTH_LONG)

    /** A long toast whose view is the given layout. */
    @JvmStatic
    fun showCustomLong(@LayoutRes layoutId: Int) {
        // Inflation also runs inside onMain, so the custom view is built on the main thread.
        onMain {
            val app = CommonUtils.getApplication()
            Toast(app).apply {
                @Suppress("DEPRECATION")
                view = LayoutInflater.from(app).inflate(layoutId, null)
                duration = Toast.LENGTH_LONG
            }.show()
        }
    }
}
