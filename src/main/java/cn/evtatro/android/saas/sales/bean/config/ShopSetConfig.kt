/*
 * Holds one shop setting, no_batch_cancel_stock, as "1"/"0" text and exposes it as the boolean
 * isCancelStockJudge, following SellConfig's pattern of a setter, a getter and a renamed property.
 */
package cn.evtatro.android.saas.sales.bean.config

import android.text.TextUtils

/**
 * Des 门店配置
 */
class ShopSetConfig{
    /**
     * shop_id : 3
     * no_batch_cancel_stock : 1
     */

    var shop_id: String? = null
    var no_batch_cancel_stock: String? = null       //不分批取消备货配置

    fun setCancelStockJudge(b : Boolean){
        this.no_batch_cancel_stock = if(b) "1" else "0"
    }
    var isCancelStockJudge: Boolean
        @JvmName("isCancelStockJudgeProperty") get() = isCancelStockJudge()
        @JvmName("isCancelStockJudgeProperty") set(value) = setCancelStockJudge(value)

    fun isCancelStockJudge() = TextUtils.equals(this.no_batch_cancel_stock,"1")
}
