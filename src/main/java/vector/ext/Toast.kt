/*
 * Shows a short Toast through appContext inside runOnMainThread, and returns at once for a null or
 * empty message.
 */
@file:JvmName("ToastKt")

package vector.ext

import android.widget.Toast
import vector.appContext

/**
 * 在主线程弹出短 Toast；空消息不弹
 */
fun toast(msg: String?) {
    if (msg.isNullOrEmpty()) return
    runOnMainThread {
        Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show()
    }
}
