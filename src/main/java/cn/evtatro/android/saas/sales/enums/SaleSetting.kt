/*
 * Defines the rows of a sales settings screen and the toggle logic behind them. Each SaleSetting
 * pairs an integer code from the companion constants with a label, a display style, a group number
 * and optional lambdas that read live state from the stored-preference helpers. switchOpen and
 * settingDesc run those lambdas on every read, so the list built once in values always shows the
 * current stored data. invert works on the code alone: it fetches a SellConfig, flips the flag for
 * that code, applies any dependent rule and returns the changed object; it makes no save call
 * itself.
 */
package cn.evtatro.android.saas.sales.enums

import cn.evtatro.android.saas.sales.bean.config.SellConfig
import cn.evtatro.android.saas.sales.sp.SaleSpUtils
import cn.evtatro.android.saas.sales.sp.ShopSetSpUtils
import cn.evtatro.android.saas.sales.sp.WareHouseSpUtils
import cn.evtatro.android.saas.sales.utils.ToastUtils

/**
 * One settings row. subType selects both the companion constant it stands for and the branch
 * invert takes. showType decides whether the row is drawn as an arrow entry or a switch. group is
 * a plain integer; in values, rows with the same group sit next to each other in ascending order,
 * from 0 to 5.
 */
class SaleSetting(
    var type: SaleSettingType,
    var subType: Int,
    var settingName: String,
    var showType: ShowType,
    var switchStatus: (() -> Boolean?)?,
    var settingDescBlock: (() -> String?)?,
    var group: Int
) {

    /**
     * Resolves to false whenever there is no switchStatus lambda, as on every ARROW row, or when
     * the lambda yields null. For example, if SaleSpUtils.getSellConfigInfo() returns null, the
     * FIFO row's lambda gives null and the switch reads as off.
     */
    val switchOpen: Boolean
        get() {
            return switchStatus?.invoke() ?: false
        }

    /**
     * Null when the row has no settingDescBlock. Otherwise the block runs again on each read, so a
     * changed warehouse name shows up without rebuilding values.
     */
    val settingDesc: String?
        get() {
            return settingDescBlock?.invoke()
        }

    /**
     * The integer codes stored in subType and matched by invert. They must stay distinct, because
     * a `when` picks the first branch whose constant equals subType, and a duplicate would
     * silently send one setting to another's branch. The order of declaration carries no meaning.
     */
    companion object {
        const val BUSINESS_TYPE = 0
        const val DEFAULT_WAREHOUSE = 1
        const val SALES_ADVANCE_PAYMENT = 2//销售垫付费用
        const val OWNER = 3//货主设置
        const val COMMONLY_USED_PLASTIC_BASKET = 4//常用胶筐
        const val SALES_MODEL = 5//销售模式
        const val SELECT_WAREHOUSE_SWITCH = 6//是否可选仓库
        const val SALES_FIFO_SWITCH = 7//销售自营批次商品时是否按照先进先出出库
        const val AGENT_FIFO_SWITCH = 8//销售代卖商品时是否按照先进先出出库
        const val AGENT_COMMISSION_SWITCH = 9//是否代卖商品销售佣金
        const val BOX_SWITCH = 10//是否开启胶筐
        const val OTHER_AMOUNT_SWITCH = 11//是否开启其他费用
        const val FLOOR_AMOUNT_SWITCH = 12//是否开启抹零
        const val DELIVERY_STATUS_SWITCH = 13//是否开启送货状态
        const val CAR_NUMBER_SWITCH = 14//是否开启车牌号
        const val OPEN_CHOOSE_PEOPLE_SWITCH = 15//是否开启选择送货人
        /**
         * Code 17 is declared ahead of 16. Only the values matter, so this ordering has no effect
         * on matching or on display.
         */
        const val OPEN_RADIO_SWITCH = 17//新订单是否开启语音提醒
        const val DIRECT_PRINT_SWITCH = 16//开单完成后直接打印
        const val SELL_TARE_SWITCH = 18//是否销售去皮打开
        const val MORE_TARE_SWITCH = 19//是否多次去皮打开
        const val MORE_WEIGHT_SWITCH = 20//是否多次称重打开
        const val SOUND_TIPS_SWITCH = 21//是否开启语音提示
        const val EDIT_AMOUNT = 22//销售开单商品小计是否可编辑
        const val PRESELL = 23//预占
        const val SALE = 24//销售
        const val DRAFT = 25//草稿
        const val SALE_SELL = 26//销售-自营
        const val SALE_AGENT = 27//销售-代卖
        const val NEGATIVE_STOCK_SWITCH = 28//是否开启负库存销售

        /**
         * Built once, on first access, through Kotlin's lazy. Every row reads its state through
         * lambdas and not through captured values, so caching the list never leaves a switch or
         * description out of date. The list order is the display order, and group numbers never
         * decrease along it.
         */
        val values: List<SaleSetting> by lazy {
            // Rows in group 0 are ARROW rows with switchStatus set to null. Of these, only the
            // business-type and default-warehouse rows supply a description. Every row in groups 1
            // to 5 is a SWITCH row with a status lambda. The negative-stock row is the one row
            // that reads from ShopSetSpUtils instead of the SellConfig, and invert has no branch
            // for its code.
            listOf(
                SaleSetting(
                    type = SaleSettingType.NORMAL,
                    subType = BUSINESS_TYPE,//业务类型
                    settingName = "业务类型",
                    showType = ShowType.ARROW,
                    switchStatus = null,
                    settingDescBlock = { SaleSpUtils.getSellConfigInfo()?.businessTypeDesc ?: null },
                    group = 0
                ),
                SaleSetting(
                    type = SaleSettingType.NORMAL,
                    subType = DEFAULT_WAREHOUSE,
                    settingName = "默认仓库",
                    showType = ShowType.ARROW,
                    switchStatus = null,
                    settingDescBlock = { WareHouseSpUtils.getWareHouseInfo()?.name ?: null },
                    group = 0
                ),
                SaleSetting(
                    type = SaleSettingType.NORMAL,
                    subType = SALES_ADVANCE_PAYMENT,
                    settingName = "销售垫付费用",
                    showType = ShowType.ARROW,
                    switchStatus = null,
                    settingDescBlock = null,
                    group = 0
                ),
                SaleSetting(
                    type = SaleSettingType.NORMAL,
                    subType = OWNER,
                    settingName = "货主设置",
                    showType = ShowType.ARROW,
                    switchStatus = null,
                    settingDescBlock = null,
                    group = 0
                ),
                SaleSetting(
                    type = SaleSettingType.NORMAL,
                    subType = COMMONLY_USED_PLASTIC_BASKET,
                    settingName = "常用胶筐",
                    showType = ShowType.ARROW,
                    switchStatus = null,
                    settingDescBlock = null,
                    group = 0
                ),
                SaleSetting(
                    type = SaleSettingType.NORMAL,
                    subType = SALES_MODEL,
                    settingName = "销售模式",
                    showType = ShowType.ARROW,
                    switchStatus = null,
                    settingDescBlock = null,
                    group = 0
                ),
                SaleSetting(
                    type = SaleSettingType.NORMAL,
                    subType = SALES_FIFO_SWITCH,
                    settingName = "销售自营批次商品时按照先进先出出库",
                    showType = ShowType.SWITCH,
                    switchStatus = { SaleSpUtils.getSellConfigInfo()?.isFifo },
                    settingDescBlock = null,
                    group = 1
                ),

                SaleSetting(
                    type = SaleSettingType.NORMAL,
                    subType = AGENT_FIFO_SWITCH,
                    settingName = "销售代卖商品时按照先进先出出库",
                    showType = ShowType.SWITCH,
                    switchStatus = { SaleSpUtils.getSellConfigInfo()?.isAgentFifo },
                    settingDescBlock = null,
                    group = 1
                ),

                SaleSetting(
                    type = SaleSettingType.NORMAL,
                    subType = AGENT_COMMISSION_SWITCH,
                    settingName = "代卖商品销售佣金",
                    showType = ShowType.SWITCH,
                    switchStatus = { SaleSpUtils.getSellConfigInfo()?.isAgentSellCommission },
                    settingDescBlock = null,
                    group = 1
                ),

                SaleSetting(
                    type = SaleSettingType.DOCUMENT,
                    subType = BOX_SWITCH,
                    settingName = "胶筐选择",
                    showType = ShowType.SWITCH,
                    switchStatus = { SaleSpUtils.getSellConfigInfo()?.isOpenMetarial },
                    settingDescBlock = null,
                    group = 2
                ),

                SaleSetting(
                    type = SaleSettingType.DOCUMENT,
                    subType = OTHER_AMOUNT_SWITCH,
                    settingName = "垫付费用",
                    showType = ShowType.SWITCH,
                    switchStatus = { SaleSpUtils.getSellConfigInfo()?.isOpenOtherAmount },
                    settingDescBlock = null,
                    group = 2
                ),

                SaleSetting(
                    type = SaleSettingType.DOCUMENT,
                    subType = FLOOR_AMOUNT_SWITCH,
                    settingName = "抹零",
                    showType = ShowType.SWITCH,
                    switchStatus = { SaleSpUtils.getSellConfigInfo()?.isOpenFloorAmount },
                    settingDescBlock = null,
                    group = 2
                ),

                SaleSetting(
                    type = SaleSettingType.DOCUMENT,
                    subType = DELIVERY_STATUS_SWITCH,
                    settingName = "送货状态",
                    showType = ShowType.SWITCH,
                    switchStatus = { SaleSpUtils.getSellConfigInfo()?.isOpenDeliveryStatus },
                    settingDescBlock = null,
                    group = 2
                ),

                SaleSetting(
                    type = SaleSettingType.DOCUMENT,
                    subType = CAR_NUMBER_SWITCH,
                    settingName = "车牌号",
                    showType = ShowType.SWITCH,
                    switchStatus = { SaleSpUtils.getSellConfigInfo()?.isOpenCarNumber },
                    settingDescBlock = null,
                    group = 2
                ),

                SaleSetting(
                    type = SaleSettingType.DOCUMENT,
                    subType = OPEN_CHOOSE_PEOPLE_SWITCH,
                    settingName = "送货人",
                    showType = ShowType.SWITCH,
                    switchStatus = { SaleSpUtils.getSellConfigInfo()?.isOpenChoosePeople },
                    settingDescBlock = null,
                    group = 2
                ),
                SaleSetting(
                    type = SaleSettingType.DOCUMENT,
                    subType = DIRECT_PRINT_SWITCH,
                    settingName = "开单完成直接打印",
                    showType = ShowType.SWITCH,
                    switchStatus = { SaleSpUtils.getSellConfigInfo()?.isOpenDirectPrint },
                    settingDescBlock = null,
                    group = 3
                ),
                SaleSetting(
                    type = SaleSettingType.DOCUMENT,
                    subType = OPEN_RADIO_SWITCH,
                    settingName = "新订单语音提醒",
                    showType = ShowType.SWITCH,
                    switchStatus = { SaleSpUtils.getSellConfigInfo()?.isOpenRadio },
                    settingDescBlock = null,
                    group = 3
                ),


                SaleSetting(
                    type = SaleSettingType.MERCHANDISE,
                    subType = SELL_TARE_SWITCH,
                    settingName = "销售去皮",
                    showType = ShowType.SWITCH,
                    switchStatus = { SaleSpUtils.getSellConfigInfo()?.isOpenSellTare },
                    settingDescBlock = null,
                    group = 4
                ),

                SaleSetting(
                    type = SaleSettingType.MERCHANDISE,
                    subType = MORE_TARE_SWITCH,
                    settingName = "多次去皮",
                    showType = ShowType.SWITCH,
                    switchStatus = { SaleSpUtils.getSellConfigInfo()?.isOpenMoreTare },
                    settingDescBlock = null,
                    group = 4
                ),

                SaleSetting(
                    type = SaleSettingType.MERCHANDISE,
                    subType = MORE_WEIGHT_SWITCH,
                    settingName = "多次称重",
                    showType = ShowType.SWITCH,
                    switchStatus = { SaleSpUtils.getSellConfigInfo()?.isOpenMoreWeight },
                    settingDescBlock = null,
                    group = 4
                ),

                SaleSetting(
                    type = SaleSettingType.MERCHANDISE,
                    subType = SOUND_TIPS_SWITCH,
                    settingName = "开启语音提示",
                    showType = ShowType.SWITCH,
                    switchStatus = { SaleSpUtils.getSellConfigInfo()?.isOpenSoundTips },
                    settingDescBlock = null,
                    group = 4
                ),
                SaleSetting(
                    type = SaleSettingType.MERCHANDISE,
                    subType = EDIT_AMOUNT,
                    settingName = "商品小计可以修改",
                    showType = ShowType.SWITCH,
                    switchStatus = { SaleSpUtils.getSellConfigInfo()?.isOpenEditAmount },
                    settingDescBlock = null,
                    group = 4
                ),
                SaleSetting(
                    type = SaleSettingType.SHOP,
                    subType = NEGATIVE_STOCK_SWITCH,
                    settingName = "负库存销售",
                    showType = ShowType.SWITCH,
                    switchStatus = { ShopSetSpUtils.getShopSet()?.isCancelStockJudge },
                    settingDescBlock = null,
                    group = 5
                )
            )
        }
    }

    /**
     * Returns the SellConfig with this row's flag flipped, or null. Null comes back in three
     * cases: the code has no branch here, the stored config is absent, or the commission
     * precondition fails. Each call fetches a fresh config from SaleSpUtils and flips exactly one
     * field, plus the dependent more-tare field in the sell-tare branch. The caller is responsible
     * for persisting or applying the result.
     */
    fun invert(): SellConfig? {
        // SELECT_WAREHOUSE_SWITCH, PRESELL, SALE, DRAFT, SALE_SELL and SALE_AGENT have branches
        // here but no row in values. These branches run only for a SaleSetting created with one of
        // those codes.
        when (subType) {
            SELECT_WAREHOUSE_SWITCH -> {
                // Every branch uses the same pattern: `return` inside `let` leaves invert at once
                // with the changed config. When getSellConfigInfo() gives null, the block is
                // skipped and control falls through to the final `return null`.
                SaleSpUtils.getSellConfigInfo()?.let {
                    it.canSelectWhareHouse = !it.canSelectWhareHouse
                    return it
                }
            }
            SALES_FIFO_SWITCH -> {
                SaleSpUtils.getSellConfigInfo()?.let {
                    it.isFifo = !it.isFifo
                    return it
                }
            }
            AGENT_FIFO_SWITCH -> {
                SaleSpUtils.getSellConfigInfo()?.let {
                    it.isAgentFifo = !it.isAgentFifo
                    return it
                }
            }
            // Commission can be toggled, in either direction, only while agent FIFO is on. With
            // isAgentFifo false, the config is left untouched, the user sees a long toast and the
            // result is null. For example, with isAgentFifo false and commission false, a tap
            // shows the toast and nothing changes.
            AGENT_COMMISSION_SWITCH -> {
                SaleSpUtils.getSellConfigInfo()?.let {
                    if (it.isAgentFifo) {
                        it.isAgentSellCommission = !it.isAgentSellCommission
                        return it
                    } else {
                        ToastUtils.showLong("请先开启'销售代卖商品时按照先进先出出库'")
                        return null
                    }

                }
            }
            BOX_SWITCH -> {
                SaleSpUtils.getSellConfigInfo()?.let {
                    it.isOpenMetarial = !it.isOpenMetarial
                    return it
                }
            }
            OTHER_AMOUNT_SWITCH -> {
                SaleSpUtils.getSellConfigInfo()?.let {
                    it.isOpenOtherAmount = !it.isOpenOtherAmount
                    return it
                }
            }
            FLOOR_AMOUNT_SWITCH -> {
                SaleSpUtils.getSellConfigInfo()?.let {
                    it.isOpenFloorAmount = !it.isOpenFloorAmount
                    return it
                }
            }
            DELIVERY_STATUS_SWITCH -> {
                SaleSpUtils.getSellConfigInfo()?.let {
                    it.isOpenDeliveryStatus = !it.isOpenDeliveryStatus
                    return it
                }
            }
            CAR_NUMBER_SWITCH -> {
                SaleSpUtils.getSellConfigInfo()?.let {
                    it.isOpenCarNumber = !it.isOpenCarNumber
                    return it
                }
            }
            OPEN_CHOOSE_PEOPLE_SWITCH -> {
                SaleSpUtils.getSellConfigInfo()?.let {
                    it.isOpenChoosePeople = !it.isOpenChoosePeople
                    return it
                }
            }
            DIRECT_PRINT_SWITCH -> {
                SaleSpUtils.getSellConfigInfo()?.let {
                    it.isOpenDirectPrint = !it.isOpenDirectPrint
                    return it
                }
            }
            OPEN_RADIO_SWITCH -> {
                SaleSpUtils.getSellConfigInfo()?.let {
                    it.isOpenRadio = !it.isOpenRadio
                    return it
                }
            }
            // Switching sell-tare off also forces more-tare off, so more-tare is never left on
            // after sell-tare is turned off. Switching sell-tare on leaves more-tare as it was.
            // Example: sellTare true, moreTare true, then a tap gives sellTare false, moreTare
            // false; a second tap gives sellTare true, moreTare false.
            SELL_TARE_SWITCH -> {
                SaleSpUtils.getSellConfigInfo()?.let {
                    it.isOpenSellTare = !it.isOpenSellTare
                    if(!it.isOpenSellTare){
                        it.isOpenMoreTare=false
                    }
                    return it
                }
            }
            // Flips more-tare by itself. Unlike the commission branch, this branch does not check
            // isOpenSellTare first.
            MORE_TARE_SWITCH -> {
                SaleSpUtils.getSellConfigInfo()?.let {
                    it.isOpenMoreTare = !it.isOpenMoreTare
                    return it
                }
            }
            MORE_WEIGHT_SWITCH -> {
                SaleSpUtils.getSellConfigInfo()?.let {
                    it.isOpenMoreWeight = !it.isOpenMoreWeight
                    return it
                }
            }
            SOUND_TIPS_SWITCH -> {
                SaleSpUtils.getSellConfigInfo()?.let {
                    it.isOpenSoundTips = !it.isOpenSoundTips
                    return it
                }
            }
            EDIT_AMOUNT -> {
                SaleSpUtils.getSellConfigInfo()?.let {
                    it.isOpenEditAmount = !it.isOpenEditAmount
                    return it
                }
            }
            // PRESELL, SALE and DRAFT map to the reserve, sale and draft flags. SALE_SELL and
            // SALE_AGENT map to the self-sale and agent-sale flags. Each of these is a plain flip
            // with no dependent field.
            PRESELL -> {
                SaleSpUtils.getSellConfigInfo()?.let {
                    it.isOpenReserve = !it.isOpenReserve
                    return it
                }
            }
            SALE -> {
                SaleSpUtils.getSellConfigInfo()?.let {
                    it.isOpenSale = !it.isOpenSale
                    return it
                }
            }
            DRAFT -> {
                SaleSpUtils.getSellConfigInfo()?.let {
                    it.isOpenDraft = !it.isOpenDraft
                    return it
                }
            }
            SALE_SELL -> {
                SaleSpUtils.getSellConfigInfo()?.let {
                    it.isOpenSelfSale = !it.isOpenSelfSale
                    return it
                }
            }
            SALE_AGENT -> {
                SaleSpUtils.getSellConfigInfo()?.let {
                    it.isOpenAgentSale = !it.isOpenAgentSale
                    return it
                }
            }
            else -> {
                return null
            }
        }
        // Reached only when the matched branch found no stored SellConfig, because every
        // successful branch returns from inside its `let`.
        return null
    }

}
