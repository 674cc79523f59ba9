@file:JvmName("AnyKt")

package vector.ext

fun Any?.isNull(): Boolean = this == null

/**
 * 属性形式（`x.isNull`）；JVM 名另取，好与函数形式并存
 */
val Any?.isNull: Boolean
    @JvmName("isNullValue") get() = this == null

fun Any?.isNotNull(): Boolean = this != null

/**
 * 接收者是 [T] 时执行 [block]（this 与 it 都是转换后的对象），否则什么也不做
 */
inline fun <reified T> Any?.cast(block: T.(T) -> Unit) {
    if (this is T) block(this, this)
}

/**
 * 接收者是 [T] 时执行 [block]，否则抛出 [CastError]
 */
inline fun <reified T> Any?.castError(block: T.(T) -> Unit) {
    if (this is T) block(this, this) else throw CastError("${this?.javaClass?.name} is not ${T::class.java.name}")
}

/**
 * 为空时抛出 NullPointerException，信息为 [msg]
 */
fun <T> T?.throwIfNull(msg: String): T = this ?: throw NullPointerException(msg)
