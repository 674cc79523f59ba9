/*
 * Injects Intent extras by reflection: it looks for a class whose name is the target's class name
 * plus "Creator" and calls its static inject(target, intent).
 */
package vector.util

import android.content.Intent

object InjectUtil {

    /**
     * 调用生成的 `XxxCreator.inject(target, intent)`，把 Intent 里的参数注入 [target]；没有 Creator 时什么也不做
     */
    @JvmStatic
    fun bind(target: Any, intent: Intent) {
        val creator = try {
            Class.forName(target.javaClass.name + "Creator")
        } catch (e: ClassNotFoundException) {
            return
        }
        // Picks the first public inject method whose first parameter accepts target and whose
        // second is exactly Intent.
        val inject = creator.methods.firstOrNull {
            it.name == "inject" && it.parameterTypes.size == 2 &&
                it.parameterTypes[0].isInstance(target) && it.parameterTypes[1] == Intent::class.java
        } ?: return
        // The null receiver means inject must be static; exceptions thrown by invoke reach the
        // caller.
        inject.invoke(null, target, intent)
    }
}
