/*
 * Saves a file to the system album, reporting a FileNotFoundException as false.
 */
@file:JvmName("FileKt")

package vector.ext

import android.content.Context
import java.io.File
import java.io.FileNotFoundException
import vector.filecompat.FileCompat

/**
 * 存入系统相册；失败返回 false
 */
fun File.saveToAlbum(context: Context): Boolean {
    return try {
        FileCompat.saveToAlbum(this, context)
    } catch (e: FileNotFoundException) {
        // Other exceptions still reach the caller.
        false
    }
}
