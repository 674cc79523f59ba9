/*
 * Hides the soft keyboard when a bus event arrives. It waits 100 ms on a background thread before
 * checking which view has focus.
 */
package cn.evtatro.android.saas.sales.activity

import android.widget.EditText

import java.util.concurrent.TimeUnit

import rx.bus.RxBus

import vector.ext.runOnSubThread
import vector.util.KeyboardUtil

class SetupKeyboardEventHandler(private val activity: MainActivity) :
    (RxBus.Event) -> Unit {
    override fun invoke(event: RxBus.Event) {
        runOnSubThread(100L, TimeUnit.MILLISECONDS) {
            val currentFocus = activity.currentFocus
            // If no view has focus, or the focused view is not an EditText, the keyboard is left
            // as it is.
            if (currentFocus is EditText) {
                KeyboardUtil.hideFromView(currentFocus, false)
            }
        }
    }
}
