/*
 * Lets the user edit an existing sales order and save it through ModifyOrderViewModel. The layout
 * is bound to this fragment and its view model, and tapping a merchandise row starts a bus round
 * trip that opens an editor panel in front of the order. Panels for merchandise, boxes, payments,
 * multi-peel and multi-weight are built lazily, and their root views are published through Live
 * fields so the layout can host them. Panels report back over the bus as pairs, and a result is
 * applied only when its first element equals that panel's id.
 */
package cn.evtatro.android.saas.sales.fragment.sale_history

import android.content.Context
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import cn.evtatro.android.saas.sales.adapter.make_sales_order.CustomerOrderMerchandiseAdapter
import cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.FundFlowInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.PayFlowListInfo
import cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo
import cn.evtatro.android.saas.sales.bus.BusConstants
import cn.evtatro.android.saas.sales.databinding.FragSalesModifyEditBinding
import cn.evtatro.android.saas.sales.dialog.CashierInformation
import cn.evtatro.android.saas.sales.dialog.ModifyCollectionDialog
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.fragment.BaseVirtualFragment
import cn.evtatro.android.saas.sales.fragment.make_sale_order.MultiRemovePeelFragment
import cn.evtatro.android.saas.sales.fragment.make_sale_order.MultiWeightFragment
import cn.evtatro.android.saas.sales.fragment.make_sale_order.SaleBoxFragment
import cn.evtatro.android.saas.sales.fragment.make_sale_order.SalePayFragment
import cn.evtatro.android.saas.sales.viewModel.sale_history.ModifyOrderViewModel

import live.Live

import rx.bus.Bus

import vector.databinding.onBind.Bind
import vector.databinding.onBind.OnClickBinding
import vector.databinding.onBind.OnItemClickBinding

class ModifyOrderFragment constructor(context: Context?, lifecycleOwner: LifecycleOwner) :
    BaseVirtualFragment<ModifyOrderViewModel>(context, lifecycleOwner) {

    /**
     * Invoked on each emission of the save observable set up in onClickSave.
     */
    var saveSuccess: (() -> Unit)? = null


    /**
     * Only hands the order to the view model; any refresh of the displayed data depends on the
     * view model.
     */
    fun setData(orderInfo: OrderDetailsInfo?) {
            viewModel.orderDetailsInfo = orderInfo
    }


    companion object {
        fun newInstance(
            context: Context?,
            lifecycleOwner: LifecycleOwner,
        ): ModifyOrderFragment {
            val fragment = ModifyOrderFragment(
                context,
                lifecycleOwner
            )
            // The instance returned here has already had onCreate run; constructing the class
            // directly skips that step.
            fragment.onCreate()
            return fragment
        }
    }

    override fun createBinding(): ViewDataBinding {
        // Sets the layout variables before returning, so layout expressions can reach onClickSave,
        // the adapter and the Live views.
        binding.fragment = this
        binding.viewModel = viewModel
        return binding
    }

    private val binding: FragSalesModifyEditBinding by lazy {
        FragSalesModifyEditBinding.inflate(layoutInflater)
    }

    val merchandiseInfoAdapter: CustomerOrderMerchandiseAdapter by lazy {
        CustomerOrderMerchandiseAdapter(false)
    }

    /**
     * If saveOrder returns null, nothing is observed and saveSuccess is never called.
     */
    val onClickSave: OnClickBinding = Bind.onClick {
        viewModel.saveOrder()?.withLoading(context)?.withToast(lifecycleOwner)?.let { fragmentBinder ->
            fragmentBinder.observe(lifecycleOwner) {
                saveSuccess?.invoke()
            }
        }
    }

    /**
     * Stores the index of the last tapped row, so a later replaceOldMerchandise result replaces
     * that row. It starts at 0, so a result that arrives before any tap targets the first row.
     */
    private var modifyMerchandisePosition = 0

    /**
     * Null items and items that are not MerchandiseInfo are ignored.
     */
    val onMerchandiseItemClick: OnItemClickBinding = Bind.List.onItemClick { view, position, data ->
        if (data != null) {
            (data as? MerchandiseInfo)?.let {
                modifyMerchandisePosition = position
                // Sets openRemovePeel to false on the list's own item object before it is handed
                // to the editor.
                it.openRemovePeel = false
                // Handled in flowOfSetup by the modifyOrderEditOldMerchandise subscriber, which
                // fills and shows the merchandise editor.
                Bus.get().send(BusConstants.modifyOrderEditOldMerchandise, it)
            }
        }
    }

    /**
     * The lazy panels are built on first access. flowOfSetup's last lines force this panel, the
     * box panel and the payment panel, while the peel and weight panels wait for their first
     * event.
     */
    private val inputMerchandiseInfoFrag: ModifyOrderEditMerchandiseFragment by lazy {
        ModifyOrderEditMerchandiseFragment.newInstance(
            context,
            lifecycleOwner
        )
    }

    /**
     * The result key is passed in, so this panel's results come back under the modify-order key.
     */
    private val multiRemovePeelFrag: MultiRemovePeelFragment by lazy {
        MultiRemovePeelFragment.newInstance(
            context, lifecycleOwner, BusConstants.modifyOrderMultiRemovePeelResult
        )
    }

    private val multiWeightFrag: MultiWeightFragment by lazy {
        MultiWeightFragment.newInstance(
            context, lifecycleOwner, BusConstants.modifyOrderMultiWightResult
        )
    }

    private val selectedBoxsFrag: SaleBoxFragment by lazy {
        SaleBoxFragment.newInstance(context, lifecycleOwner)
    }

    private val selectedPaysFrag: SalePayFragment by lazy {
        SalePayFragment.newInstance(context, lifecycleOwner)
    }

    /**
     * Shared by the multi-peel and multi-weight panels, so it holds whichever of the two was
     * opened last.
     */
    val liveOtherView: Live<View> = Live()
    val liveSelectedBoxsFragView: Live<View> = Live()
    val liveSelectedPaysFragView: Live<View> = Live()
    val liveInputMerchandiseInfoFragView: Live<View> = Live()

    override fun flowOfSetup() {
        Bus.get().with(lifecycleOwner).take<Pair<Long, MerchandiseInfo>>(
            BusConstants.replaceOldMerchandise
        ).subscribe {
            (it.any as? Pair<Long, MerchandiseInfo>)?.let { pair ->
                if (pair.first == inputMerchandiseInfoFrag.id) {
                    viewModel.updateMerchandise(pair.second, modifyMerchandisePosition)
                }
            }
        }

        Bus.get().with(lifecycleOwner).take<Pair<Long, List<BoxInfo>?>>(BusConstants.addBoxs)
            .subscribe {
                (it.any as? Pair<Long, List<BoxInfo>?>)?.let { pair ->
                    if (pair.first == selectedBoxsFrag.id) {
                        // Copies the list before handing it over. A null list is passed on as
                        // null.
                        viewModel.updateAllBoxs(pair.second?.toMutableList())
                    }
                }
            }

        Bus.get().with(lifecycleOwner).take<Pair<Long, List<PayFlowListInfo>?>>(
            BusConstants.addPays
        ).subscribe {
            (it.any as? Pair<Long, List<PayFlowListInfo>?>)?.let { pair ->
                if (pair.first == selectedPaysFrag.id) {
                    viewModel.updateAllPays(pair.second?.toMutableList())
                }
            }
        }

        // The payload reaches setData as a String, or as null when it is anything else.
        Bus.get().with(lifecycleOwner).take<String>(BusConstants.modifyOrderMultiRemovePeel).subscribe {
            liveOtherView.value = multiRemovePeelFrag.rootView
            multiRemovePeelFrag.setData(it.any as? String)
            // Raises the container above its siblings so the newly set panel is drawn on top.
            binding.editOtherView.bringToFront()
        }

        Bus.get().with(lifecycleOwner).take<String>(BusConstants.modifyOrderMultiWight).subscribe {
            liveOtherView.value = multiWeightFrag.rootView
            multiWeightFrag.setData(it.any as? String)
            binding.editOtherView.bringToFront()
        }

        Bus.get().with(lifecycleOwner).take<Any>(BusConstants.modifyOrderEditOldMerchandise)
            .subscribe { bus ->
                val any = bus.any
                if (any != null) {
                    (any as? MerchandiseInfo)?.let {
                        // The item is first loaded into the editor, then shown, then its container
                        // is raised.
                        inputMerchandiseInfoFrag.setData(it, false)
                        inputMerchandiseInfoFrag.show()
                        binding.editMerchandiseView.bringToFront()
                    }
                }
            }

        Bus.get().with(lifecycleOwner).take<Any>(BusConstants.modifyOrderEditBoxs).subscribe { bus ->
            val any = bus.any
            if (any != null) {
                (any as? MutableList<BoxInfo>)?.let {
                    // Passes a copy, so changes made in the panel do not touch the sender's list
                    // until addBoxs returns a result.
                    selectedBoxsFrag.setData(it.toMutableList())
                    selectedBoxsFrag.show()
                    binding.editBoxView.bringToFront()
                }
            }
        }

        Bus.get().with(lifecycleOwner).take<Any>(BusConstants.modifyOrderEditPay).subscribe { bus ->
            val any = bus.any
            if (any != null) {
                (any as? MutableList<FundFlowInfo>)?.let {
                    // Payments arrive here as FundFlowInfo, but the addPays result comes back as
                    // PayFlowListInfo.
                    selectedPaysFrag.setData(it.toList())
                    selectedPaysFrag.show()
                    binding.editPayView.bringToFront()
                }
            }
        }

        // Account data is fetched again on each event, and the dialog opens only after that fetch
        // emits.
        Bus.get().with(lifecycleOwner).take<Any>(BusConstants.modifyOrderEditAccounts).subscribe { bus ->
            val any = bus.any
            if (any != null) {
                (any as? CashierInformation)?.let { information ->
                    viewModel.getAccountInfos()?.withLoading(context)?.withToast(lifecycleOwner)
                        ?.observe(lifecycleOwner) { list ->
                            val dialog = ModifyCollectionDialog(context)
                            // The cashier information from the event and the fetched accounts fill
                            // the dialog.
                            dialog.setData(information, list)
                            // Credit and save both pass their value to updateOtherMessage and then
                            // close the dialog.
                            dialog.setCredit {
                                viewModel.updateOtherMessage(it)
                                dialog.dismiss()
                            }
                            dialog.setSave {
                                viewModel.updateOtherMessage(it)
                                dialog.dismiss()
                            }
                            dialog.show()
                        }
                }
            }
        }

        // These reads force creation of the three lazily built panels during setup.
        liveSelectedBoxsFragView.value = selectedBoxsFrag.rootView
        liveSelectedPaysFragView.value = selectedPaysFrag.rootView
        liveInputMerchandiseInfoFragView.value = inputMerchandiseInfoFrag.rootView
    }
}
