/*
 * Models one owner debt or settlement record as nullable string fields. It also has two derived
 * text labels, a normalised settled amount and a selection flag for list use. settled_amount runs
 * its stored value through toNumber on every read, so callers see the converted form rather than
 * the raw text. deal_order_detail nests the related OwnerReceiptOrder entries under the record.
 */
package cn.evtatro.android.saas.sales.bean.financial

import cn.evtatro.android.saas.sales.ext.toNumber

/**
 * 供应商欠款列表对象
 */
class FinancialOwner {
    var created_at: String? = null
    var start_owed_time: String? = null
    var id:String?=null
     var pay_amount:String?=null
    /*总欠*/
    var total:String?=null
    var owner_id:String?=null
    var deal_user_name:String?=null
    var type_id:String?=null

    /**
     * 供应商类型
     */
    var type_name:String?=null
    var account_id:String?=null
    var payment_type:String?=null
    var discount_amount:String?=null
    var amount_paid:String?=null
    var deal_type_id:String?=null
    var deal_id:String?=null
    var agent_sell_id:String?=null
    var settle_id:String?=null

    /*单号*/
    var deal_order_no:String?=null
    /**
     * 交易日期
     */
    var tdate:String?=null

    var payment_type_name:String?=null
    /**
     * 客户/门店
     */
    var name:String?=null
    /**
     * 订单状态
     */
    var state:String?=null
    /**
     * 经营者用户名称
     */
    var create_user_name:String?=null
    /**
     * 单据类型名称
     */
    var deal_type_name:String?=null
    var init_amount:String?=null
    var owed_count:String?=null
    var pay_count:String?=null
    var owed_amount:String?=null

    /**
     * 已付金额
     */
    var payed_amount:String?=null

    /**
     * 已结算金额
     */
    var settled_amount:String?=null
        get() = field.toNumber()
    /**
     * 未结算金额
     */
    var un_settle_amount:String?=null
    /**
     * 应付金额
     */
     var amount_payable:String?=null
    /*待还及金额*/
    var amount_topay:String?=null


    var amount_owed:String?=null

    /**
     * 欠款状态 2：已结清 1:欠款
     */
    var status:String?=null
        get() = field
    /**
     * Only "1" maps to 欠款. "2", any other code and null all show 已结清.
     */
    val status_text:String

        get() = when (status) {
            "1" -> "欠款"

            else -> "已结清"
        }
    /**
     * Appends 次 to pay_count, so "5" becomes "5次".
     */
    val collectionCountText:String
        get() = pay_count+"次"

    var atime:String?=null
    /*结算时间*/
    var create_time:String?=null
    var description:String?=null
    var owner_no:String?=null

    /**
     * 采购单列表
     */
    var deal_order_detail:List<OwnerReceiptOrder>?=null

    /**
     * 是否选中
     */
    var isChecked: Boolean = false;
}
