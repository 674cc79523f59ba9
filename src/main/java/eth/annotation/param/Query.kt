package eth.annotation.param

/**
 * A request parameter named value; a null argument is not sent
 */
@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class Query(val value: String)
