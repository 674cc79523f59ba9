/*
 * Drives a screen for editing and submitting a refund against a sales order: it binds itself and
 * its view model into the layout and handles row edits, row deletes, the business date and the two
 * save actions. Tapping a merchandise row records the row's index and toggles an embedded edit
 * panel. The panel's results arrive over the bus and are written back at that recorded index.
 * Refund first loads account infos, then opens a collection dialog whose confirm saves with "0",
 * while draft saves with "null, "3"". Both call refunded after a successful save.
 */
package cn.evtatro.android.saas.sales.fragment.sale_history

import android.content.Context
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import cn.evtatro.android.saas.sales.adapter.sale_history.order.OrderRefundMerchandiseAdapter
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo
import cn.evtatro.android.saas.sales.bus.BusConstants
import cn.evtatro.android.saas.sales.databinding.FragSalesRefundEditBinding
import cn.evtatro.android.saas.sales.dialog.OrderRefundCollectionDialog
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.fragment.BaseVirtualFragment
import cn.evtatro.android.saas.sales.utils.DatePickerDialogUtils
import cn.evtatro.android.saas.sales.viewModel.sale_history.OrderRefundViewModel

import com.blankj.utilcode.util.ActivityUtils

import live.Live
import live.LiveBool

import rx.bus.Bus

import vector.databinding.onBind.Bind

class OrderRefundFragment(context: Context?, lifecycleOwner: LifecycleOwner) : BaseVirtualFragment<OrderRefundViewModel>(context, lifecycleOwner) {

    val onClickEmpty = Bind.onClick { }
    /**
     * Created on first use; flowOfSetup reads its root view, so it is built during setup.
     */
    private val editMerchandiseFragment by lazy { EditSalesRefundMerchandiseFragment.newInstance(context, lifecycleOwner) }
    /**
     * Flipped with inverse() on every open, close and result event rather than set, so it stays in
     * step only while each open is followed by exactly one close or result event.
     */
    val showEditMerchandiseFragment = LiveBool(false)
    val liveEditRefundMerchandiseView = Live<View>()
    var refunded: (() -> Unit)? = null


    val onMerchandiseItemClick = Bind.List.onItemClick { v, p, d ->
        d?.let {
            if (it is MerchandiseInfo) {
                // Remembered so the refundMerchandiseInfo subscriber in flowOfSetup updates this
                // same row.
                currentEditMerchandiseItemIndex = p
                editMerchandiseFragment.setData(it)
                showEditMerchandiseFragment.inverse()
            }
        }
    }

    override fun createBinding(): ViewDataBinding {
        return FragSalesRefundEditBinding.inflate(layoutInflater).apply {
            fragment = this@OrderRefundFragment
            viewModel = this@OrderRefundFragment.viewModel
        }
    }

    /**
     * Shared by the item-click handler and the bus subscriber; it is 0 until a row is clicked.
     */
    private var currentEditMerchandiseItemIndex = 0
    val merchandiseInfoAdapter by lazy {
        OrderRefundMerchandiseAdapter().apply {
            // Removal is skipped when the position is at or beyond the list size, with a null list
            // counted as size 0; refresh() re-emits the mutated list so observers redraw.
            deleteMerchandiseInfo = { d, p ->
                if (p < viewModel.liveMerchandiseInfos.value?.size ?: 0) {
                    viewModel.liveMerchandiseInfos.value?.removeAt(p)
                    viewModel.liveMerchandiseInfos.refresh()
                }
            }
        }
    }
    val onClickBusinessDate = Bind.onClick { v ->
        DatePickerDialogUtils.show(
                context = ActivityUtils.getTopActivity(),
                title = "选择业务时间",
                currentDate = viewModel.liveBusinessDate.value,
                onDateSetListener = object : DatePickerDialogUtils.OnDateSetListener() {
                    override fun onDateSet(date: String) {
                        viewModel.liveBusinessDate.value = date
                    }
                })
    }
    internal var orderRefundCollectionDialog: OrderRefundCollectionDialog? = null
    /**
     * Two steps: the dialog is only built once the account infos arrive, and it gets the cashier
     * information plus those accounts.
     */
    val onClickRefund = Bind.onClick { v ->
        viewModel.getAccountInfos()
                ?.withLoading(context)
                ?.withToast(lifecycleOwner)
                ?.observe(lifecycleOwner) {
                    orderRefundCollectionDialog = OrderRefundCollectionDialog(context).apply {
                        setData(viewModel.getCashierInformation(), it)
                        setRefund {
                            // Here it is the value passed to the refund callback, which shadows
                            // the outer account list.
                            viewModel.save(it, "0")
                                    ?.withLoading(context)
                                    ?.withToast(lifecycleOwner)
                                    ?.observe(lifecycleOwner) {
                                        orderRefundCollectionDialog?.dismiss()
                                        refunded?.invoke()
                                    }
                        }
                    }
                    orderRefundCollectionDialog?.show()
                }
    }

    fun setData(orderInfo: OrderDetailsInfo?) {
        // Blanks account_id on the caller's own order object before the view model sees it; a null
        // order is forwarded as null.
        orderInfo?.account_id = ""
        viewModel.setData(orderInfo)
    }

    val onClickDraft = Bind.onClick {
        viewModel.save(null, "3")
                ?.withLoading(context)
                ?.withToast(lifecycleOwner)
                ?.observe(lifecycleOwner) {
                    refunded?.invoke()
                }
    }

    override fun flowOfSetup() {
        liveEditRefundMerchandiseView.value = editMerchandiseFragment.rootView
        // Both subscriptions are tied to lifecycleOwner, so they follow its lifecycle.
        Bus.get().with(lifecycleOwner).take(BusConstants.closeDialog)
                .subscribe {
                    showEditMerchandiseFragment.inverse()
                }
        Bus.get().with(lifecycleOwner).take(BusConstants.refundMerchandiseInfo)
                .subscribe {
                    showEditMerchandiseFragment.inverse()
                    it.any?.let {
                        if (it is MerchandiseInfo) {
                            // Overwrites the row at the last clicked index, then redraws the whole
                            // adapter instead of one item.
                            viewModel.updateMerchandiseInfos(currentEditMerchandiseItemIndex, it)
                            merchandiseInfoAdapter.notifyDataSetChanged()
                        }
                    }
                }
    }

    companion object {

        fun newInstance(context: Context?, lifecycleOwner: LifecycleOwner): OrderRefundFragment {
            return OrderRefundFragment(context, lifecycleOwner).apply {
                // The factory runs onCreate, so instances built directly with the constructor skip
                // that setup.
                onCreate()
            }
        }
    }

}
