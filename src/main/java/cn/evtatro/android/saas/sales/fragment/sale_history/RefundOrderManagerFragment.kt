/*
 * Shows a paged list of refund orders and reloads it whenever a filter value changes. A host
 * passes Live filter sources to setLive, and each one writes a field of viewModel.orderRequest and
 * then asks for the first page. Swipe and load-more bindings fetch pages directly, and a bus event
 * triggers a plain reload. The shared isReset flag starts true, so filter emissions are ignored
 * until a reset or date-clear request ends in success or error. Tapping an order loads its details
 * into a dialog.
 */
package cn.evtatro.android.saas.sales.fragment.sale_history

import android.content.Context
import android.view.LayoutInflater

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.adapter.sale_history.order.RefundOrderAdapter
import cn.evtatro.android.saas.sales.bean.make_sales_order.AccountInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo
import cn.evtatro.android.saas.sales.bean.order.OrderResult
import cn.evtatro.android.saas.sales.bus.BusConstants
import cn.evtatro.android.saas.sales.databinding.FragmentRefundOrderManagerBinding
import cn.evtatro.android.saas.sales.dialog.RefundOrderDetailsDialog
import cn.evtatro.android.saas.sales.enums.RefundOrderDocStatus
import cn.evtatro.android.saas.sales.enums.RefundOrderPayStatus
import cn.evtatro.android.saas.sales.ext.withListState
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.fragment.BaseVirtualFragment
import cn.evtatro.android.saas.sales.utils.CommonUtils
import cn.evtatro.android.saas.sales.viewModel.sale_history.RefundOrderManagerViewModel

import eth.model.live.NLive

import live.Live
import live.LiveBool

import rx.bus.Bus

import vector.databinding.onBind.Bind
import vector.view.recyclerview.config.LinearDecorationConfig
import vector.view.recyclerview.itemDecoration

class RefundOrderManagerFragment(
    context: Context?,
    lifecycleOwner: LifecycleOwner
) : BaseVirtualFragment<RefundOrderManagerViewModel>(context, lifecycleOwner) {

    companion object {
        fun newInstance(
            context: Context?, lifecycleOwner: LifecycleOwner
        ): RefundOrderManagerFragment {
            // Runs onCreate on the new instance before returning it.
            return RefundOrderManagerFragment(
                context, lifecycleOwner
            ).apply { onCreate() }
        }
    }

    /**
     * One lazily inflated binding is shared by createBinding and the fetch helpers, so
     * binding.lvData is always the same list view.
     */
    private val binding by lazy { FragmentRefundOrderManagerBinding.inflate(LayoutInflater.from(context)) }

    val adapter by lazy { RefundOrderAdapter(lifecycleOwner) }

    // 为 true 时跳过筛选条件触发的刷新，直到重置请求结束
    private var isReset = true

    override fun createBinding(): ViewDataBinding {
        // Both layout variables are set before the binding is returned, so the layout can reach
        // this fragment's public members and the view model.
        binding.fragment = this
        binding.viewModel = viewModel
        return binding
    }

    /**
     * Gives transparent spacing of dp_10 with top drawing turned off. The width falls back to 0
     * when CommonUtils.getApplication() returns null.
     */
    val recyclerDecoration = itemDecoration {
        setColor(0)
        setWidth(CommonUtils.getApplication()?.resources?.getDimension(R.dimen.dp_10)?.toInt() ?: 0)
        setOther(LinearDecorationConfig().apply {
            setDrawTop(false)
        })
    }

    val onItemClick = Bind.List.onItemClick { _, _, item ->
        if (item != null) {
            // Items that are not OrderResult do nothing. Details are requested by return_id, and a
            // dialog is built only for a non-null result.
            if (item is OrderResult) {
                viewModel.getOrderDetails(item.return_id).withLoading(context)
                    .withToast(lifecycleOwner).observe(lifecycleOwner) {
                        it?.let {
                            RefundOrderDetailsDialog(context).apply {
                                // The dialog is shown first and then filled with the result.
                                show()
                                setData(it)
                            }
                        }
                    }
            }
        }
    }

    val swipe = Bind.Refresh.onSwipe {
        // Pull-to-refresh passes true to getOrderList, while load-more passes false. Each hands
        // its own refresh view to withListState.
        viewModel.getOrderList(true)
            .withToast(lifecycleOwner)
            .withListState(
                lifecycleOwner,
                it
            )
    }

    val loadMore = Bind.Refresh.onLoadMore { view, _ ->
        viewModel.getOrderList(false)
            .withToast(lifecycleOwner)
            .withListState(
                lifecycleOwner,
                view
            )
    }

    // 获取数据，需要loading，成功失败气泡通知
    private fun getData() {
        // Filter changes are dropped while a reset or date-clear request is still running, or
        // before the first one finishes.
        if (isReset) return
        viewModel.getOrderList(true).withLoading(context)
            .withToast(lifecycleOwner)
            .withListState(
                lifecycleOwner,
                binding.lvData
            )
    }

    // 获取数据，不需要loading，无气泡通知
    private fun getDataWithNONE() {
        if (isReset) return
        // Same guard, but with no loading or toast. It is used for the search word and the amount
        // bounds.
        viewModel.getOrderList(true).withListState(
            lifecycleOwner,
            binding.lvData
        )
    }

    // 重置后获取数据，需要loading，成功失败气泡通知
    private fun getDataWithReset() {
        // The flag is raised before the request, so filter Lives that emit during the reset cannot
        // start competing fetches.
        isReset = true
        viewModel.getOrderList(true, true).withLoading(context)
            .withToast(lifecycleOwner)
            .withListState(
                lifecycleOwner,
                binding.lvData
            ).observeState {
                // The flag is cleared on both SUCCESS and ERROR, so a failed reset still
                // re-enables filtering. Any other state leaves it set.
                if (it == NLive.State.SUCCESS || it == NLive.State.ERROR) {
                    isReset = false
                }
            }
    }

    override fun flowOfSetup() {
        Bus.get()
            .with(lifecycleOwner)
            .take(BusConstants.refreshOrderList)
            .subscribe {
                // Bus refreshes ignore isReset and attach no loading, toast or list-state handling
                // to the request.
                viewModel.getOrderList(true)
            }
    }

    fun setLive(
        liveReset: LiveBool,
        liveSearchNum: Live<String>,
        liveCustomer: Live<CustomerInfo>,
        livePayState: Live<RefundOrderPayStatus>,
        liveStartDate: Live<String>,
        liveEndDate: Live<String>,
        liveMinAmount: Live<String>,
        liveMaxAmount: Live<String>,
        liveDocState: Live<RefundOrderDocStatus>,
        liveAccount: Live<AccountInfo>,
        liveCleanOrderDate: LiveBool
    ) {
        // Only a true emission acts: it nulls both date bounds and reloads with the same isReset
        // guard as a reset. It calls getOrderList(true) without the reset argument, so the other
        // filter fields are kept.
        liveCleanOrderDate.observe {
            if (it) {
                viewModel.orderRequest.start_date = null
                viewModel.orderRequest.end_date = null
                isReset = true
                viewModel.getOrderList(true).withLoading(context)
                    .withToast(lifecycleOwner)
                    .withListState(
                        lifecycleOwner,
                        binding.lvData
                    ).observeState {
                        if (it == NLive.State.SUCCESS || it == NLive.State.ERROR) {
                            isReset = false
                        }
                    }
            }
        }
        liveReset.observe {
            getDataWithReset()
        }
        liveSearchNum.observe {
            // Every observer below first writes its field into orderRequest and then fetches, so
            // the request always carries the latest value.
            viewModel.orderRequest.word = it
            getDataWithNONE()
        }
        liveCustomer.observe {
            // Customer, pay state, dates, document state and account reload with loading and
            // toast. Search and amounts reload without them.
            viewModel.orderRequest.custom_ids = it.custom_id
            getData()
        }
        livePayState.observe {
            viewModel.orderRequest.pay_state = it.payStatus
            getData()
        }
        liveStartDate.observe {
            viewModel.orderRequest.start_date = it
            getData()
        }
        liveEndDate.observe {
            viewModel.orderRequest.end_date = it
            getData()
        }
        liveMinAmount.observe {
            viewModel.orderRequest.start_amount = it
            getDataWithNONE()
        }
        liveMaxAmount.observe {
            viewModel.orderRequest.end_amount = it
            getDataWithNONE()
        }
        liveDocState.observe {
            viewModel.orderRequest.state = it.status
            getData()
        }
        liveAccount.observe {
            viewModel.orderRequest.account_ids = it.account_id
            getData()
        }
    }
}
