/*
 * Holds one order's details as mutable, mostly string-valued fields that are filled from and
 * written back to JSON through Eth.defaultGson. Reads of update_time fall back to create_time,
 * which in turn falls back to "-". A few values are derived on read rather than stored: the
 * received amount (total_amount minus amount_owed), the product count, the rounding mode checks
 * against RoundingType, and the number of decimal places from precision. Each derived value is
 * exposed both as a property and as a function, and @JvmName keeps their JVM getter names apart.
 */
package cn.evtatro.android.saas.sales.bean.order

import cn.evtatro.android.saas.sales.bean.batch_manage.BuyOrderDetails
import cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.PaymentCategoryInfo
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils
import cn.evtatro.android.saas.sales.enums.RoundingType
import cn.evtatro.android.saas.sales.net.bean.Choose

import eth.Eth

class OrderDetailsInfo {
    var sign_image_url: String? = null
    var note: String? = null
    var type: Int = 0

    //本次抹零金额
    var total_reduce_amount: String? = null

    //定义抹零
    var define_reason: String? = null

    //订单图片
    var img_url: String? = null
    var url: String? = null

    //是否可以修改
    var is_can_modify: String? = null

    //是否可以修改实收金额
    var is_can_edit_amount: String? = null

    //订单编号
    var trace_no: String? = null
    var address: String? = null
    var total_amount: String? = null
    var amount_owed: String? = null
    var before_selling_amount: String? = null
    var choose: List<Choose>? = null
    var custom_name: String? = null
    var create_user_id: String? = null
    var create_user_name: String? = null
    var deposit_amount: String? = null
    var discount_amount: String? = null
    var discount_type: String? = null
    var discount_value: String? = null
    var paid_amount: String? = null
    var products: List<MerchandiseInfo>? = null
    var metarials: List<BoxInfo>? = null
    var received_amount: String? = null
    var delivery_user_name: String? = null
    var sell_id: String? = null
    var sell_user_name: String? = null
    var selling_amount: String? = null
    var tel: String? = null
    /**
     * Never null when read: a missing update time yields create_time, and if that is also null,
     * "-".
     */
    var update_time: String? = null
        get() = field ?: create_time
    var have_return: String? = null
    var car_number: String? = null
    var 付款方式: String? = null
    var pay_style: String? = null
    var payment_time: String? = null
    var reason: String? = null
    /**
     * The "-" fallback also reaches callers through the update_time getter, whenever update_time
     * itself is null.
     */
    var create_time: String? = null
        get() = field ?: "-"
    var title: String? = null
    var tdate: String? = null
    var state: String? = null
    var total_net_weight: String? = null
    var total_loss_weight: String? = null
    var total_weight: String? = null
    var total_loss_package: String? = null
    var total_package: String? = null
    var summary: String? = null
    var actions: List<String>? = null
    var charge_user_name: String? = null
    var warehouse_name: String? = null
    var warehouse_id: String? = null
    var old_total_amount: String? = null
    var return_id: String? = null
    var account_name: String? = null
    var rounding_method: String? = null

    var total_metarial_amount: String? = null
    var custom_id: String? = null
    var shop_name: String? = null
    var sell_user_id: String? = null
    var delivery_status: String? = null
    var pay_tdate: String? = null
    var voucher_img_url: List<Voucher>? = null

    /**
     * 实收金额 = 总金额 - 欠款金额
     */
    val real_received_amount: String
        get() = BigDecimalUtils.sub(total_amount, amount_owed).toString()

    var reason_id: String? = null

    //客户电话
    var custom_phone: String? = null

    /**
     * 售出账号
     */
    var account_id: String? = null
    var floor_amount: String? = null
    var other_amount: String? = null

    //应收
    var owed_amount: String? = null

    //客户订单号
    var order_no: String? = null

    var precision: String? = null

    //累计欠款
    var total_owed: String? = null

    //累计已收
    var total_paid_amount: String? = null
    var rounding_type: String? = null
    var department_id: String? = null
    var otherAmount: MutableList<PaymentCategoryInfo>? = null
    var moreAccountFlag: String? = null
    var delivery_user_id: String? = null
    var buyOrderDetails: BuyOrderDetails? = null

    var total_metarial_count: String? = null

    // 退货数量
    var total_return_metarial_count: String? = null
    /**
     * Gson reads the backing fields by reflection, so the getter fallbacks for update_time and
     * create_time and the computed real_received_amount do not appear in this JSON.
     */
    override fun toString(): String {
        return Eth.defaultGson.toJson(this)
    }

    /**
     * Ignores this instance's state: it builds a new object from the content JSON, sets only its
     * type, and returns null when Gson yields no object.
     */
    fun copyAndSetType(type: Int, content: String): OrderDetailsInfo? {
        val orderDetailsInfo = Eth.defaultGson.fromJson(content, OrderDetailsInfo::class.java)
        orderDetailsInfo?.type = type
        return orderDetailsInfo
    }

    val productSize: Int
        @JvmName("productSizeProperty") get() = getProductSize()

    /**
     * A null products list counts as 0.
     */
    fun getProductSize(): Int {
        return products?.size ?: 0
    }

    val isRoundTypeOrder: Boolean
        @JvmName("isRoundTypeOrderProperty") get() = isRoundTypeOrder()

    /**
     * A null or unrecognised rounding_type makes both this and isRoundTypeDetail false, so neither
     * rounding mode applies.
     */
    fun isRoundTypeOrder(): Boolean {
        return rounding_type == RoundingType.ORDER.type
    }

    val isRoundTypeDetail: Boolean
        @JvmName("isRoundTypeDetailProperty") get() = isRoundTypeDetail()

    fun isRoundTypeDetail(): Boolean {
        return rounding_type == RoundingType.MERCHANDISE_DETAIL.type
    }

    /**
     * 保留的小数位数："0"→2，"1"→1，"2"及其他→0
     */
    val roundingPrecision: Int
        @JvmName("roundingPrecisionProperty") get() = getRoundingPrecision()

    /**
     * For example, precision "1" keeps one decimal place; the mapping runs inverse to the code
     * value, so a higher code means fewer decimals.
     */
    fun getRoundingPrecision(): Int {
        if (precision != null) {
            when (precision) {
                "0" -> return 2
                "1" -> return 1
                "2" -> return 0
            }
        }
        // Reached when precision is null or not one of the three codes, giving 0, the same as "2".
        return 0
    }
}
