/*
 * Saves one SaleOrderPrintConfig as a JSON string, either asynchronously through SpUtils.put or
 * blocking with commit. Each read parses that string back into a new object. A null argument
 * leaves the stored value unchanged.
 */
package cn.evtatro.android.saas.sales.sp

import cn.evtatro.android.saas.sales.bean.config.SaleOrderPrintConfig

import com.google.gson.Gson

object SaleOrderPrintSpUtils {
    private const val KEY = "saleOrderPrintConfig"


    fun put(saleOrderPrintConfig: SaleOrderPrintConfig?) {
        saleOrderPrintConfig?.let { SpUtils.put(KEY, it) }
    }

    fun commit(saleOrderPrintConfig: SaleOrderPrintConfig?) {
        saleOrderPrintConfig?.let {
            SpUtils.getSharedPreferences().edit()?.putString(KEY, Gson().toJson(it))?.commit()
        }
    }

    /**
     * The getter gets its own JVM name because the plain name would duplicate getConfigInfo().
     */
    val configInfo: SaleOrderPrintConfig?
        @JvmName("configInfoProperty") get() = getConfigInfo()

    fun getConfigInfo(): SaleOrderPrintConfig? {
        return SpUtils.get(KEY, SaleOrderPrintConfig::class.java)
    }

    fun clear() {
        SpUtils.getSharedPreferences().edit()?.remove(KEY)?.apply()
    }
}
