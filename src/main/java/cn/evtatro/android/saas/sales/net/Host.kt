package cn.evtatro.android.saas.sales.net

import cn.evtatro.android.saas.sales.BuildConfig
import cn.evtatro.android.saas.sales.sp.SpUtils

import eth.Eth
import eth.okhttp.OkHttpNetworkService

import lxtx.conch.net.converter.CommonConverter
import lxtx.conch.net.interceptor.CommonInterceptor

import java.util.concurrent.TimeUnit

/**
 * The server address and the shared client. host is the "host_key" setting, else
 * BuildConfig.host; the switch-host dialog sets both to null, so the next request reads the new
 * setting and builds a new client.
 */
object Host {

    var host: String? = null
        get() {
            if (field == null) {
                field = SpUtils.getString("host_key", null).takeUnless { it.isNullOrEmpty() } ?: BuildConfig.host
            }
            return field
        }

    var NET: Eth? = null
}

/**
 * Builds the client for Host.host (common headers, the {"code","data","msg"} envelope) and keeps
 * it as Host.NET.
 */
fun builderEth(): Eth {
    return Eth.Builder()
        .host(Host.host)
        .networkService(
            OkHttpNetworkService.newBuilder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build()
        )
        .interceptor(CommonInterceptor())
        .converter(CommonConverter())
        .build()
        .also { Host.NET = it }
}
