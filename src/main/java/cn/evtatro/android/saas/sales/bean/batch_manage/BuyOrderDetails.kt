/*
 * Holds one purchase order's details as a mutable bean. Nearly every value is a nullable String,
 * including amounts and status codes. A few members read those codes: payedAll and payedPart
 * compare pay_state with "1" and "2", isSellOver checks is_finish for "1", and isAgent is true for
 * any non-empty agent_sell_id. productSize counts products and treats a null list as zero. The
 * nested bean classes describe payment and material entries, but the list fields themselves are
 * typed with OtherAmount and BoxInfo.
 */
package cn.evtatro.android.saas.sales.bean.batch_manage

import cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.net.bean.OtherAmount

/**
 * Codes are compared as text, not numbers. For example, payedAll is true only for the exact string
 * "1", so a value such as "01" or an Int 1 would not match.
 */
class BuyOrderDetails {

    /** 检验件数 */
    var check_package: String? = null

    /** 检验重量 */
    var check_weight: String? = null

    /** 结款状态，1=已全部结款，2=部分结款 */
    var pay_state: String? = null

    /** 卖出的代客户支出 */
    var sold_custom_commission: String? = null

    /** 卖出的车主佣金 */
    var sold_owner_commission: String? = null

    /** 收益 */
    var profit: String? = null

    /** 批次单拥有者 */
    var owner_id: String? = null
    /**
     * Display name that goes with owner_id above.
     */
    var owner_name: String? = null

    /** 售出金额 */
    var sold_amount: String? = null

    /**
     * 是否向上取整，1=是，0=否，，默认为0
     */
    var is_ceil: String? = null

    /**
     * 主计量单位 0=件 1=斤 2=公斤 3=吨
     */
    var weight_unit: String? = null

    /** 买单的id */
    var buy_id: String? = null

    /** 0=未取消，1=已取消 */
    var status: String? = null

    // 状态，3=还有未卖数量，4=已全卖出
    var state = "3"

    /** 是否闭环，0未闭环，1已闭环 */
    var is_finish: String? = null

    /** 录单日期 */
    var tdate: String? = null

    var create_user_id: String? = null

    var create_user_name: String? = null

    /** 订单编号 */
    var order_no: String? = null

    /** 批次号码 */
    var batch_number: String? = null

    var floor_amount: String? = null

    /** 是否抹零 */
    var is_floor: String? = null

    /** 采购/订单标题 */
    var title: String? = null

    var deposit_amount: String? = null

    var buy_user_id: String? = null

    var buy_user_name: String? = null

    /**
     * buy_others is a read-only list. otherAmount below holds the same OtherAmount type but is
     * mutable, so entries can be added or removed in place.
     */
    var buy_others: List<OtherAmount>? = null
    var otherAmount: MutableList<OtherAmount>? = null

    /**
     * Shape of one extra payment entry. Unlike most fields here, payment_type is an Int that
     * defaults to 0 rather than null.
     */
    class BuyOthersBean {
        var payment_type_name: String? = null
        var payment_type = 0
        var amount: String? = null
        var tdate: String? = null

        /** 批注说明 */
        var remark: String? = null
    }

    /** 账户信息 */
    var account_id: String? = null
    /**
     * Per its note, this is the payee's supplier name, which goes with account_id.
     */
    var account_name: String? = null // 收款方，供应商name

    /** 送货车牌号 */
    var car_number: String? = null

    /** 箱号 */
    var container_no: String? = null
    /**
     * Kept beside container_no as a separate string. Nothing here links the two values.
     */
    var real_container_no: String? = null

    /** 买方代客户的收入 */
    var pre_owner_commission: String? = null

    /** 容器费 */
    var container_owner_commission: String? = null

    /** 箱归属车主的收益 */
    var owner_commission: String? = null

    /** 0=无，1=只卖出定金，2=有卖出货品 */
    var is_can_edit_amount: String? = null

    /** 已结算状态标识 */
    var is_settled: String? = null

    /** 登记日期 */
    var create_time: String? = null

    /**
     * 收款明细
     * 采购单货款结算的付款情况
     */
    var other_list: List<OtherAmount>? = null

    /** 支持操作按钮 */
    var actions: List<String>? = null

    /** 有无售后 0=无，1=有 */
    var has_complain: String? = null

    /** 总物料数量 */
    var total_metarial_count: String? = null

    /** 状态名字 */
    var status_name: String? = null

    /** 已付款的金额 */
    var paid_amount: String? = null

    /** 已收款的金额 */
    var received_amount: String? = null

    /** 已付款的减免金额 */
    var paid_reduce: String? = null

    /** 已收款的减免金额 */
    var received_reduce: String? = null

    /** 原供应商信息 */
    var supplier_name: String? = null

    /** 抹零金额 */
    var discount_amount: String? = null

    /** 总共欠款 */
    var total_owed: String? = null

    /**
     * Material entries use BoxInfo, not the nested MetarialsBean.
     */
    var metarials: List<BoxInfo>? = null

    /**
     * Shape of one material line: id, count, name, unit price and subtotal, all as strings.
     */
    class MetarialsBean {
        var metarial_id: String? = null

        /** 数量统计 */
        var count: String? = null

        /** 物料名称 */
        var name: String? = null

        /** 金额小计 */
        var deposit_subtotal: String? = null

        /** 单价 */
        var deposit: String? = null
    }

    /** 采购/订单结款信息 */
    var financial_note: String? = null

    /** 欠款 */
    var owed_amount: String? = null

    /** 订单总金额 */
    var total_amount: String? = null

    /** 货款支出 */
    var settle_amount: String? = null
    /**
     * Identifier of the settlement that settle_amount belongs to.
     */
    var settle_id: String? = null
    var product_settle_amount: String? = null
    var note: String? = null

    /** 实际金额 */
    var pre_settle_amount: String? = null
    /**
     * Stored as a raw string code. No member of this class interprets it.
     */
    var owner_commission_compute_type: String? = null

    var supplier_id: String? = null

    /** 抹零类型 0=本单，1=汇总，默认为0 */
    var discount_type: String? = null

    /** 0=本单，1=汇总，2=指定、3=拼单 */
    var discount_per: String? = null

    /** 货品列表 */
    var products: MutableList<MerchandiseInfo>? = null

    /** 已删除的货品 */
    var del_products: List<String?>? = null

    /**
     * Payment entry that also records who registered it (create_user_name). As in BuyOthersBean,
     * payment_type is an Int that defaults to 0.
     */
    class OtherAmountBean {

        /** 收款方式 */
        var payment_type_name: String? = null

        /** 收款方式 */
        var payment_type = 0

        /** 金额 */
        var amount: String? = null

        /** 登记日期 */
        var tdate: String? = null

        /** 登记人 */
        var create_user_name: String? = null
    }

    /** 总重量 */
    var total_weight: String? = null

    /** 总件数 */
    var total_package: String? = null

    /** 仓库ID */
    var warehouse_id: String? = null

    /** 仓库 */
    var warehouse_name: String? = null

    /**
     * Department id and name travel together, like the shop and warehouse pairs.
     */
    var department_id: String? = null
    var department_name: String? = null

    /** 店铺信息 */
    var shop_id: String? = null
    /**
     * Shop name and contact details that go with shop_id.
     */
    var shop_name: String? = null
    var shop_tel: String? = null
    var shop_address: String? = null
    var shop_charge_user_name: String? = null

    /**
     * Kept as a raw string, separate from discount_amount and discount_type. This class does no
     * arithmetic on it.
     */
    var discount_value: String? = null

    /** 摘要 */
    var summary: String? = null

    /** 退货总金额 */
    var total_return_amount: String? = null

    /** 是否退货 */
    var have_return: String? = null

    /** 箱内剩余重量 */
    var left_weight: String? = null

    /** 箱内剩余件数 */
    var left_package: String? = null

    /** 折损量 */
    var loss_weight: String? = null

    /** 折损件数 */
    var loss_package: String? = null

    /** 已卖重量 */
    var sold_weight: String? = null

    /** 已卖件数 */
    var sold_package: String? = null

    /** 送给客户重量 */
    var give_weight: String? = null

    /** 送给客户件数 */
    var give_package: String? = null

    /** 其他收支金额 */
    var other_amount: String? = null

    /**
     * Previous total amount, kept as a string next to total_amount. Nothing here compares the two.
     */
    var old_total_amount: String? = null

    var buy_amount: String? = null

    var buy_other_amount: String? = null

    var buy_commission: String? = null

    /** 未卖出金额 */
    var before_buy_amount: String? = null

    /** 已打款 */
    var settled_amount: String? = null

    /** 代结款人 */
    var agent_id: String? = null

    /** 代结款出货人 */
    var agent_sell_id: String? = null

    val productSize: Int
        @JvmName("productSizeProperty") get() = getProductSize()

    /**
     * products is a mutable var, so Kotlin cannot smart-cast it after the null check, hence the
     * !!. A null list gives 0, and a list of 3 products gives 3.
     */
    fun getProductSize():Int = when{products!=null->products!!.size;else->0}

    /** 是否已经结款完全 pay_state = 1 */
    fun payedAll(): Boolean = "1" == pay_state

    /** 是否部分结款 pay_state = 2 */
    fun payedPart(): Boolean = "2" == pay_state

    /** 是否代结款，agent_sell_id 不为空即为代结款订单 */
    val isAgent: Boolean get() = !agent_sell_id.isNullOrEmpty()

    /** 此单是否已经卖完了 */
    val isSellOver: Boolean get() = "1" == is_finish

    /** 是否是临时添加的  true是 */
    var isTemp: Boolean = false
}
