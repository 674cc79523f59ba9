/*
 * Saves one ShopDetail as JSON under the shop_detail key, through the asynchronous put or the
 * synchronous commit. It parses the value back on read, and null arguments are ignored.
 */
package cn.evtatro.android.saas.sales.sp

import cn.evtatro.android.saas.sales.bean.config.ShopDetail

import com.google.gson.Gson

object ShopDetailSpUtils {
    private const val KEY = "shop_detail"


    fun put(sellConfig: ShopDetail?) {
        sellConfig?.let { SpUtils.put(KEY, it) }
    }

    fun commit(sellConfig: ShopDetail?) {
        sellConfig?.let {
            SpUtils.getSharedPreferences().edit()?.putString(KEY, Gson().toJson(it))?.commit()
        }
    }

    fun getShopDetail(): ShopDetail? {
        return SpUtils.get(KEY, ShopDetail::class.java)
    }

    /**
     * Uses apply, so the removal is written to disk asynchronously.
     */
    fun clear() {
        SpUtils.getSharedPreferences().edit()?.remove(KEY)?.apply()
    }
}
