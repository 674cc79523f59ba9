package cn.evtatro.android.saas.sales.global

import java.io.File

/**
 * Where downloads (the app update) are written: the "download" folder of the app's external
 * files, or of its internal files when there is no external storage.
 */
object Caching {

    @JvmStatic
    fun getDownloadCacheDir(): String {
        val base = App.context.getExternalFilesDir(null) ?: App.context.filesDir
        val dir = File(base, "download")
        if (!dir.exists()) dir.mkdirs()
        return dir.absolutePath
    }

    val downloadCacheDir: String
        @JvmName("downloadCacheDir") get() = getDownloadCacheDir()
}
