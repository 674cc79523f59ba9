/*
 * Reports and clears the app's cache folders. getCacheSize walks a folder tree recursively, adds
 * up the file lengths and formats the total in 1024-based units. The two clean calls delete what a
 * folder holds but keep the folder itself.
 */
package cn.evtatro.android.saas.sales.utils

import android.content.Context
import android.os.Environment
import java.io.File
import java.math.BigDecimal

/** The app's cache folders: their size and clearing them. */
object CacheUtil {

    @JvmStatic
    fun cleanInternalCache(context: Context) {
        deleteContents(context.cacheDir)
    }

    @JvmStatic
    fun cleanExternalCache(context: Context) {
        // The external cache is cleared only while shared storage is mounted; otherwise the call
        // does nothing.
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            deleteContents(context.externalCacheDir)
        }
    }

    /** Size of the folder's files, as "0K", "12.5KB", "3.2MB" or "1.1GB". */
    @JvmStatic
    fun getCacheSize(dir: File?): String = formatSize(folderSize(dir).toDouble())

    private fun folderSize(file: File?): Long {
        if (file == null || !file.exists()) return 0
        if (file.isFile) return file.length()
        // A folder whose listing fails, where listFiles returns null, counts as 0 bytes.
        return file.listFiles()?.sumOf { folderSize(it) } ?: 0
    }

    private fun deleteContents(dir: File?) {
        dir?.listFiles()?.forEach { if (it.isDirectory) it.deleteRecursively() else it.delete() }
    }

    private fun formatSize(size: Double): String {
        val kb = size / 1024
        // Under 1024 bytes gives "0K". For 1536 bytes, kb is 1.5 and mb is under 1, so the result
        // is "1.50KB", since setScale keeps two decimals.
        if (kb < 1) return "0K"
        val mb = kb / 1024
        if (mb < 1) return BigDecimal(kb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB"
        val gb = mb / 1024
        if (gb < 1) return BigDecimal(mb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB"
        return BigDecimal(gb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB"
    }
}
