package cn.evtatro.android.saas.sales.net.bean

/**
 * A finished download: the file name, the folder it was written to and its length in bytes.
 */
class DownloadResult {
    var name: String? = null
    var path: String? = null
    var contentLength: Long = 0
}
