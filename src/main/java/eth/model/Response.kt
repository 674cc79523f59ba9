package eth.model

import java.io.InputStream

/**
 * code is the HTTP status. The body holds the text (content), or for a download the stream
 * (byteStream), which the reader closes.
 */
class Response(val request: Request, val code: Int?, val body: Body?) {

    class Body(val content: String?, val byteStream: InputStream?, val contentLength: Long)
}
