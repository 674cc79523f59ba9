/*
 * Wraps an OkHttp response body so that reading it reports download progress to an optional
 * listener. Content type and length pass straight through from the wrapped body. source() lazily
 * builds one buffered source over a forwarding source that counts bytes as the caller reads them.
 * Reports are throttled through the shared time field.
 */
package eth.okhttp.body

import eth.model.Progress
import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Okio
import okio.Source

class ProgressResponseBody(private val body: ResponseBody,
                           private val listener: ((progress: Progress) -> Unit)? = null) : ResponseBody() {
    private var bufferedSource: BufferedSource? = null
    /**
     * Time of the last progress report in milliseconds; 0 means none yet, so the first read always
     * reports.
     */
    private var time: Long = 0

    override fun contentType(): MediaType? {
        return body.contentType()
    }

    override fun contentLength(): Long {
        return body.contentLength()
    }

    override fun source(): BufferedSource? {
        if (bufferedSource == null) {
            // Cached so that repeated calls share one counting source and one byte counter.
            bufferedSource = Okio.buffer(source(body.source()))
        }
        return bufferedSource
    }

    private fun source(source: Source): Source {
        return object : ForwardingSource(source) {
            var bytesRead: Long = 0
            val contentLength = body.contentLength()

            override fun read(sink: Buffer, byteCount: Long): Long {
                val bytesRead = super.read(sink, byteCount)
                // A read of -1 marks the end of the stream and adds nothing to the total.
                this.bytesRead += if (bytesRead != -1L) bytesRead else 0
                val currentTime = System.currentTimeMillis()
                // Report at most every 500 ms, and always once the whole body has been read
                if (time == 0L || currentTime - time > 500 || (contentLength > 0 && this.bytesRead >= contentLength)) {
                    time = currentTime
                    // The percentage is taken from the running total, e.g. 250 of 1000 bytes gives
                    // 25.0; with unknown length (-1) it reports 0.
                    listener?.invoke(Progress(if (contentLength > 0) this.bytesRead.toFloat() / contentLength * 100 else 0f, contentLength))
                }
                return bytesRead
            }
        }
    }
}
