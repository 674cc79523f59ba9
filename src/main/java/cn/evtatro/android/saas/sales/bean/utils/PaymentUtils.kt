/*
 * Maps a payment account type code to the mipmap resource id of its icon through one stateless
 * lookup.
 */
package cn.evtatro.android.saas.sales.bean.utils

import cn.evtatro.android.saas.sales.R

/**
 * 收款帐户头像等信息的辅助类
 */
object PaymentUtils {

    @JvmStatic
    fun getPayTyepDrawableRes(type: String?): Int {
        // Codes "1", "2", "4" to "7" and "credit" each map to their own icon. Null, "3" or any
        // other value falls back to ic_account_type_more.
        return when(type) {
            "1" -> {
                R.mipmap.ic_account_type_cash
            }
            "credit" -> {
                R.mipmap.ic_account_type_owe
            }
            "4" -> {
                R.mipmap.ic_account_type_wx
            }
            "5" -> {
                R.mipmap.ic_account_type_ali
            }
            "6" -> {
                R.mipmap.ic_account_type_other
            }
            "2" -> {
                R.mipmap.ic_account_type_bank
            }
            "7" -> {
                R.mipmap.ic_account_type_wx_online
            }
            else -> {
                R.mipmap.ic_account_type_more
            }
        }
    }
}
