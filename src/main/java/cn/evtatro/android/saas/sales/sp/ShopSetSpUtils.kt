/*
 * Stores one ShopSetConfig as JSON under the shop_set key. It offers asynchronous and blocking
 * saves, a parsing read, and removal of that key.
 */
package cn.evtatro.android.saas.sales.sp

import cn.evtatro.android.saas.sales.bean.config.ShopSetConfig

import com.google.gson.Gson

object ShopSetSpUtils {
    private const val KEY = "shop_set"


    fun put(shopSetConfig: ShopSetConfig?) {
        shopSetConfig?.let { SpUtils.put(KEY, it) }
    }

    fun commit(shopSetConfig: ShopSetConfig?) {
        shopSetConfig?.let {
            SpUtils.getSharedPreferences().edit()?.putString(KEY, Gson().toJson(it))?.commit()
        }
    }

    /**
     * Gson builds a fresh object on every call, so changes to the result are not saved until it is
     * passed back to put or commit.
     */
    fun getShopSet(): ShopSetConfig? {
        return SpUtils.get(KEY, ShopSetConfig::class.java)
    }

    fun clear() {
        SpUtils.getSharedPreferences().edit()?.remove(KEY)?.apply()
    }
}
