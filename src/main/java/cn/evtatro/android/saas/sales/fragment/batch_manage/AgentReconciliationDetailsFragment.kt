/*
 * Shows an agent's reconciliation statement inside a virtual fragment. Callers create it with
 * newInstance and then push a statement and date range through setData, which writes the view
 * model's live fields that the bound layout reads. Click handlers bound from the layout search,
 * settle and revoke. Settling posts the agentSettled bus event and reloads the statement by its
 * new settle id. Revoking goes through FinancialRepo and reports through back, which receives true
 * after a revoke and false on a plain return.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage

import cn.evtatro.android.saas.sales.bean.batch_manage.BuyOrderDetails
import cn.evtatro.android.saas.sales.utils.TimeUtils
import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.batch_manage.AgentReconciliationDetails
import cn.evtatro.android.saas.sales.bus.BusConstants
import cn.evtatro.android.saas.sales.databinding.FragmentAgentReconciliationDetailsBinding
import cn.evtatro.android.saas.sales.dialog.SingleLinePromptDialog
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.fragment.BaseVirtualFragment
import cn.evtatro.android.saas.sales.net.api.FinancialRepo
import cn.evtatro.android.saas.sales.viewModel.batch_manage.batch.AgentReconciliationDetailsViewModel
import rx.bus.Bus
import vector.databinding.onBind.Bind
import vector.databinding.onBind.OnClickBinding
import vector.util.LayoutManagers

/**
 * @desc 经销商对账单明细
 */
class AgentReconciliationDetailsFragment(context: Context?, lifecycleOwner: LifecycleOwner) :
    BaseVirtualFragment<AgentReconciliationDetailsViewModel>(context, lifecycleOwner) {

    /**
     * Inflated lazily on the first createBinding call, and that same instance is returned every
     * time after that.
     */
    private val binding by lazy { FragmentAgentReconciliationDetailsBinding.inflate(layoutInflater) }

    /**
     * Host callback. It receives true once a revoke call emits and false on the back click. While
     * it is null, both clicks change nothing outside this fragment.
     */
    var back: ((Boolean) -> Unit)? = null
    val financialRepo by lazy{ FinancialRepo()}

    override fun createBinding(): ViewDataBinding {
        // Both variables are set before the binding is returned, so the layout's click bindings
        // and live fields resolve against this fragment and its view model.
        binding.fragment = this
        binding.viewModel = viewModel

        return binding
    }

    companion object {
        fun newInstance(
            context: Context?,
            lifecycleOwner: LifecycleOwner
        ): AgentReconciliationDetailsFragment =
            AgentReconciliationDetailsFragment(context, lifecycleOwner)
                .apply { onCreate() }
    }

    fun setData(
        startDate: String?,
        endDate: String?,
        agentReconciliationDetails: AgentReconciliationDetails,
        isSettledOrder : Boolean = false
    ) {
        // isSettledOrder defaults to false, which marks the statement as unsettled. This flag
        // alone decides whether onClickRevoke opens its dialog.
        viewModel.liveSettedOrder.value = isSettledOrder
        viewModel.liveStartTime.value = startDate
        viewModel.liveEndTime.value = endDate
        viewModel.liveAgentReconciliationDetails.value = agentReconciliationDetails
    }

    /**
     * Opens the unsettled statement of an agent batch, requested by its agent_sell_id with no settle
     * id; it is shown for the range from the batch's tdate to today, as the batch's settle button
     * shows it. A null result leaves the current statement in place.
     */
    fun setData(buyOrderDetails: BuyOrderDetails) {
        viewModel.getSettledOrder(buyOrderDetails.agent_sell_id, null).withToast(lifecycleOwner).withLoading(context)
            .observe(lifecycleOwner) { data -> data?.let { setData(buyOrderDetails.tdate, TimeUtils.getDate(), it) } }
    }

    /**
     * 搜索
     */
    val onClickSearch: OnClickBinding = Bind.onClick {
        viewModel.getCheckAgentInfoData().withToast(lifecycleOwner).withLoading(context)
            .observe(lifecycleOwner) { data ->
                data?.let {
                    // Only a non-null search result replaces the shown statement. A null result
                    // leaves the previous one in place.
                    viewModel.liveAgentReconciliationDetails.value = data
                }
            }
    }

    /**
     * 结算
     */
    val onClickSettled: OnClickBinding = Bind.onClick {
        SingleLinePromptDialog.Bulider(context)
            .contentText("是否确定结算?")
            .drawableTopRes(R.mipmap.icon_exclamation_mark)
            .confirmListener {
                viewModel.saveSettled().withToast(lifecycleOwner).withLoading(context)
                    .observe(lifecycleOwner) {
                        // The agentSettled event is sent for every emission, including a null one,
                        // before the result is checked.
                        Bus.get().send(BusConstants.agentSettled)
                        it?.let {
                            // The flag is set to true first, which makes revoke available. The
                            // statement is then refetched using the returned agent_sell_id and
                            // settle_id.
                            viewModel.liveSettedOrder.value = true
                            //重新获取结算单明细数据
                            viewModel.getSettledOrder(it.agent_sell_id,it.settle_id).withToast(lifecycleOwner).withLoading(context)
                                .observe(lifecycleOwner) { data ->
                                    data?.let { it1 ->
                                        viewModel.liveAgentReconciliationDetails.value = it1
                                    }
                                }
                        }

                    }
            }
            .bulid()
            .show()
    }

    /**
     * 撤销
     */
    val onClickRevoke: OnClickBinding = Bind.onClick {
        // The settle id is read at click time, before the dialog opens. It is null when the
        // statement has no agent_info.
        val settleId= viewModel.liveAgentReconciliationDetails.value?.agent_info?.settle_id
        // On an unsettled statement (flag false or null), the click shows no dialog and does
        // nothing.
        if (viewModel.liveSettedOrder.value == true) {
            SingleLinePromptDialog.Bulider(this.context)
                .contentText("确定作废该结算单?")
                .dismissOnTouchOutside(true)
                .cancelable(true)
                .confirmListener {
                   financialRepo.revokeSettled(
                       settleId).withLoading(context).withToast(lifecycleOwner).observe {
                       // back(true) runs for any emission of the revoke call, whatever its value,
                       // so the host decides how to refresh.
                       back?.invoke(true)
                   }
                }
                .drawableTopRes(R.mipmap.icon_exclamation_mark)
                .bulid()
                .show()
        }
    }

    /**
     * 返回
     */
    val onClickBack: OnClickBinding = Bind.onClick {
        // A plain return passes false, so the host can tell it apart from a completed revoke.
        back?.invoke(false)
    }

    /**
     * 初始化列表
     */
    val agentReconStockAdapter = AgentReconStockAdapter()

    //布局管理器
    val wrapLinear = LayoutManagers.linear()

    /**
     * The adapters and layout manager are public fields, so the layout bound with this fragment
     * can reach them.
     */
    val agentReconProductAdapter = AgentReconProductAdapter()

    val agentReconOtherStockAdapter = AgentReconOtherStockAdapter()

}
