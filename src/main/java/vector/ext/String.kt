@file:JvmName("StringKt")

package vector.ext

/**
 * 可空接收者：null 也算空
 */
fun CharSequence?.isNotEmpty(): Boolean = this != null && this.length > 0

/**
 * 带 scheme 的 Uri 字符串，如 content://、file://
 */
fun String.isUri(): Boolean = Regex("^[a-zA-Z][a-zA-Z0-9+.-]*://.*").matches(this)
