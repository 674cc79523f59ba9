package eth.annotation.method.type

/**
 * HTTP POST; value is the path appended to the host
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Post(val value: String)
