/*
 * Turns a MerchandiseInfo sales line into display text and BigDecimal-string amounts, branching on
 * the MerchandiseType that getMerchandiseTypeEnum resolves from if_fixed. Weight-priced lines read
 * sell_weight_unit from SystemSettingsSpUtils on each call. When it is "1" the label becomes 斤 and
 * prices, weights and per-weight commissions go through toNumberDiv2 or toNumberMul2; otherwise
 * the label is 公斤 and values go through plain toNumber. Commission methods first split agent lines
 * from own-sale lines with isAgent, and a multi-unit line gets a commission only when its selected
 * unit is at the master level. Stock checks read the shop setting and the stock fields, and
 * isExceedStock writes a recomputed value back into stockPackage.
 */
package cn.evtatro.android.saas.sales.bean.utils

import android.text.TextUtils
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.MultiUnitInfo
import cn.evtatro.android.saas.sales.enums.MerchandiseAgentCommissionType
import cn.evtatro.android.saas.sales.enums.MerchandiseMultiUnitLevel
import cn.evtatro.android.saas.sales.enums.MerchandiseType
import cn.evtatro.android.saas.sales.enums.SystemWeightType
import cn.evtatro.android.saas.sales.ext.toNumber
import cn.evtatro.android.saas.sales.ext.toNumberDiv2
import cn.evtatro.android.saas.sales.ext.toNumberMul2
import cn.evtatro.android.saas.sales.sp.ShopSetSpUtils
import cn.evtatro.android.saas.sales.sp.SystemSettingsSpUtils
import cn.evtatro.android.saas.sales.utils.TransformUtil

/**
 * 商品动态记价方式描述
 */
object MerchandiseUtils {

    /**
     * 获取商品的商品类型的描述
     */
    @JvmStatic
    fun getMerchandiseTypeDesc(fixed: String): String? {
        return getMerchandiseTypeEnum(fixed)?.desc
    }

    @JvmStatic
    fun getMerchandiseTypeDrawableRes(fixed: String): Int {
        // An if_fixed value that matches no MerchandiseType yields 0 instead of a drawable id, so
        // callers must handle 0.
        return getMerchandiseTypeEnum(fixed)?.drawableRes ?: 0
    }

    /**
     * 获取订单商品的批次 or Agent的货柜/货主
     * @param isFifo 是否使用先进先出 true:使用 false:不使用
     * @param isAgentFifo 是否代销前后 true:代销 false:非代销
     */
    @JvmStatic
    fun getBatchOrContainerName(
        isFifo: Boolean = false,
        isAgentFifo: Boolean = false,
        merchandise: MerchandiseInfo
    ): String {
        // Checked in order. A batch number wins unless isFifo is set. Otherwise a container number
        // wins unless isAgentFifo is set, and it is shown with two spaces before the owner name,
        // e.g. "C1  Z". The owner name alone shows only when isAgentFifo is set, and anything else
        // yields an empty string.
        return if (!TextUtils.isEmpty(merchandise.batch_number) && !isFifo) {
            merchandise.batch_number ?: ""
        } else if (!TextUtils.isEmpty(merchandise.container_no) && !isAgentFifo) {
            "${merchandise.container_no}  ${merchandise.owner_name ?: ""}"
        } else if (!TextUtils.isEmpty(merchandise.owner_name) && isAgentFifo) {
            merchandise.owner_name ?: ""
        } else {
            ""
        }

    }

    /**
     * 获取订单商品的销售库存描述
     */
    @JvmStatic
    fun getSalesStockDesc(merchandise: MerchandiseInfo): String? {
        // Unlike the price and package descriptions, a missing if_fixed here returns null rather
        // than an empty string or "0".
        val ifFixed = merchandise.if_fixed
        if (ifFixed.isNullOrEmpty()) {
            return null
        }
        return when (getMerchandiseTypeEnum(ifFixed)) {
            MerchandiseType.FIXED ->
                String.format("%s件", merchandise.currentPackage?.toNumber())
            MerchandiseType.BULK ->
                String.format(
                    "%s${getWeightUnitBySystemWeightType(SystemWeightType.SELL)}",
                    getWeightBySystemWeightType(
                        SystemWeightType.SELL,
                        merchandise.weight
                    )
                )
            MerchandiseType.CALIBRATION ->
                String.format(
                    "%s件/%s${getWeightUnitBySystemWeightType(SystemWeightType.SELL)}",
                    merchandise.currentPackage?.toNumber(),
                    getWeightBySystemWeightType(
                        SystemWeightType.SELL,
                        merchandise.weight
                    )
                )
            MerchandiseType.MULTI_UNIT -> {
                val stock = StringBuilder()
                // Each unit is appended as number, name and a slash; a null unit_list leaves the
                // builder empty.
                merchandise.unit_list?.forEach {
                    stock.append(it.number.toNumber())
                        .append(it.name)
                        .append("/")
                }
                // Drops only the trailing slash, so units rendered as 3箱 and 5个 give "3箱/5个". With
                // no units there is no slash, and the empty string comes back unchanged.
                stock.toString().substringBeforeLast("/")
            }
            else -> {
                ""
            }
        }
    }

    /**
     * 获取销售商品单价描述
     */
    @JvmStatic
    fun getOrderMerchandisePriceDesc(item: MerchandiseInfo?): String? {

        val ifFixed = item?.if_fixed
        if (ifFixed.isNullOrEmpty()) {
            return ""
        }

        return when (getMerchandiseTypeEnum(ifFixed)) {
            MerchandiseType.FIXED -> {
                "${item?.before_price.toNumber()}元/件"
            }
            // Bulk and calibration share the same text: before_price passes through the
            // sell-weight conversion and is labelled per 斤 or 公斤.
            MerchandiseType.BULK -> {
                "${
                    getPriceSystemWeightType(
                        SystemWeightType.SELL,
                        item?.before_price
                    )
                }元/${getWeightUnitBySystemWeightType(SystemWeightType.SELL)}"
            }
            MerchandiseType.CALIBRATION ->
                "${
                    getPriceSystemWeightType(
                        SystemWeightType.SELL,
                        item?.before_price
                    )
                }元/${getWeightUnitBySystemWeightType(SystemWeightType.SELL)}"
            // Multi-unit prices are labelled with unit_name, falling back to 件 when it is null or
            // empty.
            MerchandiseType.MULTI_UNIT ->
                "${item?.before_price.toNumber()}元/${if (item?.unit_name.isNullOrEmpty()) "件" else item?.unit_name}"
            else -> ""
        }
    }

    /**
     * 获取销售商品包数描述
     */
    @JvmStatic
    fun getSalePackageDesc(merchandise: MerchandiseInfo): String? {

        val ifFixed = merchandise.if_fixed
        // The net weight is chosen in priority order: net_weight if above zero, else weight minus
        // peelWeight, else weight minus tare, else the raw weight. It is computed before the type
        // check, so it runs even when if_fixed is empty and the result is "0".
        val netWeight = if (BigDecimalUtils.greaterOther(merchandise.net_weight, 0)) {
            merchandise.net_weight
        } else if (BigDecimalUtils.greaterOther(merchandise.peelWeight, 0)) {
            BigDecimalUtils.sub(
                merchandise.weight,
                merchandise.peelWeight
            ).toString()
        } else if (BigDecimalUtils.greaterOther(merchandise.tare, 0)) {
            BigDecimalUtils.sub(
                merchandise.weight,
                merchandise.tare
            ).toString()
        } else {
            merchandise.weight
        }
        return if (ifFixed.isNullOrEmpty()) {
            "0"
        } else {
            when (getMerchandiseTypeEnum(ifFixed)) {
                MerchandiseType.FIXED -> "${merchandise.currentPackage.toNumber()}件"
                MerchandiseType.BULK ->
                    "${
                        getWeightBySystemWeightType(
                            SystemWeightType.SELL,
                            netWeight
                        ).toNumber()
                    }${getWeightUnitBySystemWeightType(SystemWeightType.SELL)}"
                MerchandiseType.CALIBRATION ->
                    "${merchandise.currentPackage.toNumber()}件${
                        getWeightBySystemWeightType(
                            SystemWeightType.SELL,
                            netWeight
                        ).toNumber()
                    }${getWeightUnitBySystemWeightType(SystemWeightType.SELL)}"
                // The selected unit's name is preferred, then unit_name, then 件. A selected unit
                // with a null name falls straight to 件, not to unit_name.
                MerchandiseType.MULTI_UNIT ->
                    merchandise.selectedMerchandiseUnit?.let {
                        "${merchandise.currentPackage.toNumber()}${it.name ?: "件"}"
                    } ?: "${merchandise.currentPackage.toNumber()}${merchandise.unit_name ?: "件"}"
                else -> "0"
            }
        }
    }

    /**
     * 获取订单佣金单位
     */
    @JvmStatic
    fun getCommissionUnit(merchandise: MerchandiseInfo?): String {
        // Agent lines show a unit matching custom_commission_unit, while own-sale lines show 元/件.
        if (isAgent(merchandise?.agent_sell_id, merchandise?.type, merchandise?.is_sell)) {
            // A multi-unit line whose selected unit is not at master level, or has no selected
            // unit, gets no commission unit. This matches the null amount from
            // calculateSellCommissionAmount.
            if (TextUtils.equals(merchandise?.if_fixed, MerchandiseType.MULTI_UNIT.type) && !TextUtils.equals(MerchandiseMultiUnitLevel.MASTER.level, merchandise?.selectedMerchandiseUnit?.level)) {
                return ""
            }
            // Any value other than WEIGHT or PACKAGE, including null, is treated as a percentage.
            return when (merchandise?.custom_commission_unit) {
                MerchandiseAgentCommissionType.WEIGHT.type -> "元/${getWeightUnitBySystemWeightType(SystemWeightType.SELL)}"
                MerchandiseAgentCommissionType.PACKAGE.type -> "元/件"
                else -> "%"
            }
        } else {
            if (TextUtils.equals(merchandise?.if_fixed, MerchandiseType.MULTI_UNIT.type) && !TextUtils.equals(MerchandiseMultiUnitLevel.MASTER.level, merchandise?.selectedMerchandiseUnit?.level)) {
                return ""
            }
            return "元/件"
        }
    }

    /**
     * 计算订单佣金金额
     */
    @JvmStatic
    fun calculateSellCommissionAmount(
        merchandise: MerchandiseInfo?,
        priceAmount: String?
    ): String? {
        // Uses the same isAgent split and the same multi-unit master check as getCommissionUnit,
        // returning null wherever that method returns an empty unit, so amount and unit stay
        // consistent.
        if (isAgent(merchandise?.agent_sell_id, merchandise?.type, merchandise?.is_sell)) {
            if (TextUtils.equals(merchandise?.if_fixed, MerchandiseType.MULTI_UNIT.type) && !TextUtils.equals(MerchandiseMultiUnitLevel.MASTER.level, merchandise?.selectedMerchandiseUnit?.level)) {
                return null
            }
            return when (merchandise?.custom_commission_unit) {
                MerchandiseAgentCommissionType.WEIGHT.type -> {
                    // Per-weight commission multiplies the converted commission rate by a
                    // converted weight. Lines accepted by TransformUtil.isFixed take the weight as
                    // currentPackage times fixed_weight, e.g. 3 packages of 10 give 30; other
                    // lines use weight minus peelWeight.
                    if (TransformUtil.isFixed(merchandise?.if_fixed)) {
                        BigDecimalUtils.mul(
                            getCustomCommissionByUnit(merchandise),
                            getWeightBySystemWeightType(
                                SystemWeightType.SELL,
                                BigDecimalUtils.mul(
                                    merchandise?.currentPackage,
                                    merchandise?.fixed_weight
                                ).toString()
                            )
                        ).toString()
                    } else {
                        BigDecimalUtils.mul(
                            getCustomCommissionByUnit(merchandise),
                            getWeightBySystemWeightType(
                                SystemWeightType.SELL,
                                BigDecimalUtils.sub(
                                    merchandise?.weight,
                                    merchandise?.peelWeight
                                ).toString()
                            )
                        ).toString()
                    }
                }
                // Per-package commission is currentPackage times the rate, e.g. 4 packages at 2.5
                // give 10.
                MerchandiseAgentCommissionType.PACKAGE.type -> {
                    BigDecimalUtils.mul(
                        merchandise?.currentPackage,
                        getCustomCommissionByUnit(merchandise)
                    ).toString()
                }
                else -> {//百分比
                    // The percentage is divided by 100 at 10 decimals before multiplying. For
                    // example, 5 gives 0.05, so a priceAmount of 200 yields 10.
                    BigDecimalUtils.mul(
                        priceAmount,
                        BigDecimalUtils.divRounding(getCustomCommissionByUnit(merchandise), 100, 10)
                    ).toString()
                }
            }
        } else {
            if (TextUtils.equals(merchandise?.if_fixed, MerchandiseType.MULTI_UNIT.type) && !TextUtils.equals(MerchandiseMultiUnitLevel.MASTER.level, merchandise?.selectedMerchandiseUnit?.level)) {
                return null
            }
            // Own-sale lines use the per-package formula with sell_commission, whatever the
            // merchandise type.
            return BigDecimalUtils.mul(
                merchandise?.currentPackage,
                getSellCommissionByUnit(merchandise)
            ).toString()
        }
    }

    /**
     * 获取佣金显示
     */
    @JvmStatic
    fun getCommission(merchandise: MerchandiseInfo?): String? {
        // Picks the agent's custom_commission or the own-sale sell_commission, using the same
        // isAgent test as the amount calculation.
        fun commission(): String? {
            return if (isAgent(
                    merchandise?.agent_sell_id,
                    merchandise?.type,
                    merchandise?.is_sell
                )
            ) {
                getCustomCommissionByUnit(merchandise)
            } else {
                getSellCommissionByUnit(merchandise)
            }
        }

        val ifFixed = merchandise?.if_fixed

        // A null line or if_fixed, an unknown type, or a null commission from the non-multi-unit
        // branches all display as "-".
        val commission = if (merchandise == null || ifFixed == null) {
            "-"
        } else {
            when (getMerchandiseTypeEnum(ifFixed)) {
                MerchandiseType.FIXED -> commission()
                MerchandiseType.BULK -> commission()
                MerchandiseType.CALIBRATION -> commission()
                // This branch returns straight from the method. A master-level multi-unit line's
                // commission() result is therefore returned as is, without passing through the "-"
                // fallback below.
                MerchandiseType.MULTI_UNIT -> return if (TextUtils.equals(
                        merchandise.selectedMerchandiseUnit?.level, MerchandiseMultiUnitLevel.MASTER.level
                    )
                ) {
                    commission()
                } else "-"
                else -> "-"
            }
        } ?: "-"
        return commission
    }

    /**
     * Only a WEIGHT commission depends on sell_weight_unit. With "1" it goes through toNumberDiv2,
     * the same conversion getPriceSystemWeightType applies to per-weight prices. PACKAGE and
     * percentage rates go through toNumber.
     */
    fun getCustomCommissionByUnit(merchandise: MerchandiseInfo?): String? {
        val commissionByUnit = if (TextUtils.equals(
                merchandise?.custom_commission_unit,
                MerchandiseAgentCommissionType.WEIGHT.type
            )
        ) {
            when (SystemSettingsSpUtils.getConfig()?.sell_weight_unit) {
                "1" -> {
                    merchandise?.custom_commission.toNumberDiv2()
                }
                else -> {
                    merchandise?.custom_commission.toNumber()
                }
            }
        } else {
            merchandise?.custom_commission.toNumber()
        }
        return commissionByUnit
    }

    fun getSellCommissionByUnit(merchandise: MerchandiseInfo?): String? {
        return merchandise?.sell_commission.toNumber()
    }

    /**
     * 计算动态记价商品的总金额
     * @param price 商品单价
     */
    @JvmStatic
    fun calculateAmount(
        merchandise: MerchandiseInfo?,
        price: String?
    ): String? {
        // Returns "0" for a missing or unknown type; otherwise it returns the line total as a
        // BigDecimal string.
        val ifFixed = merchandise?.if_fixed
        return if (ifFixed.isNullOrEmpty()) {
            "0"
        } else {
            when (getMerchandiseTypeEnum(ifFixed)) {
                // Counted lines multiply the getPrice unit price by currentPackage. For multi-unit
                // lines, getPrice first divides the price by the selected unit's relation_master.
                MerchandiseType.MULTI_UNIT, MerchandiseType.FIXED -> BigDecimalUtils.mul(
                    getPrice(
                        merchandise?.if_fixed,
                        price,
                        merchandise?.selectedMerchandiseUnit
                    ),
                    merchandise?.currentPackage
                ).toString()
                MerchandiseType.CALIBRATION, MerchandiseType.BULK -> {
                    // Weighed lines charge on weight minus peelWeight. Both that weight and the
                    // price pass through the sell-weight conversion, and getPrice gets no unit
                    // because its weight branches do not read one.
                    val weightDec = BigDecimalUtils.sub(merchandise?.weight, merchandise?.peelWeight)
                    BigDecimalUtils.mul(
                        getPrice(merchandise?.if_fixed, price,null),
                        getWeightBySystemWeightType(SystemWeightType.SELL, weightDec.toString())
                    ).toString()
                }
                else -> "0"
            }
        }
    }

    /**
     * 根据商品类型获取 经过重量单位转换的商品单价
     * @param isFixed 是否定重定价商品
     * @param selectedMerchandiseUnit 多单位商品时选择的多单位模型
     * @param price 商品单价
     */
    @JvmStatic
    fun getPrice(
        isFixed: String?,
        price: String?,
        selectedMerchandiseUnit: MultiUnitInfo?
    ): String? {
        // For multi-unit lines the price is divided by relation_master at 10 decimals, e.g. 12
        // with a relation_master of 6 gives 2. Without a selected unit, the price goes through
        // toNumber unchanged.
        return if (isFixed.isNullOrEmpty()) {
            "0"
        } else {
            when (getMerchandiseTypeEnum(isFixed)) {
                MerchandiseType.FIXED -> price.toNumber()
                MerchandiseType.BULK -> getPriceSystemWeightType(SystemWeightType.SELL, price)
                MerchandiseType.CALIBRATION -> getPriceSystemWeightType(
                    SystemWeightType.SELL,
                    price
                )
                MerchandiseType.MULTI_UNIT -> selectedMerchandiseUnit?.let {
                    BigDecimalUtils.divRounding(price, it.relation_master, 10).toString()
                } ?: price.toNumber()
                else -> "0"
            }
        }
    }

    /**
     * Per-weight prices go through toNumberDiv2 when the sell unit is "1", while
     * getWeightBySystemWeightType applies toNumberMul2 to weights under the same setting.
     */
    fun getPriceSystemWeightType(type: SystemWeightType, price: String?): String? {
        return when (SystemSettingsSpUtils.getConfig()?.sell_weight_unit) {
            "1" -> price.toNumberDiv2()
            else -> price.toNumber()
        }
    }

    /**
     * 计算系统重量转换
     * @param type: SystemWeightType
     *      - PURCHASE 采购单位
     *      - SELL 零售单位
     * @param weight: 当前重量（公斤）
     */
    @JvmStatic
    fun getWeightBySystemWeightType(type: SystemWeightType? = null, weight: String?): String? {
        // Takes a weight held in 公斤, per the doc above. With unit "1" it goes through toNumberMul2
        // and pairs with the 斤 label from getWeightUnitBySystemWeightType.
        return when (SystemSettingsSpUtils.getConfig()?.sell_weight_unit) {
            "1" -> weight.toNumberMul2()
            else -> weight.toNumber()
        }
    }

    /**
     * Reads the same setting as the conversions, so a label and a value converted under one
     * configuration agree.
     */
    fun getWeightUnitBySystemWeightType(type: SystemWeightType = SystemWeightType.SELL): String {
        return when (SystemSettingsSpUtils.getConfig()?.sell_weight_unit) {
            "1" -> "斤"
            else -> "公斤"
        }
    }

    /**
     * Uses toNumberDiv2 where getWeightBySystemWeightType uses toNumberMul2. A null weight returns
     * null instead of reaching the conversion.
     */
    fun transformWeightBySystemWeightType(type: SystemWeightType?, weight: String?): String? {
        return when (SystemSettingsSpUtils.getConfig()?.sell_weight_unit) {
            "1" -> weight?.toNumberDiv2()
            else -> weight?.toNumber()
        }
    }

    /**
     * Pairs with getPrice using the opposite operations: toNumberMul2 where getPrice's weight path
     * uses toNumberDiv2, and multiplication by relation_master where getPrice divides. A null line
     * or if_fixed gives "0".
     */
    fun transformSalePriceByMerchandiseType(
        type: SystemWeightType,
        merchandise: MerchandiseInfo?, price: String?
    ): String? {
        return if (merchandise == null || merchandise.if_fixed == null) {
            "0"
        } else {
            // if_fixed was null-checked in the branch above, and requireNotNull re-asserts it for
            // the lookup.
            when (getMerchandiseTypeEnum(requireNotNull(merchandise.if_fixed))) {
                MerchandiseType.FIXED -> price.toNumber()
                MerchandiseType.BULK -> transformPriceBySystemWeightType(SystemWeightType.SELL, price)
                MerchandiseType.CALIBRATION -> transformPriceBySystemWeightType(
                    SystemWeightType.SELL,
                    price
                )
                MerchandiseType.MULTI_UNIT -> transformPriceByMultiUnit(
                    price,
                    merchandise.selectedMerchandiseUnit
                )
                else -> "0"
            }
        }
    }

    /**
     * Multiplies by relation_master, e.g. 2 with a relation_master of 6 gives 12. Unlike getPrice,
     * a missing selected unit yields "0" rather than the price.
     */
    fun transformPriceByMultiUnit(
        price: String?,
        selectedMerchandiseUnit: MultiUnitInfo?
    ): String? {
        return selectedMerchandiseUnit?.let {
            BigDecimalUtils.mul(price, it.relation_master).toString()
        } ?: "0"
    }

    /**
     * A null price returns null instead of being converted.
     */
    fun transformPriceBySystemWeightType(type: SystemWeightType, price: String?): String? {
        return when (SystemSettingsSpUtils.getConfig()?.sell_weight_unit) {
            "1" -> price?.toNumberMul2()
            else -> price?.toNumber()
        }
    }

    /**
     * 根据商品类型描述获取商品类型
     */
    @JvmStatic
    fun getMerchandiseTypeEnum(fixed: String?): MerchandiseType? {
        // Scans the constants in declaration order and returns the first whose type string
        // matches. An unmatched value yields null, which the when blocks above send to their else
        // branch.
        for (type in MerchandiseType.values()) {
            if (TextUtils.equals(fixed, type.type)) return type
        }
        return null
    }

    /**
     * 是否为零库存
     * true 是 false 否（关闭库存校验时始终为 false）
     */
    @JvmStatic
    fun isZeroStock(merchandise: MerchandiseInfo?): Boolean {

        // Checked first: when the shop turns off stock checks, nothing counts as zero stock, not
        // even a null line.
        if (ShopSetSpUtils.getShopSet()?.isCancelStockJudge == true) {
            return false
        }

        val ifFixed = merchandise?.if_fixed
        // With checks on, a missing line or type counts as zero stock.
        if (merchandise == null || ifFixed == null) {
            return true
        }
        return when (getMerchandiseTypeEnum(ifFixed)) {
            MerchandiseType.FIXED -> !BigDecimalUtils.greaterOther(merchandise.currentPackage, 0)
            MerchandiseType.BULK -> !BigDecimalUtils.greaterOther(merchandise.weight, 0)
            // A calibration line has stock while either its package count or its weight is above
            // zero.
            MerchandiseType.CALIBRATION -> !(BigDecimalUtils.greaterOther(
                merchandise.currentPackage,
                0
            )
                    || BigDecimalUtils.greaterOther(merchandise.weight, 0))
            // A multi-unit line is zero only when no unit has a number above zero; a null
            // unit_list also counts as zero.
            MerchandiseType.MULTI_UNIT -> !(merchandise.unit_list?.any {
                BigDecimalUtils.greaterOther(
                    it.number,
                    0
                )
            } ?: false)
            else -> true
        }
    }

    /**
     * 是否超出库存允许范围
     */
    fun isExceedStock(merchandise: MerchandiseInfo?): Boolean {
        val ifFixed = merchandise?.if_fixed
        // A missing line or type is treated as exceeding stock, and so is an unknown type.
        return if (merchandise == null || ifFixed == null) {
            true
        } else {
            when (getMerchandiseTypeEnum(ifFixed)) {
                MerchandiseType.FIXED ->
                    BigDecimalUtils.greaterOther(merchandise.currentPackage, merchandise.stockPackage)
                MerchandiseType.BULK ->
                    BigDecimalUtils.greaterOther(merchandise.weight, merchandise.stockWeight)
                // Calibration exceeds when either the package count or the weight goes over its
                // stock figure.
                MerchandiseType.CALIBRATION ->
                    BigDecimalUtils.greaterOther(merchandise.currentPackage, merchandise.stockPackage) ||
                            BigDecimalUtils.greaterOther(merchandise.weight, merchandise.stockWeight)
                MerchandiseType.MULTI_UNIT -> {
                    // stockPackage on the passed object is reset and overwritten on every call.
                    // Each unit's number, divided by its relation_master at 10 decimals, is added
                    // to it.
                    merchandise.stockPackage = null
                    merchandise.unit_list?.forEach {
                        merchandise.stockPackage = BigDecimalUtils.add(
                            merchandise.stockPackage,
                            BigDecimalUtils.divRounding(it.number, it.relation_master, 10)
                        ).toString()
                    }
                    // The requested quantity is divided by the selected unit's relation_master and
                    // then compared. For example, units of 2 at relation_master 1 and 12 at
                    // relation_master 6 give a stock of 4, so 30 of a unit with relation_master 6
                    // becomes 5 and exceeds it.
                    val currentPackage = merchandise.currentPackage
                    BigDecimalUtils.greaterOther(
                        BigDecimalUtils.divRounding(
                            currentPackage, merchandise.selectedMerchandiseUnit?.relation_master ,10),
                        merchandise.stockPackage)
                }
                else -> true
            }
        }
    }

    /**
     * 是否是代销商品
     * agent_sell_id代销售商id
     * type商品类型 1自营，2代销，3自营代销
     * isSell是否是赠品
     */
    fun isAgent(agent_sell_id: String?, type: String?, isSell: String?): Boolean {
        // Any one condition makes the line an agent line: an agent_sell_id above zero, type "3",
        // or isSell equal to "1".
        return BigDecimalUtils.greaterOther(agent_sell_id, 0) || TextUtils.equals("3", type) || TextUtils.equals(
            isSell,
            "1"
        )
    }
}
