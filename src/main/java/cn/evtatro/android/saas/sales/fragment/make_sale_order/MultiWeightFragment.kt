/*
 * Shows an on-screen keyboard for typing a calculation expression, with its computed value
 * displayed alongside. A caller builds the panel through newInstance and then passes a starting
 * expression to setData, which fills both liveContent and liveResult on the viewModel. As keys are
 * pressed, the keyboard's calculate callback refreshes liveResult and the equals-sign visibility.
 * When input is finished, the current liveContent is posted on the Bus under the code given at
 * construction, and then the panel closes.
 */
package cn.evtatro.android.saas.sales.fragment.make_sale_order

import android.content.Context
import android.view.View
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils
import cn.evtatro.android.saas.sales.databinding.FragMultiWeightBinding
import cn.evtatro.android.saas.sales.ext.toCustomString
import cn.evtatro.android.saas.sales.fragment.BaseVirtualFragment
import cn.evtatro.android.saas.sales.utils.ContinuousComputingUtil
import cn.evtatro.android.saas.sales.view.KeyBoardView
import cn.evtatro.android.saas.sales.viewModel.make_sale_order.MultiWeightViewModel
import live.LiveInt
import rx.bus.Bus
import vector.databinding.onBind.Bind

class MultiWeightFragment(
    context: Context?,
    lifecycleOwner: LifecycleOwner,
    val busRelustCode: Int
) :
    BaseVirtualFragment<MultiWeightViewModel>(context, lifecycleOwner) {
    /**
     * Inflated from layoutInflater only on first access, so the layout is not built until the
     * binding is first requested.
     */
    private val binding by lazy { FragMultiWeightBinding.inflate(layoutInflater) }
    val liveShowEquels = LiveInt(View.GONE)

    override fun createBinding(): ViewDataBinding {
        binding.fragment = this
        binding.viewModel = viewModel
        // Registers etContent as the field the keyboard types into; flowOfSetup later asks the
        // keyboard to focus its default field.
        binding.keyBoard.addEditText(binding.etContent)
        binding.keyBoard.setInputFinishListener(object : KeyBoardView.InputFinishListener {
            override fun inputOver() {
                // Posts the expression text held in liveContent, not the computed result, under
                // busRelustCode, and closes the panel only after sending.
                Bus.get()
                    .send(
                        busRelustCode,
                        viewModel.liveContent.value
                    )
                onBackPress.invoke()
            }

            override fun next(editText: EditText) {

            }
        })
        binding.keyBoard.setCalculateListener(object : KeyBoardView.CalculateListener {
            override fun caculateResult(result: Double, isOperation: Boolean) {
                // The keyboard reports a Double, which goes through BigDecimalUtils and
                // toCustomString so it is formatted the same way as the value setData computes.
                viewModel.liveResult.value =
                    BigDecimalUtils.toBigDecimal(result).toCustomString()
                // The equals sign is shown only while an operation is pending
                liveShowEquels.value = if (isOperation) View.VISIBLE else View.GONE
            }

        })
        return binding
    }

    /**
     * The nullable string is stored unchanged and also evaluated once by ContinuousComputingUtil,
     * so a result is shown before any key is pressed.
     */
    fun setData(caclString: String?) {
        viewModel.liveContent.value = caclString
        viewModel.liveResult.value =
            BigDecimalUtils.toBigDecimal(ContinuousComputingUtil.calc(caclString))
                .toCustomString()
    }

    override fun flowOfSetup() {
        binding.keyBoard.focusDefaultEditText()
    }

    override fun flowOfData() {

    }

    val back = Bind.onClick {
        onBackPress.invoke()
    }


    companion object {
        fun newInstance(
            context: Context?,
            lifecycleOwner: LifecycleOwner,
            busCode: Int
        ): MultiWeightFragment {
            val multiWeightFragment = MultiWeightFragment(context, lifecycleOwner, busCode)
            // onCreate is called before the instance is returned, so callers receive a fragment
            // that has already run its creation step.
            multiWeightFragment.onCreate()
            return multiWeightFragment
        }
    }
}
