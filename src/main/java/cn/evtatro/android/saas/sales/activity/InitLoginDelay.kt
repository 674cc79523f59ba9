/*
 * Opens the login screen from the given activity one second after invoke, posted to the main
 * thread.
 */
package cn.evtatro.android.saas.sales.activity

import java.util.concurrent.TimeUnit
import vector.ext.runOnMainThread

internal class InitLoginDelay(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        runOnMainThread(1000L, TimeUnit.MILLISECONDS) {
            LoginActivityCreator.create().start(activity)
        }
    }
}
