/*
 * Shows the stock movement log for one product or batch, and lets the user filter it by movement
 * type, warehouse and date range. Every filter writes into one shared StockLogRequest and then
 * asks the view model to reload the list from the first page. Swipe refresh and load-more reuse
 * that same request. setData fills the request from the chosen product and assigns the warehouse
 * last. flowOfSetup turns liveType into a type_id and into in/out column flags, and the inner
 * StockLogAdapter formats each row's amounts according to the product's is_fixed mode.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage

import android.content.Context
import android.text.TextUtils
import android.widget.PopupWindow
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.buy.StockLog
import cn.evtatro.android.saas.sales.bean.config.WareHouseInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.databinding.FragGoodStockDetailsBinding
import cn.evtatro.android.saas.sales.dialog.StockCheckWarehousePop
import cn.evtatro.android.saas.sales.ext.withListState
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.fragment.BaseVirtualFragment
import cn.evtatro.android.saas.sales.net.bean.StockLogRequest
import cn.evtatro.android.saas.sales.sp.OpenFileSpUtils
import cn.evtatro.android.saas.sales.sp.SystemSettingsSpUtils
import cn.evtatro.android.saas.sales.utils.CommonUtils
import cn.evtatro.android.saas.sales.utils.Constant
import cn.evtatro.android.saas.sales.utils.DatePickerDialogUtils
import cn.evtatro.android.saas.sales.utils.TransformUtil
import cn.evtatro.android.saas.sales.viewModel.batch_manage.batch.GoodStockDetailsViewModel
import com.blankj.utilcode.util.ActivityUtils
import live.LiveBool
import live.LiveInt
import live.LiveString
import vector.databinding.onBind.Bind
import vector.design.ui.adapter.AdapterEx
import vector.ext.view.drawable
import vector.util.Res
import vector.view.recyclerview.config.LinearDecorationConfig
import vector.view.recyclerview.itemDecoration

class GoodStockDetailsFragment(context: Context?, lifecycleOwner: LifecycleOwner)
    : BaseVirtualFragment<GoodStockDetailsViewModel>(context, lifecycleOwner) {

    /**
     * Inflated lazily on first access; createBinding and the click handlers all share this one
     * instance.
     */
    private val binding by lazy { FragGoodStockDetailsBinding.inflate(layoutInflater) }

    /**
     * 基本信息
     */
    var currentType: Int = 0
    /**
     * Single mutable request shared by every filter, refresh and load-more call. It must stay
     * declared above startDate and endDate, because their initializers read its dates and Kotlin
     * runs property initializers in order.
     */
    private val stockLogRequest = StockLogRequest()

    /**
     * Selected movement filter; 0 sends an empty type_id and shows both columns, while 1 to 5 map
     * to the type ids chosen in flowOfSetup.
     */
    val liveType = LiveInt(0)
    val liveName = LiveString()
    val liveGoodDesc = LiveString()

    /**
     * Whether the in and out columns apply to the current type; flowOfSetup recomputes them and
     * copies them into the adapter.
     */
    val liveShowIn = LiveBool(true)
    val liveShowOut = LiveBool(true)
    /**
     * 返回
     */
    var back: (() -> Unit)? = null

    /**
     * RecyclerView
     */
    val adapter by lazy { StockLogAdapter() }

    /**
     * Row divider in the line colour, 1dp thick, with top drawing turned off.
     */
    val itemDireciton = itemDecoration {
        color = Res.getColor(R.color.color_line_e5e5e5)
        width = CommonUtils.getApplication().resources.getDimension(R.dimen.dp_1).toInt()
        other = LinearDecorationConfig().apply { drawTop = false }
    }

    /**
     * 下拉刷新
     */
    val onSwipe = Bind.Refresh.onSwipe {
        // Refresh reload; the toast and list-state chain is skipped when getStockList returns
        // null.
        viewModel.getStockList(stockLogRequest, true)?.withToast(lifecycleOwner)?.withListState(lifecycleOwner, it)
    }

    /**
     * 加载更多
     */
    val onLoadMore = Bind.Refresh.onLoadMore { view, _ ->
        viewModel.getStockList(stockLogRequest, false)?.withToast(lifecycleOwner)?.withListState(lifecycleOwner, view)
    }

    /**
     * 仓库
     */
    val onClickStockCheckListWarehouse = Bind.onClick {
        // The warehouse list is fetched again on each click, and the popup is given the currently
        // selected warehouse.
        viewModel.getWareHouseList().withLoading(context).withToast(lifecycleOwner).observe(lifecycleOwner) {
            StockCheckWarehousePop(context, viewModel.liveWarehouse.value).apply {
                onClickWareHouse = { viewModel.setLiveValue(it) }
                showAsDropDown(binding.tvWarehouse)
                // The arrow icon is switched to point up just below while the popup is open, and
                // this listener turns it back down on dismiss.
                setDismissListener(PopupWindow.OnDismissListener { binding.tvWarehouse.drawable(right = viewModel.arrowDown) })
                setData(it?.list?.toMutableList())
                binding.tvWarehouse.drawable(right = viewModel.arrowUp)
            }
        }
    }


    /**
     * Starts from the request's date at construction; setData, the picker and the clean action
     * later overwrite both values together.
     */
    val startDate = LiveString(stockLogRequest.start_date)
    val onClickStartDate = Bind.onClick {
        DatePickerDialogUtils.show(ActivityUtils.getTopActivity(), "选择开始时间", stockLogRequest.start_date, object : DatePickerDialogUtils.OnDateSetListener() {
            override fun onDateSet(date: String) {
                // The request is updated before the reload so the new date is sent; the displayed
                // text follows it.
                stockLogRequest.start_date = date
                startDate.value = date
                viewModel.getStockList(stockLogRequest, true)?.withLoading(context)?.withToast(lifecycleOwner)?.withListState(lifecycleOwner, binding.lvData)
            }
        })
    }

    val endDate = LiveString(stockLogRequest.end_date)
    val onClickEndDate = Bind.onClick {
        DatePickerDialogUtils.show(ActivityUtils.getTopActivity(), "选择结束时间", stockLogRequest.end_date, object : DatePickerDialogUtils.OnDateSetListener() {
            override fun onDateSet(date: String) {
                stockLogRequest.end_date = date
                endDate.value = date
                viewModel.getStockList(stockLogRequest, true)?.withLoading(context)?.withToast(lifecycleOwner)?.withListState(lifecycleOwner, binding.lvData)
            }
        })
    }

    /**
     * Resets both ends to OpenFileSpUtils.getOpenDate(), the same default that setData uses, then
     * reloads from the first page.
     */
    val onClickCleanDate = Bind.onClick {
        endDate.value = OpenFileSpUtils.getOpenDate()
        startDate.value = OpenFileSpUtils.getOpenDate()
        stockLogRequest.end_date = endDate.value
        stockLogRequest.start_date = startDate.value
        viewModel.getStockList(stockLogRequest, true)?.withLoading(context)?.withToast(lifecycleOwner)?.withListState(lifecycleOwner, binding.lvData)
    }


    /**
     * 返回
     */
    val onClickBack = Bind.onClick {
        // Reset to 0 before leaving so the next opening starts unfiltered; if currentType was
        // non-zero, the liveType observer also reloads with the current request.
        liveType.value = 0
        back?.invoke()
    }

    /**
     * Exposes this fragment and its view model to the layout's data binding variables.
     */
    override fun createBinding(): ViewDataBinding {
        binding.fragment = this
        binding.viewModel = viewModel
        return binding
    }

    override fun flowOfSetup() {
        liveType.observe(lifecycleOwner) {
            // isAgent picks between the agent and non-agent id for each type. For example, type 2
            // gives STOCK_LOG_TYPE_SELL for a non-agent product, and 0 or any value above 5 gives
            // an empty string. type_id is recomputed only when liveType emits, so it reflects
            // isAgent as it stood at that moment.
            stockLogRequest.type_id = when (it) {
                1 -> if (stockLogRequest.isAgent) Constant.STOCK_LOG_TYPE_AGENT_INIT else Constant.STOCK_LOG_TYPE_BUY
                2 -> if (stockLogRequest.isAgent) Constant.STOCK_LOG_TYPE_AGENT_SELL else Constant.STOCK_LOG_TYPE_SELL
                3 -> if (stockLogRequest.isAgent) Constant.STOCK_LOG_TYPE_AGENT_SELL_RETURN else "5,23"
                4 -> if (stockLogRequest.isAgent) Constant.STOCK_LOG_TYPE_AGENT_LOSS else Constant.STOCK_LOG_TYPE_LOSS
                5 -> if (stockLogRequest.isAgent) Constant.STOCK_LOG_TYPE_AGENT_CHECK else Constant.STOCK_LOG_TYPE_CHECK
                else -> ""
            }

            // Types 0 and 5 show both columns, 1 and 3 show only in, and 2 and 4 show only out.
            // For example, type 3 yields in true and out false.
            liveShowIn.value = (it == 0 || it == 1 || it == 3 || it == 5)
            liveShowOut.value = (it == 0 || it == 2 || it == 4 || it == 5)
            adapter.setShowState(liveShowIn.value!!, liveShowOut.value!!)

            // currentType holds the last type a load was made for, so an equal value makes no
            // request. Since both it and liveType start at 0, an initial 0 loads nothing here.
            if (currentType != it) {
                currentType = it
                viewModel.getStockList(stockLogRequest, true)?.withLoading(context)?.withToast(lifecycleOwner)?.withListState(lifecycleOwner, binding.lvData)
            }
        }

        // Any warehouse change, including the one setData makes, copies its warehouse_id into the
        // request and reloads from the first page.
        viewModel.liveWarehouse.observe {
            stockLogRequest.warehouse_ids = it.warehouse_id
            viewModel.getStockList(stockLogRequest, true)?.withLoading(context)?.withToast(lifecycleOwner)?.withListState(lifecycleOwner, binding.lvData)
        }

    }


    /**
     * The product, agent flag, dates and batch fields are written first, and the warehouse is
     * assigned last. That way a reload triggered by the liveWarehouse observer sends the complete
     * request.
     */
    fun setData(info: MerchandiseInfo, wareHouse: WareHouseInfo?) {
        liveName.value = info.define_name
        liveGoodDesc.value = "${if (!TextUtils.isEmpty(info.batch_number)) info.batch_number else ""}  ${getOwnerOrSupplier(info)}"
        stockLogRequest.products = info.product_id
        stockLogRequest.isAgent = info.isAgent()
        startDate.value = OpenFileSpUtils.getOpenDate()
        endDate.value = OpenFileSpUtils.getOpenDate()
        stockLogRequest.start_date = startDate.value
        stockLogRequest.end_date = endDate.value
        stockLogRequest.container_nos = info.agent_sell_id
        stockLogRequest.batchs = info.batch_number
        // Needs isAgent and batchs already set above: an agent product gives "3", a non-agent
        // product with no batch number gives "1", and one with a batch number gives "2".
        stockLogRequest.batch_type = if (stockLogRequest.isAgent) "3" else if (stockLogRequest.batchs.isNullOrEmpty()) "1" else "2"
        adapter.is_fixed = info.if_fixed
        viewModel.liveWarehouse.value = wareHouse
    }


    /**
     * Uses owner_name when non-empty, else supplier_name, else "-".
     */
    private fun getOwnerOrSupplier(item: MerchandiseInfo): String? {
        if (item.owner_name.isNullOrEmpty()) {
            if (item.supplier_name.isNullOrEmpty()) {
                return "-"
            }
            return item.supplier_name
        }
        return item.owner_name ?: "-"
    }

    companion object {

        /**
         * The instance is returned after onCreate() has been called on it.
         */
        fun newInstance(context: Context?, lifecycleOwner: LifecycleOwner): GoodStockDetailsFragment {
            return GoodStockDetailsFragment(context, lifecycleOwner).apply { onCreate() }
        }
    }


    /**
     * Row adapter for the log list; its formatting depends on is_fixed and on the column flags
     * copied from the fragment.
     */
    inner class StockLogAdapter : AdapterEx<StockLog>(lifecycleOwner) {

        /**
         * Starts as "0" and is replaced by the product's if_fixed in setData.
         */
        var is_fixed: String? = "0"

        override fun onBindBinding(item: StockLog, binding: ViewDataBinding, position: Int) {
            // data binding variables for the row item and this adapter
            binding.setVariable(20, item)
            binding.setVariable(21, this@StockLogAdapter)
        }

        /**
         * Copies of the fragment's column flags, kept here so each row, which receives this
         * adapter as a binding variable, can reach them.
         */
        val liveShowIn = LiveBool(true)
        val liveShowOut = LiveBool(true)

        fun setShowState(inState: Boolean, outState: Boolean) {
            liveShowIn.value = inState
            liveShowOut.value = outState
        }

        fun getOldStock(item: StockLog): String? {
            // Fixed and fixed-multi-unit modes show only the package amount. Calibration shows the
            // package amount followed by weight and unit, and every other mode shows weight and
            // unit alone.
            return if (TransformUtil.isFixed(is_fixed) || TransformUtil.isFixedMultiUnit(is_fixed)) item.before_package else {
                if (TransformUtil.isCalibration(is_fixed))
                    "${item.before_package}${item.before_weight}${SystemSettingsSpUtils.weightUnit}"
                else
                    "${item.before_weight}${SystemSettingsSpUtils.weightUnit}"
            }
        }

        fun getInStock(item: StockLog): String? {
            // The weight part is omitted when in_weight is empty. For example, with in_weight 12.5
            // and unit kg, a non-fixed, non-calibration row reads 12.5kg, and it reads an empty
            // string when the weight is missing.
            return if (TransformUtil.isFixed(is_fixed) || TransformUtil.isFixedMultiUnit(is_fixed)) item.in_package_show else {
                if (TransformUtil.isCalibration(is_fixed))
                    "${item.in_package_show}${if (item.in_weight.isNullOrEmpty()) "" else "${item.in_weight}${SystemSettingsSpUtils.weightUnit}"}"
                else
                    "${if (item.in_weight.isNullOrEmpty()) "" else "${item.in_weight}${SystemSettingsSpUtils.weightUnit}"}"
            }
        }

        /**
         * Same rules as getInStock, applied to the out package and out weight.
         */
        fun getOutStock(item: StockLog): String? {
            return if (TransformUtil.isFixed(is_fixed) || TransformUtil.isFixedMultiUnit(is_fixed)) item.out_package_show else {
                if (TransformUtil.isCalibration(is_fixed))
                    "${item.out_package_show}${if (item.out_weight.isNullOrEmpty()) "" else "${item.out_weight}${SystemSettingsSpUtils.weightUnit}"}"
                else
                    "${if (item.out_weight.isNullOrEmpty()) "" else "${item.out_weight}${SystemSettingsSpUtils.weightUnit}"}"
            }
        }

        /**
         * Same mode rules as getOldStock, applied to the current package and current weight.
         */
        fun getStock(item: StockLog): String? {
            return if (TransformUtil.isFixed(is_fixed) || TransformUtil.isFixedMultiUnit(is_fixed)) item.current_package_show else {
                if (TransformUtil.isCalibration(is_fixed))
                    "${item.current_package_show}${item.current_weight}${SystemSettingsSpUtils.weightUnit}"
                else
                    "${item.current_weight}${SystemSettingsSpUtils.weightUnit}"
            }
        }

        /**
         * Every row uses one layout, whatever the view type.
         */
        override fun getLayoutById(viewType: Int): Int = R.layout.item_good_stock_log
    }
}
