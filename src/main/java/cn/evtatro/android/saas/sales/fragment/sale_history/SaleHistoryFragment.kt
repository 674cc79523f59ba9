/*
 * Hosts four sales-history pages on one screen: orders, refund orders, refund boxes and a page for
 * making a refund box. Each page has a filter view and a data view. These are built lazily and
 * published through Live<View> fields that the main layout binds to, while four LiveBool flags
 * mark which page is brought to the top. The view model's liveType picks the page for values 0, 1
 * and 2 through an observer, and the make-refund-box click sets its own flag before writing 3.
 * Setup registers a bus subscription and the observers, then calls lazyLoad; doOnLazyLoad
 * publishes the order page at once and the other three pages 500 ms later on the main thread.
 */
package cn.evtatro.android.saas.sales.fragment.sale_history

import android.view.View
import androidx.databinding.ViewDataBinding
import cn.evtatro.android.saas.sales.bus.BusConstants
import cn.evtatro.android.saas.sales.databinding.FragSaleHistoryBinding
import cn.evtatro.android.saas.sales.databinding.LayoutMakeRefundBoxConditionBinding
import cn.evtatro.android.saas.sales.databinding.LayoutOrderFilterBinding
import cn.evtatro.android.saas.sales.databinding.LayoutRefundBoxFilterBinding
import cn.evtatro.android.saas.sales.databinding.LayoutRefundOrderFilterBinding
import cn.evtatro.android.saas.sales.fragment.BaseBackPressFrag
import cn.evtatro.android.saas.sales.viewModel.sale_history.SaleHistoryViewModel
import java.util.concurrent.TimeUnit
import live.Live
import live.LiveBool
import rx.bus.Bus
import vector.databinding.onBind.Bind
import vector.ext.runOnMainThread
import vector.ext.view.drawable

/**
 * @Description : Order Management Module
 */
class SaleHistoryFragment : BaseBackPressFrag<SaleHistoryViewModel>() {


    // <editor-fold defaultstate="collapsed" desc="Create Box">
    /**
     * Live then show the Box column filter view on the top of box refund order page
     */
    val liveShowMakeRefundBoxFilterView = Live<View>()

    /**
     * Live then show the Box list view on the box refund order page
     */
    val liveShowMakeRefundBoxOrderView = Live<View>()
    val onCLickARefundBox = Bind.onClick(RefundBoxClickHandler(this))

    /**
     * Order view on the make refund box page
     */
    private val makeRefundBoxOrderView by lazy { RefundBoxOrderViewFactory(this)() }
    /**
     * Sets the four top flags itself because the liveType observer has no branch for 3, so writing
     * 3 afterwards leaves the flags exactly as set here.
     */
    val onCLickMakeRefundBoxOrderPage = Bind.onClick {
        //to determine which type of the order as the top order
        bringMakeRefundBoxOrderToTop.value = true
        bringRefundBoxOrderToTop.value = false
        bringOrderToTop.value = false
        bringRefundOrderToTop.value = false

        viewModel.liveType.value = 3
        // Copies the current box type into the condition layout's view model. Reading
        // makeRefundBoxTopViewBinding inflates it if doOnLazyLoad's delayed block has not run yet,
        // and the safe calls skip the copy when that binding's viewModel is null.
        makeRefundBoxTopViewBinding.viewModel?.liveRefundBoxOrderType?.value = viewModel.liveBoxType.value
    }
    /**
     * Each place in this file that writes these four flags sets exactly one of them to true and
     * the other three to false.
     */
    val bringMakeRefundBoxOrderToTop = LiveBool(false)
    /**
     * Inflated on first access. The lifecycleOwner lets LiveData expressions in the layout update
     * the views.
     */
    private val makeRefundBoxTopViewBinding by lazy {
        LayoutMakeRefundBoxConditionBinding.inflate(layoutInflater).also {
            it.fragment = this
            it.viewModel = viewModel
            it.lifecycleOwner = this
        }
    }
    val onClickRefundBoxStatusItem = Bind.onClick(RefundBoxStatusItemClick(this))

    // </editor-fold>


    //<editor-fold defaultstate="collapsed" desc="Box Refund Order">
    /**
     * Live then show the Box list view on the box refund order page
     */
    val liveShowRefundBoxDataView = Live<View>()
    val liveShowRefundBoxFilterView = Live<View>()
    /**
     * The manager object is not stored; only its rootView is kept, after setLive hands it the view
     * model's refund-box type, search, customer, date, doc-status and clean-date lives.
     */
    private val refundBoxManagerView by lazy {
        RefundBoxManagerFragment.newInstance(context, this).also {
            it.setLive(
                viewModel.liveBoxType, viewModel.liveSearchBoxNum, viewModel.liveRefundBoxCustomer, viewModel.liveRefundBoxStartDate,
                viewModel.liveRefundBoxEndDate, viewModel.liveRefundBoxDocStatus, viewModel.liveCleanRefundBoxDate,
            )
        }.rootView
    }
    val bringRefundBoxOrderToTop = LiveBool(false)
    /**
     * Internal rather than private, unlike the manager views, so other code in the module can
     * reach this binding.
     */
    internal val boxRefundFilterViewBinding by lazy {
        LayoutRefundBoxFilterBinding.inflate(layoutInflater).also {
            it.fragment = this
            it.viewModel = viewModel
            it.lifecycleOwner = this
        }
    }
    // </editor-fold>


    // <editor-fold defaultstate="collapsed" desc="Order Refund">
    /**
     * Live then show the refund order filter view on the top of refund order page
     */
    val liveShowRefundOrderFilterView = Live<View>()

    /**
     * Live then show the refund order list view on the refund order page
     */
    val liveShowRefundOrderDataView = Live<View>()
    val bringRefundOrderToTop = LiveBool(false)

    /**
     * Order refund view on the order page
     */
    private val refundOrderManagerView by lazy {
        // Same pattern as the box manager: setLive receives the refund-order filter lives,
        // including the reset trigger and the amount range, and only rootView is kept.
        RefundOrderManagerFragment.newInstance(context, this).also {
            it.setLive(
                viewModel.liveResetRefundOrderFilter, viewModel.liveSearchRefundOrderNum, viewModel.liveRefundOrderCustomer,
                viewModel.liveRefundOrderPayStatus, viewModel.liveRefundOrderStartDate, viewModel.liveRefundOrderEndDate,
                viewModel.liveRefundOrderMinAmount, viewModel.liveRefundOrderMaxAmount, viewModel.liveRefundOrderDocStatus,
                viewModel.liveRefundOrderAccountInfo, viewModel.liveCleanRefundOrderDate
            )
        }.rootView
    }
    internal val orderRefundFilterViewBinding by lazy {
        LayoutRefundOrderFilterBinding.inflate(layoutInflater).also {
            it.fragment = this
            it.viewModel = viewModel
            it.lifecycleOwner = this
        }
    }
    val onClickRefundOrderStatusItem = Bind.onClick(RefundOrderStatusItemClickListener(this))
    val onClickRefundOrderPayStatusItem = Bind.onClick(RefundOrderPayStatusItemClick(this))
    val onClickRefundOrderAccountItem = Bind.onClick(RefundOrderAccountItemClick(this))
    // </editor-fold>


    // <editor-fold defaultstate="collapsed" desc="Order History">
    /**
     * Live then show the order column filter view on the order order page
     */
    val liveShowOrderFilterView = Live<View>()

    /**
     * Live then show the order list view on the order order page
     */
    val liveShowOrderDataView = Live<View>()
    val bringOrderToTop = LiveBool(false)
    internal val orderFilterViewBinding by lazy {
        LayoutOrderFilterBinding.inflate(layoutInflater).also {
            it.fragment = this
            it.viewModel = viewModel
            it.lifecycleOwner = this
        }
    }
    /**
     * The order manager gets the order filter lives, including liveOrderType, and is created on
     * first access, which doOnLazyLoad makes without delay.
     */
    private val orderManagerView by lazy {
        OrderManagerFragment.newInstance(context, this).also {
            it.setLive(
                viewModel.liveResetOrderFilter, viewModel.liveOrderType, viewModel.liveSearchOrderNum, viewModel.liveOrderCustomer,
                viewModel.liveOrderPayStatus, viewModel.liveOrderStartDate, viewModel.liveOrderEndDate,
                viewModel.liveOrderMinAmount, viewModel.liveOrderMaxAmount, viewModel.liveOrderDocStatus,
                viewModel.liveOrderAccountInfo, viewModel.liveCleanOrderDate,
            )
        }.rootView
    }
    val onClickOrderCustomerItem = Bind.onClick(OrderCustomerClickHandler(this))
    val onClickOrderAccountItem = Bind.onClick(OrderAccountClickHandler(this))
    /**
     * Ignores both callback arguments and always returns false, doing nothing else on an editor
     * action.
     */
    val orderFilterEditorAction = Bind.Edit.onEditorAction { _, _ ->
        false
    }
    val onClickOrderStatusItem = Bind.onClick(OrderStatusItemClick(this))
    val onClickOrderPayStatusItem = Bind.onClick(OrderPayStatusClickHandler(this))
    // </editor-fold>


    // <editor-fold defaultstate="collapsed" desc="inherited">
    override fun createBinding(): ViewDataBinding {
        return FragSaleHistoryBinding.inflate(layoutInflater).also {
            it.fragment = this
            it.viewModel = viewModel
        }
    }

    override fun flowOfSetup() {
        // On each bus event under resetAddRefunBoxData, the view model's resetAddRefunBoxData
        // runs.
        Bus.get().with(this).take(BusConstants.resetAddRefunBoxData).subscribe {
            viewModel.resetAddRefunBoxData()
        }

        // 0: orders, 1: refund orders, 2: refund boxes
        viewModel.liveType.observe(this) {
            // Values other than 0, 1 and 2, including the 3 written by
            // onCLickMakeRefundBoxOrderPage, match no branch and leave the flags unchanged.
            when (it) {
                0 -> {
                    bringOrderToTop.value = true
                    bringMakeRefundBoxOrderToTop.value = false
                    bringRefundOrderToTop.value = false
                    bringRefundBoxOrderToTop.value = false
                }
                1 -> {
                    bringRefundOrderToTop.value = true
                    bringMakeRefundBoxOrderToTop.value = false
                    bringOrderToTop.value = false
                    bringRefundBoxOrderToTop.value = false
                }
                2 -> {
                    bringRefundBoxOrderToTop.value = true
                    bringMakeRefundBoxOrderToTop.value = false
                    bringOrderToTop.value = false
                    bringRefundOrderToTop.value = false
                }
            }
        }

        // Swaps the right drawable of the refund-order filter's tvMore between the up and down
        // arrows. Touching the binding here inflates that layout during setup, before
        // doOnLazyLoad's delayed block publishes its root.
        viewModel.liveShowMoreRefundOrderFilter.observe { show ->
            if (show) {
                orderRefundFilterViewBinding.tvMore.drawable(
                    right = viewModel.doubleArrowUp
                )
            } else {
                orderRefundFilterViewBinding.tvMore.drawable(
                    right = viewModel.doubleArrowDown
                )
            }
        }

        // Same arrow toggle for the order filter's tvMore, driven by liveShowMoreOrderFilter.
        viewModel.liveShowMoreOrderFilter.observe { show ->
            if (show) {
                orderFilterViewBinding.tvMore.drawable(
                    right = viewModel.doubleArrowUp
                )
            } else {
                orderFilterViewBinding.tvMore.drawable(
                    right = viewModel.doubleArrowDown
                )
            }
        }

        // Called only after the bus subscription and all observers are registered.
        lazyLoad()
    }

    override fun doOnLazyLoad() {
        // The order page views are published right away; reading orderManagerView creates its
        // manager on first access.
        liveShowOrderFilterView.value = orderFilterViewBinding.root
        liveShowOrderDataView.value = orderManagerView

        // The refund-order, refund-box and make-refund-box manager views are created inside this
        // block, 500 ms later on the main thread, so the order page is built before them. The
        // filter bindings for refund orders may already exist from the observer above.
        runOnMainThread(500L, TimeUnit.MILLISECONDS) {
            liveShowRefundOrderFilterView.value = orderRefundFilterViewBinding.root
            liveShowRefundOrderDataView.value = refundOrderManagerView

            liveShowRefundBoxFilterView.value = boxRefundFilterViewBinding.root
            liveShowRefundBoxDataView.value = refundBoxManagerView

            // The make-refund-box filter and order views are published last;
            // makeRefundBoxTopViewBinding may already exist if onCLickMakeRefundBoxOrderPage fired
            // during the delay.
            liveShowMakeRefundBoxFilterView.value = makeRefundBoxTopViewBinding.root
            liveShowMakeRefundBoxOrderView.value = makeRefundBoxOrderView
        }
    }

    // </editor-fold>
}
