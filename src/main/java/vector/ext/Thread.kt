/*
 * Runs actions on the main thread, optionally delayed and tied to a lifecycle, or on RxJava's io
 * scheduler.
 */
@file:JvmName("ThreadKt")

package vector.ext

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Created on first use and shared by every posted main-thread task.
 */
private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/**
 * 在主线程执行 [action]。已在主线程且不延时则立即执行，否则投递到主线程 Looper，延时 [delay]。
 * 给了 [owner] 时，到点若它已销毁则不再执行
 */
fun runOnMainThread(
    delay: Long = 0,
    unit: TimeUnit = TimeUnit.MILLISECONDS,
    owner: LifecycleOwner? = null,
    action: () -> Unit
) {
    val task = Runnable {
        // Checked when the task runs, not when it is posted, so an owner destroyed during the
        // delay skips the action.
        if (owner == null || owner.lifecycle.currentState != Lifecycle.State.DESTROYED) {
            action()
        }
    }
    // Only a call with no delay made on the main thread runs inline; all others go through the
    // handler.
    if (delay <= 0 && Looper.myLooper() == Looper.getMainLooper()) {
        task.run()
    } else {
        mainHandler.postDelayed(task, unit.toMillis(delay))
    }
}

/**
 * 在后台（io）线程执行 [action]
 */
fun runOnSubThread(action: () -> Unit) {
    Schedulers.io().scheduleDirect(action)
}

/**
 * 延时 [delay] 后在后台（io）线程执行 [action]
 */
fun runOnSubThread(delay: Long, unit: TimeUnit, action: () -> Unit) {
    Schedulers.io().scheduleDirect(action, delay, unit)
}
