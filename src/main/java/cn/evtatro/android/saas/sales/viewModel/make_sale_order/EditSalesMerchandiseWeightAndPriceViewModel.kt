/*
 * Backs the dialog for editing one merchandise line in a sale order: quantity, weight, tare, unit
 * price, commission and subtotal. A set*Type method picks the visible fields for the merchandise
 * kind, then setCommon clears the fields and reloads them from merchandiseInfo, partly on
 * background threads. Observers in the init block write each edited value back into
 * merchandiseInfo, but only once the private init flag has turned true. The text-change bindings
 * then recompute in one of two directions: quantity, weight, tare and commission edits rebuild the
 * subtotal, while subtotal edits rebuild the unit price. currentEditTag, set by setBackground,
 * decides which direction a price or subtotal change may trigger. add() checks the result,
 * normalises hidden or zero fields and stores the multi-weight expressions.
 */
package cn.evtatro.android.saas.sales.viewModel.make_sale_order

import android.graphics.drawable.Drawable
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.widget.EditText
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseLevelInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.MultiUnitInfo
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils
import cn.evtatro.android.saas.sales.bean.utils.MerchandiseUtils
import cn.evtatro.android.saas.sales.bus.BusConstants
import cn.evtatro.android.saas.sales.enums.CommissionUnit
import cn.evtatro.android.saas.sales.enums.MerchandiseAgentCommissionType
import cn.evtatro.android.saas.sales.enums.MerchandiseMultiUnitLevel
import cn.evtatro.android.saas.sales.enums.MerchandiseType
import cn.evtatro.android.saas.sales.enums.RoundingType
import cn.evtatro.android.saas.sales.enums.SystemWeightType
import cn.evtatro.android.saas.sales.ext.toNumber
import cn.evtatro.android.saas.sales.ext.toSystemSettingRounding
import cn.evtatro.android.saas.sales.sp.SaleSpUtils
import cn.evtatro.android.saas.sales.sp.SystemSettingsSpUtils
import cn.evtatro.android.saas.sales.utils.ContinuousComputingUtil
import cn.evtatro.android.saas.sales.utils.EditTextUtil
import cn.evtatro.android.saas.sales.utils.NumberUtils
import cn.evtatro.android.saas.sales.utils.ToastUtils
import cn.evtatro.android.saas.sales.utils.TransformUtil
import cn.evtatro.android.saas.sales.utils.UnitUtils
import java.util.concurrent.TimeUnit
import live.Live
import live.LiveBool
import live.LiveString
import rx.bus.Bus
import vector.getAppContext
import vector.databinding.onBind.AfterTextChangedBinding
import vector.databinding.onBind.Bind
import vector.databinding.onBind.OnClickBinding
import vector.design.viewModel.ViewModelEx
import vector.ext.runOnSubThread
import vector.ext.runRxSingleWithBinder
import vector.util.Res

class EditSalesMerchandiseWeightAndPriceViewModel :
    ViewModelEx() {

    /**
     * 商品基本信息
     */
    var merchandiseInfo : MerchandiseInfo? = null

    /**
     * 商品名称
     */
    val liveMerchandiseName = LiveString()

    /**
     * 商品名称(用于显示等级和商品名称)
     */
    val liveMerchandiseNameSpan = Live<Spanned>()

    /**
     * 数量单位
     */
    val liveNumberUnit = LiveString()

    /**
     * 数量编辑框背景
     */
    val liveNumberBackground = Live<Drawable>()

    /**
     * 是否显示数量
     */
    val liveShowNumber = LiveBool()

    /**
     * 是否显示多计量单位弹框
     */
    val liveShowMultiUnit = LiveBool(false)

    /**
     * 数量
     */
    val liveNumber = LiveString()

    /**
     * 重量编辑框背景
     */
    val liveWeightBackground = Live<Drawable>()

    /**
     * 是否显示重量
     */
    val liveShowWeight = LiveBool()

    /**
     * 重量单位
     */
    val liveWeightUnit = LiveString()

    /**
     * 重量
     */
    val liveWeight = LiveString()



    /**
     * 单价编辑背景
     */
    val livePriceBackground = Live<Drawable>()

    /**
     * 单价编辑单位
     */
    val livePriceUnit = LiveString()

    /**
     * 单价
     */
    val livePrice = LiveString()

    /**
     * 是否显示单价
     */
    val liveShowPrice = LiveBool()

    /**
     * 提成编辑背景
     */
    val liveCommissionBackground = Live<Drawable>()

    /**
     * 是否显示提成
     */
    val liveShowCommission = LiveBool()

    /**
     * 是否可编辑 抽成
     */
    val liveCommissionEnable = LiveBool(true)

    /**
     * 提成单位
     */
    val liveCommissionUnit = LiveString()

    /**
     * 提成
     */
    val liveCommission = LiveString()

    /**
     * 是否显示多提成单位
     */
    val liveShowMultiCommissionUnit = LiveBool(false)

    /**
     * 去皮重量编辑框背景
     */
    val liveRemovePeelBackground = Live<Drawable>()

    /**
     * 是否显示去皮重量
     */
    val liveShowRemovePeel = LiveBool()

    /**
     * 去皮重量单位
     */
    val liveRemovePeelUnit = LiveString()

    /**
     * 去皮重量
     */
    val liveRemovePeel = LiveString()

    /**
     * 合计金额编辑背景
     */
    val liveSubTotalBackground = Live<Drawable>()

    /**
     * 是否可编辑合计
     */
    val liveSubTotalEnable = LiveBool(false)

    /**
     * 是否显示合计
     */
    val liveShowSubTotal = LiveBool()

    /**
     * 合计金额
     */
    val liveSubTotalAmount = LiveString()

    /**
     * 标题显示的合计金额
     */
    val liveTitleSubTotalAmount = LiveString("0")

    /**
     * Gates every write-back observer and calculateAmount; setCommon sets it false and a
     * sub-thread sets it true 500 ms later, so values that arrive while fields are being refilled
     * are not written into merchandiseInfo and do not trigger recalculation.
     */
    private var init = false


    /**
     * Splits a multi-weight or multi-tare expression on the operators +, -, x and /, so the number
     * of pieces is the number of entered terms.
     */
    val regex = "\\+|-|x|/"

    /**
     * True when liveMulWeightNlms holds more than one term, as computed by its observer in the
     * init block.
     */
    val liveShowMultiWeightRedDot = LiveBool(false)
    /**
     * 多重量输入框编辑后多维数据
     */
    val liveMulWeightNlms = LiveString()

    /**
     * 是否开启多重量
     */
     val liveExtWeight = LiveBool(false)
    /**
     * 点击多重量，发送当前多重量数据
     */
     val onClickExtExtWeight = Bind.onClick {

        // Sends the current expression text under the multiWight key; the value may be null or a
        // single plain number.
        Bus.get().send(BusConstants.multiWight,liveMulWeightNlms.value)
    }

    val liveShowMultiRemovePeelRedDot = LiveBool(false)
    /**
     * 多去皮重量输入框编辑后多维数据
     */
    val liveMulRemovePeelNlms = LiveString()
    /**
     * 是否开启多去皮
     */
    val liveExtRemovePeel = LiveBool(false)
    /**
     * 点击多去皮，发送当前多去皮数据
     */
    val onClickExtRemovePeel = Bind.onClick {

        // Sends the current tare expression under the multiRemovePeel key, the same way the weight
        // button does.
        Bus.get().send(BusConstants.multiRemovePeel,liveMulRemovePeelNlms.value)
    }

    /**
     * 数量输入保留的小数位数，多单位商品使用
     */
    var numberInputPoint = 0

    /**
     * 数量 限制小数位后重新计算合计
     */
    val afterNumberInput = Bind.Edit.afterTextChanged { view,editable ->
        // 开启皮重，数量改变之后，去皮重量随之改变
        if (MerchandiseUtils.getMerchandiseTypeEnum(merchandiseInfo?.if_fixed) == MerchandiseType.CALIBRATION) {
            // For calibration goods with sell tare enabled, the tare follows the quantity: the
            // piece count times the per-piece material weight after UnitUtils conversion. For
            // example, quantity 3 and a converted weight of 0.5 give a tare of 1.5. A material
            // weight of 0 leaves the tare untouched.
            if (SaleSpUtils.getSellConfigInfo()?.isOpenSellTare() == true) {
                 if(NumberUtils.toDouble(merchandiseInfo?.metarial_info?.weight) != 0.0) liveRemovePeel.value = NumberUtils.toStringDecimal( NumberUtils.mul(
                    NumberUtils.toInt(liveNumber.value),
                    NumberUtils.toDouble(UnitUtils.getWeightWithUnit(merchandiseInfo?.metarial_info?.weight)),
                ))
            }
        }

        // Decimal places follow numberInputPoint: 0 for fixed, bulk, calibration and master-unit
        // goods, 2 for non-master units of multi-unit goods.
        EditTextUtil.keepTwoDecimals(view as EditText,8,numberInputPoint)
        calculateAmount()
    }

    /**
     * 重量 换算后保留两位小数
     */
    val afterWeightInput = Bind.Edit.afterTextChanged { view,editable ->
        EditTextUtil.keepTwoDecimals(view as EditText,8)
        // Weight feeds calculateAmount through the liveWeight observer, which has already stored
        // the converted weight in merchandiseInfo.weight.
        calculateAmount()
    }

    /**
     * 单价 数值改变，处理改变均价自动计算合计
     */
    val afterPriceInput = Bind.Edit.afterTextChanged { view,editable ->
        EditTextUtil.keepTwoDecimals(view as EditText,8)
        // Only recomputes when the price field itself is focused (tag "2"). calculatePrice also
        // sets livePrice while the subtotal is focused (tag "5"), and without this check that
        // change would rebuild the subtotal and loop back.
        if (TextUtils.equals(currentEditTag, "2")) {
            calculateAmount()
        }
    }

    /**
     * 去皮重量
     */
    val afterRemovePeelInput = Bind.Edit.afterTextChanged { view,editable ->
        EditTextUtil.keepTwoDecimals(view as EditText,8)
        // Tare changes affect the net weight that calculateAmount uses.
        calculateAmount()
    }

    /**
     * 提成输入框，改变自动计算合计价格
     */
    val afterCommissionInput = Bind.Edit.afterTextChanged { view,editable ->
        EditTextUtil.keepTwoDecimals(view as EditText,8)
        // Commission is added on top of the goods amount inside calculateAmount.
        calculateAmount()
    }

    /**
     * 当前编辑的输入框 tag
     */
    var currentEditTag: String? = "0"
    /**
     * 合计金额
     */
    val afterSubTotalInput = Bind.Edit.afterTextChanged { view,editable ->
        EditTextUtil.keepTwoDecimals(view as EditText,8)
        // 合计输入改变，自动计算成交价格
        if (TextUtils.equals(currentEditTag, "5")) {
            // 当改变合计的时候，重新计算成交价格
            calculatePrice()
        }
    }

    /**
     * 多计量单位选中的信息
     */
    val liveSelectedUnit = Live<MultiUnitInfo>()


    /**
     * 是否为修改
     */
    var isModify = LiveBool(false)

    /**
     * 多单位选中时备份的单价，计算单位价格使用
     */
    var currentMultiUnitPrice: String? = "0"

    /**
     * 圆整方式
     */
    var roundingType: String? = null
        get() = field?:SystemSettingsSpUtils.getRoundingType()

    /**
     * Falls back to the system setting whenever nothing has been assigned or null is assigned
     * again; roundingPrecision below works the same way.
     */
    var roundingMethod: String? = null
        get() = field?:SystemSettingsSpUtils.getRoundingMethod()

    var roundingPrecision: String? = null
        get() = field?:SystemSettingsSpUtils.getPrecision()

    /**
     * True when the rounding type is per merchandise detail; calculateAmount passes it to
     * toSystemSettingRounding.
     */
    private val isRoundTypeDetail get() = roundingType == RoundingType.MERCHANDISE_DETAIL.type

    /**
     * Maps the precision setting to decimal places: "0" gives 2, "1" gives 1, and any other value,
     * including null, gives 0.
     */
    private val subTotalInputPoint get() = when(roundingPrecision) {
        "0"-> 2
        "1"-> 1
        else-> 0
    }

    /**
     * Each observer mirrors one live field into merchandiseInfo, so merchandiseInfo always holds
     * what calculateAmount and calculatePrice read.
     */
    init {

        liveSubTotalAmount.observe {
            // A null subtotal shows as "¥0" in the title.
            if (!init) return@observe
            merchandiseInfo?.amount = it
            liveTitleSubTotalAmount.value = "¥${it ?: "0"}"
        }

        // Switching units updates the unit labels and records the choice on the merchandise.
        // Commission is only possible on the master unit, and other units allow two decimals in
        // the quantity. The price is then re-derived from the backed-up price.
        liveSelectedUnit.observe {
            if(!init)return@observe
            liveNumberUnit.value = it.name
            livePriceUnit.value = "元/${it.name}"
            merchandiseInfo?.selectedMerchandiseUnit = it
            var i = 0
            if (TextUtils.equals(it.level, MerchandiseMultiUnitLevel.MASTER.level)) {
                liveShowCommission.value = openCommission()
            } else {
                liveShowCommission.value = false
                i = 2
            }
            numberInputPoint = i
            setPriceBySelectUnit()
        }

        liveWeight.observe {
            if(!init)return@observe
            // The typed value is converted from the sell weight unit before storing, so
            // merchandiseInfo.weight is not in display units.
            merchandiseInfo?.weight = MerchandiseUtils.transformWeightBySystemWeightType(SystemWeightType.SELL,it)
            // Evaluates the stored expression and compares it with the typed weight. With
            // expression "2+3", typing 5 keeps the expression, while typing 6 replaces it with
            // "6", which also turns the red dot off.
            if (!BigDecimalUtils.equalsOther(it, liveMulWeightNlms.value.let { ContinuousComputingUtil.calc(it) })) {
                /**
                 * 这里是手动编辑重量，判断和多重量计算是否相等，不相等则用当前重量覆盖多重量nlms
                 */
                liveMulWeightNlms.value = it
            }
        }
        livePrice.observe {
            if(!init)return@observe
            // calculateAmount reads suggest_price, so this write-back has to happen before the
            // amount is recomputed.
            merchandiseInfo?.suggest_price= MerchandiseUtils.transformSalePriceByMerchandiseType(SystemWeightType.SELL, merchandiseInfo, it)
        }
        // Agent goods store the commission in custom_commission, converting it only when the
        // commission is per weight; other goods store it in sell_commission. Non-master units of
        // multi-unit goods never write a commission back.
        liveCommission.observe {
            if(!init)return@observe
            if (merchandiseInfo == null) return@observe
            /**
             * 代理商品与非代理商品回写不同的提成字段
             */
            if (MerchandiseUtils.isAgent(merchandiseInfo?.agent_sell_id, merchandiseInfo?.type, merchandiseInfo?.is_sell)) {
                // Non-master units of multi-unit goods hide the commission field, so any value
                // left in it is not written back.
                if(TextUtils.equals(merchandiseInfo?.if_fixed, MerchandiseType.MULTI_UNIT.type) && !TextUtils.equals(MerchandiseMultiUnitLevel.MASTER.level, merchandiseInfo?.selectedMerchandiseUnit?.level)) {
                    return@observe
                }
                // A custom_commission_unit matching none of the three types leaves
                // custom_commission unchanged.
                when(merchandiseInfo?.custom_commission_unit){
                    MerchandiseAgentCommissionType.WEIGHT.type->{
                        //度量衡清除
                        merchandiseInfo?.custom_commission = MerchandiseUtils.transformPriceBySystemWeightType(SystemWeightType.SELL, it)
                    }
                    MerchandiseAgentCommissionType.PERCENTAGE.type->{
                        //源数据
                        merchandiseInfo?.custom_commission = it

                    }
                    MerchandiseAgentCommissionType.PACKAGE.type->{
                        //源数据
                        merchandiseInfo?.custom_commission = it
                    }
                }
            } else {
                if (TextUtils.equals(merchandiseInfo?.if_fixed, MerchandiseType.MULTI_UNIT.type)
                    && !TextUtils.equals(MerchandiseMultiUnitLevel.MASTER.level, merchandiseInfo?.selectedMerchandiseUnit?.level)) {
                    return@observe
                }
                merchandiseInfo?.sell_commission = it
            }

        }
        // The quantity is stored as text in currentPackage, which calculatePrice divides by for
        // fixed and multi-unit goods.
        liveNumber.observe {
            if(!init)return@observe
            merchandiseInfo?.currentPackage = it
        }
        liveRemovePeel.observe {
            if(!init)return@observe
            merchandiseInfo?.peelWeight = MerchandiseUtils.transformWeightBySystemWeightType(SystemWeightType.SELL,it)
            // Works like the weight observer: a typed tare that differs from the evaluated tare
            // expression replaces that expression.
            if (!BigDecimalUtils.equalsOther(it, liveMulRemovePeelNlms.value.let { ContinuousComputingUtil.calc(it) })) {
                liveMulRemovePeelNlms.value = it
            }
        }


        // Unlike the write-back observers, the two expression observers are not gated by init, so
        // the red dot follows every restore in setCommon and every clear in add().
        liveMulWeightNlms.observe {
            // 是否显示多重量
            val size = Regex(regex).split(it, 0).dropLastWhile { it.isEmpty() }.toTypedArray().size
            liveShowMultiWeightRedDot.value = size > 1
        }


        liveMulRemovePeelNlms.observe {
            liveMerchandiseName
            // 是否显示多去皮
            val size = Regex(regex).split(it, 0).dropLastWhile { it.isEmpty() }.toTypedArray().size
            liveShowMultiRemovePeelRedDot.value = size > 1
        }
    }

    /**
     * 根据输入的合计计算单价
     * 计算公式: 单价 = (合计 - 提成) / 数量
     */
    @Synchronized
    fun calculatePrice() {

        // Commission is first worked out from the entered subtotal, so that the commission share
        // can be taken off before dividing.
        if (null != merchandiseInfo) {
            // 将合计-提成，除以商品数量(或净重)，得到的就是单价
            merchandiseInfo?.commissionAmount = if (liveShowCommission.value == true) MerchandiseUtils.calculateSellCommissionAmount(
                merchandiseInfo,
                liveSubTotalAmount?.value
            ) else "0"


            // For example, a subtotal of 110 with a commission of 10 leaves 100 to spread over the
            // quantity or the net weight.
            val decimal = BigDecimalUtils.sub(liveSubTotalAmount?.value, merchandiseInfo?.commissionAmount)
            // requireNotNull throws when if_fixed is null, so calling this needs a merchandise
            // type set.
            val s:String = when(MerchandiseUtils.getMerchandiseTypeEnum(requireNotNull(merchandiseInfo?.if_fixed))){

                // Weighed goods divide by the net weight, that is weight minus tare, converted to
                // the sell unit. With 100 left and a net weight of 4, the price is 25.00.
                MerchandiseType.BULK,
                MerchandiseType.CALIBRATION -> {
                    BigDecimalUtils.divRounding(

                        decimal,
                        MerchandiseUtils.getWeightBySystemWeightType(SystemWeightType.SELL,
                            BigDecimalUtils.sub(
                                merchandiseInfo?.weight,
                                merchandiseInfo?.peelWeight
                            ).toString()
                        ),
                        2
                    ).toString()
                }
                // Fixed and multi-unit goods divide by the quantity in currentPackage, rounded to
                // 2 places.
                MerchandiseType.FIXED -> {
                    BigDecimalUtils.divRounding(
                        decimal,
                        merchandiseInfo?.currentPackage,
                        2
                    ).toString()
                }
                MerchandiseType.MULTI_UNIT -> {
                    BigDecimalUtils.divRounding(
                        decimal,
                        merchandiseInfo?.currentPackage,
                        2
                    ).toString()
                }else->"0"
            }
            // Setting the price fires its observer, which stores suggest_price. afterPriceInput
            // does not rebuild the subtotal here because the focused tag is "5", not "2".
            livePrice.value = s
        }
    }

    /**
     * 计算合计金额
     */
    @Synchronized
    fun calculateAmount(){
        // Does nothing while setCommon is still refilling fields.
        if(!init)return
        val s =
            MerchandiseUtils.calculateAmount(merchandiseInfo,merchandiseInfo?.suggest_price)

        // Commission counts only while its field is shown; otherwise it is stored as "0".
        merchandiseInfo?.commissionAmount =
            if (liveShowCommission.value ==true) MerchandiseUtils.calculateSellCommissionAmount(merchandiseInfo,s) else "0"

        // The subtotal is the goods amount plus commission, rounded by the system rounding
        // settings. A zero result becomes null so the field shows empty.
        liveSubTotalAmount.value = BigDecimalUtils.add(merchandiseInfo?.commissionAmount,s).toSystemSettingRounding(
            isRoundTypeDetail,
            roundingMethod,roundingPrecision).let{
            if (BigDecimalUtils.equalsOther(it, 0)) null
            else it.toNumber()
        }
    }

    /**
     * 定量商品editing
     */
    fun setFixedType(it: MerchandiseInfo?) {
        // Fixed goods are counted in pieces only: weight, tare and the multi-weight and multi-tare
        // buttons are hidden.
        liveShowNumber.value = true
        liveShowWeight.value = false
        liveShowRemovePeel.value = false

        liveShowPrice.value = true
        liveShowCommission.value = openCommission()
        liveShowSubTotal.value = true
        liveCommissionEnable.value = openCommission()
        liveExtWeight.value = false
        liveExtRemovePeel.value = false

        liveNumberUnit.value = "件"
        livePriceUnit.value = "元/件"
        liveShowMultiUnit.value = false

        // Piece counts take no decimals.
        numberInputPoint=0

        setCommon(it)
    }

    /**
     * 散装商品editing
     */
    fun setBulkType(it: MerchandiseInfo?) {
        liveShowNumber.value = false
        liveShowWeight.value = true
        // Bulk goods use weight instead of quantity; whether the tare field shows depends on the
        // sale setting.
        liveShowRemovePeel.value = SaleSpUtils.isOpenRemovePeel()

        liveShowPrice.value = true
        liveShowCommission.value = openCommission()
        liveShowSubTotal.value = true
        liveCommissionEnable.value = openCommission()
        liveExtWeight.value = SaleSpUtils.isOpenMoreWeight()
        // Multi-tare needs both the global setting and the merchandise's own openRemovePeel flag.
        liveExtRemovePeel.value = SaleSpUtils.isOpenMoreRemovePeel() && it?.openRemovePeel == true

        liveWeightUnit.value = MerchandiseUtils.getWeightUnitBySystemWeightType(SystemWeightType.SELL)
        // Price and tare labels reuse the sell weight unit, so the unit is set first.
        livePriceUnit.value = "元/${liveWeightUnit.value}"
        liveRemovePeelUnit.value = "${liveWeightUnit.value}"
        liveShowMultiUnit.value = false

        numberInputPoint=0
        setCommon(it)
    }

    /**
     * 称重商品editing
     */
    fun setCalibrationType(it: MerchandiseInfo?) {
        // Calibration goods show both quantity and weight, because afterNumberInput derives the
        // tare from the piece count.
        liveShowNumber.value = true
        liveShowWeight.value = true
        liveShowRemovePeel.value = SaleSpUtils.isOpenRemovePeel()
        liveShowPrice.value = true
        liveShowCommission.value = openCommission()
        liveShowSubTotal.value = true
        liveNumberUnit.value ="件"
        liveCommissionEnable.value = openCommission()
        liveShowRemovePeel.value = SaleSpUtils.isOpenRemovePeel()
        liveExtWeight.value = SaleSpUtils.isOpenMoreWeight()
        liveExtRemovePeel.value = SaleSpUtils.isOpenMoreRemovePeel() && it?.openRemovePeel == true

        liveWeightUnit.value = MerchandiseUtils.getWeightUnitBySystemWeightType(SystemWeightType.SELL)
        livePriceUnit.value = "元/${liveWeightUnit.value}"
        liveRemovePeelUnit.value = "${liveWeightUnit.value}"
        liveShowMultiUnit.value = false

        numberInputPoint = 0
        setCommon(it)
    }

    /**
     * 多单位商品editing
     */
    fun setMultiUnitType(it: MerchandiseInfo?) {


        // Backs up the price before any unit change; setPriceBySelectUnit always divides this
        // backup, never the current field value.
        currentMultiUnitPrice = it?.suggest_price
        liveShowNumber.value = true
        liveShowWeight.value = false
        liveShowRemovePeel.value = false
        liveShowPrice.value = true
        liveShowCommission.value = openCommission()
        liveShowSubTotal.value = true
        liveCommissionEnable.value = openCommission()
        liveExtWeight.value = false
        liveExtRemovePeel.value = false
        // The unit picker is offered only when adding, not when modifying a line.
        liveShowMultiUnit.value = isModify.value == false


        // Uses the unit already chosen, or else the first entry of unit_list, which must then
        // exist.
        liveSelectedUnit.value = it?.selectedMerchandiseUnit?: it?.unit_list?.get(0)
        merchandiseInfo?.selectedMerchandiseUnit = liveSelectedUnit.value
        liveNumberUnit.value = liveSelectedUnit.value?.name
        livePriceUnit.value = "元/${liveSelectedUnit.value?.name}"

        var i = 0
        if (TextUtils.equals(liveSelectedUnit.value?.level, MerchandiseMultiUnitLevel.MASTER.level) ) {
            liveShowCommission.value = openCommission()
            // Clears the commission for the master unit; setCommon later reloads it in the
            // background.
            liveCommission.value = null
        } else {
            liveShowCommission.value = false
            i = 2
        }

        numberInputPoint = i

        setCommon(it)
    }

    /**
     * The amount, the expressions, the commission unit, the commission and the price are read from
     * the merchandiseInfo property, while the name, quantity, weight and tare come from the info
     * argument. The property therefore has to be assigned before any set*Type call.
     */
    private fun setCommon(info: MerchandiseInfo?){

        init = false


        // A missing merchandise or a stored amount of 0 starts the subtotal empty.
        liveSubTotalAmount.value = if (BigDecimalUtils.equalsOther(0, merchandiseInfo?.amount) || merchandiseInfo == null) null
        else merchandiseInfo?.amount
        liveTitleSubTotalAmount.value = "¥${liveSubTotalAmount.value.toNumber()}"


        // The expressions are restored before the fields are cleared; with init false, clearing
        // the weight does not overwrite them.
        liveMulRemovePeelNlms.value = merchandiseInfo?.mulRemovePeelNlms
        liveMulWeightNlms.value = merchandiseInfo?.mulWeightNlms

        // 先置空
        liveNumber.value = null
        liveCommission.value = null


        liveSubTotalEnable.value = SaleSpUtils.isCanEditAmount()//是否可以输入合计

        livePrice.value = null
        liveWeight.value = null
        liveRemovePeel.value = null

        val s = info?.selectedMerchandiseLevel?.name.orEmpty().let {
            if (it.isEmpty()) "" else "-${it}"
        }
        liveNumber.value = info?.currentPackage?.toNumber()
        liveMerchandiseName.value = "${info?.name}$s"
        liveMerchandiseNameSpan.value = Html.fromHtml("${info?.name}<font color=\"#26ceb4\" size='20dp'>&nbsp;${s}</font>")

        // Each runRxSingleWithBinder block computes a value off the main thread, and its observe
        // callback fills the field. A loaded value of zero shows as an empty field.
        runRxSingleWithBinder {
            MerchandiseUtils.getCommissionUnit(merchandiseInfo).orEmpty()
        }.observe {
            liveCommissionUnit.value = it
        }

        runRxSingleWithBinder {
            MerchandiseUtils.getCommission(merchandiseInfo).orEmpty()
        }.observe {
            liveCommission.value = if (BigDecimalUtils.equalsOther(it, 0)) null else it.toNumber()
        }

        // Weight and tare are stored in base units and converted back to the sell unit for
        // display.
        runRxSingleWithBinder {
            info?.weight?.let { MerchandiseUtils.getWeightBySystemWeightType(SystemWeightType.SELL, it) }.orEmpty()
        }.observe {
            liveWeight.value = if (BigDecimalUtils.equalsOther(it, 0)) null else it.toNumber()
        }

        runRxSingleWithBinder {
            info?.peelWeight?.let { MerchandiseUtils.getWeightBySystemWeightType(SystemWeightType.SELL, it) }.orEmpty()
        }.observe {
            liveRemovePeel.value = if (BigDecimalUtils.equalsOther(it, 0)) null else it.toNumber()
        }
        runRxSingleWithBinder{
            merchandiseInfo?.suggest_price?.let{ price->
                MerchandiseUtils.getPrice(merchandiseInfo?.if_fixed, price, merchandiseInfo?.selectedMerchandiseUnit)
            }.orEmpty()
        }.observe {
            livePrice.value = if (BigDecimalUtils.equalsOther(it, 0)) null else it.toNumber()
        }

        // Turning init on after a fixed delay marks the end of the refill window.
        runOnSubThread(500,TimeUnit.MILLISECONDS){
            init = true
        }
    }

    /**
     * 修改商品名称规格
     */
    fun changeLevel(levelInfo: MerchandiseLevelInfo) {
        // A level with no name yields no suffix; otherwise " -name" is appended, as in setCommon.
        merchandiseInfo?.selectedMerchandiseLevel = levelInfo
        val s = merchandiseInfo?.selectedMerchandiseLevel?.name?.let {return@let "-${it}"}.orEmpty()
        liveMerchandiseName.value = "${merchandiseInfo?.name}$s"
        liveMerchandiseNameSpan.value = Html.fromHtml("${merchandiseInfo?.name}<font color=\"#26ceb4\" size='20dp'>&nbsp;${s}</font>")
    }

    /**
     * 当前参数 tag
     */
    fun setBackground(tag: String?){

        // The tag also selects the calculation direction: "2" (price) lets price edits rebuild the
        // subtotal, and "5" (subtotal) lets subtotal edits rebuild the price.
        currentEditTag = tag
        // 数量
        liveNumberBackground.value = if (TextUtils.equals(tag, "0"))
            Res.getDrawable(getAppContext(),R.drawable.shape_stroke_2dp_26ceb4_radius_5dp)
        else
            Res.getDrawable(getAppContext(),R.drawable.shape_stroke_3dp_c2c2c2_radius_5dp)

        // 重量
        liveWeightBackground.value = if (TextUtils.equals(tag, "1"))
            Res.getDrawable(getAppContext(),R.drawable.shape_stroke_2dp_26ceb4_radius_5dp)
        else
            Res.getDrawable(getAppContext(),R.drawable.shape_stroke_3dp_c2c2c2_radius_5dp)

        // 单价
        livePriceBackground.value = if (TextUtils.equals(tag, "2"))
            Res.getDrawable(getAppContext(),R.drawable.shape_stroke_2dp_26ceb4_radius_5dp)
        else
            Res.getDrawable(getAppContext(),R.drawable.shape_stroke_3dp_c2c2c2_radius_5dp)

        // 去皮重量
        liveRemovePeelBackground.value = if (TextUtils.equals(tag, "3"))
            Res.getDrawable(getAppContext(),R.drawable.shape_stroke_2dp_26ceb4_radius_5dp)
        else
            Res.getDrawable(getAppContext(),R.drawable.shape_stroke_3dp_c2c2c2_radius_5dp)

        // 提成
        liveCommissionBackground.value = if (TextUtils.equals(tag, "4"))
            Res.getDrawable(getAppContext(),R.drawable.shape_stroke_2dp_26ceb4_radius_5dp)
        else
            Res.getDrawable(getAppContext(),R.drawable.shape_stroke_3dp_c2c2c2_radius_5dp)

        // 合计
        liveSubTotalBackground.value = if (TextUtils.equals(tag, "5"))
            Res.getDrawable(getAppContext(),R.drawable.shape_stroke_2dp_26ceb4_radius_5dp)
        else
            Res.getDrawable(getAppContext(),R.drawable.shape_stroke_3dp_c2c2c2_radius_5dp)

    }


    /**
     * 是否开启提成
     */
    fun openCommission(): Boolean {
        // Non-agent goods get commission only when sell_commission is above 0. Agent goods get it
        // unless FIFO is on while agent sell commission is off. For example, an agent with FIFO on
        // and agent commission off gets false.
        val b1 = (!MerchandiseUtils.isAgent(merchandiseInfo?.agent_sell_id, merchandiseInfo?.type, merchandiseInfo?.is_sell)
        && BigDecimalUtils.greaterOther(merchandiseInfo?.sell_commission, 0))
        val agentSellCommission = SaleSpUtils.getSellConfigInfo()?.isAgentSellCommission() == true
        val b = SaleSpUtils.getSellConfigInfo()?.isAgentFifo() == true
        val b2 = MerchandiseUtils.isAgent(merchandiseInfo?.agent_sell_id, merchandiseInfo?.type, merchandiseInfo?.is_sell) && (agentSellCommission && b || b.not())
        val b3 = b1 || b2

        /**
         * 多提成
         */
        liveShowMultiCommissionUnit.value = agentSellCommission && b
        return b3

    }

    /**
     * 变更默认提成单位
     */
    fun setCommissionUnit(flag: CommissionUnit) {
        // The new unit id is stored before the commission is read, so getCommission sees the
        // updated unit. The amount is recalculated once the label is set.
        runRxSingleWithBinder{
            merchandiseInfo?.custom_commission_unit = flag.id
            MerchandiseUtils.getCommission(merchandiseInfo).orEmpty() to flag.desc
        }.observe {
            liveCommissionUnit.value = it?.second
            calculateAmount()
        }
    }

    /**
     * 根据所选的多单位变动，单位数量，单位单价随之变动
     */
    fun setPriceBySelectUnit() {
        // Divides the backed-up price by the unit's relation_master, to 2 places; a backup of 100
        // with relation_master 10 gives 10.00. With no selected unit the price becomes "0".
        livePrice.value = merchandiseInfo?.selectedMerchandiseUnit.let {
            if (it == null) "0"
            else BigDecimalUtils.divRounding(currentMultiUnitPrice, it.relation_master, 2).toString()
        }

        // Recalculates explicitly, because afterPriceInput skips recalculation unless the price
        // field is focused.
        calculateAmount()
    }

    /**
     * Returns false and shows a toast when the line cannot be saved. Otherwise it finalises
     * merchandiseInfo and returns true.
     */
    fun add() :Boolean{


        // Equal values are rejected too: a weight of 2 with a tare of 2 fails, but only for bulk
        // or calibration goods with tare enabled.
        if(BigDecimalUtils.greaterOrEqualsOther(liveRemovePeel.value,liveWeight.value)){
            if(TransformUtil.isCalibration(merchandiseInfo?.if_fixed) || TransformUtil.isBulk(merchandiseInfo?.if_fixed))//散装商品,称重商品
                if(SystemSettingsSpUtils.isOpenTare()){//是否开启皮重
                    //去皮重量不能大于重量!
                    ToastUtils.showLong("去皮重量不能大于商品重量!")
                    return false
                }
        }


        merchandiseInfo?.run {
            if(TransformUtil.isCalibration(merchandiseInfo?.if_fixed) || TransformUtil.isBulk(merchandiseInfo?.if_fixed))//散装商品,称重商品
                // The net weight is stored as weight minus tare, both already in base units.
                net_weight=BigDecimalUtils.sub(weight, peelWeight?:null).toString()
            // Hidden commission fields are zeroed, so a commission loaded earlier is not saved for
            // a line that does not show it.
            if(liveShowCommission.value != true) sell_commission ="0"//未显示提成则将提成清零
            if(liveShowCommission.value != true) custom_commission ="0"
            if(liveShowCommission.value != true) owner_commission ="0"
            if (liveShowNumber.value != true) currentPackage = "0"
            // Fields whose live value is zero are stored as "0".
            if (BigDecimalUtils.equalsOther(liveWeight.value,0)) weight = "0"
            if (BigDecimalUtils.equalsOther(liveRemovePeel.value, 0)) peelWeight = "0"
            if (BigDecimalUtils.equalsOther(livePrice.value, 0)) price = "0"
            if (BigDecimalUtils.equalsOther(liveSubTotalAmount.value, 0)) amount = "0"
        }

        // The expressions are saved on the merchandise and then cleared, which also turns both red
        // dots off through their observers.
        merchandiseInfo?.mulRemovePeelNlms = liveMulRemovePeelNlms.value
        merchandiseInfo?.mulWeightNlms = liveMulWeightNlms.value
        liveMulRemovePeelNlms.value =""
        liveMulWeightNlms.value =""
        return true
    }
}
