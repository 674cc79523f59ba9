/*
 * Lets the user edit one buy-order merchandise line in a full-screen dialog: package count,
 * weight, guide price, purchase price, and the sell and agent commissions with their units.
 * flowOfSetup copies merchandiseInfo into the live string fields and decides which fields show. It
 * converts weight through the SELL system weight type, and converts prices the same way for BULK
 * or CALIBRATION merchandise. createBinding hands the layout these fields and the focus, text and
 * click bindings. save converts the fields back, writes them into the same merchandiseInfo
 * instance, recomputes the amount where it applies, passes the instance to saveMerchandise and
 * dismisses; close dismisses without writing anything.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.view.ViewGroup
import android.widget.EditText

import androidx.databinding.ViewDataBinding

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils
import cn.evtatro.android.saas.sales.bean.utils.MerchandiseUtils
import cn.evtatro.android.saas.sales.databinding.DialogEditBuyOrderMerchandiseBinding
import cn.evtatro.android.saas.sales.enums.CommissionUnit
import cn.evtatro.android.saas.sales.enums.MerchandiseType
import cn.evtatro.android.saas.sales.enums.SystemWeightType
import cn.evtatro.android.saas.sales.ext.equalsZeroToNull
import cn.evtatro.android.saas.sales.utils.EditTextUtil
import cn.evtatro.android.saas.sales.utils.TransformUtil

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils

import live.LiveBool
import live.LiveString

import vector.databinding.onBind.AfterTextChangedBinding
import vector.databinding.onBind.Bind
import vector.databinding.onBind.OnClickBinding
import vector.databinding.onBind.OnFocusChangedBinding
import vector.design.ui.dialog.DialogEx
import vector.util.Res

/**
 * The constructor's isAgent only picks whether the guide price field reads and writes price or
 * suggest_price. Which commission fields show, and whether the purchase price and amount are
 * saved, depend instead on merchandiseInfo.isAgent and isLocalAgent.
 */
class EditBuyOrderMerchandiseDialog constructor(
    context: Context?,
    val merchandiseInfo: MerchandiseInfo,
     val batchOpenCommission: Boolean = false,
    val isAgent :Boolean
) : DialogEx(context) {

    /**
     * Null until flowOfSetup derives it from if_fixed. save reads it to decide whether prices go
     * through the weight-type conversion, and a null value takes the unconverted path.
     */
    private var merchandiseInfoType:MerchandiseType? = null

    /**
     * Receives the same merchandiseInfo instance that save has already changed in place. When this
     * is unset, save still changes the instance but notifies nobody.
     */
    internal var saveMerchandise: ((MerchandiseInfo) -> Unit)? = null
    fun setSaveMerchandise(saveMerchandise: ((MerchandiseInfo) -> Unit)) { this.saveMerchandise = saveMerchandise }

    /**
     * Created once on first use. createBinding, every focus binding and both popup anchors below
     * share this instance.
     */
    internal val binding by lazy { DialogEditBuyOrderMerchandiseBinding.inflate(layoutInflater) }
    /**
     * save reads these live fields, so whatever text they hold at that moment is what gets written
     * back into merchandiseInfo.
     */
    val livePackage = LiveString()
    val liveWeight = LiveString()
    val liveGridPrice = LiveString()
    val livePurchasePrice = LiveString()
    val liveAgentCommisson = LiveString()
    val liveSellCommisson = LiveString()
    val liveSellCommissonUnitId = LiveString()
    val liveAgentCommissonUnitId = LiveString()
    val liveSellCommissonUnit = LiveString()
    val liveAgentCommissonUnit = LiveString()

    /**
     * The visibility flags all start true, and flowOfSetup turns off the ones that do not apply to
     * this merchandise.
     */
    val liveShowSellCommisson = LiveBool(true)
    val liveShowAgentCommisson = LiveBool(true)
    val liveShowWeight = LiveBool(true)
    val liveShowPackage = LiveBool(true)

    /**
     * Loaded on the first focus change, not at construction; the !! throws there if the dialog was
     * built with a null context.
     */
    private val drawableFocus by lazy {
        Res.getDrawable(
            context!!,
            R.drawable.shape_solid_eaf6f4_stroke_3dp_26ceb4_radius_4dp
        )
    }
    private val drawableUnFocus by lazy { Res.getDrawable(context!!, R.drawable.shape_stroke_3dp_cbcbcb_radius_4dp) }


    /**
     * Each focus binding swaps its own row's background between the focused and unfocused
     * drawables, so the highlight follows whichever input has focus.
     */
    val focusPackage: OnFocusChangedBinding = Bind.onFocusChanged { _, hasFocus ->
        binding.llPackage.background = if (hasFocus) drawableFocus else drawableUnFocus
    }

    val focusWeight: OnFocusChangedBinding = Bind.onFocusChanged { _, hasFocus ->
        binding.llWeight.background = if (hasFocus) drawableFocus else drawableUnFocus
    }

    val focusGirdPrice: OnFocusChangedBinding = Bind.onFocusChanged { _, hasFocus ->
        binding.llGuidePrice.background = if (hasFocus) drawableFocus else drawableUnFocus
    }
    val focusPurchasePrice: OnFocusChangedBinding = Bind.onFocusChanged { _, hasFocus ->
        binding.llPurchasePrice.background = if (hasFocus) drawableFocus else drawableUnFocus
    }
    val focusSellCommission: OnFocusChangedBinding = Bind.onFocusChanged { _, hasFocus ->
        binding.llSellCommission.background = if (hasFocus) drawableFocus else drawableUnFocus
    }
    val focusAgentCommission: OnFocusChangedBinding = Bind.onFocusChanged { _, hasFocus ->
        binding.llAgentCommission.background = if (hasFocus) drawableFocus else drawableUnFocus
    }
    /**
     * Casts the changed view to EditText before passing it to EditTextUtil.keepTwoDecimals, so
     * this binding may only be attached to EditText views, or the cast throws.
     */
    val afterTextChangedBinding: AfterTextChangedBinding = Bind.Edit.afterTextChanged { view, _ ->
        EditTextUtil.keepTwoDecimals(view as EditText, 8, 2)
    }
    /**
     * The popup gets hasPackage only for MULTI_UNIT merchandise and hasWeight only for BULK
     * merchandise. Picking a unit stores its id and description, then closes the popup; the
     * observer registered in flowOfSetup also watches this id.
     */
    val onClickSellCommissionUnit: OnClickBinding = Bind.onClick {
        val merchandiseTypeEnum = MerchandiseUtils.getMerchandiseTypeEnum(merchandiseInfo.if_fixed)
        val hasPackage = merchandiseTypeEnum == MerchandiseType.MULTI_UNIT
        val hasWeight = merchandiseTypeEnum == MerchandiseType.BULK
        val commissionUnitPop = CommissionUnitPop(context, hasPackage, hasWeight)
        commissionUnitPop.setOnClickCommissionUnit {
            liveSellCommissonUnitId.value = it.id
            liveSellCommissonUnit.value = it.desc
            commissionUnitPop.dismiss()
        }
        // Hides the soft keyboard from whichever view holds focus in the top activity before the
        // popup opens; nothing is hidden when no view has focus.
        ActivityUtils.getTopActivity().currentFocus?.let { KeyboardUtils.hideSoftInput(it) }
        commissionUnitPop.showAsDropDown(binding.llSellCommission, 20, -binding.llSellCommission.height, 5, false)
    }

    /**
     * Follows the same flow as the sell unit popup, but writes the agent commission unit id and
     * description and anchors on the agent commission row.
     */
    val onClickAgentCommissionUnit: OnClickBinding = Bind.onClick {
        val merchandiseTypeEnum = MerchandiseUtils.getMerchandiseTypeEnum(merchandiseInfo.if_fixed)
        val hasPackage = merchandiseTypeEnum == MerchandiseType.MULTI_UNIT
        val hasWeight = merchandiseTypeEnum == MerchandiseType.BULK
        val commissionUnitPop = CommissionUnitPop(context, hasPackage, hasWeight)
        commissionUnitPop.setOnClickCommissionUnit {
            liveAgentCommissonUnitId.value = it.id
            liveAgentCommissonUnit.value = it.desc
            commissionUnitPop.dismiss()
        }
        ActivityUtils.getTopActivity().currentFocus?.let { KeyboardUtils.hideSoftInput(it) }
        commissionUnitPop.showAsDropDown(binding.llAgentCommission, 20, -binding.llAgentCommission.height, 5, false)
    }

    /**
     * Hands the layout this dialog and merchandiseInfo as its dialog and item variables, which is
     * how the live fields, flags and bindings declared here reach the views.
     */
    override fun createBinding(): ViewDataBinding = binding.apply {
        dialog = this@EditBuyOrderMerchandiseDialog
        item = this@EditBuyOrderMerchandiseDialog.merchandiseInfo
    }

    /**
     * The observers are registered before the initial ids are set, so the ids chosen below,
     * defaults included, reach getCommissionUnit. An empty or missing saved unit falls back to the
     * type default from getCommissionUnitId.
     */
    override fun flowOfSetup() {
        liveSellCommissonUnitId.observe(this) {
            liveSellCommissonUnit.value = getCommissionUnit(it)
        }
        liveAgentCommissonUnitId.observe(this) {
            liveAgentCommissonUnit.value = getCommissionUnit(it)
        }
        liveSellCommissonUnitId.value = if (merchandiseInfo.custom_commission_unit.isNullOrEmpty()) {
            getCommissionUnitId()
        } else {
            merchandiseInfo.custom_commission_unit
        }
        liveAgentCommissonUnitId.value = if (merchandiseInfo.owner_commission_unit.isNullOrEmpty()) {
            getCommissionUnitId()
        } else {
            merchandiseInfo.owner_commission_unit
        }
        // Stored for save, which needs the same type to pick the matching reverse conversion.
        merchandiseInfoType = MerchandiseUtils.getMerchandiseTypeEnum(merchandiseInfo.if_fixed)
        // Merchandise that is neither agent nor local agent hides the sell commission and shows
        // the agent commission only with batch commission on. The other merchandise loads both
        // commissions.
        if (!merchandiseInfo.isAgent&&!merchandiseInfo.isLocalAgent) {
            livePackage.value = merchandiseInfo.currentPackage.equalsZeroToNull()
            liveWeight.value = MerchandiseUtils.getWeightBySystemWeightType(SystemWeightType.SELL,merchandiseInfo.weight).equalsZeroToNull()
            // BULK and CALIBRATION prices go through getPriceSystemWeightType with SELL; other
            // types show the stored value as is. The constructor's isAgent picks price over
            // suggest_price.
            liveGridPrice.value = if (merchandiseInfoType==MerchandiseType.BULK||merchandiseInfoType==MerchandiseType.CALIBRATION){
                MerchandiseUtils.getPriceSystemWeightType(SystemWeightType.SELL,if (isAgent) merchandiseInfo.price else  merchandiseInfo.suggest_price).equalsZeroToNull()
            }else{
                (if (isAgent) merchandiseInfo.price else  merchandiseInfo.suggest_price).equalsZeroToNull()
            }
            livePurchasePrice.value = if (merchandiseInfoType==MerchandiseType.BULK||merchandiseInfoType==MerchandiseType.CALIBRATION){
                MerchandiseUtils.getPriceSystemWeightType(SystemWeightType.SELL,merchandiseInfo.price).equalsZeroToNull()
            }else{
                merchandiseInfo.price.equalsZeroToNull()
            }
            if (batchOpenCommission) {
                liveAgentCommisson.value = merchandiseInfo.owner_commission.equalsZeroToNull()
            } else {
                liveShowAgentCommisson.value = false
            }
            liveShowSellCommisson.value = false
        } else {//允许自定义佣金
            livePackage.value = merchandiseInfo.currentPackage.equalsZeroToNull()//件
            liveWeight.value = MerchandiseUtils.getWeightBySystemWeightType(SystemWeightType.SELL,merchandiseInfo.weight).equalsZeroToNull()//重量
            liveGridPrice.value = if (merchandiseInfoType==MerchandiseType.BULK||merchandiseInfoType==MerchandiseType.CALIBRATION){
                MerchandiseUtils.getPriceSystemWeightType(SystemWeightType.SELL,if (isAgent) merchandiseInfo.price else merchandiseInfo.suggest_price).equalsZeroToNull()
            }else{
                (if (isAgent) merchandiseInfo.price else merchandiseInfo.suggest_price).equalsZeroToNull()
            }
            liveSellCommisson.value = merchandiseInfo.custom_commission.equalsZeroToNull()
            // Both branches load the agent commission. With batch commission on, the field is
            // hidden, but save still writes its value back for this merchandise.
            if (!batchOpenCommission) {
                liveAgentCommisson.value = merchandiseInfo.owner_commission.equalsZeroToNull()
            } else {
                liveAgentCommisson.value = merchandiseInfo.owner_commission.equalsZeroToNull()
                liveShowAgentCommisson.value = false
            }
        }
        // Package shows for every type except BULK, and weight shows for BULK and CALIBRATION. So
        // CALIBRATION shows both, and other non-BULK types show only the package count.
        val merchandiseTypeEnum = MerchandiseUtils.getMerchandiseTypeEnum(merchandiseInfo.if_fixed)
        liveShowPackage.value = merchandiseTypeEnum != MerchandiseType.BULK
        liveShowWeight.value =
            merchandiseTypeEnum == MerchandiseType.BULK || merchandiseTypeEnum == MerchandiseType.CALIBRATION
        // Runs after both branches, so the purchase price is loaded for every merchandise, agent
        // or not, with the same conversion rule as the guide price.
        livePurchasePrice.value = if (merchandiseInfoType==MerchandiseType.BULK||merchandiseInfoType==MerchandiseType.CALIBRATION){
            MerchandiseUtils.getPriceSystemWeightType(SystemWeightType.SELL,merchandiseInfo.price).equalsZeroToNull()
        }else{
            merchandiseInfo.price.equalsZeroToNull()
        }
    }

    /**
     * Uses the merchandise's own agent flags, not the constructor's isAgent.
     */
    fun showPurchasePrice():Boolean{
        return merchandiseInfo.isAgent||merchandiseInfo.isLocalAgent
    }

    /**
     * The dialog fills the parent in both width and height.
     */
    override fun getParams() = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    /**
     * Maps a unit id to its label: WEIGHT gets a per-unit label built from the SELL weight unit,
     * and PACKAGE and PERCENTAGE get fixed labels. Any other id, including an empty one, falls
     * back to a description by type: WEIGHT's for BULK, PACKAGE's for every other type.
     */
    private fun getCommissionUnit(unitId: String): String {
        return when {
            unitId == CommissionUnit.WEIGHT.id -> {
                "元/" + MerchandiseUtils.getWeightUnitBySystemWeightType(SystemWeightType.SELL)
            }
            unitId == CommissionUnit.PACKAGE.id -> {
                "元/件"
            }
            unitId == CommissionUnit.PERCENTAGE.id -> {
                "%"
            }
            else -> {
                val merchandiseTypeEnum = MerchandiseUtils.getMerchandiseTypeEnum(merchandiseInfo.if_fixed)
                val hasPackage = merchandiseTypeEnum == MerchandiseType.MULTI_UNIT
                val hasWeight = merchandiseTypeEnum == MerchandiseType.BULK

                if (hasPackage && hasWeight) {
                    CommissionUnit.PERCENTAGE.desc
                } else if (hasWeight) {
                    CommissionUnit.WEIGHT.desc
                } else {
                    CommissionUnit.PACKAGE.desc
                }
            }
        }
    }

    /**
     * Gives the default unit id using the same type rule as the fallback in getCommissionUnit. For
     * example, BULK merchandise gets WEIGHT's id, while MULTI_UNIT and every other type get
     * PACKAGE's id.
     */
    private fun getCommissionUnitId(): String {
        val merchandiseTypeEnum = MerchandiseUtils.getMerchandiseTypeEnum(merchandiseInfo.if_fixed)
        val hasPackage = merchandiseTypeEnum == MerchandiseType.MULTI_UNIT
        val hasWeight = merchandiseTypeEnum == MerchandiseType.BULK

        return if (hasPackage && hasWeight) {
            CommissionUnit.PERCENTAGE.id
        } else if (hasWeight) {
            CommissionUnit.WEIGHT.id
        } else {
            CommissionUnit.PACKAGE.id
        }
    }

    /**
     * Dismisses without writing back, so merchandiseInfo keeps its values and any edits in the
     * live fields are dropped.
     */
    val close: OnClickBinding = Bind.onClick {
        dismiss()
    }

    /**
     * Writes back in a fixed order: package and weight first, then the guide price, then the
     * purchase price and amount for non-agent merchandise, then the commissions. Weight always
     * goes through the SELL reverse conversion, whatever the type.
     */
    val save: OnClickBinding = Bind.onClick {
        merchandiseInfo.currentPackage = livePackage.value
        merchandiseInfo.weight = MerchandiseUtils.transformWeightBySystemWeightType(SystemWeightType.SELL,liveWeight.value)
        // The guide price goes to price when the constructor's isAgent is set, and to
        // suggest_price otherwise, mirroring how flowOfSetup read it.
        if (isAgent){
            merchandiseInfo.price =  if (merchandiseInfoType==MerchandiseType.BULK||merchandiseInfoType==MerchandiseType.CALIBRATION){
                MerchandiseUtils.transformPriceBySystemWeightType(SystemWeightType.SELL,liveGridPrice.value)
            }else{
                liveGridPrice.value
            }
        }else{
            merchandiseInfo.suggest_price =  if (merchandiseInfoType==MerchandiseType.BULK||merchandiseInfoType==MerchandiseType.CALIBRATION){
                MerchandiseUtils.transformPriceBySystemWeightType(SystemWeightType.SELL,liveGridPrice.value)
            }else{
                liveGridPrice.value
            }
        }
        // For merchandise that is neither agent nor local agent, price is then overwritten by the
        // purchase price field, so that field wins over any guide price written to price above.
        if (!merchandiseInfo.isAgent&&!merchandiseInfo.isLocalAgent) {
            merchandiseInfo.price = if (merchandiseInfoType==MerchandiseType.BULK||merchandiseInfoType==MerchandiseType.CALIBRATION){
                MerchandiseUtils.transformPriceBySystemWeightType(SystemWeightType.SELL,livePurchasePrice.value)
            }else{
                livePurchasePrice.value
            }
            // The amount uses the values just written back. Fixed and fixed multi-unit merchandise
            // multiply price by package count; other merchandise multiply price by weight. For
            // example, price 12.5 with 4 packages gives 50.
            merchandiseInfo.amount = if (TransformUtil.isFixed(merchandiseInfo.if_fixed) || TransformUtil.isFixedMultiUnit(
                    merchandiseInfo.if_fixed)
            ) {
                BigDecimalUtils.mul(merchandiseInfo.price, merchandiseInfo.currentPackage).toString()
            } else {
                BigDecimalUtils.mul(merchandiseInfo.price, merchandiseInfo.weight).toString()
            }
            // The agent commission field shows for this merchandise only with batch commission on.
            if (batchOpenCommission) {
                merchandiseInfo.owner_commission_unit = liveAgentCommissonUnitId.value
                merchandiseInfo.owner_commission = liveAgentCommisson.value
            }
        } else {//允许自定义佣金
            // Both commissions are written back for agent or local-agent merchandise; other
            // merchandise keeps its sell commission, whose field it does not show.
            merchandiseInfo.custom_commission_unit = liveSellCommissonUnitId.value
            merchandiseInfo.owner_commission_unit = liveAgentCommissonUnitId.value
            merchandiseInfo.custom_commission = liveSellCommisson.value
            merchandiseInfo.owner_commission = liveAgentCommisson.value
        }
        // The callback receives the instance already changed above, and the dialog then closes.
        saveMerchandise?.invoke(merchandiseInfo)
        dismiss()
    }
}
