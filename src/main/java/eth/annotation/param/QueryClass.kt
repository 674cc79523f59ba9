package eth.annotation.param

/**
 * The argument's fields become request parameters, one per non-null field (see [Ignore])
 */
@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class QueryClass
