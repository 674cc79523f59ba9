package eth.annotation.param

/**
 * The argument is the whole url; it replaces host and path
 */
@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class Url
