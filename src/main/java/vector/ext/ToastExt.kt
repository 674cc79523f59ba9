/*
 * Extension form of toast(), so a string can be shown and passed on in one expression; a null or
 * empty receiver shows nothing and is still returned.
 */
@file:JvmName("ToastExtKt")

package vector.ext

/**
 * 弹出该字符串，并原样返回它（可接着当参数用）
 */
fun String?.toast(): String? {
    toast(this)
    return this
}
