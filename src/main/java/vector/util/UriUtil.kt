/*
 * Turns content or FileProvider URIs into file-system paths. getFPUriToPath finds the installed
 * provider that owns the URI's authority and, if it is FileProvider, maps the URI back to a File
 * through FileProvider's private path strategy by reflection. getFilePathFromURI instead copies
 * the content into a directory: getFileName supplies the name, isWithinDir keeps the target inside
 * that directory, and copyFile with copyStream moves the bytes. Failures are logged and end as
 * null or false instead of being thrown.
 */
package vector.util

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.OpenableColumns
import android.text.TextUtils
import androidx.core.content.FileProvider
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import logger.L

/**
 * Uri工具类
 */
object UriUtil {


    /**
     * 获取FileProvider路径
     */
    fun getFPUriToPath(context: Context, uri: Uri): String? {
        try {
            val packages = context.packageManager.getInstalledPackages(PackageManager.GET_PROVIDERS)
            if (packages != null) {
                val cls = FileProvider::class.java as Class<*>
                val clsName = cls.name
                for (pack in packages) {
                    val providers = pack.providers
                    if (providers != null) {
                        for (provider in providers) {
                            if (uri.authority != null && uri.authority == provider.authority) {
                                // A provider with a matching authority is used only when its class
                                // name equals FileProvider's name, ignoring case.
                                if (provider.name.equals(clsName, ignoreCase = true)) {
                                    val getPathStrategy =
                                        cls.getDeclaredMethod(
                                            "getPathStrategy",
                                            Context::class.java,
                                            String::class.java
                                        )
                                    getPathStrategy.isAccessible = true
                                    // A null strategy leaves this package's provider loop, and the
                                    // search goes on with the next package.
                                    val invoke = getPathStrategy.invoke(null, context, uri.authority) ?: break
                                    // The nested class is loaded by its binary name, with '$'
                                    // between the outer and inner class names.
                                    val PathStrategy = Class.forName("$clsName\$PathStrategy")
                                    val getFileForUri =
                                        PathStrategy.getDeclaredMethod("getFileForUri", Uri::class.java)
                                    getFileForUri.isAccessible = true
                                    val invoke2 = getFileForUri.invoke(invoke, uri)
                                    if (invoke2 is File) {
                                        return invoke2.absolutePath
                                    }
                                }
                                // Only the first provider with a matching authority in each
                                // package is tried, whether or not it was a FileProvider.
                                break
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any reflection or lookup failure is printed, and the method falls through to return
            // null.
            e.printStackTrace()
        }
        return null
    }

    /**
     * 通过URI获取Picker的文件路径
     *
     * @param context    Android上下文
     * @param dir        存放文件的目录（缓存目录）
     * @param contentUri Picker的返回值
     * @return 文件路径
     */
    fun getFilePathFromURI(context: Context, dir: String?, contentUri: Uri): String? {
        // A null dir falls back to the app's cache directory.
        val storeDir = dir?.let { File(it) } ?: context.cacheDir
        val fileName = getFileName(context, contentUri)
        // An empty name is rejected too. For example, a path "/dir/" yields "".
        if (!TextUtils.isEmpty(fileName)) {
            val extFile = File(storeDir.toString() + File.separator + fileName)
            // A display name such as "../x" resolves outside storeDir and gives null, so nothing
            // is written there.
            if (!isWithinDir(storeDir, extFile)) {
                return null
            }
            // An existing file of that name is overwritten. A failed copy gives null.
            return if (copyFile(context, contentUri, extFile)) extFile.absolutePath else null
        }
        return null
    }

    /**
     * 通过URI获取Picker的文件名称
     */
    fun getFileName(context: Context, uri: Uri): String? {
        var result: String? = null
        // Only content URIs query the resolver. Other schemes go straight to the path fallback.
        if ("content" == uri.scheme) {
            try {
                // The display name comes from the first row. A failed query or a null cursor is
                // caught and logged, and result stays null.
                context.applicationContext.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)!!.use { cursor ->
                    if (cursor?.moveToFirst() == true) {
                        result =
                            cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                    }
                }
            } catch (e: Exception) {
                L.e(e)
            }
        }
        // The fallback takes the last path segment, so "/storage/a/b.jpg" gives "b.jpg".
        if (result == null) {
            result = uri.path
            if (result != null) {
                val cut = result!!.lastIndexOf('/')
                if (cut != -1) {
                    result = result!!.substring(cut + 1)
                }
            }
        }
        return result
    }

    private fun isWithinDir(dir: File, file: File): Boolean {
        return try {
            val dirPath = dir.canonicalPath
            // The trailing separator stops "/data/cache" from accepting "/data/cache2/f". The
            // prefix "/data/cache/" also rejects the directory itself.
            val prefix = if (dirPath.endsWith(File.separator)) dirPath else dirPath + File.separator
            file.canonicalPath.startsWith(prefix)
        } catch (e: IOException) {
            false
        }
    }

    /**
     * 拷贝文件
     */
    private fun copyFile(context: Context, srcUri: Uri, dstFile: File): Boolean {
        return try {
            // When the resolver returns no stream, the result is false and no file is created.
            val inputStream = context.contentResolver.openInputStream(srcUri) ?: return false
            // If the target cannot be opened, the input is closed before the error reaches the
            // outer catch.
            val outputStream: OutputStream = try { FileOutputStream(dstFile) } catch (e: Exception) { inputStream.close(); throw e }
            copyStream(inputStream, outputStream)
            inputStream.close()
            outputStream.close()
            // True only when the copy and both closes finish without an exception.
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    @Throws(Exception::class)
    private fun copyStream(input: InputStream, output: OutputStream): Int {
        // 2048 bytes serves both as the read chunk and as each wrapper's buffer size.
        val BUFFER_SIZE = 1024 * 2
        val buffer = ByteArray(BUFFER_SIZE)
        val inr = BufferedInputStream(input, BUFFER_SIZE)
        val out = BufferedOutputStream(output, BUFFER_SIZE)
        var count = 0
        var n = 0
        try {
            // read returns -1 at end of stream. count adds every chunk, so a 5000-byte source ends
            // with count 5000.
            while (inr.read(buffer, 0, BUFFER_SIZE).also { n = it } != -1) {
                out.write(buffer, 0, n)
                count += n
            }
            // Flushing pushes the buffered tail to output before close. Read and write errors
            // still propagate, while close errors are ignored.
            out.flush()
        } finally {
            try {
                out.close()
            } catch (e: IOException) {
            }
            try {
                inr.close()
            } catch (e: IOException) {
            }
        }
        // The total number of bytes copied, as an Int.
        return count
    }
}
