package cn.evtatro.android.saas.sales.bean.financial

import cn.evtatro.android.saas.sales.bean.make_sales_order.AccountInfo

/**
 * <p>Description: 账户收款参数 <br>
 */
class CustomReceipt {
    var receipt_id: String? = null //收款id
    var tdate: String? = null // '日期',
    var custom_name: String? = null // '客户名称',
    var shop_name: String? = null //'会所名称',
    var total_amount: String? = null //'总金额',
    var amount_received: String? = null // '收款金额',
    var discount_amount: String? = null //'折让金额',
    /**
     * account and receipt_detail share the AccountInfo type but are separate lists. Filling one
     * does not fill the other.
     */
    var account: List<AccountInfo>? = null //收款方式
    var create_time: String? = null //'制单日期',
    var receipt_user_name: String? = null //制单人员',
    var note: String? = null //'备注',
    var order_list: List<CustomReceiptOrder>? = null //单据列表
    var deal_type_name: String? = null //订单类型
    var deal_order_no: String? = null //订单
    var payment_type_name: String? = null //支付类型
    var product_name: String? = null//产品名称
    var receipt_detail: List<AccountInfo>? = null
    /**
     * Local selection state. It starts false on every new instance.
     */
    var checked: Boolean = false //是否选中
}
