/*
 * DescriptorFileExecutor implements CompatFile for content addressed by a Uri. It writes
 * serialized objects and reads text through a file descriptor opened by safeDescriptor. Path,
 * name, copy and stream access go to Uri extension functions. parent and saveToAlbum first turn
 * the Uri into a filesystem path and then work on a plain File, so they give up when no path can
 * be resolved.
 */
package vector.filecompat.executor

import android.content.Context
import android.net.Uri
import logger.L
import vector.ext.copy
import vector.ext.exist
import vector.ext.getFileName
import vector.ext.getFilePath
import vector.ext.readString
import vector.ext.safeDescriptor
import vector.ext.saveToAlbum
import vector.ext.toInputStream
import vector.filecompat.CompatFile
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.ObjectOutputStream

class DescriptorFileExecutor(
    internal val uri: Uri
) : CompatFile {

    override fun exists(): Boolean {
        return uri.exist()
    }

    override fun write(any: Any, context: Context) {
        uri.safeDescriptor { descriptor ->
            // Opening the stream may throw; only failures while writing or closing are logged
            val stream = ObjectOutputStream(FileOutputStream(descriptor.fileDescriptor))
            // A failure while serializing or closing is only logged, so the caller gets no sign
            // that the write failed.
            runCatching {
                stream.use { oos ->
                    oos.writeObject(any)
                }
            }.onFailure { L.e(it) }
        }
    }

    override fun readString(): String? {
        // This is captured by the lambda. It stays null if the block never runs or the read fails.
        var content: String? = null
        uri.safeDescriptor { descriptor ->
            val stream = FileInputStream(descriptor.fileDescriptor)
            runCatching {
                stream.use { inputStream ->
                    content = inputStream.readString()
                }
            }.onFailure { L.e(it) }
        }
        return content
    }

    override fun getAbsolutePath(rootDir: String?): String? {
        return uri.getFilePath(rootDir)
    }

    override fun getName(context: Context): String? {
        return uri.getFileName(context)
    }

    override fun copy(file: File, context: Context) {
        uri.copy(file, context)
    }

    override fun parent(rootDir: String?): CompatFile? {
        // A null path (the Uri cannot be resolved under rootDir) means there is no parent.
        val path = this.getAbsolutePath(rootDir)?.let { File(it) } ?: return null
        val parent = path.parentFile
        // Unlike the File-based executor, the resolved path must exist on disk before a parent is
        // returned.
        return if (path.exists() && parent != null) {
            NormalFileExecutor(parent)
        } else null
    }

    override fun getInputStream(context: Context): InputStream {
        return uri.toInputStream(context)
    }

    override fun saveToAlbum(context: Context): Boolean? {
        // This resolves without a rootDir, unlike getAbsolutePath. It returns false, never null,
        // when there is no path or the file is missing.
        val file = uri.getFilePath()?.let { File(it) } ?: return false
        return if (file.exists()) file.saveToAlbum(context) else false

    }
}
