package eth.annotation.method.type

/**
 * HTTP GET; value is the path appended to the host
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Get(val value: String)
