/*
 * Reads a whole stream as UTF-8 text, and closes a Closeable without letting close errors out.
 */
@file:JvmName("StreamKt")

package vector.ext

import java.io.Closeable
import java.io.InputStream

/**
 * 按 UTF-8 读完整个流；不关闭流
 */
fun InputStream.readString(): String = String(readBytes(), Charsets.UTF_8)

/**
 * 关闭，忽略关闭时的异常
 */
fun Closeable?.safeClose() {
    try {
        this?.close()
    } catch (e: Exception) {
    }
}
