package cn.evtatro.android.saas.sales.bean.financial

/**
 * <p>Description: 账户变化记录详情 <br>
 */
class AccountLogDetail {
    /**
     * Every field defaults to null, so any of them may be missing. Amounts and codes are kept as
     * strings and must be parsed or compared as text.
     */
    var id: String? = null // ID编号
    var deal_user_id: String? = null // 操作人id
    var deal_user_name: String? = null // 操作人名称
    var create_time: String? = null // 创建时间
    /**
     * The code is a string, so compare it with "2", not with the number 2.
     */
    var deal_user_type: String? = null // 操作人类型编码 1-客户 2员工 3-合作客户 4-加盟代理 5批发商 6集团 7配货点
    var deal_user_type_name: String? = null // 客户类型描述
    var remark: String? = null // 备注信息
    var order_no: String? = null // 单据编号
    var shop_id: String? = null // 店铺Id
    var shop_name: String? = null // 店铺名称
    var create_user_name: String? = null // 创建人
    var tdate: String? = null // 日期
    var type: String? = null // 类型
    var state: String? = null // 状态描述
    var actions: List<String>? = null // 交易类型的动作描述
    var child: List<Child>? = null //明细

    /**
     * One entry per account and payment method within this record.
     */
    class Child{
        var account_id: String? = null //账号id
        var account_name: String? = null //账号名称
        var amount: String? = null //交易金额
        var payment_type: String? = null //支付方式
        var payment_type_name: String? = null //支付方式
    }
}
