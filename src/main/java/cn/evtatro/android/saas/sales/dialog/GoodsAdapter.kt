/*
 * Binds each MerchandiseInfo into the item_agent_settle_merchandise row and supplies text helpers
 * the row can call. Each bind passes the item, the adapter itself and a 1-based row number as
 * binding variables.
 */
package cn.evtatro.android.saas.sales.dialog

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils
import cn.evtatro.android.saas.sales.bean.utils.MerchandiseUtils
import cn.evtatro.android.saas.sales.enums.MerchandiseType
import cn.evtatro.android.saas.sales.ext.toNumber
import vector.design.ui.adapter.AdapterEx

class GoodsAdapter(owner: LifecycleOwner? = null) : AdapterEx<MerchandiseInfo>(owner) {

    override fun getLayoutById(viewType: Int): Int = R.layout.item_agent_settle_merchandise

    override fun onBindBinding(item: MerchandiseInfo, binding: ViewDataBinding, position: Int) {
        binding.setVariable(20, item)
        binding.setVariable(21, this)
        // Position 0 shows "1".
        binding.setVariable(23, (position + 1).toString())
    }

    /**
     * Appends "-" and the selected level's name when one exists, so "Apple" with level "Large"
     * gives "Apple-Large", and no level gives "Apple".
     */
    fun name(item: MerchandiseInfo): String =
        "${item.define_name}${item.selectedMerchandiseLevel?.name?.let { "-$it" } ?: ""}"

    fun getAvgPrice(item: MerchandiseInfo): String =
        "均价:${item.avg_price.toNumber()}"

    fun getAmount(it: MerchandiseInfo): String {
        // FIXED and MULTI_UNIT goods are priced as currentPackage times avg_price, and every other
        // type as weight times avg_price; the product is then prefixed with ¥.
        val amount = if (MerchandiseUtils.getMerchandiseTypeEnum(it.if_fixed) == MerchandiseType.FIXED ||
            MerchandiseUtils.getMerchandiseTypeEnum(it.if_fixed) == MerchandiseType.MULTI_UNIT
        ) {
            BigDecimalUtils.mul(it.currentPackage, it.avg_price).toString()
        } else {
            BigDecimalUtils.mul(it.weight, it.avg_price).toString()
        }
        return "¥$amount"
    }
}
