/*
 * NormalFileExecutor is the CompatFile over a plain java.io.File. It mirrors the descriptor
 * variant: it writes with object serialization and reads as text, and path, name and parent come
 * straight from the File.
 */
package vector.filecompat.executor

import android.content.Context
import logger.L
import vector.ext.readString
import vector.ext.saveToAlbum
import vector.filecompat.CompatFile
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.ObjectOutputStream

class NormalFileExecutor(
    internal val file: File
) : CompatFile {

    override fun exists(): Boolean {
        return file.exists()
    }

    override fun write(any: Any, context: Context) {
        // Opening the stream may throw; only failures while writing or closing are logged
        val stream = ObjectOutputStream(FileOutputStream(file))
        runCatching {
            stream.use { oos ->
                oos.writeObject(any)
            }
        }.onFailure { L.e(it) }
    }

    override fun readString(): String? {
        // The stream is opened outside runCatching, so a missing or unreadable file throws to the
        // caller instead of returning null.
        val stream = FileInputStream(file)
        // Only failures during the read or close are logged and turned into null.
        return runCatching {
            stream.use { it.readString() }
        }.onFailure { L.e(it) }.getOrNull()
    }

    override fun getAbsolutePath(rootDir: String?): String? {
        return file.absolutePath
    }

    override fun getName(context: Context): String? {
        return file.name
    }

    override fun copy(file: File, context: Context) {
        // Kotlin's copyTo defaults to no overwrite, so it throws if the target already exists.
        this.file.copyTo(file)
    }

    override fun parent(rootDir: String?): CompatFile? {
        // This is null for a root or a single-segment relative path. Existence is not checked.
        this.file.parentFile?.let { return NormalFileExecutor(it) } ?: return null
    }

    override fun getInputStream(context: Context): InputStream {
        return file.inputStream()
    }

    override fun saveToAlbum(context: Context): Boolean? {
        return file.saveToAlbum(context)
    }
}
