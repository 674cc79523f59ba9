/*
 * Binds the merchandise rows of a customer order to item_customer_order_merchandise and numbers
 * each row from its position. Each row gets a delete click that passes the item and its position
 * to deleteMerchandiseInfo. The adapter also passes itself into the binding, so the layout can
 * call name and owner to build each row's display text.
 */
package cn.evtatro.android.saas.sales.adapter.make_sales_order

import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import vector.databinding.onBind.Bind
import vector.design.ui.adapter.AdapterEx

class CustomerOrderMerchandiseAdapter(private val showDelete: Boolean = true) : AdapterEx<MerchandiseInfo>() {

    var deleteMerchandiseInfo: ((merchandiseInfo: MerchandiseInfo, index: Int) -> Unit)? = null

    override fun onBindBinding(item: MerchandiseInfo, binding: ViewDataBinding, position: Int) {
        // Row numbers start at one, so position 0 shows "1". The number is rewritten on every
        // bind, so it follows the row's current position.
        item.index = "${position + 1}"
        binding.setVariable(20, item)
        binding.setVariable(28, showDelete)
        binding.setVariable(2, Bind.onClick {
            deleteMerchandiseInfo?.invoke(item, position)
        })
        binding.setVariable(21, this)
    }

    fun name(item: MerchandiseInfo): String {
        // For item name "Apple" with level name "Large", the result is "Apple-Large". When the
        // level or its name is null or empty, only the item name is returned.
        val merchandise = "-${item.selectedMerchandiseLevel?.name}"
        return if (item.selectedMerchandiseLevel?.name.isNullOrEmpty()) {
            "${item.name}"
        } else {
            "${item.name}$merchandise"
        }
    }

    fun owner(item: MerchandiseInfo): String {
        // String templates print a null field as "null", so null fields are replaced with empty
        // strings and a lone "null" below is treated as empty.
        var owner = "${item.batch_number ?: ""}${item.container_no ?: ""}"
        if (!TextUtils.isEmpty(item.owner_name)) {
            owner = "$owner  ${item.owner_name}"
        }
        return if (TextUtils.isEmpty(owner) || owner == "null") {
            ""
        } else {
            "($owner)"
        }
    }

    override fun getLayoutById(viewType: Int): Int = R.layout.item_customer_order_merchandise
}
