/*
 * Backs a screen for editing one merchandise line of a sales refund, exposing live name, count,
 * weight and subtotal fields for the layout to bind to. A set...Type method runs first: it chooses
 * which fields show and how many decimals the count accepts, then fills the fields from the
 * merchandise passed in. Text watchers recompute the subtotal as price times count or weight plus
 * a commission, capped at merchandiseInfo's maximum refundable amount. add checks count, weight
 * and amount against merchandiseInfo's return limits and, if all pass, writes the edited values
 * into merchandiseInfo.
 */
package cn.evtatro.android.saas.sales.viewModel.sale_history

import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils
import cn.evtatro.android.saas.sales.bean.utils.MerchandiseUtils
import cn.evtatro.android.saas.sales.enums.CommissionUnit
import cn.evtatro.android.saas.sales.enums.MerchandiseType
import cn.evtatro.android.saas.sales.enums.SystemWeightType
import cn.evtatro.android.saas.sales.ext.toNumber
import cn.evtatro.android.saas.sales.sp.SystemSettingsSpUtils
import cn.evtatro.android.saas.sales.utils.EditTextUtil
import cn.evtatro.android.saas.sales.utils.ToastUtils
import cn.evtatro.android.saas.sales.utils.TransformUtil
import live.Live
import live.LiveBool
import live.LiveString
import vector.appContext
import vector.databinding.onBind.Bind
import vector.design.viewModel.ViewModelEx
import vector.util.Res

class EditSalesRefundMerchandiseViewModel : ViewModelEx() {
    val liveMerchandiseName = LiveString()

    val liveNumberUnit = LiveString()
    val liveNumberBackground = Live<Drawable>()
    val liveShowNumber = LiveBool()
    val liveNumber = LiveString()

    val liveWeightBackground = Live<Drawable>()
    val liveShowWeight = LiveBool()
    val liveWeightUnit = LiveString()
    val liveWeight = LiveString()

    val liveSubTotalBackground = Live<Drawable>()
    val liveShowSubTotal = LiveBool()
    val liveSubTotalAmount = LiveString("0")
    val liveTitleSubTotalAmount = LiveString("0")

    /**
     * Line being refunded; its price, commission settings and max_return_* limits drive
     * calculateAmount, the input watchers and add, and add writes the results back into it.
     */
    var merchandiseInfo: MerchandiseInfo? = null
    val regex = "\\+|-|x|/"

    /**
     * Decimal places the count field accepts; every set...Type method resets it, and only
     * setMultiUnitType can make it 2.
     */
    var numberInputPoint = 0
    /**
     * Decimal places for the subtotal field: the configured rounding precision when rounding is
     * per detail, otherwise 2. It is computed once, on first use.
     */
    val subTotalInputPoint by lazy {
        if (SystemSettingsSpUtils.isRoundTypeDetail())
            SystemSettingsSpUtils.roundingPrecision
        else
            2
    }

    /**
     * Synchronized on this view model, because the count and weight watchers both call it.
     */
    @Synchronized
    fun calculateAmount() {
        // Zeroes peelWeight and tare on merchandiseInfo each time it runs, so later weight
        // derivations from this object subtract nothing for them.
        merchandiseInfo?.peelWeight = "0"
        merchandiseInfo?.tare = "0"
        val calculateAmount = calculateAmount(merchandiseInfo)

        // Caps the result at max_return_amount; for example, a computed 120 with a maximum of 100
        // shows 100.
        liveSubTotalAmount.value =
            if (BigDecimalUtils.greaterOther(calculateAmount, merchandiseInfo?.max_return_amount)) {
                merchandiseInfo?.max_return_amount.toNumber()
            } else {
                calculateAmount
            }
    }

    /**
     * Returns goods amount plus commission as a string. If if_fixed is null or empty, or the type
     * is neither count-based nor weight-based, the goods amount stays "0".
     */
    private fun calculateAmount(merchandise: MerchandiseInfo?): String {
        var amountNumber = "0"
        if (!merchandise?.if_fixed.isNullOrEmpty()) {
            MerchandiseUtils.getMerchandiseTypeEnum(merchandise?.if_fixed).let {
                when (it) {
                    // Count-priced types multiply price by the typed count; bulk and calibration
                    // types instead multiply price by the typed weight after system weight
                    // conversion.
                    MerchandiseType.MULTI_UNIT, MerchandiseType.FIXED -> {
                        amountNumber =
                            BigDecimalUtils.mul(merchandise!!.price, liveNumber.value).toString()
                    }
                    MerchandiseType.BULK, MerchandiseType.CALIBRATION -> {
                        amountNumber =
                            BigDecimalUtils.mul(
                                merchandise!!.price,
                                MerchandiseUtils.transformWeightBySystemWeightType(null, liveWeight.value)
                            ).toString()
                    }
                    else -> {}
                }
            }
        }

        // The commission's form depends on custom_commission_unit: a per-package rate times count,
        // or a per-weight rate times weight. Any other value is treated as a percentage of the
        // goods amount.
        val commission = when (merchandise?.custom_commission_unit) {
            CommissionUnit.PACKAGE.id -> {
                BigDecimalUtils.mul(merchandise?.custom_commission, liveNumber.value).toString()
            }
            CommissionUnit.WEIGHT.id -> {
                // Fixed goods have no typed weight, so weight is derived as count times
                // fixed_weight. For example, 3 × 2 gives 6, which is then multiplied by the
                // commission rate converted to the sell weight unit.
                if (TransformUtil.isFixed(merchandise?.if_fixed)) {
                    BigDecimalUtils.mul(liveNumber.value, merchandise?.fixed_weight).let {
                        BigDecimalUtils.mul(
                            MerchandiseUtils.getPriceSystemWeightType(
                                SystemWeightType.SELL, merchandise?.custom_commission
                            ), it
                        ).toString()
                    }
                } else {
                    BigDecimalUtils.mul(
                        MerchandiseUtils.getPriceSystemWeightType(
                            SystemWeightType.SELL, merchandise?.custom_commission
                        ),
                        MerchandiseUtils.transformWeightBySystemWeightType(null, liveWeight.value)
                    ).toString()
                }

            }
            else -> {
                // Percentage case: with custom_commission 5 and an amount of 30, this gives 30 × 5
                // / 100 = 1.5, rounded to two places.
                BigDecimalUtils.divRounding(
                    BigDecimalUtils.mul(merchandise?.custom_commission, amountNumber), 100, 2
                ).toString()
            }
        }
        // Continuing the example above, 1.5 + 30 returns 31.5.
        return BigDecimalUtils.add(commission, amountNumber).toString()

    }

    fun setFixedType(merchandise: MerchandiseInfo?) {
        liveShowNumber.value = true
        liveShowWeight.value = false
        liveShowSubTotal.value = true
        liveNumberUnit.value = "件"
        numberInputPoint = 0
        setCommon(merchandise)
    }

    fun setBulkType(merchandise: MerchandiseInfo?) {
        liveShowNumber.value = false
        liveShowWeight.value = true
        liveShowSubTotal.value = true
        liveWeightUnit.value = MerchandiseUtils.getWeightUnitBySystemWeightType(SystemWeightType.SELL)
        numberInputPoint = 0
        setCommon(merchandise)
    }

    fun setCalibrationType(merchandise: MerchandiseInfo?) {
        liveShowNumber.value = true
        liveShowWeight.value = true
        liveShowSubTotal.value = true
        liveNumberUnit.value = "件"
        liveWeightUnit.value = MerchandiseUtils.getWeightUnitBySystemWeightType(SystemWeightType.SELL)
        numberInputPoint = 0
        setCommon(merchandise)

    }

    fun setMultiUnitType(merchandise: MerchandiseInfo?) {
        liveShowNumber.value = true
        liveShowWeight.value = false
        liveShowSubTotal.value = true
        // Units other than level "1" may take fractional counts, so up to 2 decimals are allowed.
        numberInputPoint = if (merchandise?.unit_level != "1") {
            2
        } else {
            0
        }
        setCommon(merchandise)
    }

    private fun setCommon(merchandise: MerchandiseInfo?) {
        merchandise?.apply {
            // Suffix for the shown name. For example, name "Apple" with a selected level named
            // "Box" becomes "Apple-Box"; with no level or no level name, the plain name is shown.
            val unit = selectedMerchandiseLevel
                .let { if (it == null || it.name == null) "" else "-${it.name!!}" }

            liveNumber.value = currentPackage?.toNumber()
            liveMerchandiseName.value = "$name$unit"
            // Picks the first positive source for the weight: net_weight, then weight minus
            // peelWeight, then weight minus tare, and otherwise weight. For example, weight 10
            // with peelWeight 1 shows 9, converted to the sell weight unit.
            liveWeight.value = MerchandiseUtils.getWeightBySystemWeightType(
                SystemWeightType.SELL,
                if (BigDecimalUtils.greaterOther(net_weight, 0)) net_weight
                else if (BigDecimalUtils.greaterOther(peelWeight, 0)) BigDecimalUtils.sub(weight, peelWeight).toString()
                else if (BigDecimalUtils.greaterOther(tare, 0)) BigDecimalUtils.sub(weight, tare).toString()
                else weight
            )

            // Shows the stored amount as is, without recomputing, until a focused edit triggers
            // calculateAmount.
            liveSubTotalAmount.value = amount
        }
    }

    /**
     * Gives the 2dp stroke shape to the field matching type ("0" count, "1" weight, "5" subtotal)
     * and the 3dp shape to the rest. Any other type, or null, gives every field the 3dp shape.
     */
    fun setBackground(type: String?) {
        liveNumberBackground.value = if (TextUtils.equals(type, "0")) {
            Res.getDrawable(appContext, R.drawable.shape_stroke_2dp_26ceb4_radius_5dp)
        } else {
            Res.getDrawable(appContext, R.drawable.shape_stroke_3dp_c2c2c2_radius_5dp)
        }
        liveWeightBackground.value = if (TextUtils.equals(type, "1")) {
            Res.getDrawable(appContext, R.drawable.shape_stroke_2dp_26ceb4_radius_5dp)
        } else {
            Res.getDrawable(appContext, R.drawable.shape_stroke_3dp_c2c2c2_radius_5dp)
        }
        liveSubTotalBackground.value = if (TextUtils.equals(type, "5")) {
            Res.getDrawable(appContext, R.drawable.shape_stroke_2dp_26ceb4_radius_5dp)
        } else {
            Res.getDrawable(appContext, R.drawable.shape_stroke_3dp_c2c2c2_radius_5dp)
        }
    }

    val afterNumberInput = Bind.Edit.afterTextChanged { view: TextView, editable: Editable ->
        EditTextUtil.keepTwoDecimals(view as EditText, 8, numberInputPoint) {
            // Changes made while the field lacks focus, such as values filled in by setCommon,
            // leave the subtotal as it is.
            if (!view.isFocused) return@keepTwoDecimals
            calculateAmount()
            // The over-limit count is only warned about here; add is what rejects it. Bulk goods
            // get no message.
            if (BigDecimalUtils.greaterOther(liveNumber.value, merchandiseInfo?.max_return_package)) {
                if (!TransformUtil.isBulk(merchandiseInfo?.if_fixed))
                    ToastUtils.showLong("退货${merchandiseInfo?.unit_name}数不能大于${merchandiseInfo?.max_return_package}${merchandiseInfo?.unit_name}")
            }

        }
    }

    val afterWeightInput = Bind.Edit.afterTextChanged { view: TextView, editable: Editable ->
        EditTextUtil.keepTwoDecimals(view as EditText, 8) {
            if (!view.isFocused) return@keepTwoDecimals
            calculateAmount()
            // The limit is converted to the sell weight unit first, so both sides of the
            // comparison use the unit shown to the user.
            if (BigDecimalUtils.greaterOther(
                    liveWeight.value,
                    MerchandiseUtils.getWeightBySystemWeightType(
                        SystemWeightType.SELL, merchandiseInfo?.max_return_weight
                    )
                )
            ) {
                // Only bulk and calibration goods warn about weight; for other types the weight
                // field is not the refund's measure.
                if (!(TransformUtil.isBulk(merchandiseInfo?.if_fixed) || TransformUtil.isCalibration(
                        merchandiseInfo?.if_fixed
                    ))
                ) return@keepTwoDecimals
                ToastUtils.showLong("退货重量不能大于${
                    MerchandiseUtils.getWeightBySystemWeightType(
                        SystemWeightType.SELL, merchandiseInfo?.max_return_weight
                    )
                }${MerchandiseUtils.getWeightUnitBySystemWeightType(SystemWeightType.SELL)}")
            }
        }
    }

    val afterSubTotalInput = Bind.Edit.afterTextChanged { view: TextView, editable: Editable ->
        EditTextUtil.keepTwoDecimals(view as EditText, 8, subTotalInputPoint) {
            // Unlike the other watchers, this one runs without a focus check, and it resets the
            // field text to the maximum amount when the subtotal exceeds it.
            if (BigDecimalUtils.greaterOther(liveSubTotalAmount.value, merchandiseInfo?.max_return_amount)) {
                ToastUtils.showLong("退款金额不能大于${merchandiseInfo?.max_return_amount}元")
                view.setText(
                    merchandiseInfo?.max_return_amount.toNumber()
                )
            }
        }
    }

    init {
        // Shows the subtotal with a currency sign in the title
        liveSubTotalAmount.observe {
            liveTitleSubTotalAmount.value = "¥${it ?: "0"}"
        }
    }

    fun add(): Boolean {
        // Checks run in a fixed order (count, weight, amount); the first failure shows its message
        // and returns false before anything is written.
        if (BigDecimalUtils.greaterOther(liveNumber.value, merchandiseInfo?.max_return_package)) {
            if (!TransformUtil.isBulk(merchandiseInfo?.if_fixed)) {
                ToastUtils.showLong(
                    "退货${merchandiseInfo?.unit_name}数不能大于${merchandiseInfo?.max_return_package}${
                        merchandiseInfo?.unit_name
                    }"
                )
                return false
            }
        }
        if (BigDecimalUtils.greaterOther(
                liveWeight.value,
                MerchandiseUtils.getWeightBySystemWeightType(
                    SystemWeightType.SELL, merchandiseInfo?.max_return_weight
                )
            )
        ) {
            if (TransformUtil.isBulk(merchandiseInfo?.if_fixed) || TransformUtil.isCalibration(
                    merchandiseInfo?.if_fixed
                )
            ) {
                ToastUtils.showLong(
                    "退货重量不能大于${
                        MerchandiseUtils.getWeightBySystemWeightType(
                            SystemWeightType.SELL,
                            merchandiseInfo?.max_return_weight
                        )
                    }${MerchandiseUtils.getWeightUnitBySystemWeightType(SystemWeightType.SELL)}"
                )
                return false
            }
        }

        // Applies to every type, because the typed subtotal can exceed the limit even though
        // calculateAmount caps its own result.
        if (BigDecimalUtils.greaterOther(liveSubTotalAmount.value, merchandiseInfo?.max_return_amount)) {
            ToastUtils.showLong("退款金额不能大于${merchandiseInfo?.max_return_amount}元")
            return false
        }
        merchandiseInfo?.apply {
            // A hidden field means the line is not measured that way, so its return limit is set
            // to "0" instead of copying the field's value.
            if (liveShowNumber.value != true) {
                temp_max_return_package = "0"
            } else {
                currentPackage = liveNumber.value
            }
            if (liveShowWeight.value != true) {
                temp_max_return_weight = "0"
            } else {
                // When sell_weight_unit is "1", the shown weight is halved and rounded to two
                // places before storing; for example, 3 becomes 1.5.
                val weightNumber = liveWeight.value.run {
                    if (TextUtils.equals("1",
                            SystemSettingsSpUtils.config?.sell_weight_unit)
                    ) BigDecimalUtils.divRounding(this, 2, 2).toString()
                    else this
                }
                weight = weightNumber
            }
            amount = liveSubTotalAmount.value
            // Clears the values that setCommon would otherwise prefer over weight or subtract from
            // it.
            net_weight = null
            peelWeight = null
            tare = null

        }

        return true
    }
}
