/*
 * Screen for editing a sales order. It binds a customer index list with pull-to-refresh, a
 * horizontal row of selected customers and a merchandise list, and refreshes the merchandise
 * totals whenever that list's data changes. The event-bus subscriptions in flowOfSetup send edit
 * requests to lazily created sub-panels (weight and price input, multi-peel, multi-weight, boxes,
 * payments), bring each panel's container to the front, and pass the panels' results back into the
 * view model. The panels' root views are published through Live fields that the layout binds to.
 * editMerchandisePosition is written on an item click and read when a replaceOldMerchandise event
 * arrives, so the click must happen before the replacement.
 */
package cn.evtatro.android.saas.sales.fragment.make_sale_order

import android.graphics.Color
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.adapter.customer.IndexStickyAdapter
import cn.evtatro.android.saas.sales.adapter.make_sales_order.CustomerOrderMerchandiseAdapter
import cn.evtatro.android.saas.sales.adapter.make_sales_order.SelectedCustomerAdapter
import cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo
import cn.evtatro.android.saas.sales.bus.BusConstants
import cn.evtatro.android.saas.sales.databinding.FragSalesEditBinding
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.fragment.BaseBackPressFrag
import cn.evtatro.android.saas.sales.sql.dao.MerchandiseForeignCustomerInfoDAORepo
import cn.evtatro.android.saas.sales.viewModel.make_sale_order.SalesEditViewModel

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import java.math.BigDecimal

import live.Live
import live.LiveInt

import rx.bus.Bus

import vector.databinding.onBind.Bind
import vector.databinding.onBind.OnClickBinding
import vector.ext.view.drawable
import vector.util.LayoutManagers
import vector.util.Res
import vector.view.recyclerview.itemDecoration

/**
 * 编辑销售单
 * **/
class EditSalesOrderFragment : BaseBackPressFrag<SalesEditViewModel>() {
    private var orgCustomers: List<CustomerInfo>? = null
    /**
     * Inflated from layoutInflater on first access, so it must not be touched before the fragment
     * can supply an inflater; createBinding is the first place that reads it.
     */
    private val binding: FragSalesEditBinding by lazy {
        FragSalesEditBinding.inflate(layoutInflater)
    }
    private val merchandiseForeignCustomerInfoDAORepo = MerchandiseForeignCustomerInfoDAORepo()
    /**
     * Gives the layout its fragment and view model, then sets up the customer index list,
     * pull-to-refresh and the selected-customer list before returning the binding.
     */
    override fun createBinding(): ViewDataBinding? {
        binding.fragment = this
        binding.viewModel = viewModel
        // Reading indexStickyAdapter here creates it lazily, and that creation needs viewModel to
        // be usable at this point.
        binding.indexStickyView.adapter = indexStickyAdapter
        binding.indexStickyView
            .addItemDecoration(
                HorizontalDividerItemDecoration.Builder(context)
                    .color(Color.parseColor("#E8E8E8"))
                    .size(1).build()
            )
        binding.swipeRefresh.setColorSchemeColors(Res.getColor(R.color.colorAccent))
        // The spinner is not stopped here; flowOfSetup clears isRefreshing when
        // liveCustomerListBean emits.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.refreshCustomerList()
        }
        val rv = binding.rvCheckedCustomers
        (rv.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        return binding
    }

    /**
     * Binds CustomerListInfo items using three layouts: an item row, an index title and an empty
     * view.
     */
    private val indexStickyAdapter: IndexStickyAdapter by lazy {
        IndexStickyAdapter(
            viewModel,
            this,
            CustomerListInfo::class.java,
            R.layout.item_ist_customer_index,
            R.layout.item_ist_customer_index_title,
            R.layout.empty_view
        )
    }

    /**
     * Public so the layout can bind this horizontal manager to the selected-customer list.
     */
    val selCustomerLayoutManagers =
        LayoutManagers.linear(LayoutManagers.Orientation.HORIZONTAL)


    /**
     * Adds a dp_10 gap on the left of every item and no offset on the other three sides.
     */
    val recyclerDecoration = itemDecoration {
        onCreateItemOffsets { _, _, _, context ->
            outRect {
                it.set(context.resources.getDimensionPixelOffset(R.dimen.dp_10), 0, 0, 0)
            }
        }
    }


    val selectedCustomerListAdapter: SelectedCustomerAdapter by lazy {
        SelectedCustomerAdapter(
            viewModel, this,
            CustomerInfo::class.java,
            layoutResId = R.layout.item_rc_selected_customer,
            emptyViewResId = R.layout.empty_view
        )
    }


    /**
     * Opens the customer picker for a result. The picker's answer is matched by
     * selectedCustomerRequestCode.
     */
    val onClickAddNewCustomer = Bind.onClick {
        Navi.startForResult(
            Navi.findNavController(it),
            R.id.fragSelectCustomer,
            requestCode = BusConstants.selectedCustomerRequestCode
        )
    }

    /**
     * Holds the merchandise position the list should focus on. It is set only by the insert rule
     * in the observer below.
     */
    val merchandiseInfoAdapterPosition = LiveInt()
    val merchandiseInfoAdapter: CustomerOrderMerchandiseAdapter by lazy {
        val adapter = CustomerOrderMerchandiseAdapter(
            viewModel, this,
            MerchandiseInfo::class.java,
            R.layout.item_rv_customer_order_merchandise,
            R.layout.empty_rc_customer_order_merchandise_view
        )
        // Each change, insert or range-change notification from this adapter triggers
        // refreshMerchandiseSumMessage, so the totals follow every edit to the list.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()

                refreshMerchandiseSumMessage()
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                //新商品添加到第一个
                if (positionStart == 0 && itemCount == 1) {
                    merchandiseInfoAdapterPosition.value = 0
                }
                refreshMerchandiseSumMessage()
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                super.onItemRangeChanged(positionStart, itemCount)
                refreshMerchandiseSumMessage()
            }
        })
        adapter
    }

    /**
     * Saves the order as a temporary draft with code "3". The safe calls skip the loading and
     * toast wrappers when saveOrder returns null, and the empty observe exists only to subscribe
     * to the result.
     */
    val onClickDraft: OnClickBinding = Bind.onClick {
        viewModel.saveOrder("3", isTemporary = true, isSave = true)
            ?.withLoading(context)
            ?.withToast(this)
            ?.observe(this) { }

    }


    /**
     * Nothing happens unless verifySellData passes. A null total counts as 0.00, so a total of
     * -5.00 opens the sale screen in return mode, while 0.00 or 12.50 opens a normal sale.
     */
    val onClickCashier: OnClickBinding = Bind.onClick {
        if (viewModel.verifySellData()) {
            if ((viewModel.liveCurrentSaleTotalSum.value
                    ?: BigDecimal("0.00")) < BigDecimal("0.00")
            ) {
                // This sends the Live total object itself, not a snapshot of its value.
                Bus.get().send(BusConstants.showSallReturnFrag, viewModel.liveCurrentSaleTotalSum)
                Navi.navigate(
                    Navi.findNavController(it),
                    R.id.fragSale,
                    args = SaleArg(
                        isSaleReturn = true
                    ).asArguments()
                )
            } else {
                Navi.navigate(
                    Navi.findNavController(it),
                    R.id.fragSale,
                    args = SaleArg().asArguments()
                )
            }
        }

    }


    /**
     * Stays at -1 until a merchandise row is clicked. replaceMerchandise receives whatever value
     * is current when the replacement event arrives.
     */
    private var editMerchandisePosition: Int = -1
    val onMerchandiseItemClick = Bind.List.onItemClick { view, position, data ->
        when (data) {
            is MerchandiseInfo -> {
                editMerchandisePosition = position
                Bus.get().send(BusConstants.editOldMerchandise, data)

                // The double bang throws if rvSelectedCustomerPosition has no value or if that
                // index maps to a null entry. The chosen customer is then marked as modified.
                val currentCustomer =
                    viewModel.liveSelectedCustomerList[viewModel.rvSelectedCustomerPosition.value!!]!!
                currentCustomer.modifyed = true
            }

        }

    }


    /**
     * Each sub-panel below is created on first access. doOnLazyLoad touches the input, box and
     * payment panels, while the multi-peel and multi-weight panels are created only when their
     * events arrive.
     */
    private val inputMerchandiseInfoFrag by lazy {
        EditSalesMerchandiseWeightAndPriceFragment.newInstance(context, this)
    }
    private val multiRemovePeelFrag: MultiRemovePeelFragment by lazy {
        MultiRemovePeelFragment.newInstance(
            context,
            this,
            BusConstants.multiRemovePeelResult
        )
    }

    private val multiWeightFrag: MultiWeightFragment by lazy {
        MultiWeightFragment.newInstance(
            context,
            this,
            BusConstants.multiWightResult
        )
    }

    private val selectedBoxsFrag: SaleBoxFragment by lazy {
        SaleBoxFragment.newInstance(context, this)
    }
    private val selectedPaysFrag: SalePayFragment by lazy {
        SalePayFragment.newInstance(context, this)
    }

    val liveOtherView = Live<View>()
    val liveSelectedBoxsFragView = Live<View>()
    val liveSelectedPaysFragView = Live<View>()
    val liveInputMerchandiseInfoFragView = Live<View>()


    override fun flowOfSetup() {
        // Any emission of the customer list ends the pull-to-refresh spinner, whether it came from
        // a refresh or not.
        viewModel.liveCustomerListBean.observe(this) {
            binding.swipeRefresh.isRefreshing = false
        }
        // Applies the edited merchandise to the row saved in editMerchandisePosition.
        Bus.get().with(this).take(BusConstants.replaceOldMerchandise)
            .subscribe {
                val data = it.any
                if (data is MerchandiseInfo) {
                    viewModel.replaceMerchandise(editMerchandisePosition, data)
                }
            }
        Bus.get().with(this).take(BusConstants.selectedMerchandise)
            .subscribe {
                val data = it.any
                if (data is MerchandiseInfo) {
                    viewModel.addMerchandise(data)
                }
            }
        Bus.get().with(this).take(BusConstants.addBoxs).subscribe {
            val data = it.any
            if (data is Pair<*, *>) {
                // Box results are applied only when the pair's first element matches this
                // fragment's box panel id, so results tagged with any other id are ignored.
                if ((data.first as Number).toLong() == selectedBoxsFrag.id) {
                    viewModel.updateAllBoxs((data.second as List<SaleBoxMode>?)?.toMutableList())
                }
            }
        }
        Bus.get().with(this).take(BusConstants.addPays).subscribe {
            val data = it.any
            if (data is Pair<*, *>) {
                // Uses the same id check as the boxes, this time against the payment panel.
                if ((data.first as Number).toLong() == selectedPaysFrag.id)
                    viewModel.updateAllPays((data.second as List<SalePayMode>?)?.toMutableList())
            }

        }


        //处理多次去皮多次称重
        Bus.get().with(this).take(BusConstants.multiRemovePeel)
            .subscribe {
                // Both the multi-peel and multi-weight events swap their panel into the shared
                // liveOtherView slot, pass on the payload if it is a String (otherwise null), and
                // raise editOtherView above the other containers.
                liveOtherView.value = multiRemovePeelFrag.rootView
                multiRemovePeelFrag.setData(it.any as? String)
                binding.editOtherView.bringToFront()
            }
        Bus.get().with(this).take(BusConstants.multiWight)
            .subscribe {
                liveOtherView.value = multiWeightFrag.rootView
                multiWeightFrag.setData(it.any as? String)
                binding.editOtherView.bringToFront()
            }
        // Both the edit and add events open the same input panel. The second argument is true only
        // for editToAddMerchandise. The rounding values are null when there is no current
        // customer, and isSellOrder then defaults to false.
        Bus.get()
            .with(this)
            .take(BusConstants.editOldMerchandise, BusConstants.editToAddMerchandise)
            .subscribe {
                val data = it.any
                when (data) {
                    is MerchandiseInfo -> {
                        inputMerchandiseInfoFrag.setData(
                            data,
                            it.id == BusConstants.editToAddMerchandise,
                            viewModel.liveCurrentCustomer.value?.rounding_type,
                            viewModel.liveCurrentCustomer.value?.rounding_method,
                            viewModel.liveCurrentCustomer.value?.precision,
                            viewModel.liveCurrentCustomer.value?.isSellOrder ?: false
                        )
                        inputMerchandiseInfoFrag.show()
                        binding.editMerchandiseView.bringToFront()
                    }

                }
            }
        Bus.get().with(this).take(BusConstants.editBoxs)
            .subscribe {
                // Only MutableList payloads open the box panel. They are copied with toList before
                // being handed over.
                when (val data = it.any) {
                    is MutableList<*> -> {
                        selectedBoxsFrag.setData(data.toList())
                        selectedBoxsFrag.show()
                        binding.editBoxView.bringToFront()

                    }
                }
            }
        Bus.get().with(this).take(BusConstants.editPay)
            .subscribe {
                // Works the same way as the boxes, but fills the payment panel and raises
                // editPayView.
                when (val data = it.any) {
                    is MutableList<*> -> {
                        selectedPaysFrag.setData(data.toList())
                        selectedPaysFrag.show()
                        binding.editPayView.bringToFront()
                    }

                }
            }
        /**
         * 插入 修改 并保存到本地
         * **/
        Bus.get().with(this).take(BusConstants.modifyDraftOrder)
            .subscribe {
                // Draft edits and sell-order edits, handled next, both end in
                // saveModifyOrderToLocal. Payloads that are not OrderDetailsInfo are dropped.
                when (val data = it.any) {
                    is OrderDetailsInfo -> {
                        viewModel.saveModifyOrderToLocal(data)
                    }
                }
            }
        /**
         * 插入 修改 并保存到本地
         * **/
        Bus.get().with(this).take(BusConstants.modifySellOrder)
            .subscribe {
                when (val data = it.any) {
                    is OrderDetailsInfo -> {
                        viewModel.saveModifyOrderToLocal(data)
                    }
                }
            }

        Bus.get().with(this).take(BusConstants.deleteDraftEntryOrder)
            .subscribe {
                // The raw payload is passed on without a type check.
                viewModel.deleteDraftEntryOrder(it.any)
            }
        //查询所有会员
        if (viewModel.localCustomerList != null)
            // Read, with loading and toast wrappers, only when localCustomerList is non-null.
            viewModel.customerInfoList
                .withLoading(context).withToast(this)
        viewModel.getBoxs()
        lazyLoad()
        // Flips the tvCustomer arrow to match whether the customer list is shown: up when shown,
        // down when hidden.
        viewModel.liveCustomerListViewShow.observe {
            if (it)
                binding.tvCustomer.drawable(arrowUp = viewModel.arrowUp)
            else
                binding.tvCustomer.drawable(arrowUp = viewModel.arrowDown)

        }
    }


    /**
     * Creating the box, payment and input panels here publishes their root views into the Live
     * fields the layout binds to.
     */
    override fun doOnLazyLoad() {
        liveSelectedBoxsFragView.value = selectedBoxsFrag.rootView
        liveSelectedPaysFragView.value = selectedPaysFrag.rootView
        liveInputMerchandiseInfoFragView.value = inputMerchandiseInfoFrag.rootView
    }
}
