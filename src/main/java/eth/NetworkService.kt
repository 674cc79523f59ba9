package eth

import eth.model.Request
import java.util.concurrent.TimeUnit

/**
 * The transport: makes the task that runs a request
 */
interface NetworkService {

    fun <T> createTask(request: Request): Task<T>

    interface Builder {
        fun connectTimeout(timeout: Long, unit: TimeUnit): Builder
        fun readTimeout(timeout: Long, unit: TimeUnit): Builder
        fun writeTimeout(timeout: Long, unit: TimeUnit): Builder
        fun build(): NetworkService
    }
}
