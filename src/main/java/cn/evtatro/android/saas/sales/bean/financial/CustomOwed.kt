package cn.evtatro.android.saas.sales.bean.financial

import cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo

/**
 * <p>Description: 会所欠账款 <br>
 */

class CustomOwed {
    var id: String? = null//id
    var note: String? = null//备注
    var atime: String? = null
    var order_description: String? = null // '订单描述',
    var order_amount: String? = null // '订单总金额',
    /**
     * pay_state and pay_state_id use the same 1 to 3 scale. Keep both in step when building an
     * instance.
     */
    var pay_state: String? = null //'支付状态(1-为支付 2-部分支付 3-已支付)',
    var pay_state_id: String? = null //支付状态id(1-为支付 2-部分支付 3-已支付)',
    var amount_received: String? = null //'已收金额',
    var amount_paid: String? = null //'已付金额',
    /**
     * Null whenever the payment method carries no amount.
     */
    var pay_amount: String? = null //支付金额 string 支付方式有金额时才存在
    var payment_type: String? = null //支付类型id string
    var payment_type_name: String? = null //支付类型名
    var tdate: String? = null //日期
    var deal_user_type: String? = null //交易用户类型 1-客户 2-员工 3-会员 4-寄仓客户 5-批发商 6-集团 string
    /**
     * When deal_user_type is "4", this holds a contract id rather than a user id.
     */
    var deal_user_id: String? = null //交易用户id string  当deal_user_type为4时 传寄仓合同id
    var create_user_name: String? = null //经手人
    var deal_order_no: String? = null //单据编号
    var user_id: String? = null // 客户id

    // 非服务器参数, 本地生成标志
    var isChecked: Boolean = false

    var deal_type_id: String? = null//种类id
    var deal_type_name: String? = null//种类
    var amount_payable: String? = null //'订单应付金额',
    var amount_receivable: String? = null //'订单应收金额',
    var deal_id: String? = null //'单号id',
    var sell_user_name: String? = null //经手人
    var metarials: List<BoxInfo>? = null //包材数据
    var status: String? = null //1->客户创建SaaS  2->创建并支付 3->创建待支付 4->已支付
    var products: List<MerchandiseInfo>? = null//产品数据
    var owed_amount: String? = null //欠款金额(已取消服务费)
    var payed_amount: String? = null //扣0.5后已收款金额(暂时取消服务费),打印

    /**
     * The codes are strings, meant for text equality with the string type fields. ORDER_TYPE_SELL
     * ("2") and ORDER_TYPE_AGENT_SETTLE_ORDER ("8") must stay distinct. DEAL_TYPE_DEFINE_PAYMENT
     * and DEAL_TYPE_DEFINE_RECEIVE ("13", "14") are payable and receivable.
     */
    companion object {
        /** 销售单  */
        const val ORDER_TYPE_SELL = "2"
        /** 进货/出售  */
        const val ORDER_TYPE_PURCHASE_SELL = "1"
        /** 销售退货单(即销售整箱货物，客户退回部分商品  */
        const val ORDER_TYPE_SELL_REFUND = "4"

        /** 包材回购单(客户可能要把包材退货并获得相应的钱款)  */
        const val ORDER_TYPE_BOX_REFUND = "12"
        /**
         * 代销结算单,
         * 区分于[ORDER_TYPE_SELL]
         */
        const val ORDER_TYPE_AGENT_SETTLE_ORDER = "8"

        /**定义账款 应付  */
        const val DEAL_TYPE_DEFINE_PAYMENT = "13"

        /** 定义账款 应收  */
        const val DEAL_TYPE_DEFINE_RECEIVE = "14"

        //存欠账数据
        const val ORDER_TYPE_DEBT = "22"

    }


}
