/*
 * Builds a view intent for a file. The MIME type comes from the suffix, or else from the file's
 * extension. The file is wrapped in a FileProvider content URI, and the receiving app is granted
 * read access.
 */
package cn.evtatro.android.saas.sales.utils

import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import cn.evtatro.android.saas.sales.global.App
import java.io.File

/** An intent that opens a file (the downloaded update) with the app that handles its type. */
object OpenFileUtil {

    @JvmStatic
    @JvmOverloads
    fun openFile(file: File, suffix: String? = null): Intent {
        // A leading dot is dropped and case is ignored, so ".APK" and "apk" both give "apk".
        val extension = (suffix ?: file.extension).trimStart('.').lowercase()
        val type = if (extension == "apk") "application/vnd.android.package-archive"
        else MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "*/*"
        val context = App.context
        val uri: Uri = try {
            FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        } catch (e: IllegalArgumentException) {
            // getUriForFile throws IllegalArgumentException when the file lies outside the
            // provider's paths; a plain file URI is used then.
            Uri.fromFile(file)
        }
        return Intent(Intent.ACTION_VIEW).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            setDataAndType(uri, type)
        }
    }
}
