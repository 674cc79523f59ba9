/*
 * Holds one merchandise line as shared by sales, purchase, stock, return and check screens, and is
 * filled and written by Gson, which maps the JSON keys is_fixed, id and package onto if_fixed,
 * goodsTableId and currentPackage. Most numeric values are kept as nullable strings and parsed
 * only when the computed getters run them through NumberUtils. Several getters fall back to a
 * sibling field or to an empty string when their own value is empty, so a read can differ from
 * what was set. copyToSale builds a fresh sale line from this one, and toString writes every field
 * out as JSON.
 */
package cn.evtatro.android.saas.sales.bean.make_sales_order

import cn.evtatro.android.saas.sales.bean.BeanExt
import cn.evtatro.android.saas.sales.enums.MerchandiseEditStatus
import cn.evtatro.android.saas.sales.enums.MerchandiseType
import cn.evtatro.android.saas.sales.enums.RoundingType
import cn.evtatro.android.saas.sales.enums.StickEditStatus
import cn.evtatro.android.saas.sales.utils.NumberUtils
import cn.evtatro.android.saas.sales.utils.TransformUtil
import cn.evtatro.android.saas.sales.utils.UnitUtils

import com.google.gson.annotations.SerializedName

import eth.Eth

import java.io.Serializable

import vector.ext.isNull

/**
 * As a Serializable class, Java serialization of an instance also writes the MultiUnitInfo,
 * MerchandiseLevelInfo, BoxInfo and SellData objects its non-transient fields point to.
 */
class MerchandiseInfo : BeanExt(), Serializable {
    //获取商品类型名称
    var cat_name: String? = null

    //商品类型
    var cat_id: String? = null

    var category_id: String? = null

    //件数(箱)
    var sell_package: String? = null

    //重量(kg)
    var sell_weight: String? = null

    //单价(含抽佣单价)
    var price: String? = null

    //金额(合计的到的金额)
    var sell_amount: String? = null

    //商品ID
    var product_id: String? = null

    //单位列表
    var unit_list: List<MultiUnitInfo>? = null

    //附加抽佣价格
    var custom_commission_amount: String? = null

    //附加抽佣单位(按箱、按公斤、按总)
    var custom_commission_unit: String? = null

    //销售单附加佣金
    var custom_commission: String? = null

    //销售佣金
    var sell_commission: String? = null

    //是否在售
    var is_sell: String? = null

    //是否有佣金
    var is_commission: String? = null

    //柜号
    var container_no: String? = null
        get() = if (isNull(field)) "" else field
        /**
         * The setter stores the raw value, null included. Only reads are normalized, so whenever
         * isNull flags the stored value, container_no reads back as an empty string and never as
         * null.
         */
        set

    //代理id
    var agent_sell_id: String? = null

    var suggest_price: String? = null

    //品名
    var define_name: String? = null

    //是否固定规格,0 为非固定规格 1为固定规格
    @SerializedName("is_fixed")
    var if_fixed: String? = null

    //责任人佣金
    var owner_commission: String? = null

    //责任人ID
    var owner_id: String? = null

    //责任人名称
    var owner_name: String? = null
        get() = if (isNull(field)) "" else field
        /**
         * Like container_no, a flagged owner_name is still stored but reads back as an empty
         * string.
         */
        set

    var supplier_name: String? = null

    //责任人附加佣金
    var reduce_custom_commission: String? = null

    //责任人加价佣金单位(按箱、按公斤、按总)
    var owner_commission_unit: String? = null

    //责任人加价佣金(某个总值)
    var owner_commission_amount: String? = null

    //起皮秤重
    var tare: String? = null

    //分档名称
    var props_name: String? = null

    //分档id
    @SerializedName("id")
    var goodsTableId: String? = null

    //开启扣皮秤重?
    var openRemovePeel: Boolean = true

    //附加与责任人佣金除后的佣金(附加佣金－责任人佣金)
    var reduce_owner_commission: String? = null

    var reduce_cost: String? = null

    //进货佣金
    var buy_commission: String? = null

    //当单价为0时，单位为空
    var buy_commission_empty_unit: String? = ""

    //进货总件数
    var total_package: String? = null

    //进货总重
    var total_weight: String? = null

    //进货价格
    var cost_price: String? = null

    //进货价格
    var avg_price: String? = null

    //是否是临时新商品
    var isTemp: Boolean = false

    //进货价格
    var purchase_price: String? = null

    //进货库存件数总数
    var in_package: String? = null

    //进货库存重量总数
    var in_weight: String? = null

    //剩余库存件数总数
    var left_package: String? = null

    //进货库存重量总数
    var left_weight: String? = null

    //卖出以后剩于数量
    var sold_package: String? = null

    //卖出以后剩于重量
    var sold_weight: String? = null

    var sold_amount: String? = null

    //盘点件数
    var check_package: String? = null

    //盘点重量
    var check_weight: String? = null

    //已经出库的件数
    var amount: String? = null

    //未出库的件数
    var other_package: String? = null

    //未出库的重量
    var other_weight: String? = null

    //赠送
    var give_package: String? = null

    //赠送重量
    var give_weight: String? = null

    //退货件数
    var return_package: String? = null

    //退货重量
    var return_weight: String? = null

    var return_quantity: String? = null

    //损耗件数=进货总件数-友商品总件数-未出库的件数
    var loss_package: String? = null

    //损耗重量=进货总重量-剩余库存重量-已经出库的重量
    var loss_weight: String? = null

    var loss_amount: String? = null

    //商品ID
    var sell_product_id: String? = null

    //最大可退货数量
    var max_return_amount: String? = null

    //最大可退货件数
    var max_return_package: String? = null

    //最大可退货重量
    var max_return_weight: String? = null

    //最大可退货件数
    var temp_max_return_package: String? = null
        get() = if (field.isNullOrEmpty()) max_return_package else field
        /**
         * An empty or null value makes reads return max_return_package. Assigning "" therefore
         * resets the temporary limit: if max_return_package is "8" and this field is set to "", a
         * read yields "8".
         */
        set

    //最大可退货重量
    var temp_max_return_weight: String? = null
        get() = if (field.isNullOrEmpty()) max_return_weight else field
        /**
         * The same fallback applies here, to max_return_weight.
         */
        set

    //最大可退货数量
    var temp_max_return_amount: String? = null
        get() = if (field.isNullOrEmpty()) max_return_amount else field
        /**
         * The same fallback applies here, to max_return_amount.
         */
        set

    var check_amount: String? = null

    //总价
    var total_commission: String? = null

    //标准价单位（基本单位名称)
    var price_unit: String? = null

    //标准价（每公斤为基本单位）
    var before_price: String? = null

    //本次进货是否是变种商品
    var change_weight: String? = "0"

    //金额(预算的金额)
    var settle_amount: String? = null

    //销售佣金，按件，
    var commission: String? = null

    //代理
    var isLocalAgent: Boolean = false

    //条码ID
    var sku: String? = null

    //该商品的抽成件数
    var quantity: String? = null

    var sub_quantity: String? = null

    //该商品的抽成合计金额
    var sub_total: String? = null

    //选中的商品单位
    var sub_unit: String? = null

    //选中的商品单位名称
    var sub_unit_name: String? = null

    var unit_name: String? = null

    var stock_id: String? = null

    //锁定件数
    var stock_package: String? = null

    //锁定重量
    var stock_weight: String? = null

    //配货差异件数
    var stockPackageDiff: String? = null

    var stockPackage: String? = null

    //配货差异重量
    var stockWeightDiff: String? = null

    /**
     * With copyToSale's default emptyValue, stockPackage and stockWeight on the copy receive the
     * source's currentPackage and weight.
     */
    var stockWeight: String? = null

    //锁定件数单位
    var stock_unit_list: MutableList<MultiUnitInfo>? = null

    //锁定件数单位
    var stock_diff_unit_list: MutableList<MultiUnitInfo>? = null

    //门牌号
    var board_number: String? = null

    //私有字段，批量进货出库时需要，锁定显示内容
    var stock_package_show: String? = null

    //当前是否可售
    var show_sell: String? = null

    //当前是否可锁
    var show_stock: String? = null

    //商品分档列表
    var product_level: List<MerchandiseLevelInfo>? = null

    //商品分档ID
    var product_level_id: String? = null

    //商品分档名称
    var product_level_name: String? = null

    //商品分档启用状态
    var product_level_state: String? = null

    //已选中的的档位
    var selectedMerchandiseLevel: MerchandiseLevelInfo? = null

    //箱号
    var batch_number: String? = null
        get() = if (isNull(field)) "" else field
        set

    //源代码
    var source_code: String? = null

    var img_url: String? = null

    var specifications: String? = null

    //被引用次数，大于0时为选中状态
    var referenceCount: Int = 0
        set(value) {
            // The selection status is derived before the count is stored. Any count above zero,
            // such as 2, gives SELECTED, while 0 or a negative count gives NORMAL. Assigning
            // editSelectedStatus directly afterwards can leave it out of step with the count.
            editSelectedStatus = if (value > 0) {
                MerchandiseEditStatus.SELECTED
            } else {
                MerchandiseEditStatus.NORMAL
            }
            field = value
        }

    //'数量来源0为从件数  1为重量'
    var type: String? = null

    //商品重量
    var weight: String? = null

    var buy_id: String? = null

    var atime: String? = null

    //是否完成 0为进行中 1为已完成
    var is_finish: String? = null

    //单位ID
    var unit_id: String? = null

    //抹零类型(按订单或按商品明细)
    var rounding_type: String? = null

    var rounding_method: String? = null

    //基本单位
    var basic_unit: String? = null

    //基本单位名称
    var basic_unit_name: String? = null

    //类型==包装箱的内容
    var metarial_info: BoxInfo? = null

    //是否是空包装箱
    var is_empty: String? = null

    //起皮名称
    var fixed_name: String? = null

    //精度
    var precision: String? = null

    //起皮重量
    var fixed_weight: String? = null

    //净重
    var net_weight: String? = null

    //单位级别
    var unit_level: String? = null

    //主数量计算多箱时的数量
    var relation_master: String? = null

    //转换单位
    var unit_convert: String? = null

    //包装箱ID
    var metarial_id: String? = null

    //包装箱名称
    var metarial_name: String? = null

    //是否已删除
    var is_deleted: String? = null

    //0 未开启 1开启
    var is_tare: String? = null

    //价格
    var selling_price: String? = null

    //多单位损耗扣除重量（扣皮重量）
    var mulRemovePeelNlms: String? = null

    //多单位净重
    var mulWeightNlms: String? = null

    //是否开启去皮
    var open_tare: String? = null

    //最小进货件数(保留字段)
    var first_number: String? = null

    //最大进货件数（保留字段)
    var second_number: String? = null

    //已出库件数，编辑进货单需要返回此字段
    var sell_number: String? = null

    //是否是合并商品，0正常商品，1合并商品
    var is_merge: String? = null

    //进货剩余件数
    var left_number: String? = null

    //是否批次销售
    var is_batch_sell: String? = null

    //状态
    var status: String? = null

    //进货件数
    var in_number: String? = null

    var sell_detail_list: SellData? = null

    //编辑状态
    var editStickStatus: StickEditStatus = StickEditStatus.NORMAL

    //编辑时选择商品状态(默认未选中)
    var editSelectedStatus: MerchandiseEditStatus = MerchandiseEditStatus.NORMAL

    //自身默认选择单位
    var index: String = "0"

    //数据库自增id
    var sqlId: Int = 0

    //当需要单位转换时，需要记录当前抽成金额
    var commissionAmount: String? = "0"

    //当发生单位转换时，标记一下当前使用了哪个单位
    var selectedMerchandiseUnit: MultiUnitInfo? = null
        get() {
            // The first read with no stored unit picks the first unit_list entry whose level
            // equals unit_level and caches it in the field. Later changes to unit_list or
            // unit_level are not seen until the field is set back to null. When nothing matches,
            // it stays null and the lookup runs again on the next read.
            if (field == null) field = unit_list?.firstOrNull { this.unit_level == it.level }
            return field
        }

    //是否选中
    var isChecked: Boolean = false

    /** The same flag as isChecked, under the name the stock checks use. */
    var checked: Boolean
        /**
         * The property isChecked already compiles to isChecked() and setChecked(Boolean). A plain
         * checked property would produce a second setChecked, so both accessors are given JVM
         * names of their own.
         */
        @JvmName("checkedProperty") get() = isChecked
        @JvmName("checkedProperty") set(value) {
            isChecked = value
        }

    //品名
    var name: String? = null
        get() = if (field.isNullOrEmpty()) define_name else field

    /**
     * 获取是否是固定规格，
     */
    val isFixed: Boolean
        /**
         * The property and the function isFixed() would both compile to a JVM method named
         * isFixed(), so the property getter is renamed. The same pattern is used for the other
         * property and function pairs below.
         */
        @JvmName("isFixedProperty") get() = isFixed()

    fun isFixed(): Boolean {
        // equals is called on the nullable if_fixed, so a null if_fixed yields false rather than
        // throwing.
        return if_fixed.equals(MerchandiseType.FIXED.type)
    }

    val isAgent: Boolean
        @JvmName("isAgentProperty") get() = isAgent()

    fun isAgent(): Boolean {
        // A null, empty or "0" agent_sell_id means not an agent, while any other value such as
        // "15" means an agent.
        return !agent_sell_id.isNullOrEmpty() && agent_sell_id != "0"
    }

    val isRoundTypeOrder: Boolean
        @JvmName("isRoundTypeOrderProperty") get() = isRoundTypeOrder()

    fun isRoundTypeOrder(): Boolean {
        // Values other than the order and detail rounding types match neither check, so
        // isRoundTypeOrder and isRoundTypeDetail can both be false.
        return rounding_type == RoundingType.ORDER.type
    }

    val isRoundTypeDetail: Boolean
        @JvmName("isRoundTypeDetailProperty") get() = isRoundTypeDetail()

    fun isRoundTypeDetail(): Boolean {
        return rounding_type == RoundingType.MERCHANDISE_DETAIL.type
    }

    //为空时取皮重
    var peelWeight: String? = null
        get() = if (field.isNullOrEmpty()) tare else field
        /**
         * An empty or null peel weight reads as tare, so a read always yields tare unless a value
         * of its own was set.
         */
        set

    val weightWithUnit: String
        @JvmName("weightWithUnitProperty") get() = getWeightWithUnit()

    fun getWeightWithUnit(): String {
        return UnitUtils.getWeightWithUnit(weight)
    }

    val tareWithUnit: String
        @JvmName("tareWithUnitProperty") get() = getTareWithUnit()

    fun getTareWithUnit(): String {
        return UnitUtils.getWeightWithUnit(tare)
    }

    fun getNetWeightWithUnit(): String {
        // Net weight is weight minus tare, computed in Double and passed on as its toString form.
        // For example, weight "12.5" and tare "0.5" give 12.0, so "12.0" is formatted. How
        // unparsable inputs are handled is left to NumberUtils.
        val weightDouble = NumberUtils.toDouble(weight)
        val tareDouble = NumberUtils.toDouble(tare)
        val temp = weightDouble - tareDouble
        return UnitUtils.getWeightWithUnit(temp.toString())
    }

    //获取总的进货佣金
    val totalBuyCommission: Double
        @JvmName("totalBuyCommissionProperty") get() = getTotalBuyCommission()

    fun getTotalBuyCommission(): Double {
        // currentPackage is read as an integer count and multiplied by the per-package buying
        // commission. For example, "3" packages at "1.5" gives 4.5.
        return NumberUtils.toInt(currentPackage) * NumberUtils.toDouble(buy_commission)
    }

    //获取总的进货支出
    val totalBuyAmount: Double
        @JvmName("totalBuyAmountProperty") get() = getTotalBuyAmount()

    fun getTotalBuyAmount(): Double {
        val amount: Double
        // Fixed-spec and fixed multi-unit goods are priced per package, and all others per weight.
        // The commission is added per package in both branches. Fixed: 10 packages × 20 + 10 × 1
        // commission = 210. Non-fixed: weight 50 × 4 + 10 packages × 1 = 210.
        if (isFixed() || TransformUtil.isFixedMultiUnit(if_fixed)) {
            val pk = NumberUtils.toInt(currentPackage)
            val price = NumberUtils.toDouble(price)
            val totalBuyCommission = getTotalBuyCommission()
            amount = NumberUtils.mul(pk, price) + totalBuyCommission
        } else {
            val package_d = NumberUtils.toDouble(weight)
            val price = NumberUtils.toDouble(price)
            val totalBuyCommission = getTotalBuyCommission()
            amount = NumberUtils.mul(package_d, price) + totalBuyCommission
        }
        return amount
    }

    val roundingPrecision: Int
        @JvmName("roundingPrecisionProperty") get() = getRoundingPrecision()

    fun getRoundingPrecision(): Int {
        // The precision code maps inversely: "0" gives 2, "1" gives 1 and "2" gives 0. Any other
        // value, null included, falls through to 0.
        when (precision) {
            "0" -> return 2
            "1" -> return 1
            "2" -> return 0
        }
        return 0
    }

    //箱数
    @SerializedName("package")
    var currentPackage: String? = null

    override fun toString(): String {
        // Every field is serialized, including lists and nested objects, so the output can be
        // long.
        return Eth.defaultGson.toJson(this)
    }

    fun copyToSale(emptyValue: Boolean = true): MerchandiseInfo {
        // The result is a new instance, but the lists and nested objects (unit_list,
        // product_level, the selected level and unit, metarial_info) are assigned by reference.
        // Changing them through the copy also changes them on the source.
        val data = MerchandiseInfo()
        data.sqlId = sqlId
        data.product_id = product_id
        data.unit_list = unit_list
        data.custom_commission_unit = custom_commission_unit
        data.selectedMerchandiseLevel = selectedMerchandiseLevel
        // Reading selectedMerchandiseUnit here runs the source's lazy unit lookup, so the copy
        // receives the resolved unit rather than null whenever a level match exists.
        data.selectedMerchandiseUnit = selectedMerchandiseUnit
        // Reading name falls back to define_name. The copy therefore stores that text in name,
        // while its own define_name stays null.
        data.name = name
        data.if_fixed = if_fixed
        data.agent_sell_id = agent_sell_id
        // The normalizing getters apply during the copy as well, so container_no, batch_number and
        // owner_name arrive as empty strings instead of null.
        data.container_no = container_no
        data.is_commission = is_commission
        data.is_sell = is_sell
        data.custom_commission = custom_commission
        data.sell_commission = sell_commission
        data.suggest_price = suggest_price
        data.openRemovePeel = openRemovePeel
        data.owner_id = owner_id
        data.type = type
        data.product_level = product_level
        data.product_level_state = product_level_state
        data.batch_number = batch_number
        data.owner_name = owner_name
        data.tare = tare
        data.fixed_weight = fixed_weight
        data.before_price = before_price
        data.product_level_id = product_level_id
        data.product_level_name = product_level_name
        data.product_level_state = product_level_state
        data.relation_master = relation_master
        data.unit_id = unit_id
        data.unit_level = unit_level
        data.goodsTableId = goodsTableId
        data.is_batch_sell = is_batch_sell
        data.amount = amount
        data.mulRemovePeelNlms = mulRemovePeelNlms
        data.mulWeightNlms = mulWeightNlms
        data.net_weight = net_weight
        // Reading peelWeight resolves the tare fallback, so the copy stores the peel weight
        // explicitly even when the source only had tare.
        data.peelWeight = peelWeight


        // With emptyValue false, the quantities and stock figures carry over unchanged. With the
        // default true, the copy's currentPackage and weight stay null and the source's values
        // move into stockPackage and stockWeight. For example, package "5" and weight "60" become
        // stockPackage "5" and stockWeight "60".
        if (!emptyValue) {
            data.currentPackage = currentPackage
            data.weight = weight
            data.peelWeight = peelWeight
            data.stockPackage = stockPackage
            data.stockWeight = stockWeight
        } else {
            data.stockPackage = currentPackage
            data.stockWeight = weight
        }
        // The box content is shared with the source, not duplicated.
        data.metarial_info = metarial_info
        return data
    }

}
