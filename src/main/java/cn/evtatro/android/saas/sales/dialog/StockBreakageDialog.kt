/*
 * Full-screen data-bound dialog where the user enters a package count and/or a weight for one
 * MerchandiseInfo; the entry is checked against that item's stock, and the same object is then
 * passed to onConfirm. flowOfSetup reads the item's if_fixed type to decide which input rows are
 * shown. It registers those rows' EditTexts with the layout's keyboard, focuses one of them and
 * sets pointer_length. Later, onClickInput and the unit picker move focus and change
 * pointer_length. afterTextChange reads pointer_length on every edit, so the allowed decimal
 * places follow the focused field and the selected unit.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.databinding.ViewDataBinding

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.MultiUnitInfo
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils
import cn.evtatro.android.saas.sales.bean.utils.MerchandiseUtils
import cn.evtatro.android.saas.sales.databinding.DialogBreakageStockBinding
import cn.evtatro.android.saas.sales.enums.MerchandiseType
import cn.evtatro.android.saas.sales.enums.SystemWeightType
import cn.evtatro.android.saas.sales.utils.EditTextUtil
import cn.evtatro.android.saas.sales.utils.ToastUtils

import live.Live
import live.LiveBool
import live.LiveString

import vector.databinding.onBind.AfterTextChangedBinding
import vector.databinding.onBind.Bind
import vector.databinding.onBind.OnClickBinding
import vector.design.ui.dialog.DialogEx
import vector.ext.isNull
import vector.util.Res

class StockBreakageDialog(
    context: Context?,
    private val merchandises: MerchandiseInfo,
) : DialogEx(context) {
    /**
     * Inflated lazily on first access; createBinding sets this dialog as the binding's dialog
     * variable, so layout expressions can reach the Live fields and click bindings declared here.
     */
    private val binding by lazy {
        DialogBreakageStockBinding.inflate(layoutInflater)
    }
    /**
     * Invoked only when the entry passes the stock check; it receives the constructor's
     * merchandises instance, now carrying stockPackage and stockWeight.
     */
    var onConfirm: ((MerchandiseInfo) -> Unit)? = null

    /**
     * Both dimensions are MATCH_PARENT, so the dialog fills the window.
     */
    override fun getParams(): ViewGroup.LayoutParams {
        return ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun createBinding(): ViewDataBinding {
        this.binding.setDialog(this)
        return this.binding
    }

    val liveName = LiveString()

    //销售重量单位
    val weightUnit = MerchandiseUtils.getWeightUnitBySystemWeightType(SystemWeightType.SELL)

    //输入保留小数点位数
    var pointer_length = 2

    override fun flowOfSetup() {
        liveName.value = merchandises.name

        //是否默认代理商
        showAgentFlag.value = merchandises.isAgent

        //多计量单位选择，默认第一个
        liveMultiUnitInfo.value = merchandises.unit_list?.firstOrNull()
        // Keeps the item's selected unit in step with the shown unit; it is null when unit_list is
        // null or empty.
        merchandises.selectedMerchandiseUnit = liveMultiUnitInfo.value

        //根据分装类型显示不同界面
        showPackageEdit.value = MerchandiseType.BULK.type != merchandises.if_fixed
        // The unit picker row is shown only for MULTI_UNIT items; FIXED and MULTI_UNIT items hide
        // the weight row, and BULK items hide the package row.
        showMultiUnit.value = MerchandiseType.MULTI_UNIT.type == merchandises.if_fixed
        // A null if_fixed is passed as an empty string.
        liveFixedDesc.value = MerchandiseUtils.getMerchandiseTypeDesc(merchandises.if_fixed ?: "")

        //是否显示重量选择
        showWeightEdit.value =
            (MerchandiseType.FIXED.type != merchandises.if_fixed && MerchandiseType.MULTI_UNIT.type != merchandises.if_fixed)

        //其他信息
        liveOtherMsg.value = StringBuilder()
            .append(if (merchandises.batch_number.isNullOrEmpty()) "" else merchandises.batch_number + "  ")
            .append(if (merchandises.container_no.isNullOrEmpty()) "" else merchandises.container_no + "  ")
            .append(merchandises.supplier_name ?: "")
            .append(merchandises.owner_name ?: "").toString()

        //自定义键盘绑定输入框
        if (showPackageEdit.value == true) {
            // Only visible fields are registered, so the keyboard never types into a hidden field.
            binding.keyBoard.addEditText(binding.etCheckPackage)
        }

        if (showWeightEdit.value == true) {
            binding.keyBoard.addEditText(binding.etCheckWeight)
        }

        //默认被选中的view （个装输入框）
        if (showPackageEdit.value == true) {
            //无计量单位或级别为1时不保留小数
            if (!isNull(liveMultiUnitInfo.value)) {
                // Example: unit level "1" sets pointer_length to 0, allowing whole numbers only;
                // any other level leaves the default of 2.
                if (liveMultiUnitInfo.value?.level == "1") {
                    pointer_length = 0
                }
            } else {
                // With no unit selected, counts are also whole numbers.
                pointer_length = 0
            }
            // drawableFocus loads on first use and dereferences context with !!, so a dialog built
            // with a null context throws here.
            binding.rlCheckPackage.background = drawableFocus
            binding.keyBoard.focusAssignEditText(binding.etCheckPackage)

        } else {
            pointer_length = 2
            // Only the weight row is shown here, so it takes focus and allows two decimals.
            binding.rlCheckWeight.background = drawableFocus
            binding.keyBoard.focusAssignEditText(binding.etCheckWeight)
        }
    }

    //代理商flag
    val showAgentFlag = LiveBool(false)
    //个装
    val liveCheckPackage = LiveString()
    //重量
    val liveCheckWeight = LiveString()

    //商品分装类型描述
    val liveFixedDesc = LiveString()

    //当前选中的计量单位
    val liveMultiUnitInfo = Live<MultiUnitInfo>()

    //其他批次，费用者 所属者等等
    val liveOtherMsg = LiveString()

    //是否显示整箱数
    val showPackageEdit = LiveBool(false)
    //是否显示重量
    val showWeightEdit = LiveBool(false)
    //是否显示多计量单位
    val showMultiUnit = LiveBool(false)

    /**
     * Both rows are listed so onClickInput can clear the highlight from each before highlighting
     * the clicked one.
     */
    private val views by lazy {
        arrayListOf<View>(binding.rlCheckPackage, binding.rlCheckWeight)
    }

    private val drawableFocus by lazy {
        Res.getDrawable(context!!, R.drawable.shape_solid_eaf6f4_stroke_3dp_26ceb4_radius_4dp)
    }
    private val drawableUnFocus by lazy {
        Res.getDrawable(context!!, R.drawable.shape_stroke_3dp_cbcbcb_radius_4dp)
    }
    //选择计量单位
    val onClickMultiUnit: OnClickBinding = Bind.onClick {
        // Choosing a unit replaces the shown unit with the matching entry from unit_list, sets
        // decimals by its level and clears the typed count, since that count was entered in the
        // old unit.
        MerchandiseUnitSelectedDialog(context).apply {
            onUnitItemClick = {
                liveMultiUnitInfo.value = merchandises.unit_list?.firstOrNull { value ->
                    value.unit_id == it.unit_id
                }
                pointer_length = if (it.level == "1") 0 else 2
                liveCheckPackage.value = null

                merchandises.selectedMerchandiseUnit = liveMultiUnitInfo.value
            }
            show()
            setData("选择报损单位", merchandises.selectedMerchandiseUnit, merchandises.unit_list)
        }
    }

    //选中被布局包裹的 EditText
    val onClickInput: OnClickBinding = Bind.onClick {
        // Resets every row to the unfocused frame so that only the clicked row ends up
        // highlighted.
        views.forEach {
            it.background = drawableUnFocus
        }
        when (it) {
            binding.rlCheckPackage -> {
                // Applies the same decimal rule as flowOfSetup to the package field.
                if (!isNull(liveMultiUnitInfo.value)) {
                    if (liveMultiUnitInfo.value?.level == "1") {
                        pointer_length = 0
                    }
                } else {
                    pointer_length = 0
                }
                it.background = drawableFocus
                binding.keyBoard.focusAssignEditText(binding.etCheckPackage)
            }

            binding.rlCheckWeight -> {
                // Weight always allows two decimals.
                pointer_length = 2
                it.background = drawableFocus
                binding.keyBoard.focusAssignEditText(binding.etCheckWeight)
            }
        }
    }

    //限制输入的小数位数
    val afterTextChange: AfterTextChangedBinding = Bind.Edit.afterTextChanged { view, s ->
        EditTextUtil.keepTwoDecimals(view as EditText, 8, pointer_length)
    }

    /**
     * 关闭弹窗
     */
    val onClickReset: OnClickBinding = Bind.onClick {
        // Closes the dialog without invoking onConfirm.
        this.dismiss()
    }

    /**
     * 保存
     */
    val onClickConfirm: OnClickBinding = Bind.onClick {
        // Values are written onto merchandises before validation, so a rejected entry still leaves
        // them set on the object.
        merchandises.stockPackage = liveCheckPackage.value
        //转换成原始数据 传出带基本单位
        merchandises.stockWeight = MerchandiseUtils.transformWeightBySystemWeightType(SystemWeightType.SELL, liveCheckWeight.value)

        //其它单位没有实时库存实时
        when {
            // For BULK and CALIBRATION items, the weight as entered is compared with
            // merchandises.weight; a larger value shows a toast and stops.
            MerchandiseType.BULK.type == merchandises.if_fixed || MerchandiseType.CALIBRATION.type == merchandises.if_fixed -> {
                if (BigDecimalUtils.greaterOther(liveCheckWeight.value, merchandises.weight)) {
                    ToastUtils.showLong("${merchandises.name}的重量已经超出库存！")
                    return@onClick
                }
            } else -> {
                // CALIBRATION is already handled by the first branch, so only FIXED reaches this
                // direct package-count comparison.
                if (MerchandiseType.FIXED.type == merchandises.if_fixed || MerchandiseType.CALIBRATION.type == merchandises.if_fixed) {
                    if (BigDecimalUtils.greaterOther(liveCheckPackage.value, merchandises.currentPackage)) {
                        ToastUtils.showLong("${merchandises.name}的数量已经超出库存！")
                        return@onClick
                    }
                }  else {
                    //使用merchandises.selectedMerchandiseUnit?.relation_master  就不用转换了
                    if (BigDecimalUtils.greaterOther(BigDecimalUtils.divRounding(liveCheckPackage.value, merchandises.selectedMerchandiseUnit?.relation_master ?: "1", 2), merchandises.currentPackage)) {
                        // For other types, the count is divided by relation_master (default "1")
                        // and rounded to 2 places before comparing; for example, 30 with
                        // relation_master 12 gives 2.50, which is checked against currentPackage.
                        ToastUtils.showLong("${merchandises.name}的数量已经超出库存！")
                        return@onClick
                    }
                }
            }
        }

        // Reached only when no check returned early; the dialog itself stays open.
        onConfirm?.invoke(merchandises)
    }
}
