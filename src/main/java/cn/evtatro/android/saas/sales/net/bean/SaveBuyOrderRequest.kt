/*
 * Carries the data for saving a purchase order. It has header fields such as supplier, warehouse,
 * date, discount and payment. It also has lists of products, materials, expense lines and
 * financial expense entries, and the nested classes hold the last three. Every field defaults to
 * null or zero, so the caller fills in only what applies.
 */
package cn.evtatro.android.saas.sales.net.bean

import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo

class SaveBuyOrderRequest {
    var owner_id: String? = null//所有者ID
    var state: String? = null//状态

    var tdate: String? = null//交易日期
    var buy_id: String? = null//进货ID
    var supplier_id: String? = null//供应商ID
    var note: String? = null//备注

    var warehouse_id: String? = null//仓库ID
    var new_total_amount: String? = null//总金额
    var discount_type: String? = null //优惠方式
    var discount_value: String? = null//优惠数值
    var account_id: String? = null//账户ID
    var paid_amount: String? = null//已付款
    /**
     * These rounding flags are strings, not booleans.
     */
    var is_floor: String? = null
    var is_ceil: String? = null

    var is_can_edit_amount: String? = null//是否可修改总金额
    var floor_amount: String? = null//抹零金额
    var batch_number: String? = null
    var agent_id: String? = null//承运人ID
    var images: List<String>? = null//图片地址集合
    var products: List<MerchandiseInfo>? = null
    var metarials: List<MetarialsBean>? = null//物料
    var otherAmount: List<OtherAmountBean>? = null//支出
    var buy_others: List<BuyOthersBean>? = null//财务支出信息
    var container_no: String? = null//集装箱编号
    var agent_sell_id: String? = null


    /**
     * One material line: the material id and its count, both as strings.
     */
    class MetarialsBean {
        var metarial_id: String? = null
        var count: String? = null
    }

    /**
     * An expense line whose payment type is an Int, unlike the String payment_type in OtherAmount.
     */
    class OtherAmountBean {

        /**
         * Defaults to zero and can never be null.
         */
        var payment_type: Int = 0
        var amount: String? = null
        var tdate: String? = null

    }

    /**
     * The same shape as OtherAmountBean, plus a free-text remark.
     */
    class BuyOthersBean {
        var payment_type: Int = 0
        var amount: String? = null
        var tdate: String? = null
        var remark: String? = null
    }

}
