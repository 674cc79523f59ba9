/*
 * Binds MerchandiseInfo rows of a cashier order into item_cashier_order_merchandise. Each bind
 * writes a 1-based index into the item and passes showDelete to the layout. It also passes a
 * delete click that reports the item and its position to deleteMerchandiseInfo. The layout calls
 * name, owner, getPrice and caclAmount on this adapter to build the row's text.
 */
package cn.evtatro.android.saas.sales.adapter.make_sales_order

import android.text.TextUtils

import androidx.databinding.ViewDataBinding

import cn.evtatro.android.saas.sales.BR
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.bean.utils.MerchandiseUtils
import cn.evtatro.android.saas.sales.enums.MerchandiseType
import cn.evtatro.android.saas.sales.enums.SystemWeightType
import cn.evtatro.android.saas.sales.ext.toNumber

import vector.databinding.onBind.Bind
import vector.design.ui.adapter.AdapterEx

/**
 * showDelete is fixed for the life of the adapter and is passed to every row.
 */
class CashierOrderMerchandiseAdapter(private val showDelete: Boolean = true) :
    AdapterEx<MerchandiseInfo>() {
    var deleteMerchandiseInfo: ((MerchandiseInfo, Int) -> Unit)? = null
    override fun onBindBinding(item: MerchandiseInfo, binding: ViewDataBinding, position: Int) {
        // The display number is stored on the item itself: position 0 becomes "1". The stored
        // number changes only when the row is rebound.
        item.index = (position + 1).toString()
        binding.setVariable(BR.item, item)
        binding.setVariable(BR.showDelete, showDelete)
        // The handler captures the position from this bind and passes it on with the item. It does
        // not remove anything by itself.
        binding.setVariable(BR.deleteButton, Bind.onClick {
            deleteMerchandiseInfo?.invoke(item, position)
        })
        binding.setVariable(BR.adapter, this)
    }

    fun name(item: MerchandiseInfo): String {
        // The selected level's name is appended after a dash, so name "A" with level "B" gives
        // "A-B". When there is no level, or the level has no name, the name is returned alone.
        return item.name + (item.selectedMerchandiseLevel?.name?.let { "-$it" } ?: "")
    }

    fun owner(item: MerchandiseInfo): String {
        // A null batch_number or container_no is replaced by an empty string. The owner name
        // follows two spaces, so "B1", "C2" and owner "X" give "(B1C2  X)".
        var str = "${item.batch_number ?: ""}${item.container_no ?: ""}"
        if (!TextUtils.isEmpty(item.owner_name)) {
            str = "$str  ${item.owner_name}"
        }
        // An empty result returns no parentheses at all, and a result equal to the literal text
        // "null" is treated the same way.
        return if (TextUtils.isEmpty(str) || str == "null") {
            ""
        } else {
            "($str)"
        }
    }

    fun getPrice(item: MerchandiseInfo): String? {

        // A null or empty if_fixed shows "0". Otherwise the type picks the format: fixed prices go
        // through toNumber, bulk and calibration become a SELL weight-type price, multi-unit
        // returns the raw price, and any other type shows "0".
        return when {
            item.if_fixed.isNullOrEmpty() -> {
                "0"
            }

            else -> {
                val merchandiseType = MerchandiseUtils.getMerchandiseTypeEnum(item.if_fixed)
                when (merchandiseType) {
                    MerchandiseType.FIXED -> {
                        item.price.toNumber()
                    }

                    MerchandiseType.BULK -> {
                        MerchandiseUtils.getPriceSystemWeightType(
                            SystemWeightType.SELL,
                            item.price
                        )
                    }

                    MerchandiseType.CALIBRATION -> {
                        MerchandiseUtils.getPriceSystemWeightType(
                            SystemWeightType.SELL,
                            item.price
                        )
                    }
                    MerchandiseType.MULTI_UNIT -> {
                        item.price
                    }

                    else -> {
                        "0"
                    }
                }
            }
        }
    }

    /**
     * Returns the amount already stored on the item; nothing is computed here.
     */
    fun caclAmount(item: MerchandiseInfo): String? {
        return item.amount
    }

    override fun getLayoutById(viewType: Int): Int {
        return R.layout.item_cashier_order_merchandise
    }


}
