/*
 * Runs an editing panel for one merchandise line of an existing sales order, and on back it hides
 * its root view instead of going away. Call setData first: it clears the custom keyboard's field
 * list, stores a sale copy of the item in the fragment and the view model, and has the view model
 * set up the fields for the item's if_fixed type. Observers set up in flowOfSetup add fields to
 * the keyboard and take multi-weight and multi-peel results from the bus to recompute the amount.
 * When the keyboard reports that input is finished and the view model's add() succeeds, the item
 * goes out on the bus as a new or a replacing entry, and the panel hides.
 */
package cn.evtatro.android.saas.sales.fragment.sale_history

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.EditText

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils
import cn.evtatro.android.saas.sales.bus.BusConstants
import cn.evtatro.android.saas.sales.databinding.FragModifyOrderEditMerchandiseBinding
import cn.evtatro.android.saas.sales.dialog.MerchandiseLevelSelectedDialog
import cn.evtatro.android.saas.sales.enums.MerchandiseLevelStatus
import cn.evtatro.android.saas.sales.enums.MerchandiseType
import cn.evtatro.android.saas.sales.ext.toCustomString
import cn.evtatro.android.saas.sales.fragment.BaseVirtualFragment
import cn.evtatro.android.saas.sales.utils.ContinuousComputingUtil
import cn.evtatro.android.saas.sales.view.KeyBoardView
import cn.evtatro.android.saas.sales.viewModel.sale_history.ModifyOrderEditMerchandiseViewModel

import rx.bus.Bus

import vector.databinding.onBind.Bind

class ModifyOrderEditMerchandiseFragment(
    context: Context?,
    lifecycleOwner: LifecycleOwner
) : BaseVirtualFragment<ModifyOrderEditMerchandiseViewModel>(context, lifecycleOwner) {
    companion object {
        /**
         * Calls onCreate straight after construction, so callers get a fragment that has already
         * run it.
         */
        fun newInstance(
            context: Context?,
            lifecycleOwner: LifecycleOwner
        ): ModifyOrderEditMerchandiseFragment {
            val fragment = ModifyOrderEditMerchandiseFragment(context, lifecycleOwner)
            fragment.onCreate()
            return fragment
        }
    }

    /**
     * Back only hides the view, so merchandiseInfo and the field values stay until the next
     * setData.
     */
    override val onBackPress: () -> Unit = {
        rootView?.visibility = View.GONE
    }

    var merchandiseInfo: MerchandiseInfo? = null

    private val binding by lazy {
        FragModifyOrderEditMerchandiseBinding.inflate(layoutInflater)
    }


    /**
     * Holds the flag last passed to setData; true sends a finished edit as selectedMerchandise,
     * false as replaceOldMerchandise.
     */
    private var emptyValue = true

    /**
     * Gives the layout the fragment and its view model, so binding expressions can reach the click
     * handlers declared below.
     */
    override fun createBinding(): ViewDataBinding {
        return binding.apply {
            fragment = this@ModifyOrderEditMerchandiseFragment
            viewModel = this@ModifyOrderEditMerchandiseFragment.viewModel
        }
    }


    override fun flowOfSetup() {
        // A field is added to the keyboard only when the observed value is true; a false value
        // does not remove it, and only setData clears the list.
        viewModel.liveShowCommission.observe {
            if (it) {
                binding.keyBoard.addEditText(binding.etCommission)
            }
        }

        viewModel.liveShowNumber.observe { }

        viewModel.liveShowWeight.observe { }

        viewModel.liveShowPrice.observe {
            if (it) {
                binding.keyBoard.addEditText(binding.etPrice)
            }
        }

        viewModel.liveShowRemovePeel.observe { }

        viewModel.liveShowSubTotal.observe { }

        binding.keyBoard.setInputFinishListener(object : KeyBoardView.InputFinishListener {
            override fun next(editText: EditText) {
                // The field's tag, if it is a String, tells the view model which field to
                // highlight as input moves on.
                viewModel.setBackground(editText.tag as? String)
            }

            override fun inputOver() {
                // If add() returns false, nothing is sent and the panel stays open.
                if (viewModel.add()) {
                    // a new item is added, otherwise the edited one replaces the old one
                    if (emptyValue) {
                        Bus.get().send(
                            BusConstants.selectedMerchandise,
                            Pair(id.toLong(), merchandiseInfo)
                        )
                    } else {
                        Bus.get().send(
                            BusConstants.replaceOldMerchandise,
                            Pair(id.toLong(), merchandiseInfo)
                        )
                    }
                    onBackPress()
                }
            }
        })

        Bus.get().with(lifecycleOwner).take(BusConstants.modifyOrderMultiRemovePeelResult)
            .subscribe {
                // A missing payload gives null; the raw expression is kept in
                // liveMulRemovePeelNlms, and its result from ContinuousComputingUtil.calc becomes
                // the shown peel value before the amount is recomputed.
                val result = it.any?.toString()
                viewModel.liveMulRemovePeelNlms.value = result
                viewModel.liveRemovePeel.value = BigDecimalUtils.toBigDecimal(
                    ContinuousComputingUtil.calc(result)
                ).toCustomString()
                viewModel.calculateAmount()
            }

        // Same flow as the peel result, but it fills the weight expression and the weight value.
        Bus.get().with(lifecycleOwner).take(BusConstants.modifyOrderMultiWightResult)
            .subscribe {
                val result = it.any?.toString()
                viewModel.liveMulWeightNlms.value = result
                viewModel.liveWeight.value = BigDecimalUtils.toBigDecimal(
                    ContinuousComputingUtil.calc(result)
                ).toCustomString()
                viewModel.calculateAmount()
            }
    }

    override fun flowOfData() {

    }

    val onClickTitleLevel = Bind.onClick {
        // The level dialog opens only when product_level_state equals the OPEN status and
        // product_level is not null or empty; in any other case the tap does nothing.
        if (TextUtils.equals(
                MerchandiseLevelStatus.OPEN.status,
                merchandiseInfo?.product_level_state
            )
        ) {
            if (!merchandiseInfo?.product_level.isNullOrEmpty()) {
                val dialog = MerchandiseLevelSelectedDialog(context)
                dialog.setOnLevelItemClick {
                    // The chosen level goes to the view model, and then the dialog closes.
                    viewModel.changeLevel(it)
                    dialog.dismiss()
                }
                dialog.setData(
                    merchandiseInfo?.name,
                    merchandiseInfo?.product_level,
                    merchandiseInfo?.selectedMerchandiseLevel
                )
                dialog.show()
            }
        }
    }

    val onClickCommissionMultiUnit = Bind.onClick {

    }

    val onBackClick = Bind.onClick { onBackPress() }

    val liveOnCLickNumber = Bind.onClick {

    }

    val liveOnCLickWeight = Bind.onClick {

    }

    val liveOnCLickPrice = Bind.onClick {

    }

    val liveOnCLickCommission = Bind.onClick {

    }

    val liveOnCLickRemovePeel = Bind.onClick {

    }

    val liveOnCLickSubTotal = Bind.onClick {

    }

    fun setData(info: MerchandiseInfo, emptyValue: Boolean) {

        // Clears the previous item's fields first, because the observers only ever add fields.
        binding.keyBoard.removeAllEditText()

        this.emptyValue = emptyValue

        // The fragment and the view model share the result of copyToSale, which is given the same
        // emptyValue flag.
        merchandiseInfo = info.copyToSale(emptyValue)


        viewModel.merchandiseInfo = merchandiseInfo

        // One setter runs when if_fixed matches FIXED, BULK, CALIBRATION or MULTI_UNIT; any other
        // value, or null, leaves the view model without a type setup.
        if (merchandiseInfo?.if_fixed == MerchandiseType.FIXED.type) {
            viewModel.setFixedType(merchandiseInfo)
        } else if (merchandiseInfo?.if_fixed == MerchandiseType.BULK.type) {
            viewModel.setBulkType(merchandiseInfo)
        } else if (merchandiseInfo?.if_fixed == MerchandiseType.CALIBRATION.type) {
            viewModel.setCalibrationType(merchandiseInfo)
        } else if (merchandiseInfo?.if_fixed == MerchandiseType.MULTI_UNIT.type) {
            viewModel.setMultiUnitType(merchandiseInfo)
        }

        // Runs after the type setup, so the fields that setup registered are already there to take
        // focus.
        binding.keyBoard.focusDefaultEditText()

    }


}
