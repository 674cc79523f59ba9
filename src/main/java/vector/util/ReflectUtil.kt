/*
 * Creates objects by reflection, trying each constructor of a class with the given arguments and
 * returning the first instance that succeeds, or null if every attempt throws. The KClass overload
 * only unwraps to the Class overload, and newDeclaredInst also reaches non-public constructors.
 * getMethod resolves a class by its name and then looks up a public method on it.
 */
package vector.util

import java.lang.reflect.Method
import kotlin.reflect.KClass

object ReflectUtil {
    /**
     * 新建对象，只能使用公共构造器
     * @param args 构造参数，依次尝试每个构造器，全部失败则返回 null
     */
    fun <T: Any> newInst(clz: Class<T>?, vararg args: Any?): T? {
        if (clz == null) return null

        val constructors = clz.constructors
        // Reflection lists constructors in no set order, so when several accept the arguments,
        // which one runs is not fixed.
        for (i in constructors.indices) {
            try {
                // A wrong argument count or type throws and is caught, so the loop moves on to the
                // next constructor.
                return constructors[i].newInstance(*args) as T
            } catch (e: Exception) {
            }
        }

        return null
    }

    /**
     * 新建对象，只能使用公共构造器
     * @param args 构造参数，依次尝试每个构造器，全部失败则返回 null
     */
    fun <T: Any> newInst(clz: KClass<T>, vararg args: Any?): T? {
        return newInst(clz.java, *args)
    }

    /**
     * 新建对象，可使用非公共构造器
     * @param args 构造参数，依次尝试每个构造器，全部失败则返回 null
     */
    fun <T: Any> newDeclaredInst(clz: Class<T>?, vararg args: Any?): T? {
        if (clz == null) return null

        val constructors = clz.declaredConstructors
        for (i in constructors.indices) {
            try {
                val declaredConstructor = constructors[i]
                // Needed so that private and package-private constructors can be invoked.
                declaredConstructor.isAccessible = true
                val o = constructors[i].newInstance(*args)
                return o as T
            } catch (e: Exception) {
            }
        }

        return null
    }

    /**
     * 方法必须是公共方法，否则抛出异常
     */
    @Throws(ClassNotFoundException::class, NoSuchMethodException::class)
    fun getMethod(
        className: String,
        methodName: String,
        vararg parameterTypes: Class<*>?
    ): Method {
        val clz = Class.forName(className)
        // Searches public methods, including inherited ones, and throws NoSuchMethodException if
        // none matches the name and parameter types.
        val method = clz.getMethod(methodName, *parameterTypes)
        return method
    }
}
