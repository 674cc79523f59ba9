package cn.evtatro.android.saas.sales.utils

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * One worker thread for the print jobs, so jobs print whole and in the order they were sent.
 */
class ThreadPoolManager private constructor() {

    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    fun executeTask(task: Runnable) {
        executor.execute(task)
    }

    companion object {
        private val INSTANCE by lazy { ThreadPoolManager() }

        @JvmStatic
        fun getInstance(): ThreadPoolManager = INSTANCE
    }
}
