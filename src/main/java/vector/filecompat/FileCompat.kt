package vector.filecompat

import android.content.ContentValues
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.net.Uri
import android.os.Build
import android.provider.MediaStore

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.ObjectOutputStream

import logger.L

import vector.ext.copy
import vector.ext.readString as readInputString
import vector.ext.safeClose
import vector.ext.writeFile
import vector.util.DeviceUtil

object FileCompat {

    @Throws(FileNotFoundException::class)
    private fun getDescriptor(file: File, context: Context, mode: String = "r"): AssetFileDescriptor? {
        return getDescriptor(file.absolutePath, context, mode)
    }

    @Throws(FileNotFoundException::class)
    private fun getDescriptor(path: String, context: Context, mode: String = "r"): AssetFileDescriptor? {
        val uri = Uri.fromFile(File(path))
        // Opened read-only unless a mode is given.
        return context.contentResolver.openAssetFileDescriptor(uri, mode)
    }

    fun exists(path: String, context: Context): Boolean {
        return exists(File(path), context)
    }

    /**
     * Opening a read-only descriptor serves as the existence probe, and the descriptor is closed
     * at once. Only FileNotFoundException is caught, logged and turned into false, so other
     * exceptions from the resolver propagate.
     */
    fun exists(file: File, context: Context): Boolean {
        return if (Build.VERSION.SDK_INT >= 29) {
            try {
                val descriptor = getDescriptor(file.absolutePath, context)
                if (descriptor != null) {
                    descriptor.safeClose()
                    true
                } else false
            } catch (e: FileNotFoundException) {
                L.e(e)
                false
            }
        } else file.exists()
    }

    /**
     * Mode "wt" opens the file for writing with truncation, and a null descriptor returns without
     * writing. Failures while serializing, such as a non-serializable object, are logged and
     * swallowed after use closes the stream. Opening the file and creating the ObjectOutputStream,
     * which writes its header, sit outside the try and can throw.
     */
    @Throws(IOException::class)
    fun write(file: File, any: Any, context: Context) {
        if (DeviceUtil.isOverAndroidQ()) {
            val assetFileDescriptor = getDescriptor(file, context, "wt") ?: return
            val outputStream = ObjectOutputStream(FileOutputStream(assetFileDescriptor.fileDescriptor))
            try {
                outputStream.use { os ->
                    os.writeObject(any)
                }
            } catch (e: Throwable) {
                L.e(e)
            }
            assetFileDescriptor.safeClose()
        } else {
            val outputStream = ObjectOutputStream(FileOutputStream(file))
            try {
                outputStream.use {
                    it.writeObject(any)
                }
            } catch (e: Throwable) {
                L.e(e)
            }
        }
    }

    /**
     * Returning from inside use closes the input stream before the value leaves the method. Read
     * failures are logged and end in null, whereas a failure to open the file or descriptor throws
     * FileNotFoundException.
     */
    @Throws(FileNotFoundException::class)
    fun readString(file: File, context: Context): String? {
        if (DeviceUtil.isOverAndroidQ()) {
            val assetFileDescriptor = getDescriptor(file, context) ?: return null
            val inputStream = FileInputStream(assetFileDescriptor.fileDescriptor)
            try {
                inputStream.use {
                    return it.readInputString()
                }
            } catch (e: Throwable) {
                L.e(e)
            }
            assetFileDescriptor.safeClose()
        } else {
            val inputStream = FileInputStream(file)
            try {
                inputStream.use {
                    return it.readInputString()
                }
            } catch (e: Throwable) {
                L.e(e)
            }
        }
        return null
    }

    fun save(file: File, uri: Uri) {
        uri.copy(file)
    }

    /**
     * Returns false when the insert yields no row. On Q and later the result is whether writeFile
     * copied the bytes, while earlier versions report true once the row exists. The MIME type is
     * always image/jpeg, whatever the file holds.
     */
    @Throws(FileNotFoundException::class)
    fun saveToAlbum(file: File, context: Context): Boolean {
        val values = ContentValues()
        val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val resolver = context.contentResolver
        // On Q and later the entry gets the file's name in DCIM and the bytes are copied in below;
        // earlier versions register the existing file path and copy nothing.
        if (DeviceUtil.isOverAndroidQ()) {
            values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, "DCIM/")
            values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, file.name)
        } else {
            values.put(MediaStore.Images.ImageColumns.DATA, file.absolutePath)
        }
        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg")
        val dest = resolver.insert(uri, values)
        return dest?.let {
            if (DeviceUtil.isOverAndroidQ()) {
                dest.writeFile(context, file)
            } else {
                true
            }
        } ?: false
    }
}
