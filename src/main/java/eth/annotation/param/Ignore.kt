package eth.annotation.param

/**
 * A field of a [QueryClass] bean that is not sent
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class Ignore
