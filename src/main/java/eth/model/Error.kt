package eth.model

/**
 * A failed request: code is the server's code, or -9001 (parse/other), -9003 (no connection)
 */
data class Error(val code: String, val message: String?, val cause: Throwable?)
