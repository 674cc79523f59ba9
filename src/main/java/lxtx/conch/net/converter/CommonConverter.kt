/*
 * Turns a raw response body into a ConvertResult from its code, data and msg fields, and wraps
 * finished downloads as DownloadResult in the download cache directory. A failing code of "117"
 * also opens the login screen and clears stored preferences.
 */
package lxtx.conch.net.converter

import android.text.TextUtils

import cn.evtatro.android.saas.sales.UiUtils
import cn.evtatro.android.saas.sales.activity.LoginActivity
import cn.evtatro.android.saas.sales.global.Caching
import cn.evtatro.android.saas.sales.net.bean.DownloadResult
import cn.evtatro.android.saas.sales.sp.SpUtils

import com.blankj.utilcode.util.ActivityUtils

import eth.convertor.AbstractConverter
import eth.convertor.ConvertResult
import eth.model.Request

import logger.L

import org.json.JSONException
import org.json.JSONObject

class CommonConverter : AbstractConverter() {

    @Throws(JSONException::class)
    override fun convert(code: Int?, content: String?, request: Request): ConvertResult {
        val result = ConvertResult()
        if (content.isNullOrEmpty()) {
            result.msg = "网络错误"
        } else {
            val json = JSONObject(content)
            // optString gives an empty string for a missing code, so such bodies fail; a numeric 0
            // reads as "0" and succeeds.
            val jTag = json.optString(TAG_CODE)
            if (TextUtils.equals(jTag, TAG_SUCCESS_CODE)) {
                val data = json.optString(TAG_DATA)
                L.d(data)
                result.code = jTag
                result.data = data
                result.msg = json.optString(TAG_MSG)
                result.isSuccess = true
            } else {
                // 失败
                L.e(content)
                result.code = jTag
                result.data = null
                result.msg = json.optString(TAG_MSG)
                result.isSuccess = false

                // 跳转登录页
                if (ActivityUtils.getTopActivity()?.javaClass?.name != LoginActivity::class.java.name && result.code == "117") {
                    LoginActivity.startForInvalid(UiUtils.getContext(), "您已切换所属门店，数据已更新，请知悉！")
                    SpUtils.clear()
                }
            }
        }
        return result
    }

    override fun downloadClass(): Array<Class<*>> {
        return arrayOf(DownloadResult::class.java)
    }

    override fun dirName(): String {
        return Caching.getDownloadCacheDir()
    }

    override fun <T> converterDownload(name: String?, path: String?, contentLength: Long): T {
        val result = DownloadResult()
        result.contentLength = contentLength
        result.path = path
        result.name = name
        // Unchecked cast: callers must expect DownloadResult, the one class listed in
        // downloadClass.
        return result as T
    }

    companion object {
        const val TAG_CODE = "code"
        const val TAG_DATA = "data"
        const val TAG_MSG = "msg"

        const val TAG_SUCCESS_CODE = "0"
    }

}
