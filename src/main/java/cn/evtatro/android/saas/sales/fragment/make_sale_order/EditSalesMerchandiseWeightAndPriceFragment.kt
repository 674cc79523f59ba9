/*
 * Lets the user enter number, weight, price, commission, tare and subtotal for one merchandise
 * line of a sales order through an on-screen keyboard. setData stores the item returned by
 * copyToSale, sets the rounding rules and runs the view model setup that matches the item's
 * if_fixed type. Observers in flowOfSetup add each input to the keyboard whenever the view model's
 * matching show flag emits true. When input finishes and viewModel.add() returns true, the item is
 * sent on the bus as a new selection or as a replacement, and the view is hidden. Bus results for
 * multiplied weight and tare are evaluated, written back to the view model, and the amount is then
 * recalculated.
 */
package cn.evtatro.android.saas.sales.fragment.make_sale_order

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.EditText

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils
import cn.evtatro.android.saas.sales.bus.BusConstants
import cn.evtatro.android.saas.sales.databinding.FragEditSalesMerchandiseWeightAndPriceBinding
import cn.evtatro.android.saas.sales.dialog.MerchandiseCommissionUnitSelectedDialog
import cn.evtatro.android.saas.sales.dialog.MerchandiseLevelSelectedDialog
import cn.evtatro.android.saas.sales.dialog.MerchandiseUnitSelectedDialog
import cn.evtatro.android.saas.sales.enums.MerchandiseLevelStatus
import cn.evtatro.android.saas.sales.enums.MerchandiseType
import cn.evtatro.android.saas.sales.ext.toCustomString
import cn.evtatro.android.saas.sales.fragment.BaseVirtualFragment
import cn.evtatro.android.saas.sales.utils.ContinuousComputingUtil
import cn.evtatro.android.saas.sales.view.KeyBoardView
import cn.evtatro.android.saas.sales.viewModel.make_sale_order.EditSalesMerchandiseWeightAndPriceViewModel

import rx.bus.Bus

import vector.databinding.onBind.Bind
import vector.databinding.onBind.OnClickBinding

class EditSalesMerchandiseWeightAndPriceFragment(
    context: Context?,
    lifecycleOwner: LifecycleOwner
) : BaseVirtualFragment<EditSalesMerchandiseWeightAndPriceViewModel>(
    context,
    lifecycleOwner
) {
    val foucusClick: OnClickBinding = Bind.onClick {

    }

    /**
     * 重新选择或编辑：false
     * 首次选择：true
     * */
    private var emptyValue = true

    /**
     * Inflated once, on first use; createBinding and every click handler share this same instance.
     */
    private val binding by lazy {
        FragEditSalesMerchandiseWeightAndPriceBinding.inflate(layoutInflater)
    }

    /**
     * Holds the value returned by copyToSale in setData, not the caller's object, and stays null
     * until setData runs.
     */
    var merchandiseInfo: MerchandiseInfo? = null


    companion object {
        fun newInstance(
            context: Context?,
            lifecycleOwner: LifecycleOwner
        ): EditSalesMerchandiseWeightAndPriceFragment {
            // onCreate runs on the new instance before it is returned, so callers receive a
            // fragment that has already gone through onCreate.
            return EditSalesMerchandiseWeightAndPriceFragment(context, lifecycleOwner).apply {
                this.onCreate()
            }
        }
    }

    /**
     * The level dialog opens only when product_level_state equals the OPEN status and the level
     * list is non-null and non-empty. Choosing a level passes it to the view model and closes the
     * dialog.
     */
    val onClickTitleLevel: OnClickBinding = Bind.onClick {
        merchandiseInfo?.let {
            if (TextUtils.equals(MerchandiseLevelStatus.OPEN.status, it.product_level_state)) {
                it.product_level?.let { levels ->
                    if (levels.isNotEmpty()) {
                        MerchandiseLevelSelectedDialog(context).apply {

                            setOnLevelItemClick { item ->
                                viewModel.changeLevel(item)
                                dismiss()
                            }

                            setData(
                                name = it.name,
                                datas = it.product_level,
                                info = it.selectedMerchandiseLevel
                            )

                            show()
                        }
                    }
                }
            }

        }
    }
    /**
     * The dialog is shown before setData fills it. A chosen unit is written straight into
     * liveSelectedUnit, and this handler does not dismiss the dialog.
     */
    val onClickMultiUnit: OnClickBinding = Bind.onClick {
        MerchandiseUnitSelectedDialog(context).apply {

            setOnUnitItemClick {
                viewModel.liveSelectedUnit.value = it

            }

            show()

            setData(
                name = "",
                selected = merchandiseInfo?.selectedMerchandiseUnit,
                datas = merchandiseInfo?.unit_list
            )

        }
    }

    val onClickCommissionMultiUnit: OnClickBinding = Bind.onClick {
        // if_fixed is passed to the dialog, and the currently chosen commission unit is
        // preselected through setData.
        MerchandiseCommissionUnitSelectedDialog(context, merchandiseInfo?.if_fixed).apply {

            setOnUnitItemClick {
                viewModel.setCommissionUnit(it)
            }

            show()

            setData(currentItem = merchandiseInfo?.custom_commission_unit)

        }
    }

    val onBackClick: OnClickBinding = Bind.onClick {
        onBackPress()
    }

    val liveOnCLickNumber: OnClickBinding = Bind.onClick {
        // Each of these handlers moves the keyboard's focus to its own EditText without changing
        // any value.
        binding.keyBoard.focusAssignEditText(binding.etNumber)
    }
    val liveOnCLickWeight: OnClickBinding = Bind.onClick {
        binding.keyBoard.focusAssignEditText(binding.etWeight)
    }
    val liveOnCLickPrice: OnClickBinding = Bind.onClick {
        binding.keyBoard.focusAssignEditText(binding.etPrice)
    }
    val liveOnCLickCommission: OnClickBinding = Bind.onClick {
        binding.keyBoard.focusAssignEditText(binding.etCommission)
    }
    val liveOnCLickRemovePeel: OnClickBinding = Bind.onClick {
        binding.keyBoard.focusAssignEditText(binding.etRemovePeel)
    }
    val liveOnCLickSubTotal: OnClickBinding = Bind.onClick {
        binding.keyBoard.focusAssignEditText(binding.etSubTotal)
    }

    /**
     * Back only hides the root view, so the fragment keeps its state, and the next setData call
     * has to reset it.
     */
    override val onBackPress: () -> Unit
        get() = {
            rootView?.visibility = View.GONE
        }

    override fun createBinding(): ViewDataBinding {
        binding.fragment = this
        binding.viewModel = viewModel
        return binding
    }

    override fun flowOfData() {

    }

    override fun flowOfSetup() {

        // These observers only add fields and never remove them. Fields left over from an earlier
        // item are cleared only by removeAllEditText in setData.
        viewModel.liveShowCommission.observe {
            if (it) binding.keyBoard.addEditText(binding.etCommission)
        }

        viewModel.liveShowNumber.observe {
            if (it) binding.keyBoard.addEditText(binding.etNumber)
        }
        viewModel.liveShowWeight.observe {
            if (it) binding.keyBoard.addEditText(binding.etWeight)
        }
        viewModel.liveShowPrice.observe {
            if (it) binding.keyBoard.addEditText(binding.etPrice)
        }
        viewModel.liveShowRemovePeel.observe {
            if (it) binding.keyBoard.addEditText(binding.etRemovePeel)
        }
        viewModel.liveShowSubTotal.observe {
            if (it) binding.keyBoard.addEditText(binding.etSubTotal)
        }

        binding.keyBoard.setInputFinishListener(object : KeyBoardView.InputFinishListener {
            override fun next(editText: EditText) {
                // The tag of the EditText that takes focus next is passed as a String, and a tag
                // of any other type gives null.
                viewModel.setBackground(editText.tag as? String)

            }

            override fun inputOver() {
                // Nothing is sent and the view stays open when add() returns false. On success,
                // emptyValue picks the bus key: a first selection sends selectedMerchandise, and a
                // reselection or edit sends replaceOldMerchandise.
                if (viewModel.add()) {
                    if (emptyValue) {
                        Bus.get().send(
                            BusConstants.selectedMerchandise,
                            Pair(id, merchandiseInfo)
                        )
                    } else {
                        Bus.get().send(
                            BusConstants.replaceOldMerchandise,
                            Pair(id, merchandiseInfo)
                        )
                    }

                    onBackPress()
                }
            }

        })

        // 倍相乘结果（去皮）
        Bus.get()
            .with(lifecycleOwner)
            .take(BusConstants.multiRemovePeelResult)
            .subscribe {
                // The raw expression is kept in liveMulRemovePeelNlms, while liveRemovePeel gets
                // its evaluated value. The amount is recalculated only after both are set.
                val result = it.any?.toString()
                viewModel.liveMulRemovePeelNlms.value = result
                viewModel.liveRemovePeel.value =
                    BigDecimalUtils.toBigDecimal(ContinuousComputingUtil.calc(result)).toCustomString()
                viewModel.calculateAmount()
            }

        // 倍相乘结果（重量）
        Bus.get()
            .with(lifecycleOwner)
            .take(BusConstants.multiWightResult)
            .subscribe {
                val result = it.any?.toString()
                // Handled the same way as tare: the expression is kept, then the computed weight
                // is written, then the amount is recalculated.
                viewModel.liveMulWeightNlms.value = result
                viewModel.liveWeight.value =
                    BigDecimalUtils.toBigDecimal(ContinuousComputingUtil.calc(result)).toCustomString()

                viewModel.calculateAmount()
            }
    }

    /**
     * 设置数据
     * @param emptyValue 重新选择或编辑：false
     *                   首次选择：true
     * @param isModify   编辑数据（修改）：true
     *                  首次选择/重新选择：false
     * */
    fun setData(
        info: MerchandiseInfo,
        emptyValue: Boolean,
        roundingType: String?,
        roundingMethod: String?,
        roundingPrecision: String?,
        isModify: Boolean
    ) {
        // 设置精度规则
        viewModel.roundingType = roundingType
        // These rounding settings are stored before the type setup below, so any calculation it
        // starts already uses them.
        viewModel.roundingMethod = roundingMethod
        viewModel.roundingPrecision = roundingPrecision
        // Fields are cleared before the type-specific setup, so only the fields that this item
        // shows get re-added by the observers.
        binding.keyBoard.removeAllEditText()
        this.emptyValue = emptyValue
        this.merchandiseInfo = info.copyToSale(emptyValue)
        viewModel.merchandiseInfo = merchandiseInfo
        // Both conditions must hold. For example, isModify = true with a null or empty
        // goodsTableId still gives false.
        viewModel.isModify.value = !info.goodsTableId.isNullOrEmpty() && isModify

        // An if_fixed value that matches none of the four types runs no setup, so no input fields
        // get re-added.
        when (merchandiseInfo?.if_fixed) {
            MerchandiseType.FIXED.type -> {// 定额商品
                viewModel.setFixedType(merchandiseInfo)
            }
            MerchandiseType.BULK.type -> {// 散装商品
                viewModel.setBulkType(merchandiseInfo)
            }
            MerchandiseType.CALIBRATION.type -> {// 标定商品
                viewModel.setCalibrationType(merchandiseInfo)
            }
            MerchandiseType.MULTI_UNIT.type -> {// 多单位商品
                viewModel.setMultiUnitType(merchandiseInfo)
            }
        }

        // Runs last, once the type setup has chosen which fields the keyboard holds.
        binding.keyBoard.focusDefaultEditText()
    }


}
