/*
 * Stores the sell configuration as JSON and turns its string switches into booleans. Each check
 * reads and parses the stored config again, so a save made through put or commit shows up in the
 * next check. A switch counts as on only when its field equals "1", so any other value, a null
 * field or a missing config reads as off.
 */
package cn.evtatro.android.saas.sales.sp

import android.text.TextUtils

import cn.evtatro.android.saas.sales.bean.config.SellConfig

import com.google.gson.Gson

import kotlin.jvm.JvmStatic

object SaleSpUtils {
    private const val KEY = "sell_config"

    /**
     * 是否允许在销售中修改金额
     */
    fun isCanEditAmount() = getSellConfigInfo()?.run {
        TextUtils.equals(is_can_edit_amount, "1")
    } ?: false

    /**
     * 是否开启去皮
     */
    val isOpenRemovePeel
        /**
         * The property getter is renamed so it does not collide with isOpenRemovePeel() on the
         * JVM. The other renamed getters in this object follow the same rule.
         */
        @JvmName("isOpenRemovePeelProperty") get() = isOpenRemovePeel()

    fun isOpenRemovePeel() = getSellConfigInfo()?.run {
        TextUtils.equals(sell_tare, "1")
    } ?: false

    fun isOpenMoreRemovePeel() = getSellConfigInfo()?.run {
        TextUtils.equals(more_tare, "1")
    } ?: false

    /**
     * 是否开多称
     */
    val isOpenMoreWeight
        @JvmName("isOpenMoreWeightProperty") get() = isOpenMoreWeight()

    fun isOpenMoreWeight() = getSellConfigInfo()?.run {
        TextUtils.equals(is_more_weight, "1")
    } ?: false

    fun isOpenSellCommission() = getSellConfigInfo()?.run {
        TextUtils.equals(sell_commission, "1")
    } ?: false

    val isOpenBox
        @JvmName("isOpenBoxProperty") get() = isOpenBox()

    /**
     * If no config is stored, null is compared with "1", which gives false. The result matches the
     * TextUtils checks above.
     */
    fun isOpenBox() = getSellConfigInfo()?.sell_metarial == "1"

    val isOpenAdvances
        @JvmName("isOpenAdvancesProperty") get() = isOpenAdvances()

    fun isOpenAdvances() = getSellConfigInfo()?.other_amount == "1"


    fun put(sellConfig: SellConfig?) {
        sellConfig?.let { SpUtils.put(KEY, it) }
    }

    fun commit(sellConfig: SellConfig?) {
        sellConfig?.let {
            SpUtils.getSharedPreferences().edit()?.putString(KEY, Gson().toJson(it))?.commit()
        }
    }

    @JvmStatic
    val sellConfigInfo: SellConfig?
        @JvmName("sellConfigInfoProperty") get() = getSellConfigInfo()

    fun getSellConfigInfo(): SellConfig? {
        return SpUtils.get(KEY, SellConfig::class.java)
    }

    fun clear() {
        SpUtils.getSharedPreferences().edit()?.remove(KEY)?.apply()
    }
}
