/*
 * Models a purchase order that doubles as an agent-sale batch. When agent_sell_id is non-empty,
 * the accessors switch from supplier_name, batch_number, product define_name, total_amount and
 * total_paid_amount to owner_name, container_no, product name, sold_amount and other_amount, and
 * their labels change to match. The status codes are strings that map to display text.
 */
package cn.evtatro.android.saas.sales.bean.batch_manage

import cn.evtatro.android.saas.sales.bean.BeanExt
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils
import cn.evtatro.android.saas.sales.ext.toNumber

class BuyOrder : BeanExt() {
    companion object{
        const val LOCAT_TYPE_TEMP="temp"
        const val LOCAT_TYPE_NORMAL="normal"
        const val LOCAT_TYPE_FIXED="fixed"
    }
    /**
     * Both flags read localType, which starts as LOCAT_TYPE_NORMAL, so an order is neither temp
     * nor fixed until localType is reassigned.
     */
    val isTemp get() = localType == LOCAT_TYPE_TEMP
    val isFixed get() = localType == LOCAT_TYPE_FIXED
    var localType: String = LOCAT_TYPE_NORMAL

    /**
     * Only the exact string "1" counts, so null or "0" give false; this reads is_settled, not
     * pay_state.
     */
    val isPayed get() = "1" == is_settled
    fun sellOver() = is_finish == "1"
    val isFinish get() = is_finish == "1"

    var is_finish: String? = null//1已结束
    var total_package: String? = null
    var owner_name: String? = null//货主
    var batch_number: String? = null//批次号
    var total_weight: String? = null
    var settle_id: String? = null
    var is_settled: String? = null//是否已结算，1：已结算0：未结算
    var total_amount: String? = null
    var sold_amount: String? = null
    var container_no: String? = null//集装箱
    var sold_package: String? = null
    var left_package: String? = null
    var agent_sell_id: String? = null
    var sold_weight: String? = null
    var sold_commission: String? = null
    var pay_state: String? = null
    /**
     * Each read passes the stored string through toNumber, while the backing field keeps the raw
     * value that was assigned.
     */
    var owed_amount: String? = null
        get() = field.toNumber()

    var paid_amount: String? = null

    var return_log: String? = null//退货原因
    var state: String? = null//1.采购待审核 0 已采购 7 已撤销
    var received_amount: String? = null
    var receivable_amount: String? = null
    var receivable_reduce: String? = null
    var payable_amount: String? = null
    var payable_reduce: String? = null
    var left_weight: String? = null
    var warehouse_id: String? = null
    /**采购人*/
    var buy_user_name: String? = null//采购人
    var warehouse_name: String? = null
    var tdate: String? = null
    var total_paid_amount: String? = null
    var other_amount: String? = null
    var supplier_id: String? = null//供应商
    var supplier_name: String? = null
    var buy_id: String? = null
    var order_no: String? = null
    var create_time: String? = null
    var create_name: String? = null
    var create_user_name: String? = null
    var products: List<Product>? = null
    var buyDetails: BuyOrderDetails? = null
    var agent_id: String? = null
    var agent_name: String? = null

    class Product {
        var product_id: String? = null//采购产品id
        var name: String? = null//产品名称
        var buy_id: String? = null//采购单id
        var define_name: String? = null
    }

    /**
     * Agent rows name the owner and purchase rows the supplier; getBatchNum, showBatchNum and
     * getProductsDesc use the same isAgent switch.
     */
    fun getName(): String? {
        return if (isAgent()) owner_name else supplier_name
    }

    fun getBatchNum(): String? {
        return if (isAgent()) container_no else batch_number
    }

    /**
     * Checks the field that getBatchNum would return, so a null or empty number is reported as not
     * showable.
     */
    fun showBatchNum(): Boolean {
        return if (isAgent()) {
            container_no != null && container_no!!.isNotEmpty()
        } else {
            batch_number != null && batch_number!!.isNotEmpty()
        }
    }

    fun getProductsDesc(): String {
        val value = StringBuilder()
        // Index of the last product; a separator follows every item except that one. Example:
        // three products give size 2, so "A、B、C". A null list returns "".
        val size = (products?.size ?: 1) - 1
        products?.let {
            it.forEachIndexed { index, product ->
                if (isAgent()) {
                    value.append(product.name)
                } else {
                    value.append(product.define_name)
                }
                if (index != size)
                    value.append("、")
            }
        }
        return value.toString()
    }

    fun getAmountDescDesc(): String {
        return if (isAgent()) "销售金额" else "本单金额"
    }

    fun getAmountDesc(): String? {
        return if (isAgent()) sold_amount.toNumber()
        else total_amount.toNumber()
    }

    fun getPayAmountDescDesc(): String {
        return if (isAgent()) "垫付费用" else "实付"
    }

    /**
     * Agent rows report other_amount instead of total_paid_amount, and the chosen string goes
     * through toNumber.
     */
    fun getPayAmountDesc(): String? {
        return (if (isAgent()) other_amount else total_paid_amount).toNumber()
    }

    /**
     * Unlike the other amount accessors, this ignores isAgent and subtracts total_paid_amount from
     * total_amount through BigDecimalUtils.sub.
     */
    fun getOweAmount(): String {
        return BigDecimalUtils.sub(total_amount, total_paid_amount).toString()
    }

    /**
     * The JvmName keeps this getter from taking the JVM name isAgent(), which would clash with the
     * function below.
     */
    val isAgent: Boolean
        @JvmName("isAgentProperty") get() = isAgent()

    /**
     * agent_sell_id alone decides agent mode. Null or "" means a normal purchase, and any other
     * string, even spaces, means an agent sale.
     */
    fun isAgent(): Boolean {
        return !agent_sell_id.isNullOrEmpty()
    }

    fun procurementName(): String {
        return if (isAgent()) "制单人: $create_user_name"
        else "采购员: $buy_user_name"
    }

    /**
     * Codes 1, 0, 7, 8 and 3 have labels; any other value, including null, gives 未知.
     */
    fun getStateText(): String {
        return when (state) {
            "1" -> "采购待审核"
            "0" -> "已采购"
            "7" -> "已撤销"
            "8"-> "撤销待审核"
            "3"-> "草稿单"
            else -> "未知"
        }
    }

    /**
     * Agent rows read is_settled (1, 0, 2) and purchase rows read pay_state (1, 2, 3); any
     * unmatched code returns an empty string.
     */
    fun getPayStateText(): String {
        return if (isAgent()) {
            when (is_settled) {
                "1" -> "已结算"
                "0" -> "未结算"
                "2" -> "部分结算"
                else -> ""
            }
        } else {
            when (pay_state) {
                "1" -> "已付款"
                "2" -> "部分付款"
                "3" -> "未付款"
                else -> ""
            }
        }
    }

}
