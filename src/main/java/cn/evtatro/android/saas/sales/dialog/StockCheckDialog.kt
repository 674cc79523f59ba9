/*
 * A full-screen dialog for stock-check reweighing that walks through a merchandise list one item
 * at a time and takes counted packages, weight or two multi-unit quantities from an on-screen
 * keyboard. Showing an item means putting it into selectedMerchandise, whose changes go to
 * MerchandiseInfoHandler. The four visibility flags decide which EditTexts the keyboard serves.
 * The text observers write the entered values and differences onto the current MerchandiseInfo,
 * and caclStock formats the difference text. Confirm is delegated to StockCheckConfirmClick.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.MultiUnitInfo
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils
import cn.evtatro.android.saas.sales.bean.utils.MerchandiseUtils
import cn.evtatro.android.saas.sales.databinding.DialogCheckStockBinding
import cn.evtatro.android.saas.sales.enums.MerchandiseType
import cn.evtatro.android.saas.sales.enums.SystemWeightType
import cn.evtatro.android.saas.sales.ext.toNumber

import live.Live
import live.LiveBool
import live.LiveString

import vector.databinding.onBind.AfterTextChangedBinding
import vector.databinding.onBind.Bind
import vector.databinding.onBind.OnClickBinding
import vector.design.ui.dialog.DialogEx
import vector.ext.toast

/**
 * position is the index in merchandises of the item on screen; next and previous change it.
 */
class StockCheckDialog(
    context: Context?,
    internal val merchandises: MutableList<MerchandiseInfo>,
    var position: Int
) : DialogEx(context) {

    internal val binding by lazy { DialogCheckStockBinding.inflate(layoutInflater) }
    override fun getParams(): ViewGroup.LayoutParams?
        = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    /**
     * Giving the binding this dialog lets layout expressions reach the live fields and click
     * bindings declared below.
     */
    override fun createBinding(): ViewDataBinding {
        binding.dialog = this
        return binding
    }

    /**
     * Read once when the dialog is built, so it stays fixed while the dialog is open.
     */
    val weightUnit = MerchandiseUtils.getWeightUnitBySystemWeightType(SystemWeightType.SELL)

    val liveName = LiveString()                             //品项名
    val liveFixedDesc = LiveString()                        //定量描述
    val liveOtherMsg = LiveString()                         //备注
    val showAgentFlag = LiveBool(false)                     //是否显示代销标志

    val stockDesc = LiveString()                            //库存描述
    val stockDiffDesc = LiveString()                        //盈亏数量

    val liveCheckPackage = LiveString()                     //过称复核件数
    val liveCheckWeight = LiveString()                      //过称复核重量

    val liveCheckFirstUnitCount = LiveString()              //过称复核多单位第一单位数量
    val liveCheckFirstUnit = LiveString()                   //过称复核多单位第一单位名称
    val liveCheckSecondUnitCount = LiveString()             //过称复核多单位第二单位数量
    val liveCheckSecondUnit = LiveString()                  //过称复核多单位第二单位名称

    val showFirstUnitEdit = LiveBool(false)
    val showSecondUnitEdit = LiveBool(false)
    val showPackageEdit = LiveBool(false)
    val showWeightEdit = LiveBool(false)


    /**
     * Holds the element taken from merchandises by getOrNull, not a copy, so the edits below
     * change that list entry directly.
     */
    internal val selectedMerchandise = Live<MerchandiseInfo>()


    /**
     * Every observer is registered before the first item is assigned at the end, so that first
     * assignment reaches them all.
     */
    override fun flowOfSetup() {
        //初始化设置 键盘数量输入框 及数量编辑等
        selectedMerchandise.observe(this, MerchandiseInfoHandler(this))
        // Each visibility flag only registers its EditText with the keyboard when it turns true.
        showPackageEdit.observe(this) {
            if (it) { 
                binding.keyBoard.addEditText(binding.etCheckPackage)
            }
        }
        showWeightEdit.observe(this) {
            if (it) {
                binding.keyBoard.addEditText(binding.etCheckWeight)
            }
        }
        showFirstUnitEdit.observe(this) {
            if (it) {
                binding.keyBoard.addEditText(binding.etCheckUnitFirst)
            }
        }
        showSecondUnitEdit.observe(this) {
            if (it) {
                binding.keyBoard.addEditText(binding.etCheckUnitSecond)
            }
        }
        liveCheckPackage.observe(this,PackageTextHandler(this))
        // Weight changes are ignored unless the weight editor is shown. The EditText text is read
        // rather than the live value.
        liveCheckWeight.observe(this) {
            if (showWeightEdit.value != true) return@observe
            selectedMerchandise.value?.run {
                // Clearing the field clears the recorded weight and its difference, and the
                // difference text is rebuilt without them.
                if (binding.etCheckWeight.text.isNullOrEmpty()) {
                    stockWeight = null
                    stockWeightDiff = null
                    stockDiffDesc.value = "盈亏数量: ${caclStock(if_fixed,stockPackageDiff,stockWeightDiff,stock_diff_unit_list)}"
                } else {
                    // The typed value is converted through the sell weight system, stored, and
                    // compared with the item's weight. The item is then marked as checked.
                    val sw = MerchandiseUtils.transformWeightBySystemWeightType(SystemWeightType.SELL,binding.etCheckWeight.text.toString().toNumber())
                    stockWeight = sw
                    stockWeightDiff = BigDecimalUtils.sub(stockWeight,weight).toString()
                    isChecked = true
                    stockDiffDesc.value = "盈亏数量: ${caclStock(if_fixed,stockPackageDiff,stockWeightDiff,stock_diff_unit_list)}"
                }

            }
        }
        liveCheckFirstUnitCount.observe(this,FirstUnitEditObserver(this))
        liveCheckSecondUnitCount.observe(this,SecondUnitEditObserver(this))
        // This is null when position is out of range, and it triggers the item setup for the
        // starting item.
        selectedMerchandise.value = merchandises.getOrNull(position)

    }

    /**
     * Every row goes back to the unfocused background first, so only the tapped row is
     * highlighted. The keyboard focus then moves to that row's EditText.
     */
    val onClickInput = Bind.onClick { view ->
        views.forEach(){
            it.background = drawableUnFocus
        }
        when (view) {
            binding.rlCheckPackage->{
                view.background = drawableFocus
                binding.keyBoard.focusAssignEditText(binding.etCheckPackage)
            }
            binding.rlCheckWeight -> {
                view.background = drawableFocus
                binding.keyBoard.focusAssignEditText(binding.etCheckWeight)
            }
            binding.rlCheckUnitFirst -> {
                view.background = drawableFocus
                binding.keyBoard.focusAssignEditText(binding.etCheckUnitFirst)
            }
            binding.rlCheckUnitSecond -> {
                view.background = drawableFocus
                binding.keyBoard.focusAssignEditText(binding.etCheckUnitSecond)
            }
        }
    }

    /**
     * The rows that onClickInput resets. These are the same four rows its when branches match.
     */
    private val views:ArrayList<View> by lazy {
        arrayListOf(
            binding.rlCheckPackage,
            binding.rlCheckWeight,
            binding.rlCheckUnitFirst,
            binding.rlCheckUnitSecond
        )
    }


    private val drawableFocus by lazy { FocusDrawableProvider(context)() }
    private val drawableUnFocus by lazy { UnFocusDrawableProvider(context)() }

    val afterTextChange = Bind.Edit.afterTextChanged(KeepTwoDecimals)

    /**
     * The index moves first and is undone if no item exists there, so it never leaves the list.
     * With 3 items at index 2, it becomes 3, getOrNull returns null, and it goes back to 2 with a
     * toast.
     */
    val onClickNext = Bind.onClick {
        position ++
        merchandises.getOrNull(position)?.run {
            selectedMerchandise.value = this
        }?: run {
            position --
            toast( "已到最后一个商品")
        }
    }

    /**
     * Same pattern backwards: from index 0, getOrNull(-1) returns null, so the index returns to 0.
     */
    val onClickPrevious = Bind.onClick {
        position --
        merchandises.getOrNull(position)?.run {
            selectedMerchandise.value = this
        }?: run {
            position ++
            toast("已到第一个商品")
        }
    }
    /**
     * Reset only dismisses the dialog. Values already written onto items stay as they are.
     */
    val onClickReset = Bind.onClick {
        dismiss()
    }

	val onClickConfirm = Bind.onClick(StockCheckConfirmClick(this,context))

    /**
     * Nullable callback that takes the merchandise list; it is assigned from outside the dialog.
     */
    var changeList:((MutableList<MerchandiseInfo>)->Unit)?= null

    /**
     * Builds the difference text from the item's type: multi-unit items list their units, FIXED
     * shows packages, CALIBRATION shows packages then weight, and every other value shows weight.
     */
    internal fun caclStock(
        is_fixed: String?,
        currentPackage: String?,
        weight: String?,
        list: MutableList<MultiUnitInfo>?
    ): String {
        var s1 = "0"
        var s2 = "0"

        // Only bulk and calibration items add the weight, after it is converted through the sell
        // weight system.
        if (is_fixed == MerchandiseType.BULK.type || is_fixed == MerchandiseType.CALIBRATION.type) {
            s1 = BigDecimalUtils.add(s1, MerchandiseUtils.getWeightBySystemWeightType(SystemWeightType.SELL, weight)).toString()
        }
        // Only fixed and calibration items add the package count. Other types keep it at "0".
        if (is_fixed == MerchandiseType.FIXED.type || is_fixed == MerchandiseType.CALIBRATION.type) {
            s2 = BigDecimalUtils.add(s2, currentPackage).toString()
        }

        // For multi-unit items, each unit's number (passed through toNumber) is followed by its
        // name with no separator. A null list gives "-".
        if (is_fixed == MerchandiseType.MULTI_UNIT.type) {
            val strb = StringBuilder()
            if (list != null) {
                list.forEach {
                    strb.append(it.number.toNumber()).append(it.name)
                }
            } else {
                strb.append("-")
            }
            return strb.toString()
        } else {
            if (is_fixed == MerchandiseType.FIXED.type) {
                s2 += "件"
                return s2
            } else if (is_fixed == MerchandiseType.CALIBRATION.type) {
                s2 += "件" + s1 + MerchandiseUtils.getWeightUnitBySystemWeightType(SystemWeightType.SELL)
                return s2
            }

        }

        // Bulk, null or any unmatched type lands here and returns the weight followed by the sell
        // weight unit.
        s1 += MerchandiseUtils.getWeightUnitBySystemWeightType(SystemWeightType.SELL)
        return s1
    }
    
}
