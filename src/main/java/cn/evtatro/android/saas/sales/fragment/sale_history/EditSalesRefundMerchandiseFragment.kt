/*
 * Runs a keyboard-driven screen for editing a refund line's number, weight or subtotal. setData
 * clears the keyboard's fields, shares the item with the view model and runs the setup for its
 * if_fixed type. The view model's show flags make the observers in flowOfSetup register the
 * matching EditText with the keyboard. When input finishes, the item is posted on the bus only if
 * viewModel.add() accepts it.
 */
package cn.evtatro.android.saas.sales.fragment.sale_history

import android.content.Context
import android.view.View
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.bus.BusConstants
import cn.evtatro.android.saas.sales.databinding.FragEditSalesRefundMerchandiseBinding
import cn.evtatro.android.saas.sales.enums.MerchandiseType
import cn.evtatro.android.saas.sales.fragment.BaseVirtualFragment
import cn.evtatro.android.saas.sales.view.KeyBoardView
import cn.evtatro.android.saas.sales.viewModel.sale_history.EditSalesRefundMerchandiseViewModel
import rx.bus.Bus
import vector.databinding.onBind.Bind
import vector.databinding.onBind.OnClickBinding
import vector.view.AutoSizeEditText

class EditSalesRefundMerchandiseFragment(context: Context?, lifecycleOwner: LifecycleOwner) :
    BaseVirtualFragment<EditSalesRefundMerchandiseViewModel>(context, lifecycleOwner) {

    companion object {
        /**
         * Calls onCreate before returning, so instances built by this factory are already set up;
         * calling the constructor directly skips that.
         */
        fun newInstance(context: Context?, lifecycleOwner: LifecycleOwner): EditSalesRefundMerchandiseFragment {
            val frag = EditSalesRefundMerchandiseFragment(context, lifecycleOwner)
            frag.onCreate()
            return frag
        }
    }

    val foucusClick = Bind.onClick {}


    /**
     * Lazy, so inflation waits for first use; createBinding then gives the layout this fragment
     * and the view model, letting the layout reach the click handlers below.
     */
    private val binding: FragEditSalesRefundMerchandiseBinding by lazy { FragEditSalesRefundMerchandiseBinding.inflate(layoutInflater) }

    override fun createBinding(): ViewDataBinding {
        binding.fragment = this
        binding.viewModel = viewModel
        return binding
    }

    /**
     * Back press only hides the root view, while onBackClick sends closeDialog on the bus instead.
     */
    override val onBackPress: () -> Unit = {
        rootView?.visibility = View.GONE
    }

    val onBackClick = Bind.onClick {
        Bus.get().send(BusConstants.closeDialog)
    }

    /**
     * 点击编辑数量
     */
    val liveOnCLickNumber = Bind.onClick {
        binding.keyBoard.focusAssignEditText(binding.etNumber)
    }

    /**
     * 点击编辑重量
     */
    val liveOnCLickWeight = Bind.onClick {
        binding.keyBoard.focusAssignEditText(binding.etWeight)
    }

    /**
     * 点击编辑小计
     */
    val liveOnCLickSubTotal = Bind.onClick {
        binding.keyBoard.focusAssignEditText(binding.etSubTotal)
    }

    override fun flowOfSetup() {

        // A false value adds nothing and removes nothing; fields leave the keyboard only through
        // removeAllEditText in setData.
        viewModel.liveShowNumber.observe {
            if (it) {
                binding.keyBoard.addEditText(binding.etNumber)
            }
        }

        viewModel.liveShowWeight.observe {
            if (it) {
                binding.keyBoard.addEditText(binding.etWeight)
            }
        }

        viewModel.liveShowSubTotal.observe {
            if (it) {
                binding.keyBoard.addEditText(binding.etSubTotal)
            }
        }

        binding.keyBoard.setInputFinishListener(object : KeyBoardView.InputFinishListener {
            override fun next(editText: EditText) {
                // The field's tag goes to setBackground when it is a String, otherwise null.
                viewModel.setBackground(editText.tag as? String)
            }

            override fun inputOver() {
                /*键盘输入完成的回调*/
                if (viewModel.add()) {
                    Bus.get().send(
                        BusConstants.refundMerchandiseInfo,
                        viewModel.merchandiseInfo
                    )
                }
            }
        })
    }

    var merchandiseInfo: MerchandiseInfo? = null

    fun setData(info: MerchandiseInfo) {
        // Cleared first so fields registered for the previous item don't stay on the keyboard.
        binding.keyBoard.removeAllEditText()
        this.merchandiseInfo = info
        viewModel.merchandiseInfo = this.merchandiseInfo
        // A null item or an if_fixed matching none of the four types runs no setup.
        when (this.merchandiseInfo?.if_fixed) {
            MerchandiseType.FIXED.type -> {
                viewModel.setFixedType(this.merchandiseInfo)
            }
            MerchandiseType.BULK.type -> {
                viewModel.setBulkType(this.merchandiseInfo)
            }
            MerchandiseType.CALIBRATION.type -> {
                viewModel.setCalibrationType(this.merchandiseInfo)
            }
            MerchandiseType.MULTI_UNIT.type -> {
                viewModel.setMultiUnitType(this.merchandiseInfo)
            }
        }
        // Runs after the type setup, once that setup has had its chance to register fields.
        binding.keyBoard.focusDefaultEditText()
    }

}
