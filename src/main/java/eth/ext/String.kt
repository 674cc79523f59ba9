/*
 * Builds a local file name from a URL string: the string's hash code plus the path's extension, or
 * the current time in milliseconds when the string is null or has no path.
 */
package eth.ext

import android.net.Uri

/**
 * 获取下载名字
 **/
val String?.downloadName: String
    get() {
        val uri = Uri.parse(this)
        val path = uri.path ?: ""

        return if (this != null && path.isNotEmpty()) {
            // An extension is kept only if the last segment has a dot, so "/a/f.tar.gz" gives
            // ".gz" and "/v1.2/file" gives none.
            val type = if (path.substringAfterLast("/").contains(".")) path.substring(path.lastIndexOf(".")) else ""
            "${hashCode()}$type"
        } else {
            "${System.currentTimeMillis()}"
        }
    }
