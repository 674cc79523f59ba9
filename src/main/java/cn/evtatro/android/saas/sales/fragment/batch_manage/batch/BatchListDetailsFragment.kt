/*
 * Drives a batch screen that lists orders in two tabs, ordinary and agent, shows the selected
 * order's products, and prints receipts. The fragment owns one inflated binding, three adapters
 * and two lazily built detail fragments. Click and refresh handlers either delegate to listener
 * classes or call the view model's getBuyOrderList, whose result is chained through toast and
 * list-state helpers onto whichever list buyListView returns at that moment. flowOfSetup
 * subscribes to view-model LiveData and a bus event, so detail changes reach the stock log
 * fragment and payment or sell-over checks reload the list. setData shows a given order: it pins
 * the order to the top of its tab, reloads the list, then either loads the order's details or
 * applies it as a temporary order.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage.batch

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.batch_manage.BuyOrder
import cn.evtatro.android.saas.sales.bean.batch_manage.BuyOrderDetails
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.bean.utils.MerchandiseUtils
import cn.evtatro.android.saas.sales.binding.SearchViewBinding
import cn.evtatro.android.saas.sales.bus.BusConstants
import cn.evtatro.android.saas.sales.databinding.FragBatchListDetailsBinding
import cn.evtatro.android.saas.sales.enums.MerchandiseType
import cn.evtatro.android.saas.sales.enums.SystemWeightType
import cn.evtatro.android.saas.sales.ext.toNumber
import cn.evtatro.android.saas.sales.ext.withListState
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.fragment.BaseVirtualFragment
import cn.evtatro.android.saas.sales.fragment.batch_manage.AgentReconciliationDetailsFragment
import cn.evtatro.android.saas.sales.fragment.batch_manage.StockDetailsFragment
import cn.evtatro.android.saas.sales.global.App
import cn.evtatro.android.saas.sales.sp.SpUtils
import cn.evtatro.android.saas.sales.utils.BluetoothUtil
import cn.evtatro.android.saas.sales.utils.PrintRTHelper
import cn.evtatro.android.saas.sales.utils.ToastUtils
import cn.evtatro.android.saas.sales.viewModel.batch_manage.batch.BatchListDetailsViewModel
import com.rt.printerlibrary.enumerate.ConnectStateEnum
import java.io.UnsupportedEncodingException
import rx.bus.Bus
import vector.appContext
import vector.databinding.onBind.Bind
import vector.design.ui.adapter.AdapterEx
import vector.ext.isNotNull
import vector.util.LayoutManagers
import vector.view.recyclerview.itemDecoration
import vector.view.scrollable.ListView

/**
 * Although context is nullable, several field initializers below pass context!! to their
 * listeners, so constructing with a null context throws NullPointerException during construction.
 */
class BatchListDetailsFragment(
    context: Context?, lifecycleOwner: LifecycleOwner
) : BaseVirtualFragment<BatchListDetailsViewModel>(
    context, lifecycleOwner
) {

    /**
     * Built on first access by invoking the factory. onClickCheckOtherAmount and the
     * liveSetStockLog and buyDetails observers all feed this same instance, so it holds whichever
     * details arrived last.
     */
    val batchStockLogFragment by lazy {
        StockLogFragmentFactory(this, context, lifecycleOwner)()
    }
    val agentReconciliationDetailsFragment by lazy {
        AgentReconciliationFragmentFactory(this, context, lifecycleOwner)()
    }

    /**
     * Inflated once on first access. createBinding returns this same object, so every later read
     * of binding sees the views the fragment was set up with.
     */
    internal val binding: FragBatchListDetailsBinding by lazy {
        FragBatchListDetailsBinding.inflate(layoutInflater)
    }

    /**
     * One list adapter per tab. setData refreshes only the adapter that matches the order's agent
     * flag.
     */
    val batchAdapter by lazy {
        BatchAdapter(lifecycleOwner)
    }

    val batchAgentAdapter by lazy {
        BatchAgentAdapter(lifecycleOwner)
    }

    val batchProductAdapter by lazy {
        BatchProductAdapter(lifecycleOwner)
    }

    val recyclerDecoration = itemDecoration {
        left = 16f
        right = 16f
        // The literal goes through opaque. Its alpha is already ff, so OR-ing with 0xff000000
        // leaves 0xffe6e6e6, and toInt turns that into the Int -1644826.
        color = 0xffe6e6e6.opaque
        size = 1
    }
    var batchOpenCommission = false

    val onBackClick = Bind.onClick(BackClickListener(this, context!!))

    val recyclerProductDecoration = itemDecoration {
        left = 16f
        right = 16f
        bottom = 24f
    }
    val buyProductsLayout = LayoutManagers.grid(2)

    val onClickAddBatch = Bind.onClick(AddBatchClick(this, context!!))

    val modify = Bind.onClick(ModifyClickListener(this, context!!))


    /**
     *	打印单据
     */
    var print = Bind.onClick(BatchListDetailsPrintListener(this))


    /**
     * The checks run in order. A missing stored type shows a prompt, and any type other than "B"
     * is rejected. For "B", Bluetooth must exist and be enabled, and BluetoothUtil must return a
     * device, which is kept in device. The method prints only if App.rtPrinter already reports
     * Connected. Otherwise it only starts a connection to device and returns without printing, so
     * a later call prints if the state is Connected by then.
     */
    internal fun printPurchase(detail: BuyOrderDetails) {
        if (TextUtils.isEmpty(SpUtils.getString("sp_printer_type"))) {
            ToastUtils.show("请选择打印机")
            return
        } else if (SpUtils.getString("sp_printer_type") == "B") {
            // getDefaultAdapter returns null on hardware without Bluetooth, which the null check
            // covers alongside a disabled adapter.
            val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
            if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled) {
                ToastUtils.show("请连接蓝牙！")
                return
            }
            device = BluetoothUtil.getDevice(bluetoothAdapter)
            if (device == null) {
                ToastUtils.show("请重新连接蓝牙！")
                return
            }
        } else {
            ToastUtils.show("不支持的打印机类型")
            return
        }
        if (ConnectStateEnum.Connected == App.rtPrinter.getConnectState()) {
            PrintRTHelper.getInstance().printPurchase(context, detail)
            return
        }
        try {
            PrintRTHelper.getInstance().connect(appContext, device)
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            ToastUtils.show("编码错误！")
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.show("连接失败，请重新连接！")
        }
    }

    /**
     * Uses the same checks and the same connect-or-print flow as printPurchase, calling
     * printAgentSell instead. Any change to the printer checks has to be made in both methods.
     */
    internal fun printAgentSell(detail: BuyOrderDetails) {
        if (TextUtils.isEmpty(SpUtils.getString("sp_printer_type"))) {
            ToastUtils.show("请选择打印机")
            return
        } else if (SpUtils.getString("sp_printer_type") == "B") {
            val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
            if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled) {
                ToastUtils.show("请连接蓝牙！")
                return
            }
            device = BluetoothUtil.getDevice(bluetoothAdapter)
            if (device == null) {
                ToastUtils.show("请重新连接蓝牙！")
                return
            }
        } else {
            ToastUtils.show("不支持的打印机类型")
            return
        }
        if (ConnectStateEnum.Connected == App.rtPrinter.getConnectState()) {
            PrintRTHelper.getInstance().printAgentSell(context, detail)
            return
        }
        try {
            PrintRTHelper.getInstance().connect(appContext, device)
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            ToastUtils.show("编码错误！")
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.show("连接失败，请重新连接！")
        }
    }

    /**
     * Overwritten by every print attempt that reaches the Bluetooth lookup, including with null
     * when no device is found. The connect call in the same method reads it.
     */
    var device: BluetoothDevice? = null

    /**
     * Reloads the first page with the typed keyword. buyListView is read when the chain runs, so
     * list state lands on the list of the tab that is current at search time.
     */
    val searchSupplier = SearchViewBinding.onSearch {
        viewModel.getBuyOrderList(true, it, changeKeyWord = true)
            .withToast(lifecycleOwner)
            .withListState(lifecycleOwner, buyListView)
    }

    val onClickBatchItem = Bind.List.onItemClick(BatchItemClick(this, context!!, lifecycleOwner))

    val onClickSellOver = Bind.onClick(SellOverClick(this, context!!, lifecycleOwner))

    val onClickAgentBatchItem = Bind.List.onItemClick(AgentBatchItemClick(this, context!!, lifecycleOwner))

    val addMerchandise = Bind.onClick(AddMerchandiseClick(this, context!!))

    /**
     * Does nothing when buyDetails has no value. Otherwise viewModel.isAgent decides which detail
     * fragment receives the details.
     */
    val onClickCheckOtherAmount = Bind.onClick {
        viewModel.buyDetails.value?.let {
            // 代销
            if (viewModel.isAgent) {
                agentReconciliationDetailsFragment.setData(it)
            } else {
                //查看库存流水
                batchStockLogFragment.setData(it)
            }
        }
    }


    /**
     * Because this is a getter, every read checks viewModel.isAgent again. Each reload chain
     * therefore binds list state to the list of the tab that is current when that chain is built.
     */
    val buyListView: ListView<*> get() = if (viewModel.isAgent) binding.lvAgentBatch else binding.lvBatch

    val settle = Bind.onClick(BatchListDetailsSettleListener(this, lifecycleOwner, context!!))

    /**
     * "已结算订单" shows the settlement of this agent order in the reconciliation details.
     */
    val settledOrder = Bind.onClick(BatchListDetailsSettledOrderListener(this, lifecycleOwner, context!!))

    val save = Bind.onClick(BatchListDetailsSaveListener(this, lifecycleOwner, context!!))



    /**
     * Swipe passes true and load-more passes false. Each handler binds list state to the refresh
     * view it receives rather than to buyListView. The agent pair below repeats both handlers.
     */
    val onRefreshBatch = Bind.Refresh.onSwipe {
        viewModel.getBuyOrderList(true)
            .withToast(lifecycleOwner)
            .withListState(lifecycleOwner, it)
    }
    val onLoadMoreBatch = Bind.Refresh.onLoadMore { view, _ ->
        viewModel.getBuyOrderList(false)
            .withToast(lifecycleOwner)
            .withListState(lifecycleOwner, view)
    }
    val onRefreshAgentBatch = Bind.Refresh.onSwipe {
        viewModel.getBuyOrderList(true)
            .withToast(lifecycleOwner)
            .withListState(lifecycleOwner, it)
    }
    val onLoadMoreAgentBatch = Bind.Refresh.onLoadMore { view, _ ->
        viewModel.getBuyOrderList(false)
            .withToast(lifecycleOwner)
            .withListState(lifecycleOwner, view)
    }

    /**
     * Does the same as searchSupplier.
     */
    val searchOwner = SearchViewBinding.onSearch {
        viewModel.getBuyOrderList(true, it, changeKeyWord = true)
            .withToast(lifecycleOwner)
            .withListState(lifecycleOwner, buyListView)
    }



    /**
     * Sets this fragment and its view model as variables on the lazily inflated binding and
     * returns it. This lets layout expressions reach the handlers, adapters and view model
     * declared here.
     */
    override fun createBinding(): ViewDataBinding {
        return binding.apply {
            fragment = this@BatchListDetailsFragment
            viewModel = this@BatchListDetailsFragment.viewModel
        }
    }

    override fun flowOfSetup() {

        // The flag is changed on the adapter itself. notifyDataSetChanged then rebinds every
        // product row so each row picks up the new value. The modify observer below works the same
        // way.
        viewModel.liveShowAdapterDelete.observe {
            batchProductAdapter.showDelete = it
            batchProductAdapter.notifyDataSetChanged()
        }

        viewModel.liveShowAdapterModify.observe {
            batchProductAdapter.showModify = it
            batchProductAdapter.notifyDataSetChanged()
        }

        // Only a true value pushes the current details to the stock log. False, or true with no
        // details, does nothing.
        viewModel.liveSetStockLog.observe {
            if(it){
                viewModel.buyDetails.value?.let {
                    batchStockLogFragment.setData(it)
                }
            }
        }

        // Every non-null details value reaches the stock log fragment, agent orders included. The
        // agent reconciliation fragment is fed only by onClickCheckOtherAmount.
        viewModel.buyDetails.observe {
            it?.let {
                batchStockLogFragment.setData(it)
            }
        }


        // Both checks reload the first page with a loading indicator shown on context.
        viewModel.liveCheckPayed.observe {
            viewModel.getBuyOrderList(true)
                .withLoading(context)
                .withToast(lifecycleOwner)
                .withListState(lifecycleOwner, buyListView)
        }

        viewModel.liveCheckSellOver.observe {
            viewModel.getBuyOrderList(true)
                .withLoading(context)
                .withToast(lifecycleOwner)
                .withListState(lifecycleOwner, buyListView)
        }

        // The order type is set first, then the listener runs, then the reload starts. buyListView
        // is read as the chain is built.
        binding.rbAgentSell.setOnClickListener {
            viewModel.liveBatchOrderType.value = 1
            AgentOrderClickListener(this).onClick(it) // the tab's selected batch is shown again
            viewModel.getBuyOrderList(true)
                .withLoading(context)
                .withToast(lifecycleOwner)
                .withListState(lifecycleOwner, buyListView)
        }

        binding.rbSell.setOnClickListener {
            viewModel.liveBatchOrderType.value = 0
            BuyOrderClickListener(this).onClick(it)
            viewModel.getBuyOrderList(true)
                .withLoading(context)
                .withToast(lifecycleOwner)
                .withListState(lifecycleOwner, buyListView)
        }

        // The payload is ignored. The open batch's details and the agent list reload, and the
        // subscription is bound to lifecycleOwner.
        Bus.get().with(lifecycleOwner).take<Pair<Int, String>>(
            BusConstants.agentSettled
        ).subscribe(BatchEventListener(this))


    }

    /**
     * Marks the order selected, records its tab in liveBatchOrderType and adds it to that tab's
     * pinned list. It then reloads the first page. For example, an agent order whose localType is
     * null becomes "fixed", sets type 1 and joins placedTopAgentBatchs. When the list load emits,
     * its details are fetched and batchOpenCommission is recomputed from them, unless isTemp is
     * true.
     */
    fun setData(buyOrder: BuyOrder) {
        buyOrder.selected = true
        // Commission is on only for the exact string "1"; a saved order's loaded details set it again.
        batchOpenCommission = buyOrder.buyDetails?.owner_commission_compute_type == "1"

        // Only "temp" is kept. Null or any other value is replaced by "fixed".
        if (buyOrder.localType != "temp") {
            buyOrder.localType = "fixed"
        }

        if (buyOrder.isAgent) {
            viewModel.liveBatchOrderType.value = 1
        } else {
            viewModel.liveBatchOrderType.value = 0
        }

        if (buyOrder.isAgent) {
            viewModel.placedTopAgentBatchs.add(buyOrder)
        } else {
            viewModel.placedTopBatchs.add(buyOrder)
        }

        // Details loading and temp handling run only inside this observer, that is, after the
        // first-page request for the pinning tab has emitted.
        viewModel.getBuyOrderList(true)
            .withLoading(context)
            .withToast(lifecycleOwner)
            .withListState(lifecycleOwner, buyListView)
            .observe {
                if (!buyOrder.isTemp) {
                    viewModel.getDetails(buyOrder).withLoading(context).withToast(lifecycleOwner)
                        .observe(ok = { batchOpenCommission = it?.owner_commission_compute_type == "1" })
                } else {
                    // Temporary orders skip the details request. setTemp applies the order, and
                    // only the adapter for the order's own tab is refreshed.
                    viewModel.setTemp(buyOrder)
                    if (buyOrder.isAgent) {
                        batchAgentAdapter.notifyDataSetChanged()
                    } else {
                        batchAdapter.notifyDataSetChanged()
                    }
                }
            }

        viewModel.getBuyOrderList(true, null, if (!viewModel.isAgent) 1 else 0)
    }

    /**
     * Every bind creates a new delete click object for the row's item, so a recycled row never
     * keeps a click tied to a previous order.
     */
    inner class BatchAdapter(
        log: LifecycleOwner? = null
    ) : AdapterEx<BuyOrder>(log) {
        val fragment get() = this@BatchListDetailsFragment

        override fun onBindBinding(item: BuyOrder, binding: ViewDataBinding, position: Int) {
            binding.setVariable(20, item)
            binding.setVariable(7, Bind.onClick(BatchAdapterDeleteClick(this, item)))
        }

        override fun getLayoutById(viewType: Int): Int {
            return R.layout.item_batch_list_dteails
        }
    }

    /**
     * Works like BatchAdapter but uses the agent row layout and BatchAgentAdapterDeleteClick.
     */
    inner class BatchAgentAdapter(
        log: LifecycleOwner? = null
    ) : AdapterEx<BuyOrder>(log) {
        val fragment get() = this@BatchListDetailsFragment

        override fun onBindBinding(item: BuyOrder, binding: ViewDataBinding, position: Int) {
            binding.setVariable(20, item)
            binding.setVariable(7, Bind.onClick(BatchAgentAdapterDeleteClick(this, item)))
        }

        override fun getLayoutById(viewType: Int): Int {
            return R.layout.item_batch_agent_list_dteails
        }
    }

    /**
     * showDelete and showModify start true and are overwritten by the view-model observers in
     * flowOfSetup. The edit click captures the position given at bind time.
     */
    inner class BatchProductAdapter(
        log: LifecycleOwner? = null
    ) : AdapterEx<MerchandiseInfo>(log) {
        val fragment get() = this@BatchListDetailsFragment

        var showDelete = true

        var showModify = true

        override fun onBindBinding(item: MerchandiseInfo, binding: ViewDataBinding, position: Int) {
            binding.setVariable(20, item)
            binding.setVariable(21, this)
            binding.setVariable(7, Bind.onClick(BatchProductAdapterDeleteClick(this, item)))
            binding.setVariable(19, Bind.onClick(BatchProductAdapterEditClick(this, item, position)))
        }

        /**
         * FIXED and MULTI_UNIT give the package count with 件. CALIBRATION gives the package count
         * followed by the sell weight and its unit. Every other result of getMerchandiseTypeEnum
         * falls past the when and gives only the weight and unit.
         */
        fun getNumber(item: MerchandiseInfo): String {
            when (MerchandiseUtils.getMerchandiseTypeEnum(item.if_fixed)) {
                MerchandiseType.FIXED, MerchandiseType.MULTI_UNIT -> {
                    return "${item.currentPackage.toNumber()}件"
                }
                MerchandiseType.CALIBRATION -> {
                    return "${item.currentPackage.toNumber()}件${
                        MerchandiseUtils.getWeightBySystemWeightType(
                            SystemWeightType.SELL,
                            item.weight
                        )
                    }${MerchandiseUtils.getWeightUnitBySystemWeightType(SystemWeightType.SELL)}"
                }
                else -> {
                }
            }
            return "${
                MerchandiseUtils.getWeightBySystemWeightType(
                    SystemWeightType.SELL, item.weight
                )
            }${
                MerchandiseUtils.getWeightUnitBySystemWeightType(
                    SystemWeightType.SELL
                )
            }"
        }

        /**
         * For agent items, FIXED and CALIBRATION give sell_package with 件, and MULTI_UNIT gives
         * sell_number with no unit. BULK and CALIBRATION add the sell weight, so CALIBRATION shows
         * both parts back to back. Any other type leaves only the prefix. Non-agent items append
         * show_sell, or "-" when it is null.
         */
        fun getSaleNumber(item: MerchandiseInfo): String {
            val merchandiseType = MerchandiseUtils.getMerchandiseTypeEnum(item.if_fixed)
            return buildString {
                append("总销量: ")
                if (item.isAgent) {
                    val package_ = when (merchandiseType) {
                        MerchandiseType.FIXED, MerchandiseType.CALIBRATION -> {
                            "${item.sell_package}件"
                        }
                        MerchandiseType.MULTI_UNIT -> {
                            "${item.sell_number}"
                        }
                        else -> {
                            null
                        }
                    }
                    val weight_ = when (merchandiseType) {
                        MerchandiseType.BULK, MerchandiseType.CALIBRATION -> {
                            "${
                                MerchandiseUtils.getWeightBySystemWeightType(
                                    SystemWeightType.SELL,
                                    item.sell_weight
                                )
                            }${
                                MerchandiseUtils.getWeightUnitBySystemWeightType(
                                    SystemWeightType.SELL
                                )
                            }"
                        }
                        else -> {
                            null
                        }
                    }
                    if (package_.isNotNull()) append(package_)
                    if (weight_.isNotNull()) append(weight_)
                } else {
                    append(item.show_sell ?: "-")
                }
            }
        }

        /**
         * Agent stock follows the same pattern, but MULTI_UNIT also uses stock_package with 件.
         * When neither part applies, "-" is appended, so the text never ends at the bare prefix.
         * Non-agent items use show_stock, or "-" when it is null.
         */
        fun getStockNum(item: MerchandiseInfo): String {
            return buildString {
                append("当前库存: ")
                if (item.isAgent) {
                    val merchandiseType = MerchandiseUtils.getMerchandiseTypeEnum(item.if_fixed)
                    val package_ = when (merchandiseType) {
                        MerchandiseType.FIXED, MerchandiseType.MULTI_UNIT, MerchandiseType.CALIBRATION -> {
                            "${item.stock_package.toNumber()}件"
                        }
                        else -> {
                            null
                        }
                    }
                    val weight_ = when (merchandiseType) {
                        MerchandiseType.BULK, MerchandiseType.CALIBRATION -> {
                            "${
                                MerchandiseUtils.getWeightBySystemWeightType(
                                    SystemWeightType.SELL,
                                    item.stock_weight
                                )
                            }${
                                MerchandiseUtils.getWeightUnitBySystemWeightType(
                                    SystemWeightType.SELL
                                )
                            }"
                        }
                        else -> {
                            null
                        }
                    }
                    if (package_.isNotNull()) append(package_)
                    if (weight_.isNotNull()) append(weight_)
                    // package_ is never empty when it is set, because it always ends with 件, so
                    // this condition holds only when both parts are null.
                    if (package_.isNullOrEmpty() && weight_.isNullOrEmpty()) append("-")
                } else {
                    append(item.show_stock ?: "-")
                }
            }
        }


        override fun getLayoutById(viewType: Int): Int {
            return R.layout.item_buy_order_product
        }
    }

    companion object {
        /**
         * Calls onCreate on the new instance before returning it, which a direct constructor call
         * does not do.
         */
        fun newInstance(context: Context?, lifecycleOwner: LifecycleOwner) = BatchListDetailsFragment(
            context, lifecycleOwner
        ).apply { onCreate() }
    }
}

/**
 * An 0xAARRGGBB colour literal as the Int colour it names, with the alpha forced to ff.
 */
internal val Long.opaque: Int get() = (this or 0xff000000).toInt()
