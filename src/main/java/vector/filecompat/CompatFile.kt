/*
 * Contract for a single file, whether it is reached by a plain path or by a Uri. Operations that
 * open content take a Context, and those that may have to produce a path take an optional rootDir.
 */
package vector.filecompat

import android.content.Context
import java.io.File
import java.io.InputStream

/**
 * 文件的统一访问：普通路径直接读写，分区存储下经 Uri 描述符读写
 */
interface CompatFile {

    fun exists(): Boolean

    /**
     * 以对象流写入（需可序列化）
     */
    fun write(any: Any, context: Context)

    fun readString(): String?

    fun getAbsolutePath(rootDir: String?): String?

    fun getName(context: Context): String?

    fun copy(file: File, context: Context)

    fun parent(rootDir: String?): CompatFile?

    fun getInputStream(context: Context): InputStream

    fun saveToAlbum(context: Context): Boolean?
}
