/*
 * Drives the order details screen as a list of OrderDetailsInfo sections whose type field selects
 * the layout, covering sales, refund and purchase order sections. Each section binds the item and
 * this adapter. The layouts then call the factory methods to get nested adapters for boxes, other
 * amounts and merchandise. They also read the shared decoration and layoutManagers values and the
 * formatted counts and debts.
 */
package cn.evtatro.android.saas.sales.adapter.sale_history.order

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils
import cn.evtatro.android.saas.sales.utils.CommonUtils

import vector.design.ui.adapter.AdapterEx
import vector.util.LayoutManagers
import vector.util.Res
import vector.view.recyclerview.config.LinearDecorationConfig
import vector.view.recyclerview.itemDecoration

class OrderDetailsAdapter(val lifecycleOwner: LifecycleOwner) :
    AdapterEx<OrderDetailsInfo>(lifecycleOwner) {

    /**
     * This is a single divider built once per adapter, with colour e3e3e3, a width equal to the
     * 1dp dimension converted to whole pixels, and no line drawn above.
     */
    val decoration: RecyclerView.ItemDecoration = itemDecoration {
        color =Res.getColor(R.color.color_e3e3e3)
        width = CommonUtils.getApplication().resources.getDimension(R.dimen.dp_1).toInt()
        other = LinearDecorationConfig().apply {
            drawTop = false
        }
    }

    val layoutManagers = LayoutManagers.linear(canScroll = false)

    override fun onBindBinding(
        item: OrderDetailsInfo,
        binding: ViewDataBinding,
        position: Int
    ) {
        binding.setVariable(20, item)
        binding.setVariable(21, this)
    }

    override fun getItemViewType(position: Int): Int {
        // A missing item yields type 0, which getLayoutById maps to the default intro layout.
        return getItem(position)?.type ?: 0
    }

    /**
     * Each call builds a new OrderBoxAdapter that shares this adapter's lifecycle owner, so every
     * bound section gets its own nested adapter.
     */
    fun getBoxAdapter(): OrderBoxAdapter {
        return OrderBoxAdapter(lifecycleOwner)
    }

    fun getOtherAmountAdapter(): OrderOtherAmountAdapter {
        return OrderOtherAmountAdapter(lifecycleOwner)
    }

    fun getOrderMerchandiseAdapter(item: OrderDetailsInfo): OrderMerchandiseAdapter {
        // Both flags are false only for type 12 sections, which use the refund merchandise layout,
        // and true for every other type.
        return OrderMerchandiseAdapter(
            item.type != 12,
            item.type != 12
        )
    }

    fun getBuyOrderMerchandiseAdapter(): BuyOrderMerchandiseAdapter {
        return BuyOrderMerchandiseAdapter()
    }

    fun getMerchandiseTypeCount(detail: OrderDetailsInfo): String {
        return "${detail.productSize}"
    }

    fun getBuyTypeCount(detail: OrderDetailsInfo): String {
        return "${detail.buyOrderDetails?.productSize}"
    }

    fun getRefundOrderDebt(item: OrderDetailsInfo): String {
        // The refund debt is total_amount minus paid_amount as computed by BigDecimalUtils.sub,
        // prefixed with ¥.
        return "¥${BigDecimalUtils.sub(item.total_amount,item.paid_amount)}"
    }

    fun getBuyOrderDebt(item: OrderDetailsInfo): String {
        return "¥${item.buyOrderDetails?.owed_amount}"
    }

    override fun getLayoutById(viewType: Int): Int {
        // Any type not listed here, including 0 and 6 to 9, falls back to the order intro layout.
        return when (viewType) {
            1 -> R.layout.item_order_details_amount
            2 -> R.layout.item_order_details_merchandise
            3 -> R.layout.item_order_details_box
            4 -> R.layout.item_order_details_advancements
            5 -> R.layout.item_order_details_other
            10 -> R.layout.item_refund_order_details_intro
            11 -> R.layout.item_refund_order_details_amount
            12 -> R.layout.item_refund_order_details_merchandise
            13 -> R.layout.item_refund_order_details_other
            14 -> R.layout.item_buy_order_details_intro
            15 -> R.layout.item_buy_order_details_amount
            16 -> R.layout.item_buy_order_details_merchandise
            17 -> R.layout.item_buy_order_details_box
            18 -> R.layout.item_buy_order_details_other
            else -> R.layout.item_order_details_intro
        }
    }
}
