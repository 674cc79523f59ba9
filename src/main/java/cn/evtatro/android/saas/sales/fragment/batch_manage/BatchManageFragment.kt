/*
 * Hosts the purchase management screen as three switchable panels in one fragment: the purchase
 * and cooperative-purchase order lists, a stock ledger list with its detail view, and a
 * stock-check sheet. flowOfSetup maps the view model's liveType onto three LiveBool flags that
 * choose the front panel, subscribes to bus events that open or close batch details, and then
 * calls lazyLoad. doOnLazyLoad inflates the lazily built filter and list bindings, publishes their
 * root views through Live fields, and starts the first stock list and merchandise loads. Click
 * handlers are Bind wrappers, many of them delegating to listener classes that receive this
 * fragment. The two inner adapters turn MerchandiseInfo fields into display text, colors and
 * visibility, and the stock-check sheet prints either through SunmiPrintUtil or, by the saved
 * printer type, to a Bluetooth printer through PrintRTHelper.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.text.TextUtils
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.batch_manage.BuyOrder
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils
import cn.evtatro.android.saas.sales.bean.utils.MerchandiseUtils
import cn.evtatro.android.saas.sales.bus.BusConstants
import cn.evtatro.android.saas.sales.databinding.FragBatchManageMainBinding
import cn.evtatro.android.saas.sales.databinding.LayoutBatchFilterBinding
import cn.evtatro.android.saas.sales.databinding.LayoutStockCheckBinding
import cn.evtatro.android.saas.sales.databinding.LayoutStockCheckFilterBinding
import cn.evtatro.android.saas.sales.databinding.LayoutStockCheckListFilterBinding
import cn.evtatro.android.saas.sales.dialog.BuyAddBatchDialog
import cn.evtatro.android.saas.sales.dialog.SelectProductDialog
import cn.evtatro.android.saas.sales.enums.MerchandiseType
import cn.evtatro.android.saas.sales.enums.SystemWeightType
import cn.evtatro.android.saas.sales.ext.withListState
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.ext.toNumber
import cn.evtatro.android.saas.sales.fragment.BaseBackPressFrag
import cn.evtatro.android.saas.sales.fragment.batch_manage.batch.BatchListDetailsFragment
import cn.evtatro.android.saas.sales.global.App
import cn.evtatro.android.saas.sales.print.SunmiPrintUtil
import cn.evtatro.android.saas.sales.sp.SpUtils
import cn.evtatro.android.saas.sales.sp.SystemSettingsSpUtils
import cn.evtatro.android.saas.sales.sp.WareHouseSpUtils
import cn.evtatro.android.saas.sales.utils.BluetoothUtil
import cn.evtatro.android.saas.sales.utils.Constant
import cn.evtatro.android.saas.sales.utils.PrintRTHelper
import cn.evtatro.android.saas.sales.utils.ToastUtils
import cn.evtatro.android.saas.sales.utils.TransformUtil
import cn.evtatro.android.saas.sales.viewModel.batch_manage.BatchManageViewModel

import com.rt.printerlibrary.enumerate.ConnectStateEnum
import com.suke.widget.SwitchButton

import java.io.UnsupportedEncodingException

import live.Live
import live.LiveBool

import rx.bus.Bus

import vector.appContext
import vector.databinding.onBind.Bind
import vector.databinding.onBind.OnClickBinding
import vector.design.ui.adapter.AdapterEx
import vector.ext.isNull
import vector.ext.toast
import vector.network.image.CornerShaper
import vector.util.Res
import vector.view.recyclerview.itemDecoration

/**
 * 进货管理：进货单&合作社购进单
 */
class BatchManageFragment : BaseBackPressFrag<BatchManageViewModel>() {

    /**
     * The Bluetooth device last looked up by printCheckOrder; it stays null until the first
     * Bluetooth print attempt and is replaced on every later one.
     */
    var device: BluetoothDevice? = null

    /**
     * Receives the root view of orderFilterViewBinding in doOnLazyLoad, so observers of this Live
     * get the order filter panel.
     */
    val liveShowOrderFilterView = Live<View>()

    /**
     * 获取合作社进货单
     */
    internal val agentBatchListFragment by lazy { AgentBatchListFragmentFactory() }

    /**
     * 获取进货单
     */
    internal val batchListFragment by lazy { BatchListFragmentFactory() }

    /**
     * 获取进货单详情
     */
    private val batchDetailsFragment by lazy { BatchListDetailsFragment.newInstance(context, this) }

    /**
     * 进货单 | 进货管理
     */
    val page by lazy { BatchManagePagerFactory(this)() }


    /**
     * Starts true so the order list panel is in front before liveType is observed; for types 0, 1
     * and 2 the liveType observer sets exactly one of the three bring-to-top flags true.
     */
    val bringBatchOrderToTop = LiveBool(true)


    /*订单单据列表*/

    internal val orderFilterViewBinding by lazy {

        // Inflated on first access, which happens in doOnLazyLoad; fragment, view model and
        // lifecycle owner are set so the filter layout's expressions can reach the click handlers
        // and follow LiveData changes.
        LayoutBatchFilterBinding.inflate(layoutInflater).apply {

            this.fragment = this@BatchManageFragment

            this.viewModel = this@BatchManageFragment.viewModel

            this.lifecycleOwner = this@BatchManageFragment
        }
    }


    /**
     * Resets only the list that is currently active, clearing both the child list and the matching
     * filter state in the view model; if neither agent nor sale mode is active, the click does
     * nothing.
     */
    val onClickBatchReset = Bind.onClick {
        when {
            viewModel.isOnBatchAgent() -> {
                agentBatchListFragment.reset()
                viewModel.resetBatchAgent()
            }

            viewModel.isOnBatchSale() -> {
                batchListFragment.reset()
                viewModel.resetBatchSale()
            }
        }
    }


    val onClickBatch = Bind.onClick(BatchSelectClickListener(this))


    //选择结算账户
    val onClickSettlement = Bind.onClick(SettlementItemClick(this))


    //进货结算-选择支付方式
    val onClickOrderPayStatusItem = Bind.onClick(OrderPayStatusItemClick(this))


    //选择供应商 | 合作商
    val onClickOrderCustomerItem = Bind.onClick(OrderCustomerItemClick(this))


    /*添加进货单*/
    val onClickAddBatch = Bind.onClick {
        // The dialog opens for the current order type, and confirming it runs
        // ShowBatchDetailsAction.
        val dialog = BuyAddBatchDialog(context, viewModel.liveBatchOrderType.value)
        dialog.setConfirm(ShowBatchDetailsAction)
        dialog.show()
    }


    /*商品进销存*/
    val goodStockDetailFragment by lazy { GoodStockDetailFragmentFactory(this)() }

    /**
     * Wired the same way as orderFilterViewBinding, but for the stock ledger filter panel.
     */
    internal val stockCheckListFilterViewBinding by lazy {
        LayoutStockCheckListFilterBinding.inflate(layoutInflater).apply {

            this.fragment = this@BatchManageFragment

            this.viewModel = this@BatchManageFragment.viewModel

            this.lifecycleOwner = this@BatchManageFragment
        }
    }


    /**
     * Built by StockCheckListBindingFactory on first use; its lvStockList is the view that the
     * stock list queries report their list state to.
     */
    private val stockCheckListViewBinding by lazy {
        StockCheckListBindingFactory(this)()
    }


    val stockListAdapter by lazy { StockAdapter(this) }


    /**
     * Tapping an item shows the goods detail panel and gives it the item with a warehouse: the
     * selected one, or the one saved in WareHouseSpUtils when the selected warehouse is missing or
     * has an empty id.
     */
    val onClickStockListItem = Bind.List.onItemClick { _, _, data ->
        if (data is MerchandiseInfo) {
            viewModel.showGoodStockDetails.value = true
            goodStockDetailFragment.setData(data,
                if (viewModel.liveWarehouse.value?.warehouse_id.isNullOrEmpty()) {
                    WareHouseSpUtils.getWareHouseInfo()
                } else {
                    viewModel.liveWarehouse.value
                })
        }
    }



    /**
     * Root views of the stock ledger filter and list, published in doOnLazyLoad.
     */
    val liveShowStockCheckListFilterView = Live<View>()

    val liveShowStockCheckListView = Live<View>()


    /**
     * False at start; it becomes true only when liveType emits 1.
     */
    val bringStockCheckListToTop = LiveBool(false)


    /*选择仓库-商品进销存*/
    val onClickStockCheckListWarehouse = Bind.onClick(StockCheckWareHouseClickListener(this))


    //选择业务类型-商品进销存
    val onClickBusinessStockCheckListType = Bind.onClick(StockCheckListBusinessTypeClick(this))


    //选择商品分类-商品进销存
    val onClickMerchandiseStockCheckListCat = Bind.onClick(StockCheckListMerchandiseCatClick(this))


    //选择批次-商品进销存
    val onClickStockCheckListBatch = Bind.onClick(StockCheckBatchClick(this))

    /**
     * 点击查询
     */
    val onClickStockCheckListQuery = Bind.onClick {
        // The query and swipe handlers pass true and load-more passes false. Only this query
        // attaches a loading dialog, and each call is chained through withToast and withListState
        // against lvStockList.
        viewModel.getStockList(true).withLoading(context).withToast(this@BatchManageFragment).withListState(
            this@BatchManageFragment, stockCheckListViewBinding.lvStockList)
    }


    /**
     * 下拉刷新回调
     */
    val onStockCheckListSwipe = Bind.Refresh.onSwipe {
        // There is no loading dialog on swipe; the list state is reported to the refresh view
        // passed in as it.
        viewModel.getStockList(true).withToast(this@BatchManageFragment)
            .withListState(this@BatchManageFragment, it)
    }

    /**
     * 上拉加载回调
     */
    val onStockCheckListLoadMore = Bind.Refresh.onLoadMore { it, _ ->
        viewModel.getStockList(false).withToast(this@BatchManageFragment)
            .withListState(this@BatchManageFragment, it)
    }


    val stockItemDecoration = itemDecoration(StockItemDecoration)




    /**
     * False at start; it becomes true only when liveType emits 2.
     */
    val bringStockCheckToTop = LiveBool(false)


    val liveShowStockCheckFilterView = Live<View>()

    val liveShowStockCheckView = Live<View>()

    internal val stockCheckFilterViewBinding by lazy {
        LayoutStockCheckFilterBinding.inflate(layoutInflater).apply {

            this.fragment = this@BatchManageFragment

            this.viewModel = this@BatchManageFragment.viewModel

            this.lifecycleOwner = this@BatchManageFragment
        }
    }


    /**
     * Inflated on first access; flowOfSetup already touches it to attach the switch listener, so
     * this binding exists before lazyLoad runs.
     */
    internal val stockCheckViewBinding by lazy {
        LayoutStockCheckBinding.inflate(layoutInflater).apply {

            this.fragment = this@BatchManageFragment

            this.viewModel = this@BatchManageFragment.viewModel

            this.lifecycleOwner = this@BatchManageFragment
        }
    }


    /*打印盘点单：有选中商品时只打印选中的*/
    val printCheckOrder = Bind.onClick {
        // Collect the ticked rows first; a null merchandise list yields null here and falls
        // through to the checks below.
        val stockCheckMerchandises = viewModel.liveStockCheckMerchandises.value?.filter {
            it.isSelected
        }
        // Selected rows take priority: only they are printed, and the return skips the branch that
        // prints the whole list.
        if (!stockCheckMerchandises.isNullOrEmpty()) {
            // Constant.SUNMI_MODE picks SunmiPrintUtil; otherwise the local printCheckOrder runs,
            // with its printer type and Bluetooth checks. The stock-check user's name is passed,
            // and this handler always passes a null stocktaking mark.
            if (Constant.SUNMI_MODE) {
                SunmiPrintUtil.printCheckOrder(stockCheckMerchandises.toMutableList(),viewModel.liveStockCheckUserFilter.value?.name,null)
            } else {
                printCheckOrder(stockCheckMerchandises.toMutableList(),viewModel.liveStockCheckUserFilter.value?.name,null)
            }
            return@onClick
        }
        // Nothing is ticked, so every row is printed: with 5 rows and 0 ticked, all 5 are sent.
        // Only an empty or null list reaches the toast below.
        if (!viewModel.liveStockCheckMerchandises.value.isNullOrEmpty()) {
            if (Constant.SUNMI_MODE) {
                SunmiPrintUtil.printCheckOrder(viewModel.liveStockCheckMerchandises.value,viewModel.liveStockCheckUserFilter.value?.name,null)
            } else {
                printCheckOrder(viewModel.liveStockCheckMerchandises.value?.toMutableList(),viewModel.liveStockCheckUserFilter.value?.name,null)
            }
            return@onClick
        }
        toast("无可打商品")
    }

    /**
     * Chooses the print path from the saved sp_printer_type: empty asks the user to choose a
     * printer, "B" goes to Bluetooth, and any other value is rejected with a toast.
     */
    private fun printCheckOrder(
        delList: MutableList<MerchandiseInfo>?,
        userName: String?,
        stocktakingMark: String?,
    ) {
        if (TextUtils.isEmpty(SpUtils.getString("sp_printer_type"))) {
            ToastUtils.show("请选择打印机")
        } else if (SpUtils.getString("sp_printer_type") == "B") {//蓝牙打印
            // getDefaultAdapter returns null on devices without Bluetooth, and that case is
            // handled the same as Bluetooth being switched off.
            val adapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()
            if (adapter == null || !adapter.isEnabled) {
                ToastUtils.show("请连接蓝牙！")
            } else {
                // The found device is stored in the field; a null result stops here with a
                // reconnect prompt.
                device = BluetoothUtil.getDevice(adapter)
                if (device == null) {
                    ToastUtils.show("请重新连接蓝牙！")
                    return
                } else if (ConnectStateEnum.Connected == App.rtPrinter.connectState) {
                    PrintRTHelper.getInstance().printCheckOrder(context, delList, userName, stocktakingMark)
                } else {
                    // UnsupportedEncodingException is caught before the general Exception so an
                    // encoding problem gets its own message; both are logged and shown as a toast.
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
            }
        } else {
            ToastUtils.show("不支持的打印机类型")
        }
    }

    /**
     * Adapter for the stock-check sheet; its isClickAll flag works together with the
     * viewModel.checkAll observer in flowOfSetup.
     */
    val stockCheckMerchandiseAdapter by lazy { StockCheckMerchandiseAdapter(this@BatchManageFragment) }

    val stockCheckItemDecoration = itemDecoration(StockCheckItemDecoration)

    /*点击Item*/
    val onClickStockCheckMerchandiseItem = Bind.List.onItemClick { _, position, data ->
        if (data is MerchandiseInfo) {
            // Toggle the tapped row's selection and redraw only that position.
            data.isSelected = !data.isSelected
            stockCheckMerchandiseAdapter.notifyItemChanged(position)
            // isClickAll is cleared while the header checkbox is synced, so if that change reaches
            // viewModel.checkAll, the observer only restores the flag instead of applying the
            // value to every row; it is set back to true afterwards.
            stockCheckMerchandiseAdapter.isClickAll = false
            if (!data.isSelected) {
                stockCheckViewBinding.cbCheckAll.isChecked = false
            } else {
                // The header box is ticked only when no unselected row remains. For example, with
                // 3 rows of which 2 are selected, selecting the third makes firstOrNull return
                // null and isNull true.
                stockCheckViewBinding.cbCheckAll.isChecked =
                    isNull(stockCheckMerchandiseAdapter.data.firstOrNull { !it.isSelected })
            }
            stockCheckMerchandiseAdapter.isClickAll = true
        }

    }

    /*选择账户*/
    val onClickStockCheckUser = Bind.onClick(StockCheckUserClick(this))


    /*选择仓库*/
    val onClickStockCheckWareHouse = Bind.onClick(StockCheckWarehouseClick(this))


    //选择业务类型
    val onClickBusinessStockCheckType = Bind.onClick(StockCheckBusinessTypeClick(this))


    //选择商品分类
    val onClickMerchandiseStockCheckCat = Bind.onClick(StockCheckMerchandiseCatClick(this))


    /*点击跳转-选择商品*/
    val onClickStockCheckMerchandise = Bind.onClick {
        showSelectProductDialog()
    }


    /*清除商品筛选 | 选择商品*/
    val onMerchandiseFilterClearClick = Bind.onClick {
        // One control both clears and opens: a non-empty filter is cleared and its icon set back
        // to more, while an empty or null filter (size 0) opens the product picker.
        val size = viewModel.liveStockCheckMerchandisesFilter.value?.size ?: 0
        if (size > 0) {
            viewModel.liveStockCheckMerchandisesFilter.clear()
            viewModel.liveMechandiseFilterDrawable.value = viewModel.more
        } else {
            showSelectProductDialog()
        }
    }

    /**
     * Opens the product picker preselected with the current filter, handing it a new list that
     * holds the current items rather than the LiveData's own list; a confirmed selection replaces
     * the filter and switches the icon to cleanText.
     */
    private fun showSelectProductDialog() {
        val defSelectedList = arrayListOf<MerchandiseInfo>()
        viewModel.liveStockCheckMerchandisesFilter.value?.let { defSelectedList.addAll(it) }
        val dialog = SelectProductDialog(context, defSelectedList, false)
        dialog.setSelectedProductsCallBack { listSelected ->
            viewModel.liveStockCheckMerchandisesFilter.value = listSelected.toMutableList()
            viewModel.liveMechandiseFilterDrawable.value = viewModel.cleanText
        }
        dialog.show()
    }


    /*点击跳转-点击查询*/
    val onClickStockCheckQuery = Bind.onClick {
        // Reloads the sheet using the current state of the show-no-stock switch, the same flag the
        // switch listener passes when it is toggled.
        viewModel.getMerchandises(stockCheckViewBinding.sbShowNoStockMerchandise.isChecked).withLoading(context).withToast(this@BatchManageFragment)

    }

    /*点击跳转-点击保存*/
    val saveStockCheck = Bind.onClick(SaveStockCheckClickListener(this))


    /**
     * Main layout binding; it receives the fragment and view model so its expressions can reach
     * the handlers and live fields above.
     */
    override fun createBinding(): ViewDataBinding =
        FragBatchManageMainBinding.inflate(layoutInflater)
            .apply {

                this.fragment = this@BatchManageFragment

                this.viewModel = this@BatchManageFragment.viewModel
            }


    override fun flowOfSetup() {
        // Touching stockCheckViewBinding here inflates it early; every toggle of the switch
        // reloads the merchandises with the new value and a loading dialog.
        stockCheckViewBinding.sbShowNoStockMerchandise.setOnCheckedChangeListener(object : SwitchButton.OnCheckedChangeListener {
            override fun onCheckedChanged(view: SwitchButton?, isChecked: Boolean) {
                viewModel.getMerchandises(isChecked).withLoading(context).withToast(this@BatchManageFragment)
            }
        })
        // Maps the page type to the front panel: 1 is the stock ledger list, 2 the stock check and
        // 0 the order lists. Any other value only clears bringBatchOrderToTop and leaves the other
        // two flags as they were.
        viewModel.liveType.observe(this) {
            when (it) {
                1 -> {
                    bringStockCheckListToTop.value = true
                    bringBatchOrderToTop.value = false
                    bringStockCheckToTop.value = false
                }
                2 -> {
                    bringStockCheckToTop.value = true
                    bringStockCheckListToTop.value = false
                    bringBatchOrderToTop.value = false
                }
                0 -> {
                    bringBatchOrderToTop.value = true
                    bringStockCheckListToTop.value = false
                    bringStockCheckToTop.value = false
                }
                else -> bringBatchOrderToTop.value = false
            }
        }
        // Header check-all: when isClickAll is true, the value is copied to every row and the
        // whole list is redrawn; when a row click has cleared the flag, this emission is skipped
        // and the flag restored.
        viewModel.checkAll.observe(this) {
            if (stockCheckMerchandiseAdapter.isClickAll) {
                stockCheckMerchandiseAdapter.data.forEach { item ->
                    item.isSelected = it
                }
                stockCheckMerchandiseAdapter.notifyDataSetChanged()
            } else {
                stockCheckMerchandiseAdapter.isClickAll = true
            }
        }
        //显示批次详情
        Bus.get()
            .with(this)
            .take(BusConstants.showBatchDetails, BusConstants.hideBatchDetails)
            .subscribe {
                // Hide events only close the details panel. A show event opens it and passes the
                // payload on only when it is a BuyOrder; otherwise the panel opens without new
                // data.
                when (it.id) {
                    BusConstants.hideBatchDetails -> {
                        viewModel.showBatchDetails.value = false
                    }
                    else -> {
                        viewModel.showBatchDetails.value = true
                        val any = it.any
                        if (any is BuyOrder) {
                            batchDetailsFragment.setData(any)
                        }
                    }
                }
            }
        // Called last, so the observers and bus subscription above are in place before lazyLoad
        // runs.
        lazyLoad()
    }


    override fun doOnLazyLoad() {

        // Each access below inflates a lazy binding or child fragment on first use and hands its
        // root view to a Live or view-model field for display.
        liveShowOrderFilterView.value = orderFilterViewBinding.root

        // The purchase list and the cooperative list receive separate live filters (pay status,
        // supplier or owner, info, start and end date), so each keeps its own filter state.
        batchListFragment.setLive(viewModel.liveBatchOrderPayStatus,
            viewModel.liveBatchOrderSupplier,
            viewModel.liveBatchInfo,
            viewModel.liveBatchOrderStartDate,
            viewModel.liveBatchOrderEndDate)

        agentBatchListFragment.setAgentLive(viewModel.liveBatchOrderAgentPayStatus,
            viewModel.liveBatchOrderOwner,
            viewModel.liveAgentBatchInfo,
            viewModel.liveBatchOrderAgentStartDate,
            viewModel.liveBatchOrderAgentEndDate)

        viewModel.showBatchDetailsView.value = batchDetailsFragment.rootView
        viewModel.showGoodStockDetailView.value = goodStockDetailFragment.rootView

        liveShowStockCheckListFilterView.value = stockCheckListFilterViewBinding.root

        liveShowStockCheckListView.value = stockCheckListViewBinding.root

        liveShowStockCheckFilterView.value = stockCheckFilterViewBinding.root

        liveShowStockCheckView.value = stockCheckViewBinding.root



        // Initial loads: the stock list with true, as on query and swipe, and the merchandise
        // sheet with the switch's current state.
        viewModel.getStockList(true).withListState(this, stockCheckListViewBinding.lvStockList)
        viewModel.getMerchandises(stockCheckViewBinding.sbShowNoStockMerchandise.isChecked)

    }


    /**
     * Adapter for the stock ledger list; its helpers turn MerchandiseInfo fields into display
     * strings and visibility, using "-" for missing values.
     */
    inner class StockAdapter(owner: LifecycleOwner? = null) : AdapterEx<MerchandiseInfo>(owner) {

        val shaper = CornerShaper(3)

        override fun onBindBinding(item: MerchandiseInfo, binding: ViewDataBinding, position: Int) {
            // Binds the item, the adapter itself (which exposes the helper functions below), and a
            // click wrapper holding a StockBreakageClickListener for this item.
            binding.setVariable(20, item)
            binding.setVariable(21, this)
            binding.setVariable(31, OnClickBinding(StockBreakageClickListener(this@BatchManageFragment,item)))
        }

        /**
         * Visible only when is_sell equals "1"; any other value, null included, uses GONE, so the
         * view takes no space.
         */
        fun showAgent(item : MerchandiseInfo):Int?{return if (item.is_sell=="1") View.VISIBLE else View.GONE}
        fun getFixedType(item : MerchandiseInfo):String?{return MerchandiseUtils.getMerchandiseTypeDesc(item.if_fixed ?: "")}
        /**
         * The price unit is 件 for fixed and fixed multi-unit goods and the system weight unit
         * otherwise; the number comes from cost_price.toNumber().
         */
        fun getCostPrice(item : MerchandiseInfo):String{
            val unit = if (TransformUtil.isFixedMultiUnit(item.if_fixed)||TransformUtil.isFixed(item.if_fixed)){
                "件"
            }else{
                SystemSettingsSpUtils.getWeightUnit()
            }
            return "${item.cost_price.toNumber()}元/$unit"
        }
        fun getStock(item : MerchandiseInfo):String?{
            return if (item.stock_package_show.isNullOrEmpty()) "-" else item.stock_package_show
        }
        /**
         * Merged rows (is_merge "1") show "-"; otherwise the owner name is used first, then the
         * supplier name, then "-".
         */
        fun getOwnerOrSupplier(item : MerchandiseInfo):String?{
            val mergeFlag = (item.is_merge == "1")
            if (mergeFlag) return "-"
            return if (item.owner_name.isNullOrEmpty()) {
                if (item.supplier_name.isNullOrEmpty()) "-" else item.supplier_name
            } else {
                item.owner_name ?: "-"
            }
        }

        /**
         * As with the owner, merged rows show "-"; otherwise this shows the batch number, or "-"
         * when it is missing.
         */
        fun getBatch(item : MerchandiseInfo):String?{
            val mergeFlag = (item.is_merge == "1")
            if (mergeFlag) return "-"
            return if (item.batch_number.isNullOrEmpty()) "-" else item.batch_number
        }


        fun getCode(item : MerchandiseInfo) : String = "商品编号: " + item.sku


        /**
         * Decides whether the breakage action shows. It is hidden when the item is finished, empty
         * or has status "1", when no warehouse with an id is selected, or when the batch-merge
         * setting is on. Otherwise it needs positive stock by type: bulk needs weight > 0, fixed
         * needs currentPackage > 0, calibration needs either, and other types need any of
         * currentPackage, first_number or second_number. For example, a calibration item with 0
         * packages and weight 3 shows it.
         */
        fun showBreakage(item : MerchandiseInfo) : Boolean{
            val finishFlag = "1" == item.is_finish
            val emptyFlag = "1" == item.is_empty
            val breakageFlag = "1" == item.status
            val noWareHouseFlag = viewModel.liveWarehouse.value?.warehouse_id.isNullOrEmpty() || SystemSettingsSpUtils.getStockBatchMerge()
            return if (finishFlag || emptyFlag || breakageFlag || noWareHouseFlag){
                false
            }else{
                //判断库存
                if (TransformUtil.isBulk(item.if_fixed)) {
                    BigDecimalUtils.greaterOther(item.weight, 0)
                }else{
                    if (TransformUtil.isFixed(item.if_fixed)){
                        BigDecimalUtils.greaterOther(item.currentPackage, 0)
                    }else {
                        if (TransformUtil.isCalibration(item.if_fixed)){
                            BigDecimalUtils.greaterOther(item.currentPackage, 0) || BigDecimalUtils.greaterOther(item.weight, 0)
                        }else{
                            BigDecimalUtils.greaterOther(item.currentPackage, 0) || BigDecimalUtils.greaterOther(item.first_number, 0) || BigDecimalUtils.greaterOther(item.second_number, 0)
                        }
                    }
                }
            }
        }

        override fun getLayoutById(viewType: Int) = R.layout.item_stock_merchandise_msg

    }


    /**
     * Two flags differ here: isSelected is the tick used for printing and check-all, while
     * isChecked decides the colors and whether the counted and difference columns show values.
     */
    inner class StockCheckMerchandiseAdapter(owner: LifecycleOwner? = null) : AdapterEx<MerchandiseInfo>(owner) {
        /**
         * True by default; a row click clears it only briefly so the checkAll observer does not
         * overwrite every row.
         */
        var isClickAll: Boolean = true

        override fun onBindBinding(item: MerchandiseInfo, binding: ViewDataBinding, position: Int) {
            // The row number is 1-based; the click listener receives the adapter position.
            binding.setVariable(23, (position + 1).toString())
            binding.setVariable(20, item)
            binding.setVariable(16, Bind.onClick(StockCheckClickListener(this@BatchManageFragment,position)))
            binding.setVariable(21, this)
        }

        fun getOwnerOrSupplier(item: MerchandiseInfo) : String? {
            return if (item.owner_name.isNullOrEmpty()) {
                if (item.supplier_name.isNullOrEmpty()) "-" else item.supplier_name
            } else {
                item.owner_name ?: "-"
            }
        }

        /**
         * The container number takes precedence over the batch number; with neither, the text is
         * "-".
         */
        fun getBatch(item: MerchandiseInfo) : String? {
            return if (item.container_no.isNullOrEmpty()) {
                if (item.batch_number.isNullOrEmpty()) "-" else item.batch_number
            } else {
                item.container_no
            }
        }

        /**
         * Checked rows use the accent color and others grey; the profit-and-loss color below uses
         * red instead of the accent color.
         */
        fun getCheckTextColor(item: MerchandiseInfo) : Int?{
            return Res.getColor(if (item.isChecked) R.color.colorAccent else R.color.color_888888)
        }

        fun getProfitAndLossTextColor(item: MerchandiseInfo) : Int?{
            return Res.getColor(if (item.isChecked) R.color.color_e83223 else R.color.color_888888)
        }

        /**
         * An empty, null or "0" agent_sell_id means self-operated (自营); any other id means
         * consignment (代卖).
         */
        fun getBusinessType(item : MerchandiseInfo) : String{
            return if (item.agent_sell_id.isNullOrEmpty()||item.agent_sell_id=="0"){
                "自营"
            }else{
                "代卖"
            }
        }

        /*计算库存的显示格式*/
        fun caclStock(it: MerchandiseInfo): String {
            // Builds the stock text from live stock. Bulk and calibration add the SELL-converted
            // weight, fixed and calibration add currentPackage, and multi-unit sums number /
            // relation_master for each unit, rounded to 2 places. For example, units 24/12 and 3/1
            // give 2 + 3 = 5 packages, shown with 件. Fixed and multi-unit show packages only,
            // calibration shows packages then weight and unit, and every other type shows the
            // weight, which stays "0" for types that add none.
            var stock = ""
            var weight = "0"
            var stockPackage = "0"
            if (it.if_fixed == MerchandiseType.BULK.type || it.if_fixed == MerchandiseType.CALIBRATION.type) {
                //求和
                weight = BigDecimalUtils.add(weight, MerchandiseUtils.getWeightBySystemWeightType(SystemWeightType.SELL, it.weight)).toString()
            }
            if (it.if_fixed == MerchandiseType.FIXED.type || it.if_fixed == MerchandiseType.CALIBRATION.type) {
                stockPackage = BigDecimalUtils.add(stockPackage, it.currentPackage).toString()
            }
            if (it.if_fixed == MerchandiseType.MULTI_UNIT.type) {
                it.unit_list?.forEach { unit ->
                    stockPackage = BigDecimalUtils.add(stockPackage, BigDecimalUtils.divRounding(unit.number, unit.relation_master, 2))
                        .toString()
                }
            }
            if (it.if_fixed == MerchandiseType.FIXED.type || it.if_fixed == MerchandiseType.MULTI_UNIT.type) {
                stock = "${stockPackage}件"
            } else if (it.if_fixed == MerchandiseType.CALIBRATION.type) {
                stock = "$stockPackage" + "件" + weight + MerchandiseUtils.getWeightUnitBySystemWeightType(SystemWeightType.SELL)
            } else {
                stock = weight + MerchandiseUtils.getWeightUnitBySystemWeightType(SystemWeightType.SELL)
            }
            return stock
        }

        /*计算盘点库存的显示格式*/
        fun caclStockCheck(it: MerchandiseInfo): String {
            // Same layout as caclStock, but built from the counted values stockWeight,
            // stockPackage and stock_unit_list, and only for checked rows; an unchecked row shows
            // "-".
            var stock = ""
            var weight = "0"
            var stockPackage = "0"
            if (it.isChecked) {
                if (it.if_fixed == MerchandiseType.BULK.type || it.if_fixed == MerchandiseType.CALIBRATION.type) {
                    //求和
                    weight = BigDecimalUtils.add(weight, MerchandiseUtils.getWeightBySystemWeightType(SystemWeightType.SELL, it.stockWeight)).toString()
                }
                if (it.if_fixed == MerchandiseType.FIXED.type || it.if_fixed == MerchandiseType.CALIBRATION.type) {
                    stockPackage = BigDecimalUtils.add(stockPackage, it.stockPackage).toString()
                }
                if (it.if_fixed == MerchandiseType.MULTI_UNIT.type) {
                    it.stock_unit_list?.forEach { unit ->
                        stockPackage = BigDecimalUtils.add(stockPackage, BigDecimalUtils.divRounding(unit.number, unit.relation_master, 2))
                            .toString()
                    }
                }
                if (it.if_fixed == MerchandiseType.FIXED.type || it.if_fixed == MerchandiseType.MULTI_UNIT.type) {
                    stock = "${stockPackage}件"
                } else if (it.if_fixed == MerchandiseType.CALIBRATION.type) {
                    stock = "$stockPackage" + "件" + weight + MerchandiseUtils.getWeightUnitBySystemWeightType(SystemWeightType.SELL)
                } else {
                    stock = weight + MerchandiseUtils.getWeightUnitBySystemWeightType(SystemWeightType.SELL)
                }
            } else {
                return "-"
            }
            return stock
        }


        /*计算盘点差异的显示格式*/
        fun caclStockCheckDiff(it: MerchandiseInfo): String {
            // Same again, built from the differences stockWeightDiff, stockPackageDiff and
            // stock_diff_unit_list; unchecked rows show "-".
            var stock = ""
            var weight = "0"
            var stockPackage = "0"
            if (it.isChecked) {
                if (it.if_fixed == MerchandiseType.BULK.type || it.if_fixed == MerchandiseType.CALIBRATION.type) {
                    //求和
                    weight = BigDecimalUtils.add(weight, MerchandiseUtils.getWeightBySystemWeightType(SystemWeightType.SELL, it.stockWeightDiff)).toString()
                }
                if (it.if_fixed == MerchandiseType.FIXED.type || it.if_fixed == MerchandiseType.CALIBRATION.type) {
                    stockPackage = BigDecimalUtils.add(stockPackage, it.stockPackageDiff).toString()
                }
                if (it.if_fixed == MerchandiseType.MULTI_UNIT.type) {
                    it.stock_diff_unit_list?.forEach { unit ->
                        stockPackage = BigDecimalUtils.add(stockPackage, BigDecimalUtils.divRounding(unit.number, unit.relation_master, 2))
                            .toString()
                    }
                }
                if (it.if_fixed == MerchandiseType.FIXED.type || it.if_fixed == MerchandiseType.MULTI_UNIT.type) {
                    stock = "${stockPackage}件"
                } else if (it.if_fixed == MerchandiseType.CALIBRATION.type) {
                    stock = "$stockPackage" + "件" + weight + MerchandiseUtils.getWeightUnitBySystemWeightType(SystemWeightType.SELL)
                } else {
                    stock = weight + MerchandiseUtils.getWeightUnitBySystemWeightType(SystemWeightType.SELL)
                }
            } else {
                return "-"
            }
            return stock
        }

        override fun getLayoutById(viewType: Int) = R.layout.item_stock_check_merchandise
    }
}
