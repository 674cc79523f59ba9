/*
 * Both levels write to android.util.Log under the mutable tag. A null message is logged as the
 * text null, through Kotlin's nullable toString.
 */
package logger

import android.util.Log

/**
 * 日志输出：统一的 tag，debug 关闭时不输出；Throwable 连同堆栈一起输出
 */
object L {

    var tag = "L"

    var debug = true

    fun d(msg: Any?) {
        if (!debug) return
        if (msg is Throwable) Log.d(tag, msg.message, msg) else Log.d(tag, msg.toString())
    }

    fun e(msg: Any?) {
        if (!debug) return
        if (msg is Throwable) Log.e(tag, msg.message, msg) else Log.e(tag, msg.toString())
    }
}
