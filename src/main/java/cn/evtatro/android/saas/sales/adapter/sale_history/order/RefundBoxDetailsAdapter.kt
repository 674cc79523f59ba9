/*
 * Shows a refund-box document as a mixed list: getItemViewType reads each item's layoutType, and
 * getLayoutById maps it to one of four layouts. The layouts receive the item and the adapter,
 * reaching the decoration, layout manager, nested adapter factory and total helpers through it.
 */
package cn.evtatro.android.saas.sales.adapter.sale_history.order

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils
import cn.evtatro.android.saas.sales.utils.CommonUtils

import vector.design.ui.adapter.AdapterEx
import vector.util.LayoutManagers
import vector.util.Res
import vector.view.recyclerview.config.LinearDecorationConfig
import vector.view.recyclerview.itemDecoration

class RefundBoxDetailsAdapter constructor(lifecycleOwner: LifecycleOwner) : AdapterEx<BoxInfo>(lifecycleOwner) {

    /**
     * 装饰
     */
    val decoration = itemDecoration {
        // The divider uses a 1dp width read at construction, and the !! throws if CommonUtils has
        // no application yet.
        color = Res.getColor(R.color.color_e3e3e3)
        width = CommonUtils.getApplication()!!.resources.getDimension(R.dimen.dp_1).toInt()
        other = LinearDecorationConfig().apply {
            drawTop = false
        }
    }

    /**
     * 布局管理类型
     */
    val layoutManagers = LayoutManagers.linear()

    override fun onBindBinding(item: BoxInfo, binding: ViewDataBinding, position: Int) {
        binding.setVariable(20,item)
        binding.setVariable(21,this)
    }
    /**
     * A null item or a null layoutType falls back to 0.
     */
    override fun getItemViewType(position: Int): Int {
        //为每个position的分配类型
        return getItem(position)?.layoutType ?:0
    }

    override fun getLayoutById(viewType: Int): Int {
        // Any type other than 1, 2 or 3, including the fallback 0, uses the intro layout.
        return when (viewType){
            1 -> R.layout.item_refund_box_details_amount
            2 -> R.layout.item_refund_box_details_list
            3 -> R.layout.item_refund_box_details_other
            else -> R.layout.item_refund_box_details_intro
        }
    }

    fun getOrderMerchandiseAdapter(item: BoxInfo): OrderRefundBoxListAdapter{
        // The item is ignored, and every call creates a new, empty adapter.
        return OrderRefundBoxListAdapter()
    }


    fun getCount(item: BoxInfo):String{
        val list = ArrayList<Any?>()
        item.metarials?.forEach {list.add(it.count)}
        // Passes each material's count to BigDecimalUtils.adds as varargs and returns the result
        // as text. When metarials is null, no arguments are passed.
        return BigDecimalUtils.adds(*list.toTypedArray()).toString()
    }

    fun getAmount(item: BoxInfo): String{
        val list = ArrayList<Any?>()
        item.metarials?.forEach {list.add(it.amount)}
        return BigDecimalUtils.adds(*list.toTypedArray()).toString()
    }

    fun getDebt(item: BoxInfo):String{
        // Prefixes "¥" to BigDecimalUtils.sub of the getAmount text and paid_amount.
        return "¥"+ BigDecimalUtils.sub(getAmount(item),item.paid_amount)
    }


}
