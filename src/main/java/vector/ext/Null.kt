@file:JvmName("NullKt")

package vector.ext

/**
 * 函数形式；与扩展 Any?.isNull() 的 JVM 签名相同，所以放在单独的文件里
 */
fun isNull(any: Any?): Boolean = any == null
