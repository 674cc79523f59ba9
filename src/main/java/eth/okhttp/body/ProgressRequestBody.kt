/*
 * Wraps an OkHttp request body and takes its type and length from the wrapped body. With a
 * listener set, the bytes pass through a counting sink that raises Progress events.
 */
package eth.okhttp.body

import eth.model.Progress
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.Okio
import okio.Sink

/**
 * Wraps a request body so that writing it reports upload progress to the listener, at most every
 * 500 ms and once when all is written.
 */
class ProgressRequestBody(private val body: RequestBody,
                          private val listener: ((progress: Progress) -> Unit)? = null) : RequestBody() {
    /**
     * Time of the last report, kept on the body itself, so it carries over if the body is written
     * again.
     */
    private var time: Long = 0

    override fun contentType(): MediaType? {
        return body.contentType()
    }

    override fun contentLength(): Long {
        return body.contentLength()
    }

    override fun writeTo(sink: BufferedSink) {
        if (listener == null) {
            body.writeTo(sink)
            return
        }
        // The flush pushes any bytes still buffered through the counting sink before writeTo
        // returns.
        val buffered = Okio.buffer(sink(sink))
        body.writeTo(buffered)
        buffered.flush()
    }

    private fun sink(sink: Sink): Sink {
        return object : ForwardingSink(sink) {
            var bytesWritten: Long = 0
            val contentLength = contentLength()

            override fun write(source: Buffer, byteCount: Long) {
                super.write(source, byteCount)
                bytesWritten += byteCount
                val currentTime = System.currentTimeMillis()
                // Reports on the first write, after more than 500 ms, or once every byte is
                // written. Example: contentLength 2000 with 500 bytes written gives 25f. An
                // unknown length (-1) always gives 0f and never triggers the final report.
                if (time == 0L || currentTime - time > 500 || (contentLength >= 0 && bytesWritten >= contentLength)) {
                    time = currentTime
                    val percent = if (contentLength > 0) bytesWritten.toFloat() / contentLength * 100 else 0f
                    listener?.invoke(Progress(percent, contentLength))
                }
            }
        }
    }
}
