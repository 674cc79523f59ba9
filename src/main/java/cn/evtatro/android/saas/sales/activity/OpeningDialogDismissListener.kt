/*
 * Wraps a Kotlin callback as a dialog dismiss listener, running it on each dismissal.
 */
package cn.evtatro.android.saas.sales.activity

import android.content.DialogInterface

internal class OpeningDialogDismissListener(
    private val listener: () -> Unit
) : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface) {
        listener.invoke()
    }
}
