package eth.model

/**
 * progress: percent done (0..100); contentLength: total bytes, -1 when unknown
 */
class Progress(val progress: Float, val contentLength: Long)
