/*
 * Reflection helpers for generic types. paramUpperBound returns the first type argument of a
 * parameterized type, using the first upper bound in place of a wildcard. isPrimitive checks a
 * Type against String and the primitive classes.
 */
package eth.ext

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

/**
 * 获取参数类型的最佳类型
 **/
val Type.paramUpperBound: Type
    get() {
        if (this is ParameterizedType) {
            // Only the first argument is read, so Map<String, Int> gives String; any other Type is
            // returned as it is.
            var paramType: Type = this.actualTypeArguments[0]

            if (paramType is WildcardType) paramType = paramType.upperBounds[0]

            return paramType
        }
        return this
    }

/**
 * Int::class.java is the primitive int class, so boxed java.lang.Integer does not match, while
 * String counts as primitive here.
 */
fun Type.isPrimitive() =
    this == String::class.java || this == Int::class.java    ||
            this == Byte::class.java                         ||
            this == Short::class.java                        ||
            this == Char::class.java                         ||
            this == Long::class.java                         ||
            this == Float::class.java                        ||
            this == Double::class.java                       ||
            this == Boolean::class.java
