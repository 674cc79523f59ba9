/*
 * Starts activities from the application context, and adds the flag to the caller's own Intent
 * object before launching.
 */
package vector.util

import android.content.Intent
import vector.appContext

object LaunchUtil {

    /**
     * 从 appContext 启动，所以总是加上 NEW_TASK
     */
    @JvmStatic
    fun startActivity(intent: Intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        appContext.startActivity(intent)
    }
}
