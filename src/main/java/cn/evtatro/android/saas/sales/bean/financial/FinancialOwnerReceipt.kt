/*
 * Models one owner receipt or payment record as nullable strings. It adds derived labels, nested
 * order and payment-detail lists, and a selection flag. The companion holds two deal type codes
 * kept as strings, so comparisons against them must use the same text form. status_text and
 * collectionCountText are computed from status and pay_count on each read.
 */
package cn.evtatro.android.saas.sales.bean.financial

/**
 * 供应商欠款列表对象
 */
class FinancialOwnerReceipt {
   /**
    * The codes are String constants, so they match only text such as "8" or "10", not numbers.
    */
   companion object{
       /**
        * 代卖欠款
        */
       const val AGENT_ORDER="8"

       /**
        * 代卖收款
        */
       const val AGENT_PAY="10"
   }
    var id:String?=null

    var total_amount:String?=null
    var amount:String?=null
    var account_id:String?=null
    var payment_type:String?=null
    var discount_amount:String?=null
    var amount_paid:String?=null
    var deal_type_id:String?=null
    var deal_id:String?=null

    var settle_id:String?=null

    /*单号*/
    var order_no:String?=null
    /**
     * 交易日期
     */
    var tdate:String?=null

    var payment_type_name:String?=null

    var owner_id:String?=null
    var name:String?=null
    /**
     * 经营者用户名称
     */
    var create_user_name:String?=null
    var deal_user_name:String?=null
    var deal_type_name:String?=null
    /**
     * 订单状态
     */
    var state:String?=null
    /*状态文本*/
    val status_text:String
       get() = when (status) {
           "1" -> "欠款"

           else -> "已结清"
       }
    var status:String?=null

    var owed_count:String?=null
    var pay_count:String?=null
    /**
     * Adds 次 to pay_count, so "2" reads as "2次".
     */
    val collectionCountText:String
        get() = pay_count+"次"

    var amount_owed:String?=null
    var amount_payable:String?=null
    var amount_topay:String?=null
    var description:String?=null
    var note:String?=null


    var order_number:String?=null
    /**
     * 采购单列表
     */
    var order_list:List<OwnerReceiptOrder>?=null

    /**
     * 支付类型列表
     */
    var pay_detail:List<AccountInfo>?=null

    var create_time:String?=null

    var  owner_name:String?=null

    var atime:String?=null

    /**
     * 是否选中
     */
    var isChecked: Boolean = false;
}
