/*
 * Turns order state codes, delivery codes and amount fields from order beans into display text,
 * colours and drawables for sales, purchase and return screens. The object holds only constants,
 * and every function reads only its arguments. State and delivery codes are compared by plain
 * string equality against the constants. Drawable and colour lookups go through Res, and most
 * drawable lookups pass the application context. Amount checks rely on BigDecimalUtils comparisons
 * of the amount fields, so the order of the checks decides which label or badge is shown.
 */
package cn.evtatro.android.saas.sales.bean.utils

import android.graphics.drawable.Drawable

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.make_sales_order.PaymentCategoryInfo
import cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo
import cn.evtatro.android.saas.sales.bean.order.OrderResult
import cn.evtatro.android.saas.sales.ext.toNumber
import cn.evtatro.android.saas.sales.net.bean.Choose

import vector.getAppContext
import vector.util.Res

object OrderUtils {

    // 未配送
    const val DELIVERY_STATUS_UNDO = "1"
    // 已配送
    const val DELIVERY_STATUS_DO = "2"
    // 无需配送
    const val DELIVERY_STATUS_NONE = "0"

    // 草稿
    const val DRAFT = "3"

    const val UNDO = "7"

    const val SOLD = "0"
    // 预售
    const val PRE_SOLD = "10"

    //由草稿发布为订单
    const val ACITON_PUBLISH = "PUBLISH"
    //审批不通过
    const val ACITON_DRAFT = "DRAFT"
    //退货
    const val ACITON_RETURN = "RETURN"
    //撤销
    const val ACITON_CANCEL = "CANCEL"
    //驳回
    const val ACITON_REJECT = "REJECT"
    //同意
    const val ACITON_APPROVE = "APPROVE"
    // 预售——> 现货
    const val ACITON_RESERVE = "RESERVE"
    // 撤回草稿
    const val ACITON_REVOKE = "REVOKE"
    // 已撤销 --》销售
    const val ACITON_REVOKE_APPROVE = "REVOKE_APPROVE"

    /**
     * 状态文字
     */
    @JvmStatic
    fun getStateText(state: String?): String {
        // A null state or one not listed gives an empty string, not the "-" placeholder that
        // getValue uses.
        return when (state) {
            SOLD -> "已销售"
            UNDO -> "已撤销"
            DRAFT -> "草稿"
            PRE_SOLD -> "预售"
            else -> ""
        }
    }

    /**
     * 采购订单状态
     */
    @JvmStatic
    fun getBuyOrderStateText(state: String?): String {
        // There is no PRE_SOLD branch here, so a pre-sale code yields an empty string for purchase
        // orders.
        return when (state) {
            SOLD -> "已采购"
            UNDO -> "已撤销"
            DRAFT -> "草稿"
            else -> ""
        }
    }

    /**
     * 草稿
     */
    @JvmStatic
    fun isDraft(state: String?): Boolean {
        // The constant is on the left, so a null state simply gives false.
        return DRAFT == state
    }

    /**
     * Return orders reuse the sales state codes, but SOLD is labelled as returned here.
     */
    @JvmStatic
    fun getRetrunStateText(state: String?): String {
        return when (state) {
            SOLD -> "已退货"
            UNDO -> "已撤销"
            DRAFT -> "草稿"
            PRE_SOLD -> "预售"
            else -> ""
        }
    }

    //收款状态
    @JvmStatic
    fun getSettledState(pay_state: String?): Drawable? {
        // Any value other than "1", including null, falls through to the debt icon.
        return if(pay_state == "1") {
            Res.getDrawable(getAppContext(), R.mipmap.icon_payed)
        } else {
            Res.getDrawable(getAppContext(), R.mipmap.icon_debt)
        }
    }
    //销售状态相关
    //1.是否是全部收款 欠款
    //2.值是否是0
    @JvmStatic
    fun getStateFlagDrawable(item: OrderDetailsInfo): Drawable? {
        // Draft is checked first, so a draft shows the unpaid badge whatever its amounts. Paid is
        // derived as total_amount minus amount_owed. For total 100 and owed 100, paid is 0, so the
        // badge is unpaid. For owed 0, it is fully paid. For owed 40, paid is 60 and owed is still
        // above 0, so it is partly paid.
        return if(item.state == DRAFT) {
            Res.getDrawable(getAppContext(), R.mipmap.order_details_unpay)
        } else if(BigDecimalUtils.lessOrEqualsOther(BigDecimalUtils.sub(item.total_amount, item.amount_owed).toString(), 0)) {
            Res.getDrawable(getAppContext(), R.mipmap.order_details_unpay)
        } else if(BigDecimalUtils.lessOrEqualsOther(item.amount_owed, 0)) {
            Res.getDrawable(getAppContext(), R.mipmap.order_details_payed)
        } else {
            Res.getDrawable(getAppContext(), R.mipmap.order_details_payed_part)
        }
    }


    //退货状态标签背景图
    @JvmStatic
    fun getRefundStateFlagDrawable(item: OrderDetailsInfo): Drawable? {
        return when {
            // The partial branch needs paid > 0 and total > paid. For total 50 and paid 20, the
            // badge is partial. For paid 0 or less, it is unpaid. For paid 50, the badge falls to
            // the fully refunded else branch.
            BigDecimalUtils.greaterOther(item.total_paid_amount, 0) && BigDecimalUtils.greaterOther(item.total_amount, item.total_paid_amount) -> Res.getDrawable(getAppContext(), R.mipmap.refund_order_details_return_part)
            BigDecimalUtils.lessOrEqualsOther(item.total_paid_amount, 0) -> Res.getDrawable(getAppContext(), R.mipmap.refund_order_details_unpay)
            else -> Res.getDrawable(getAppContext(), R.mipmap.refund_order_details_payed)
        }
    }

    //退货状态标签
    @JvmStatic
    fun getRefundStateFlagText(item: OrderResult): String {
        return when {
            // The unpaid check comes first here, unlike the drawable version, but both orders give
            // the same result for the same amounts.
            BigDecimalUtils.lessOrEqualsOther(item.total_paid_amount, 0) -> "未退款"
            BigDecimalUtils.greaterOther(item.total_paid_amount, 0) && BigDecimalUtils.greaterOther(item.total_amount, item.total_paid_amount) -> "部分退款"
            else -> "全部退款"
        }
    }

    //是否显示现金，全部和扣点 以及其他收款
    fun canCashier(item: OrderDetailsInfo?): Boolean {
        // A draft always qualifies. SOLD and PRE_SOLD qualify only while owed_amount is above 0. A
        // null item, UNDO or any other state gives false.
        var flag = false
        if(item != null) {
            if(item.state == DRAFT) {
                flag = true
            } else {
                if(item.state == SOLD) {
                    if(BigDecimalUtils.greaterOther(item.owed_amount, 0)) {
                        flag = true
                    }
                } else if(item.state == PRE_SOLD) {
                    if(BigDecimalUtils.greaterOther(item.owed_amount, 0)) {
                        flag = true
                    }
                }
            }
        }
        return flag
    }

    /**
     * 采购订单状态背景图
     */
    @JvmStatic
    fun getBuyOrderStateDrawable(state: String?): Drawable? {
        // Only SOLD gets the highlighted stroke shape, and every other state, null included, gets
        // the grey outline. The two functions below use the same mapping.
        return when (state) {
            SOLD -> Res.getDrawable(getAppContext(),R.drawable.shape_solid_null_stroke_26ceb4_radius_4dp)
            else -> Res.getDrawable(getAppContext(),R.drawable.shape_stroke_1dp_888888_radius_4dp)
        }
    }

    /**
     * 销售状态相同的背景图
     */
    @JvmStatic
    fun getStateDrawable(state: String?): Drawable? {
        return when (state) {
            SOLD -> Res.getDrawable(getAppContext(),R.drawable.shape_solid_null_stroke_26ceb4_radius_4dp)
            else -> Res.getDrawable(getAppContext(),R.drawable.shape_stroke_1dp_888888_radius_4dp)
        }
    }

    //退货销售状态背景图
    @JvmStatic
    fun getRefundStateDrawable(state: String?): Drawable? {
        return when (state) {
            SOLD -> Res.getDrawable(getAppContext(),R.drawable.shape_solid_null_stroke_26ceb4_radius_4dp)
            else -> Res.getDrawable(getAppContext(),R.drawable.shape_stroke_1dp_888888_radius_4dp)
        }
    }

    @JvmStatic
    fun getBuyOrderStateTextColor(state: String?): Int {
        return when (state) {
            // As with the backgrounds, only SOLD gets the accent colour, and everything else is
            // grey.
            SOLD -> Res.getColor(R.color.colorAccent)
            else -> Res.getColor(R.color.color_888888)
        }
    }

    /**
     * 销售状态文字颜色
     */
    @JvmStatic
    fun getStateTextColor(state: String?): Int {
        return when (state) {
            SOLD -> Res.getColor(R.color.colorAccent)
            else -> Res.getColor(R.color.color_888888)
        }
    }

    //销售退货状态文字颜色
    @JvmStatic
    fun getReturnStateTextColor(state: String?): Int {
        return when (state) {
            SOLD -> Res.getColor(R.color.colorAccent)
            else -> Res.getColor(R.color.color_888888)
        }
    }

    @JvmStatic
    fun getAccountString(item: OrderDetailsInfo): String {
        // A flag of "0" shows the single account_name. Any other flag, null included, joins the
        // names in choose. For example, A and B give "A、B".
        return if(item.moreAccountFlag == "0") {
            getValue(item.account_name)
        } else {
            val builder = StringBuilder()
            item.choose?.forEachIndexed { index, choose ->
                builder.append(choose.account_name)
                // The separator is added after every entry except the last index. A null or empty
                // choose leaves the builder empty, which getValue turns into "-".
                if(index != (item.choose?.indices?.last ?: 0)) {
                    builder.append("、")
                }
            }
            getValue(builder.toString())
        }
    }

    @JvmStatic
    fun getDeliveryStatusText(item: OrderDetailsInfo): String {
        return when(item.delivery_status) {
            DELIVERY_STATUS_NONE -> "无"
            DELIVERY_STATUS_UNDO -> "未配送"
            DELIVERY_STATUS_DO -> "已配送"
            else -> "-"
        }
    }

    @JvmStatic
    fun getOtherAmountTotal(item: OrderDetailsInfo): String {
        // The array is sized to the otherAmount list, and each entry's amount is copied in by
        // index before the amounts are summed.
        val amounts = arrayOfNulls<String>(item.otherAmount?.size ?: 0)
        item.otherAmount?.forEachIndexed { index, paymentCategoryInfo ->
            amounts[index] = paymentCategoryInfo.amount
        }
        // An empty or null list skips BigDecimalUtils.adds and shows "¥0".
        return "\u00A5" + (if(amounts.isNotEmpty())BigDecimalUtils.adds(*amounts).toString() else "0")
    }

    @JvmStatic
    fun getDebt(item: OrderDetailsInfo):String {
        // A draft has no recorded payment yet, so its whole total_amount is shown as the debt,
        // formatted with toNumber.
        return if(item.state == DRAFT) {
            "\u00A5" + "${item.total_amount.toNumber()}"
        } else {
            "\u00A5" + "${item.owed_amount.toNumber()}"
        }
    }

    @JvmStatic
    fun getReceiveAmount(item: OrderDetailsInfo):String {
        // A draft always shows zero received. Otherwise received_amount is inserted as-is, without
        // toNumber formatting.
        return if(item.state == DRAFT) {
            "实收:\u00A50"
        } else {
            "实收:\u00A5${item.received_amount}"
        }
    }

    @JvmStatic
    fun getValue(value: String?): String {
        // A null or empty value gives the "-" placeholder used across these helpers.
        return if(value.isNullOrEmpty()) "-" else value
    }
}
