/*
 * Keeps the version check fields as strings. needUpdate holds only when have_new is exactly "1",
 * and a null value gives false.
 */
package cn.evtatro.android.saas.sales.bean

import android.text.TextUtils
import eth.ext.downloadName

class VersionInfo {
    var version: String? = null
    var url: String? = null
    var update_text: String? = null
    var have_new: String? = null
    var force_update: String? = null

    val isForce: Boolean
        /**
         * The JvmName keeps this getter's JVM signature from clashing with the isForce() function.
         */
        @JvmName("isForceProperty") get() = isForce()

    fun isForce(): Boolean {
        return "0" == force_update
    }

    val needUpdate: Boolean
        get() = TextUtils.equals("1", have_new)

    val fileName: String
        @JvmName("fileNameProperty") get() = getFileName()

    fun getFileName(): String = url.downloadName
}
