/*
 * A failure carrying a code; TaskObserver copies that code into its Error.
 */
package eth.model

class EthException(val code: String, message: String?, cause: Throwable? = null) : Exception(message, cause)
