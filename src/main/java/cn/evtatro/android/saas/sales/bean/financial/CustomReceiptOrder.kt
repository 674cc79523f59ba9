package cn.evtatro.android.saas.sales.bean.financial

class CustomReceiptOrder {
    var id: String? = null // 单据id
    var old_order_id: String? = null //'原单号id',
    var order_id: String? = null//'单据id',
    var deal_type_id: String? = null//'类型id'
    /**
     * The listed codes match the ORDER_TYPE constants in CustomOwed.
     */
    var deal_type_name: String? = null //'单据类型 1->进货/出售 2->销售 4->销售退货 6->客户回购(只包括箱子回购) 12->包材回购 8->代销结算',
    var deal_order_no: String? = null//'单据编号',
    var amount: String? = null //'单据金额',
    var amount_received: String? = null // '已收金额',
    var create_time: String? = null//'创建时间',
    var operate_user_name: String? = null//'经办人',
    var order_type: String? = null
    var product_name: String? = null//销售单商品名称
    /**
     * Local selection flag. It starts false.
     */
    var isChecked: Boolean = false
}
