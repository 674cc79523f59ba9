package eth.annotation.method.type

/**
 * Download: the response body is streamed to a file; the url comes from the @Url parameter
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Download
