/*
 * Binds refund orders to the item_refund_order layout and gives that layout helper methods to
 * call, because the adapter itself is passed to each binding. The order status label's background,
 * text colour and text are looked up in OrderUtils from the order's state. The payment label's
 * background and colour depend only on whether the paid amount equals the total. The adapter also
 * builds a joined product description and the amount still owed.
 */
package cn.evtatro.android.saas.sales.adapter.sale_history.order

import android.graphics.drawable.Drawable
import android.text.TextUtils

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.order.OrderResult
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils
import cn.evtatro.android.saas.sales.bean.utils.OrderUtils

import vector.appContext
import vector.design.ui.adapter.AdapterEx
import vector.util.Res

class RefundOrderAdapter(owner: LifecycleOwner) : AdapterEx<OrderResult>(owner) {

    override fun getLayoutById(viewType: Int) = R.layout.item_refund_order

    /**
     * The layout's expressions can only reach the helper methods below because of the adapter
     * variable set here, so both setVariable calls are needed.
     */
    override fun onBindBinding(item: OrderResult, binding: ViewDataBinding, position: Int) {
        binding.setVariable(20, item)
        binding.setVariable(21, this)
    }


    /**
     * 获取订单状态标签背景
     */
    fun getStateDrawable(item: OrderResult): Drawable? {
        return OrderUtils.getRefundStateDrawable(item.state)
    }

    /**
     * 获取订单状态文字颜色
     */
    fun getStateTextColor(item: OrderResult): Int {
        return OrderUtils.getReturnStateTextColor(item.state)
    }

    /**
     * 获取订单状态文字
     */
    fun getStateText(item: OrderResult): String? {
        return OrderUtils.getRetrunStateText(item.state)
    }

    /**
     * 获取支付状态标签背景
     */
    fun getPayStateDrawable(item: OrderResult): Drawable? {
        // Paid equal to total selects the e4f7f4 background; any other amount, such as 30 paid of
        // 100, selects fdf2cf.
        return if (BigDecimalUtils.equalsOther(
                item.total_paid_amount,
                item.total_amount
            )
        ) Res.getDrawable(
            appContext,
            R.drawable.shape_e4f7f4_radius_30dp
        ) else Res.getDrawable(
            appContext,
            R.drawable.shape_fdf2cf_radius_30dp
        )
    }

    /**
     * 获取支付状态文字颜色
     */
    fun getPayStateTextColor(item: OrderResult): Int {
        // This uses the same comparison as getPayStateDrawable, so the text colour always matches
        // the label background; change both together.
        return if (BigDecimalUtils.equalsOther(
                item.total_paid_amount,
                item.total_amount
            )
        ) Res.getColor(R.color.colorAccent) else
            Res.getColor(R.color.color_ef824e)
    }

    /**
     * 获取多商品描述
     */
    fun getProductsDesc(item: OrderResult): String {
        val builder = StringBuilder()
        // For products A with level L1 and B with no level, the result is "A-L1、B". A null product
        // list gives an empty string.
        item.products?.forEachIndexed { index, it ->
            builder.append(it.define_name)
            if (!TextUtils.isEmpty(it.product_level_name)) builder.append("-${it.product_level_name}")
            // The separator goes only between entries: with 3 products it is added after indexes 0
            // and 1, not after index 2.
            if (index + 1 < (item.products?.size ?: 0)) builder.append("、")
        }
        return builder.toString()
    }

    /**
     * 欠款金额
     */
    fun getOwerAmount(item: OrderResult): String {
        // This is total minus paid, returned as the string form of the result; for example, a
        // total of 100 with 30 paid gives 70.
        return BigDecimalUtils.sub(item.total_amount, item.total_paid_amount).toString()
    }
}
