/*
 * Calculator-style input panel: a custom keyboard edits one text field and shows a running result.
 * When input finishes, the panel posts the entered expression over the bus under the
 * caller-supplied code and goes back. setData seeds both the expression and its computed result,
 * and newInstance builds the fragment and calls onCreate. The binding is inflated lazily on first
 * access, so createBinding wires the fragment, view model and keyboard listeners onto it before
 * returning it.
 */
package cn.evtatro.android.saas.sales.fragment.make_sale_order

import android.content.Context
import android.view.View
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils
import cn.evtatro.android.saas.sales.databinding.FragMultiRemovePeelBinding
import cn.evtatro.android.saas.sales.ext.toCustomString
import cn.evtatro.android.saas.sales.fragment.BaseVirtualFragment
import cn.evtatro.android.saas.sales.utils.ContinuousComputingUtil
import cn.evtatro.android.saas.sales.view.KeyBoardView
import cn.evtatro.android.saas.sales.viewModel.make_sale_order.MultiRemovePeelViewModel
import live.LiveInt
import rx.bus.Bus
import vector.databinding.onBind.Bind

/**
 * busRelustCode is the bus key the finished expression is sent under, so the opener must subscribe
 * to the same code.
 */
class MultiRemovePeelFragment(
    context: Context?,
    lifecycleOwner: LifecycleOwner,
    val busRelustCode:Int)
    : BaseVirtualFragment<MultiRemovePeelViewModel>(context, lifecycleOwner){

    override fun createBinding(): ViewDataBinding {
        binding.fragment = this
        binding.viewModel = viewModel
        binding.keyBoard.addEditText(binding.etContent)
        binding.keyBoard.setInputFinishListener(object : KeyBoardView.InputFinishListener{
            override fun next(editText: EditText) = Unit
            override fun inputOver() {
                // This sends the raw expression text from liveContent, not the computed result.
                Bus.get().send(this@MultiRemovePeelFragment.busRelustCode, viewModel.liveContent.value)
                this@MultiRemovePeelFragment.onBackPress.invoke()
            }
        })
        binding.keyBoard.setCalculateListener(object : KeyBoardView.CalculateListener {
            override fun caculateResult(result: Double, isOperation: Boolean) {
                viewModel.liveResult.value = BigDecimalUtils.toBigDecimal(result).toCustomString()
                // The equals indicator is visible only when the keyboard reports an operation, and
                // hidden otherwise.
                liveShowEquels.value = if (isOperation) View.VISIBLE else View.GONE
            }
        })
        return binding
    }

    override fun flowOfData() {

    }

    /**
     * The result is computed at once with ContinuousComputingUtil.calc, so the panel opens showing
     * both the expression and its value. A null string is passed straight to calc.
     */
    fun setData(caclString: String?) {
        viewModel.liveContent.value = caclString
        viewModel.liveResult.value = BigDecimalUtils
            .toBigDecimal(ContinuousComputingUtil.calc(caclString))
            .toCustomString()
    }

    override fun flowOfSetup() {
        binding.keyBoard.focusDefaultEditText()
    }

    val back = Bind.onClick {
        onBackPress.invoke()
    }

    private val binding : FragMultiRemovePeelBinding by lazy {
        FragMultiRemovePeelBinding.inflate(layoutInflater)
    }

    /**
     * Visibility of the equals indicator; it starts hidden until a calculation reports an
     * operation.
     */
    val liveShowEquels: LiveInt = LiveInt(View.GONE)

    companion object {
        fun newInstance(context: Context?,lifecycleOwner: LifecycleOwner, busRelustCode: Int) : MultiRemovePeelFragment {
            return MultiRemovePeelFragment(context,lifecycleOwner,busRelustCode).also {
                it.onCreate()
            }
        }
    }
}
