/*
 * Backs a screen that edits one merchandise line of an existing sales order. It exposes live
 * fields for quantity, weight, tare (remove peel), price, commission and subtotal, and observers
 * in init copy each change back into merchandiseInfo. One of the setXxxType methods is chosen by
 * merchandise type; it sets which fields show and their units, then calls setCommon to load the
 * values asynchronously. Editing a focused field runs calculateAmount, which derives the subtotal
 * from the price, while calculatePrice derives the unit price from the subtotal. add() zeroes
 * hidden fields before the line is kept.
 */
package cn.evtatro.android.saas.sales.viewModel.sale_history

import android.graphics.drawable.Drawable
import android.text.TextUtils
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseLevelInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.MultiUnitInfo
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils
import cn.evtatro.android.saas.sales.bean.utils.MerchandiseUtils
import cn.evtatro.android.saas.sales.bus.BusConstants
import cn.evtatro.android.saas.sales.enums.MerchandiseAgentCommissionType
import cn.evtatro.android.saas.sales.enums.MerchandiseMultiUnitLevel
import cn.evtatro.android.saas.sales.enums.MerchandiseType
import cn.evtatro.android.saas.sales.enums.SystemWeightType
import cn.evtatro.android.saas.sales.ext.toNumber
import cn.evtatro.android.saas.sales.ext.toSystemSettingRounding
import cn.evtatro.android.saas.sales.sp.SaleSpUtils
import cn.evtatro.android.saas.sales.sp.SystemSettingsSpUtils
import cn.evtatro.android.saas.sales.utils.ContinuousComputingUtil
import cn.evtatro.android.saas.sales.utils.EditTextUtil
import live.Live
import live.LiveBool
import live.LiveString
import rx.bus.Bus
import vector.appContext
import vector.databinding.onBind.Bind
import vector.design.viewModel.ViewModelEx
import vector.ext.runRxSingleWithBinder
import vector.util.Res
import android.widget.EditText

class ModifyOrderEditMerchandiseViewModel : ViewModelEx() {

    /**
     * The line being edited. Observers write into this object in place. While it is null, every
     * write is skipped through safe calls. setCommon reads it, not its info argument, for price
     * and commission, so it should be assigned before a setXxxType call.
     */
    var merchandiseInfo: MerchandiseInfo? = null;

    val liveMerchandiseName = LiveString();
    val onClickEmpty = Bind.onClick {

    }
    val liveNumberUnit = LiveString();
    val liveNumberBackground = Live<Drawable>();
    val liveShowNumber = LiveBool();
    val liveNumber = LiveString();
    val liveWeightBackground = Live<Drawable>();
    val liveShowWeight = LiveBool();
    val liveWeightUnit = LiveString();
    val liveWeight = LiveString();
    val livePriceBackground = Live<Drawable>();
    val livePriceUnit = LiveString();
    val livePrice = LiveString();
    val liveShowPrice = LiveBool();
    val liveCommissionBackground = Live<Drawable>();
    val liveShowCommission = LiveBool();
    val liveCommissionEnable = LiveBool(true);
    val liveCommissionUnit = LiveString();
    val liveCommission = LiveString();

    val liveShowMultiCommissionUnit = LiveBool(false); //判断当前属性是否显示商品多单价的提成单位
    val liveRemovePeelBackground = Live<Drawable>();
    val liveShowRemovePeel = LiveBool();
    val liveRemovePeelUnit = LiveString();
    val liveRemovePeel = LiveString();
    val liveSubTotalBackground = Live<Drawable>();
    val liveSubTotalEnable = LiveBool(false);
    val liveShowSubTotal = LiveBool();
    /**
     * Starts at "0". Its observer mirrors every value into merchandiseInfo.amount and into the
     * title, prefixed with the currency sign.
     */
    val liveSubTotalAmount = LiveString("0");
    val liveTitleSubTotalAmount = LiveString("0");
    /**
     * Fraction digits allowed in the quantity field. It is 0 for fixed, bulk, calibration and
     * master-unit items, and 2 for non-master units of multi-unit items.
     */
    var numberInputPoint: Int = 0
    /**
     * Splits an arithmetic expression on +, -, x and / to count its operands, for example "1.5+2"
     * gives two parts.
     */
    val regex="\\+|-|x|/"

    //重量输入为多段算式时显示红点
    val liveShowMultiWeightRedDot = LiveBool(false);
    /**
     * Expression text behind the weight value. It is sent on the bus when the weight extension is
     * clicked.
     */
    val liveMulWeightNlms = LiveString();
    val liveExtWeight = LiveBool(false);
    val onClickExtExtWeight = Bind.onClick {
        // Publishes the current weight expression so a multi-segment weight editor can open with
        // it. The value may be null.
        Bus.get().send(BusConstants.modifyOrderMultiWight, liveMulWeightNlms.value);
    }

    val liveShowMultiRemovePeelRedDot = LiveBool(false);
    val liveMulRemovePeelNlms = LiveString();
    val liveExtRemovePeel = LiveBool(false);
    val onClickExtRemovePeel = Bind.onClick {
        Bus.get().send(BusConstants.modifyOrderMultiRemovePeel, liveMulRemovePeelNlms.value);
    }
        /**
         * Fraction digits for the subtotal: the system rounding precision when detail rounding is
         * on, otherwise 2. Because it is lazy, it is read once per view model.
         */
        val subTotalInputPoint: Int by lazy {
        if (SystemSettingsSpUtils.isRoundTypeDetail()) {
            SystemSettingsSpUtils.roundingPrecision
        } else 2
    }

    /**
     * Chosen unit of a multi-unit item. Setting it drives labels, input precision and commission
     * visibility through its observer.
     */
    val liveSelectedUnit = Live<MultiUnitInfo>();

    init {
        liveSubTotalAmount.observe {
            merchandiseInfo?.amount = it;
            liveTitleSubTotalAmount.value = "¥$it";
        }

        // A master unit allows whole quantities only and shows commission per openCommission().
        // Any other unit allows 2 decimals and always hides commission, which overrides the value
        // set in setMultiUnitType.
        liveSelectedUnit.observe {
            liveNumberUnit.value = it.name;
            livePriceUnit.value = "元/${it.name}";
            merchandiseInfo?.selectedMerchandiseUnit = it;
            numberInputPoint = if (TextUtils.equals(it.level, MerchandiseMultiUnitLevel.MASTER.level)) {
                liveShowCommission.value = openCommission();
                0;
            } else {
                liveShowCommission.value = false;
                2;
            }
        }

        // Stores the weight converted for the sell weight type. If the displayed value differs
        // numerically from the evaluated expression, the expression is replaced by the plain
        // value. Example: expression "1+2" evaluates to 3, so a weight of "3" keeps it, while "4"
        // replaces it with "4" and clears the red dot.
        liveWeight.observe {
            merchandiseInfo?.weight = MerchandiseUtils.transformWeightBySystemWeightType(SystemWeightType.SELL, it);
            if(!BigDecimalUtils.equalsOther(it,ContinuousComputingUtil.calc(liveMulWeightNlms.value))){
                liveMulWeightNlms.value = it;
            }
        }

        // Converts the displayed price into suggest_price according to merchandise type and the
        // sell weight type.
        livePrice.observe {
            merchandiseInfo?.suggest_price =
                MerchandiseUtils.transformSalePriceByMerchandiseType(
                    SystemWeightType.SELL,
                    merchandiseInfo,
                    it
                );
        }

        // Agent items store into custom_commission, and other items store into sell_commission. On
        // a multi-unit item with a non-master unit, the field is forced to "0" and the typed value
        // is ignored.
        liveCommission.observe {
            merchandiseInfo?.apply {
                if (MerchandiseUtils.isAgent(agent_sell_id, type, is_sell)) {
                    //多单位商品只有主单位计算提成
                    if(TextUtils.equals(if_fixed,MerchandiseType.MULTI_UNIT.type)) {
                        if(!TextUtils.equals(MerchandiseMultiUnitLevel.MASTER.level,selectedMerchandiseUnit?.level)) {
                            custom_commission="0";
                            return@observe;

                        }
                    }
                    // A WEIGHT unit converts the value by the sell weight type. PERCENTAGE or
                    // PACKAGE store it unchanged, and any other unit value leaves
                    // custom_commission as it was.
                    when (custom_commission_unit) {
                        MerchandiseAgentCommissionType.WEIGHT.type -> {
                            merchandiseInfo?.custom_commission =   MerchandiseUtils.transformPriceBySystemWeightType(
                                SystemWeightType.SELL,
                                it
                            );
                        }
                        MerchandiseAgentCommissionType.PERCENTAGE.type, MerchandiseAgentCommissionType.PACKAGE.type -> {
                            merchandiseInfo?.custom_commission =it;
                        }
                    }
                } else {
                    if(TextUtils.equals(if_fixed,MerchandiseType.MULTI_UNIT.type)) {
                        if(!TextUtils.equals(MerchandiseMultiUnitLevel.MASTER.level,selectedMerchandiseUnit?.level)) {
                            sell_commission="0";
                            return@observe;
                        }
                    }
                    sell_commission = it;
                }
            }
        }

        // Quantity is stored as typed, with no unit conversion.
        liveNumber.observe {
            merchandiseInfo?.currentPackage = it;
        }

        // Same pattern as weight: store the converted tare, and drop the tare expression when it
        // no longer evaluates to the shown value.
        liveRemovePeel.observe {
            merchandiseInfo?.peelWeight =
                MerchandiseUtils.transformWeightBySystemWeightType(
                    SystemWeightType.SELL,
                    it
                );
            if(!BigDecimalUtils.equalsOther(it,ContinuousComputingUtil.calc(liveMulRemovePeelNlms.value))){
                liveMulRemovePeelNlms.value=it;
            }
        };

        liveMulWeightNlms.observe{
            // A red dot shows when the expression has more than one operand. dropLastWhile removes
            // trailing empty parts, so "2+" gives ["2"] and no dot, while "-5" gives ["", "5"],
            // size 2, and shows the dot.
            liveShowMultiWeightRedDot.value=it.split(regex.toRegex()).dropLastWhile { part -> part.isEmpty() }.toTypedArray().size>1
        }
        liveMulRemovePeelNlms.observe{
            liveShowMultiRemovePeelRedDot.value=it.split(regex.toRegex()).dropLastWhile { part -> part.isEmpty() }.toTypedArray().size>1
        };
    }

    /**
     * Inverse of calculateAmount: computes commission from the subtotal, removes it, and divides
     * by the quantity basis. Example for a fixed item: subtotal 100, commission 10, currentPackage
     * 3 gives 90/3 = 30.00. Setting livePrice then updates suggest_price through its observer.
     */
    @Synchronized
    fun calculatePrice() {
        if (merchandiseInfo != null) {
           merchandiseInfo?.run {
               commissionAmount = if (liveShowCommission.value == true) {
                   MerchandiseUtils.calculateSellCommissionAmount(merchandiseInfo, liveSubTotalAmount.value);
               } else {
                   "0";
               };
               val sub = BigDecimalUtils.sub(liveSubTotalAmount.value, commissionAmount);
               // requireNotNull throws if if_fixed is null. Types other than the four listed give
               // a price of "0".
               livePrice.value = when(MerchandiseUtils.getMerchandiseTypeEnum(requireNotNull(if_fixed))){
                   MerchandiseType.BULK, MerchandiseType.CALIBRATION -> {
                       // Bulk and calibration items divide by net weight, which is weight minus
                       // peelWeight converted to the sell weight unit, rounded to 2 places.
                       val value = BigDecimalUtils.sub(weight,peelWeight).toString();
                       BigDecimalUtils.divRounding(sub, MerchandiseUtils.getWeightBySystemWeightType(SystemWeightType.SELL, value), 2).toString()
                   }
                   MerchandiseType.MULTI_UNIT, MerchandiseType.FIXED -> {
                       BigDecimalUtils.divRounding(sub, currentPackage, 2).toString()
                   }
                   else -> {
                       "0";
                   }
               }
           }
        }
    }

    @Synchronized
    fun calculateAmount() {
        // Takes the base amount from suggest_price. When commission is shown, it adds the
        // commission on that amount, then applies system rounding with "0" as fallback. Writing
        // liveSubTotalAmount also updates merchandiseInfo.amount through its observer.
        val amount = MerchandiseUtils.calculateAmount(merchandiseInfo, merchandiseInfo?.suggest_price);
        merchandiseInfo?.commissionAmount = if (liveShowCommission.value == true) {
            MerchandiseUtils.calculateSellCommissionAmount(merchandiseInfo, amount);
        } else {
            "0";
        }
        val toDecimal = BigDecimalUtils.add(merchandiseInfo?.commissionAmount, amount);
        liveSubTotalAmount.value = toDecimal.toSystemSettingRounding(
            merchandiseInfo?.isRoundTypeDetail,
            merchandiseInfo?.rounding_method, "0"
        );
    }

    /**
     * Fixed items: quantity and price only, in whole pieces.
     */
    fun setFixedType(info: MerchandiseInfo?) {
        liveShowNumber.value = true;
        liveShowWeight.value = false;
        liveShowPrice.value = true;
        liveShowRemovePeel.value = false;
        liveShowCommission.value = openCommission();
        liveShowSubTotal.value = true;
        liveNumberUnit.value="件";
        livePriceUnit.value="元/件";
        numberInputPoint = 0;
        setCommon(info)
    }

    /**
     * Bulk items: weight and price only. Tare follows the remove-peel setting, and commission is
     * always hidden. Price and tare units follow the sell weight unit.
     */
    fun setBulkType(info: MerchandiseInfo?) {
        liveShowNumber.value = false;
        liveShowWeight.value = true;
        liveShowPrice.value = true;
        liveShowRemovePeel.value = SaleSpUtils.isOpenRemovePeel;
        liveShowCommission.value = false;
        liveShowSubTotal.value = true;
        liveWeightUnit.value = MerchandiseUtils.getWeightUnitBySystemWeightType(SystemWeightType.SELL)
        livePriceUnit.value="元/${liveWeightUnit.value}";
        liveRemovePeelUnit.value="${liveWeightUnit.value}";
        numberInputPoint = 0;
        setCommon(info)
    }

    /**
     * Calibration items show both quantity and weight. Price is per weight unit, and tare follows
     * the remove-peel setting.
     */
    fun setCalibrationType(info: MerchandiseInfo?) {
        liveShowNumber.value = true;
        liveShowWeight.value = true;
        liveShowPrice.value = true;
        liveShowRemovePeel.value = SaleSpUtils.isOpenRemovePeel;
        liveShowCommission.value = openCommission();
        liveShowSubTotal.value = true;
        liveNumberUnit.value="件";
        liveWeightUnit.value= MerchandiseUtils.getWeightUnitBySystemWeightType(SystemWeightType.SELL)
        livePriceUnit.value="元/${liveWeightUnit.value}";
        liveRemovePeelUnit.value="${liveWeightUnit.value}";
        numberInputPoint = 0;
        setCommon(info)
    }

    fun setMultiUnitType(info: MerchandiseInfo?) {
        liveShowNumber.value = true;
        liveShowWeight.value = false;
        liveShowPrice.value = true;
        liveShowRemovePeel.value = false;
        liveShowCommission.value = openCommission();
        liveShowSubTotal.value = true;
        // Uses the saved unit, else the first entry of unit_list. A null list yields null, and an
        // empty list makes get(0) throw.
        liveSelectedUnit.value = info?.selectedMerchandiseUnit ?: info?.unit_list?.get(0);

        setCommon(info);
    }


    /**
     * Builds the display name with a level suffix, for example name "Apple" with level "Large"
     * gives "Apple-Large". Then it starts five background loads, each posting to one live field.
     * Their observers write the values back into merchandiseInfo, and the order they complete in
     * is not fixed.
     */
    private fun setCommon(info: MerchandiseInfo?) {
        val levelAppendName = info?.selectedMerchandiseLevel?.name?.let { "-$it" } ?: ""
        // Quantity is set synchronously, unlike the loaded fields below.
        liveNumber.value = info?.currentPackage?.toNumber();
        liveMerchandiseName.value = "${info?.name}${levelAppendName}";

        runRxSingleWithBinder {
            MerchandiseUtils.getCommissionUnit(merchandiseInfo) ?: "";
        }.observe { liveCommissionUnit.value = it; }

        runRxSingleWithBinder {
            merchandiseInfo?.suggest_price?.let {
                // The stored price is converted for display according to type and selected unit. A
                // null suggest_price shows an empty string.
                MerchandiseUtils.getPrice(merchandiseInfo?.if_fixed, it, merchandiseInfo?.selectedMerchandiseUnit)

            } ?: "";
        }.observe { livePrice.value = it; }

        runRxSingleWithBinder {
            MerchandiseUtils.getCommission(merchandiseInfo) ?: "";
        }.observe { liveCommission.value = it; }

        runRxSingleWithBinder {
            val weight = info?.weight;
            // A null or empty weight shows as an empty string, which also reaches the weight
            // observer.
            weight?.takeIf {
                weight.isNotEmpty()
            }?.run {
                MerchandiseUtils.getWeightBySystemWeightType(SystemWeightType.SELL, weight);
            } ?: ""
        }.observe {liveWeight.value = it; }

        runRxSingleWithBinder {
            val peelWeight = info?.peelWeight;
            peelWeight.takeIf {
                peelWeight != null && peelWeight.isNotEmpty()
            }?.run {
                MerchandiseUtils.getWeightBySystemWeightType(
                    SystemWeightType.SELL,
                    peelWeight
                );
            } ?: ""
        }.observe {liveRemovePeel.value=it;};
    }

    /**
     * Switching level replaces the price with the level price, which updates suggest_price through
     * its observer. It then rebuilds the name suffix and recomputes the subtotal from the new
     * price.
     */
    fun changeLevel(levelInfo: MerchandiseLevelInfo) {
        livePrice.value = levelInfo.price;
        merchandiseInfo?.selectedMerchandiseLevel = levelInfo;
        val levelAppendName = merchandiseInfo?.selectedMerchandiseLevel?.name?.let { "-$it" } ?: ""
        liveMerchandiseName.value = "${merchandiseInfo?.name}${levelAppendName}";

        calculateAmount();
    }

    /**
     * Tags "0" to "5" map to quantity, weight, price, tare, commission and subtotal. The matching
     * field gets the highlighted stroke and the rest get the default one. A null or unknown tag
     * leaves all of them at the default.
     */
    fun setBackground(selectedTag: String?) {
        liveNumberBackground.value =
            if (TextUtils.equals(selectedTag, "0")) Res.getDrawable(appContext, R.drawable.shape_stroke_2dp_26ceb4_radius_5dp) else Res.getDrawable(
                appContext,
                R.drawable.shape_stroke_3dp_c2c2c2_radius_5dp
            );
        liveWeightBackground.value =
            if (TextUtils.equals(selectedTag, "1")) Res.getDrawable(appContext, R.drawable.shape_stroke_2dp_26ceb4_radius_5dp) else Res.getDrawable(
                appContext,
                R.drawable.shape_stroke_3dp_c2c2c2_radius_5dp
            );
        livePriceBackground.value =
            if (TextUtils.equals(selectedTag, "2")) Res.getDrawable(appContext, R.drawable.shape_stroke_2dp_26ceb4_radius_5dp) else Res.getDrawable(
                appContext,
                R.drawable.shape_stroke_3dp_c2c2c2_radius_5dp
            );
        liveRemovePeelBackground.value =
            if (TextUtils.equals(selectedTag, "3")) Res.getDrawable(appContext, R.drawable.shape_stroke_2dp_26ceb4_radius_5dp) else Res.getDrawable(
                appContext,
                R.drawable.shape_stroke_3dp_c2c2c2_radius_5dp
            );
        liveCommissionBackground.value =
            if (TextUtils.equals(selectedTag, "4")) Res.getDrawable(appContext, R.drawable.shape_stroke_2dp_26ceb4_radius_5dp) else Res.getDrawable(
                appContext,
                R.drawable.shape_stroke_3dp_c2c2c2_radius_5dp
            );
        liveSubTotalBackground.value =
            if (TextUtils.equals(selectedTag, "5")) Res.getDrawable(appContext, R.drawable.shape_stroke_2dp_26ceb4_radius_5dp) else Res.getDrawable(
                appContext,
                R.drawable.shape_stroke_3dp_c2c2c2_radius_5dp
            );
    }

    /**
     * 判断是否显示提成
     */
        fun openCommission(): Boolean {
        // check1 covers non-agent items: commission shows when sell_commission is above 0.
        val check1 = if(MerchandiseUtils.isAgent(merchandiseInfo?.agent_sell_id, merchandiseInfo?.type, merchandiseInfo?.is_sell)){
            false;
        } else {
            BigDecimalUtils.greaterOther(merchandiseInfo?.sell_commission, 0);
        };
        val sellConfigInfo = SaleSpUtils.getSellConfigInfo();
        val isAgentSellCommission: Boolean = sellConfigInfo?.isAgentSellCommission ?: false;
        val isFifo: Boolean = SaleSpUtils.getSellConfigInfo()?.isAgentFifo ?: false;
        // check2 covers agent items. Agent sell commission together with FIFO gives true, agent
        // sell commission alone gives false, and otherwise it depends on custom_commission being
        // above 0.
        val check2 = if(MerchandiseUtils.isAgent(merchandiseInfo?.agent_sell_id, merchandiseInfo?.type, merchandiseInfo?.is_sell)){
            if(isAgentSellCommission && isFifo){
                true;
            } else if (isAgentSellCommission) {
                false;
            } else {
                BigDecimalUtils.greaterOther(merchandiseInfo?.custom_commission, 0);
            }
        } else {
            false;
        };
        return check1 || check2;
    }
    /**
     * Writes the new unit inside the background block, then reloads both the commission value and
     * its label. Only after that does it recompute the subtotal, so the amount uses the reloaded
     * commission.
     */
    fun setCommissionUnit(flag:String){
        runRxSingleWithBinder {
            merchandiseInfo?.custom_commission_unit=flag;
            Pair(MerchandiseUtils.getCommission(merchandiseInfo) ?: "",MerchandiseUtils.getCommissionUnit(merchandiseInfo) ?: "")
        }.observe {
            liveCommission.value = it?.first ;
            liveCommissionUnit.value =  it?.second
            calculateAmount();
        }
    }
    /**
     * Re-derives suggest_price from the displayed price using the current type and unit. This is
     * useful after a unit change, because selecting a unit does not convert the price itself.
     */
    fun setPriceBySelectUnit(){
        merchandiseInfo?.suggest_price= MerchandiseUtils.transformSalePriceByMerchandiseType(
            SystemWeightType.SELL,
            merchandiseInfo,
            livePrice.value
        );
    }
    /**
     * Hidden fields are reset to "0" so that stale values from fields the user cannot see are not
     * kept. It always returns true.
     */
    fun add(): Boolean {
        if (liveShowCommission.value != true) {
            merchandiseInfo?.sell_commission = "0";
            merchandiseInfo?.custom_commission = "0";
            merchandiseInfo?.owner_commission = "0";
        }
        if (liveShowNumber.value != true) {
            merchandiseInfo?.currentPackage ="0";
        }
        if (liveShowWeight.value != true) {
            merchandiseInfo?.weight = "0";
        }
        if (liveShowRemovePeel.value != true) {
            merchandiseInfo?.peelWeight = "0";
        }
        return true;
    }

    /**
     * Limits quantity input, with numberInputPoint as the fraction-digit count that follows the
     * selected unit. It recalculates only while the field is focused, so values set by the loads
     * do not trigger recalculation.
     */
    val afterNumberInput = Bind.Edit.afterTextChanged { view, _ ->
        val text = view as EditText
        EditTextUtil.keepTwoDecimals(text, 8, numberInputPoint)
        if (text.isFocused) {
            calculateAmount()
        }
    }

    /**
     * Weight input is limited without an explicit precision argument, and recalculates only when
     * the user is editing.
     */
    val afterWeightInput = Bind.Edit.afterTextChanged { view, _ ->
        val text = view as EditText
        EditTextUtil.keepTwoDecimals(text, 8)
        if (text.isFocused) {
            calculateAmount()
        }
    }

    /**
     * The price edit recomputes the subtotal, relying on the price observer having already updated
     * suggest_price.
     */
    val afterPriceInput = Bind.Edit.afterTextChanged { view, _ ->
        val text = view as EditText
        EditTextUtil.keepTwoDecimals(text, 8)
        if (text.isFocused) {
            calculateAmount()
        }
    }
    /**
     * Tare edits recalculate the subtotal, which depends on net weight through calculateAmount.
     */
    val afterRemovePeelInput = Bind.Edit.afterTextChanged { view, _ ->
        val text = view as EditText
        EditTextUtil.keepTwoDecimals(text, 8)
        if (text.isFocused) {
            calculateAmount()
        }
    }
    /**
     * Commission edits recalculate the subtotal so the added commission is reflected.
     */
    val afterCommissionInput = Bind.Edit.afterTextChanged { view, _ ->
        val text = view as EditText
        EditTextUtil.keepTwoDecimals(text, 8)
        if (text.isFocused) {
            calculateAmount()
        }
    }
    /**
     * Only limits the subtotal to subTotalInputPoint fraction digits. Unlike the other fields, it
     * does not call calculateAmount.
     */
    val afterSubTotalInput = Bind.Edit.afterTextChanged { view, _ ->
        EditTextUtil.keepTwoDecimals(view as EditText, 8, subTotalInputPoint)
    }

}
