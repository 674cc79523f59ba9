package eth.ext

import java.lang.reflect.Type

/**
 * Function form of [paramUpperBound].
 */
fun Type.getParamUpperBound(): Type = paramUpperBound
