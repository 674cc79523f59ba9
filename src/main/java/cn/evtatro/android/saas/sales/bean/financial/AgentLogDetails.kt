package cn.evtatro.android.saas.sales.bean.financial

import cn.evtatro.android.saas.sales.bean.financial.AgentSettledDetails.OtherAmountRet
import java.io.Serializable

/**
 * Java serialization needs SellProductRet, OtherAmountRet and OtherInOutRet to be Serializable
 * too, or writing an instance with them set fails.
 */
class AgentLogDetails : Serializable {
    var img_url: String? = null
    var title: String? = null //标签图片Title
    var tdate: String? = null //日期
    var warehouse_name: String? = null //仓库名称
    var agent_order_no: String? = null //寄单单号
    var agent_date: String? = null //寄单日期
    var summary: String? = null //寄单费用明细
    var note: String? = null //备注

    //销售明细内容
    var sell_product_ret: SellProductRet? = null
    var sell_amount: String? = null //销售金额
    var real_container_no: String? = null //实际重量
    var container_no: String? = null //寄单货物
    var owner_commission: String? = null //采购佣金
    /**
     * Decides how owner_commission is read. "1" is a ratio, "2" a unit price and "3" a fixed
     * value.
     */
    var owner_commission_compute_type: String? = null //1-按比例 2-按单价 3 按固定值

    //其他金额
    var other_amount_ret: OtherAmountRet? = null
    var total_other_amount: String? = null //其他费用合计

    //其他出入库明细
    var other_in_out_ret: OtherInOutRet? = null

    //寄货完结生成的结算单
    var settle_date: String? = null //结算日期
    var owner_name: String? = null //货主
    var create_user_name: String? = null //经办人

    //实际结算产品汇总
    var url: String? = null
    var total_settle_amount: String? = null //结算合计
    /**
     * This is a separate field, so it is not updated when total_settle_amount changes.
     */
    var total_settle_amount_text: String? = null//合计中文大写

    //往来账目
    var settle_order_no: String? = null //结算编号
    var settled_amount: String? = null //已结算金额
    var un_settled_amount: String? = null //未结算金额
    var is_settled: String? = null //结算状态

}
