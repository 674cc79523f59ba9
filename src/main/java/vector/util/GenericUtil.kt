/*
 * Reflection helper that finds a type argument by its upper bound; getViewModel uses it to read
 * the ViewModel class from a screen's declared supertype.
 */
package vector.util

import java.lang.reflect.ParameterizedType
import kotlin.reflect.KClass

object GenericUtil {

    /**
     * 沿 [any] 的父类链找第一个是 [bound] 子类型的泛型实参，如 `Frag : FragEx<MyViewModel>` 得到 MyViewModel
     */
    @JvmStatic
    fun getClassType(any: Any, bound: KClass<*>): KClass<*>? {
        var cls: Class<*>? = any.javaClass
        // Only superclasses are walked, never interfaces, and the walk stops at Object.
        while (cls != null && cls != Any::class.java) {
            val type = cls.genericSuperclass
            if (type is ParameterizedType) {
                // Arguments are checked left to right, and the first match wins; a type variable
                // such as T is skipped because it is neither a Class nor a ParameterizedType.
                type.actualTypeArguments.forEach { arg ->
                    val raw = when (arg) {
                        is Class<*> -> arg
                        is ParameterizedType -> arg.rawType as? Class<*>
                        else -> null
                    }
                    if (raw != null && bound.java.isAssignableFrom(raw)) return raw.kotlin
                }
            }
            cls = cls.superclass
        }
        return null
    }
}
