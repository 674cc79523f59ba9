/*
 * Adds shared headers to every outgoing request: the stored auth token when present, fixed app,
 * version and device values, and the Android ID, after forcing UTF-8 on a rebuilt copy of the
 * request.
 */
package lxtx.conch.net.interceptor

import cn.evtatro.android.saas.sales.sp.UserSpUtils

import com.blankj.utilcode.util.DeviceUtils

import eth.interceptor.Interceptor
import eth.model.Charset
import eth.model.Request
import eth.model.Response

import vector.AppEx

class CommonInterceptor : Interceptor {
    // 请求时的版本号
    private val serverVersionCode = "1.9.9.37"

    private val clientVersionCode: String by lazy {
        AppEx.getAppVersionName()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(param(chain.request().newBuilder().charset(Charset.UTF8)).build())
    }

    //增加公共参数
    private fun param(builder: Request.Builder): Request.Builder {
        val auth = UserSpUtils.getAuth()
        // An empty or missing token sends no Auth header at all rather than an empty one.
        if (!auth.isNullOrEmpty()) {
            builder.header("Auth", auth)
        }
        //固定 app_id
        builder.header("App-id", 6.toString())
        //版本号
        builder.header("Version", serverVersionCode)
        //设备id
        builder.header("Device-id", 4.toString())

        builder.header("Client-id", DeviceUtils.getAndroidID())

        return builder
    }
}
