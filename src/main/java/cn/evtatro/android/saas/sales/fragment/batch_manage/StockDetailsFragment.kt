/*
 * Shows the stock-movement log of one batch: a horizontal strip of the batch's products sits above
 * a paged list of stock records for the selected product. setData fills the title and the product
 * strip, and then sets liveCurrentMerchandise. The observer on that value fixes the request's
 * product and batch_type, then loads page one. Every filter change (record type in liveType,
 * dates, product tap, swipe, load more) first edits the one shared stockLogRequest and then calls
 * viewModel.getStockList, passing true for a fresh first page and false to append.
 * liveShowOutInStock drives StockLogAdapter.type, which toggles the in and out columns of each
 * row.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.batch_manage.BuyOrderDetails
import cn.evtatro.android.saas.sales.bean.buy.StockLog
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.bean.utils.MerchandiseUtils
import cn.evtatro.android.saas.sales.databinding.FragStockDetailsBinding
import cn.evtatro.android.saas.sales.enums.MerchandiseType
import cn.evtatro.android.saas.sales.enums.SystemWeightType
import cn.evtatro.android.saas.sales.ext.toNumber
import cn.evtatro.android.saas.sales.ext.withListState
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.fragment.BaseVirtualFragment
import cn.evtatro.android.saas.sales.net.bean.StockLogRequest
import cn.evtatro.android.saas.sales.sp.SystemSettingsSpUtils
import cn.evtatro.android.saas.sales.utils.CommonUtils
import cn.evtatro.android.saas.sales.utils.DatePickerDialogUtils
import cn.evtatro.android.saas.sales.utils.TransformUtil
import cn.evtatro.android.saas.sales.viewModel.batch_manage.batch.StockDetailsViewModel
import com.blankj.utilcode.util.ActivityUtils
import live.Live
import live.LiveInt
import live.LiveList
import live.LiveString
import vector.databinding.onBind.Bind
import vector.databinding.onBind.OnClickBinding
import vector.databinding.onBind.OnItemClickBinding
import vector.databinding.onBind.OnLoadMoreBinding
import vector.databinding.onBind.OnSwipeBinding
import vector.design.ui.adapter.AdapterEx
import vector.ext.isNotNull
import vector.util.LayoutManagers
import vector.util.Res
import vector.view.recyclerview.config.LinearDecorationConfig
import vector.view.recyclerview.itemDecoration

/**
 * 采购-批次列表-批次详情-库存Fragment
 */

class StockDetailsFragment constructor(
    context: Context?,
    lifecycleOwner: LifecycleOwner
) : BaseVirtualFragment<StockDetailsViewModel>(context, lifecycleOwner) {

    companion object {
        fun newInstance(
            context: Context?,
            lifecycleOwner: LifecycleOwner
        ): StockDetailsFragment {
            // Calls onCreate right after construction, so the setup in flowOfSetup has run before
            // a caller uses the returned fragment.
            return StockDetailsFragment(context, lifecycleOwner).apply { onCreate() }
        }
    }

    /**
     * Run by onClickBack after the type and product selection are reset; if it is null, tapping
     * back only resets that state.
     */
    var back: (() -> Unit)? = null
    /**
     * Type of the last load triggered by the type observer; it starts at 0 like liveType, so
     * setting type 0 again does not reload.
     */
    var currentType: Int = 0
    /**
     * Inflated on first access; createBinding and every reload that reports to binding.lvData
     * share this one instance.
     */
    private val binding by lazy { FragStockDetailsBinding.inflate(layoutInflater) }

    /**
     * Single mutable query shared by all loads. Each handler changes some fields and then requests
     * a list, so every other field carries over between requests.
     */
    private val stockLogRequest: StockLogRequest = StockLogRequest()

    /**
     * 当前记录类型，决定请求的 type_id
     */
    val liveType: LiveInt = LiveInt(0, false)
    /**
     * Exposes this fragment and the view model to the layout, which binds the adapters,
     * decorations and click handlers declared below.
     */
    override fun createBinding(): ViewDataBinding {
        binding.fragment = this
        binding.viewModel = viewModel
        return binding
    }

    override fun flowOfSetup() {
        // Copies the row display mode into the log adapter; the mode is set by the type observer
        // below.
        liveShowOutInStock.observe { type ->
            adapter.type = type
        }
        // Runs for each product selection. An agent request gives batch_type "3"; otherwise an
        // empty batchs gives "1" and a non-empty one "2". For example, isAgent false with batchs
        // "B01" gives "2". set_fixed must come before the load so that rows format with the new
        // product's kind.
        liveCurrentMerchandise.observe {
            stockLogRequest.products = it.product_id
            stockLogRequest.batch_type = if (stockLogRequest.isAgent) "3" else if (stockLogRequest.batchs.isNullOrEmpty()) "1" else "2"
            adapter.set_fixed(it.if_fixed)
            viewModel.getStockList(stockLogRequest, true).withLoading(context).withToast(lifecycleOwner).withListState(lifecycleOwner, binding.lvData)
        }
        // Maps the record type index to the type_id string sent with the request. Only type 0
        // depends on isAgent, and any index above 6 sends an empty string.
        liveType.observe(lifecycleOwner) { type ->
            stockLogRequest.type_id = when (type) {
                0 -> {
                    if (stockLogRequest.isAgent) "21" else "1"
                }
                1 -> {
                    "2,22"
                }
                2 -> {
                    "5,23"
                }
                3 -> {
                    "12,24"
                }
                4 -> {
                    "9,26"
                }
                5 -> {
                    "6,25"
                }
                6 -> {
                    "39,40,41"
                }
                else -> {
                    ""
                }
            }
            // Picks the row mode: types 0 and 2 give 0 (in column only), type 5 gives 2 (both
            // columns) and every other type gives 1 (out column only). For example, type 3 sends
            // "12,24" and shows only the out column.
            liveShowOutInStock.value = when (type) {
                0, 2 -> {
                    0
                }
                5 -> {
                    2
                }
                else -> {
                    1
                }
            }
            // Reloads only on an actual change, so setting the same type again refreshes type_id
            // and the mode without sending a request.
            if (currentType != type) {
                currentType = type
                viewModel.getStockList(stockLogRequest, true).withLoading(context).withToast(lifecycleOwner).withListState(lifecycleOwner, binding.lvData)
            }
        }
    }

    /**
     * Builds the title by appending each non-empty field followed by two spaces. For example,
     * supplier "A" and batch "B" give "A  B  ", trailing gap included.
     */
    fun setData(buyOtherDetails: BuyOrderDetails) {
        val builder = StringBuilder()
        if (!buyOtherDetails.supplier_name.isNullOrEmpty()) {
            builder.append(buyOtherDetails.supplier_name)
            builder.append("  ")
        }
        if (!buyOtherDetails.owner_name.isNullOrEmpty()) {
            builder.append(buyOtherDetails.owner_name)
            builder.append("  ")
        }
        if (!buyOtherDetails.batch_number.isNullOrEmpty()) {
            builder.append(buyOtherDetails.batch_number)
            builder.append("  ")
        }
        if (!buyOtherDetails.container_no.isNullOrEmpty()) {
            builder.append(buyOtherDetails.container_no)
            builder.append("  ")
        }
        liveName.value = builder.toString()
        // Temporary products are dropped, and the first remaining one is marked selected so it
        // shows highlighted. A null products list leaves the strip null.
        val filter = buyOtherDetails.products?.filter {
            return@filter !it.isTemp
        }?.toMutableList()
        filter?.firstOrNull()?.isSelected = true
        liveMerchandise.value = filter
        // These request fields must be set before liveCurrentMerchandise is set on the last line,
        // because its observer builds batch_type from them and then loads.
        stockLogRequest.isAgent = buyOtherDetails.isAgent
        // setData never sets liveType, so its observer would not refresh type_id for a changed
        // isAgent; type 0 is the one type whose id depends on it.
        if (liveType.value == 0) stockLogRequest.type_id = if (stockLogRequest.isAgent) "21" else "1"
        stockLogRequest.batchs = buyOtherDetails.batch_number
        stockLogRequest.container_nos = buyOtherDetails.agent_sell_id
        stockLogRequest.warehouse_ids = buyOtherDetails.warehouse_id
        // Resets the selection flags on the adapter's current items so only index 0 is
        // highlighted, then redraws the strip.
        merchandiseAdapter.data.forEachIndexed { index, merchandiseInfo ->
            merchandiseInfo.isSelected = index == 0
        }
        merchandiseAdapter.notifyDataSetChanged()
        // If no non-temporary product remains, this sets null.
        liveCurrentMerchandise.value = liveMerchandise.value?.firstOrNull()
    }

    /**
     * 标题
     */
    val liveName: LiveString = LiveString()
    /**
     * 商品列表
     */
    val liveMerchandise: LiveList<MerchandiseInfo> = LiveList<MerchandiseInfo>()
    /**
     * 当前商品
     */
    val liveCurrentMerchandise: Live<MerchandiseInfo> = Live<MerchandiseInfo>()

    val merchandiseAdapter by lazy {
        return@lazy MerchandiseAdapter()
    }
    val merchandiseLayoutManager: LayoutManagers.LayoutManagerFactory = LayoutManagers.linear(LayoutManagers.Orientation.HORIZONTAL)
    /**
     * Transparent 12dp gap between products in the horizontal strip, with no top or bottom edge;
     * the width falls back to 0 if the application is unavailable.
     */
    val merchandiseItemDireciton: RecyclerView.ItemDecoration = itemDecoration {
        color = Color.TRANSPARENT
        width = (CommonUtils.getApplication()?.resources?.getDimension(R.dimen.dp_12) ?: 0f).toInt()
        other = LinearDecorationConfig().apply {
            drawTop = false
            drawBottom = false
        }
    }
    /**
     * Switching liveCurrentMerchandise reloads the log through its observer. The single selection
     * flag then moves to the tapped item, and taps on anything that is not a MerchandiseInfo are
     * ignored.
     */
    val onClickMerchandiseItem: OnItemClickBinding = Bind.List.onItemClick { view, position, item ->
        val data = (item as? MerchandiseInfo)
        if (item.isNotNull() && item is MerchandiseInfo) {
            liveCurrentMerchandise.value = data
            merchandiseAdapter.data.forEach {
                it.isSelected = false
            }
            data?.isSelected = true
            merchandiseAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Row mode for StockLogAdapter: 0 shows the in column, 1 the out column and 2 both; set by the
     * type observer.
     */
    val liveShowOutInStock: LiveInt = LiveInt(0)

    val adapter by lazy {
        return@lazy StockLogAdapter()
    }

    /**
     * 1dp line between log rows, with no line above the first row.
     */
    val itemDireciton: RecyclerView.ItemDecoration = itemDecoration {
        color = Res.getColor(R.color.color_line_e5e5e5)
        width = CommonUtils.getApplication().resources.getDimension(R.dimen.dp_1).toInt()
        other = LinearDecorationConfig().apply {
            drawTop = false
        }
    }

    /**
     * Pull to refresh reloads page one without the loading dialog and reports list state to the
     * swipe view itself.
     */
    val onSwipe: OnSwipeBinding = Bind.Refresh.onSwipe {
        viewModel.getStockList(stockLogRequest, true).withToast(lifecycleOwner).withListState(lifecycleOwner, it)
    }
    /**
     * Passes false to fetch the next page with the same request; list state is reported to the
     * view that asked for more.
     */
    val onLoadMore: OnLoadMoreBinding = Bind.Refresh.onLoadMore { view, state ->
        viewModel.getStockList(stockLogRequest, false).withToast(lifecycleOwner).withListState(lifecycleOwner, view)
    }

    /**
     * Read from the request once, when the fragment is constructed; after that the date pickers
     * update the request and this label together.
     */
    val startDate: LiveString = LiveString(stockLogRequest.start_date)
    //时间选择
    val onClickStartDate: OnClickBinding = Bind.onClick {
        // The picker opens on the top activity, preset to the current start date. Picking a date
        // stores it, updates the label and reloads from page one.
        DatePickerDialogUtils.show(ActivityUtils.getTopActivity(), "选择开始时间", stockLogRequest.start_date, object : DatePickerDialogUtils.OnDateSetListener() {
            override fun onDateSet(date: String?) {
                stockLogRequest.start_date = date
                startDate.value = date
                viewModel.getStockList(stockLogRequest, true).withLoading(context).withToast(lifecycleOwner).withListState(lifecycleOwner, binding.lvData)
            }
        })
    }
    val endDate: LiveString = LiveString(stockLogRequest.end_date)
    val onClickEndDate: OnClickBinding = Bind.onClick {
        // Same flow as the start date, applied to end_date.
        DatePickerDialogUtils.show(ActivityUtils.getTopActivity(), "选择结束时间", stockLogRequest.end_date, object : DatePickerDialogUtils.OnDateSetListener() {
            override fun onDateSet(date: String?) {
                stockLogRequest.end_date = date
                endDate.value = date
                viewModel.getStockList(stockLogRequest, true).withLoading(context).withToast(lifecycleOwner).withListState(lifecycleOwner, binding.lvData)
            }
        })
    }
    /**
     * The labels are cleared to empty strings but the request dates to null, so the next load
     * sends no date range; it then reloads page one.
     */
    val onClickCleanDate: OnClickBinding = Bind.onClick {
        endDate.value = ""
        startDate.value = ""
        stockLogRequest.end_date = null
        stockLogRequest.start_date = null
        viewModel.getStockList(stockLogRequest, true).withLoading(context).withToast(lifecycleOwner).withListState(lifecycleOwner, binding.lvData)
    }

    /**
     * 返回
     */
    val onClickBack: OnClickBinding = Bind.onClick {
        // Setting type 0 reloads the log through the type observer if another type was active.
        // Selection flags are cleared before back runs.
        liveType.value = 0
        merchandiseAdapter.data.forEachIndexed { _, merchandiseInfo ->
            merchandiseInfo.isSelected = false
        }
        back?.invoke()
    }

    /**
     * Product strip adapter; each row can reach getStock through the adapter bound alongside its
     * item.
     */
    inner class MerchandiseAdapter() : AdapterEx<MerchandiseInfo>(lifecycleOwner) {
        override fun onBindBinding(item: MerchandiseInfo, binding: ViewDataBinding, position: Int) {
            // Binds the item and this adapter into every row so the layout can call getStock.
            binding.setVariable(20, item)
            binding.setVariable(21, this)
        }

        /**
         * 当前库存
         */
        fun getStock(item: MerchandiseInfo): String {
            val stringBuilder = StringBuilder()
            stringBuilder.append("当前库存: ")
            // Agent products build the text from stock fields according to product kind; other
            // products use the provided show_stock, or "-" when it is null.
            if (item.isAgent) {
                // Weight with the sell unit, for bulk and calibration kinds only; null for every
                // other kind.
                val paramOne =
                    if (item.if_fixed == MerchandiseType.BULK.type || item.if_fixed == MerchandiseType.CALIBRATION.type) {
                        MerchandiseUtils.getWeightBySystemWeightType(
                            SystemWeightType.SELL,
                            item.stock_weight
                        ) + MerchandiseUtils.getWeightUnitBySystemWeightType(SystemWeightType.SELL)
                    } else null
                // Package count for fixed, multi-unit and calibration kinds. A calibration item
                // therefore gets both parts, count first: "当前库存: 3件" followed by the weight and
                // unit.
                val paramTwo = if (item.if_fixed == MerchandiseType.FIXED.type || item.if_fixed == MerchandiseType.MULTI_UNIT.type || item.if_fixed == MerchandiseType.CALIBRATION.type) {
                    "${item.stock_package.toNumber()}件"
                } else null
                if (paramTwo.isNotNull()) stringBuilder.append(paramTwo)
                if (paramOne.isNotNull()) stringBuilder.append(paramOne)
                // An agent product whose kind matches neither branch gets "-".
                if (paramTwo.isNullOrEmpty() && paramOne.isNullOrEmpty()) {
                    stringBuilder.append("-")
                }
            } else {
                stringBuilder.append(item.show_stock ?: "-")
            }
            return stringBuilder.toString()
        }

        override fun getLayoutById(viewType: Int): Int {
            return R.layout.item_stock_merchandise
        }
    }

    /**
     * Log row adapter; the fragment's observers set its type and is_fixed, which choose the
     * visible columns and how quantities are formatted.
     */
    inner class StockLogAdapter() : AdapterEx<StockLog>(lifecycleOwner) {
        var type = 0

        /**
         * Product kind code, "0" until set_fixed is first called on a product selection.
         */
        private var is_fixed: String? = "0"
        override fun onBindBinding(item: StockLog, binding: ViewDataBinding, position: Int) {
            binding.setVariable(20, item)
            binding.setVariable(21, this)
        }

        /**
         * Out column visible for modes 1 and 2.
         */
        val outShow: Int
            get() {
                return if (type == 1 || type == 2) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

        /**
         * In column visible for modes 0 and 2.
         */
        val inShow: Int
            get() {
                return if (type == 0 || type == 2) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

        /**
         * 修改前[item]
         */
        fun getOldStock(item: StockLog): String? {
            // Fixed and multi-unit kinds show only the package text, calibration shows weight,
            // unit and package, and any other kind shows weight and unit; getInStock and getStock
            // follow the same rule.
            return if (TransformUtil.isFixed(is_fixed) || TransformUtil.isFixedMultiUnit(is_fixed)) {
                return item.before_package
            } else if (TransformUtil.isCalibration(is_fixed)) {
                "${item.before_weight}${SystemSettingsSpUtils.getWeightUnit()}${item.before_package}"
            } else
                "${item.before_weight}${SystemSettingsSpUtils.getWeightUnit()}"
        }

        /**
         * 进件[item]
         */
        fun getInStock(item: StockLog): String? {
            return if (TransformUtil.isFixed(is_fixed) || TransformUtil.isFixedMultiUnit(is_fixed)) {
                return item.in_package_show
            } else if (TransformUtil.isCalibration(is_fixed)) {
                "${item.in_weight}${SystemSettingsSpUtils.getWeightUnit()}${item.in_package_show}"
            } else
                "${item.in_weight}${SystemSettingsSpUtils.getWeightUnit()}"
        }

        /**
         * 出件[item]
         */
        fun getOutStock(item: StockLog): String? {
            // Same kind rule, except that calibration puts the package text before the weight.
            return if (TransformUtil.isFixed(is_fixed) || TransformUtil.isFixedMultiUnit(is_fixed)) {
                return item.out_package_show
            } else if (TransformUtil.isCalibration(is_fixed)) {
                "${item.out_package_show}${item.out_weight}${SystemSettingsSpUtils.getWeightUnit()}"
            } else
                "${item.out_weight}${SystemSettingsSpUtils.getWeightUnit()}"
        }

        fun getStock(item: StockLog): String? {
            // Stock after the record, built from the current_* fields.
            return if (TransformUtil.isFixed(is_fixed) || TransformUtil.isFixedMultiUnit(is_fixed)) {
                return item.current_package_show
            } else if (TransformUtil.isCalibration(is_fixed)) {
                "${item.current_weight}${SystemSettingsSpUtils.getWeightUnit()}${item.current_package_show}"
            } else
                "${item.current_weight}${SystemSettingsSpUtils.getWeightUnit()}"
        }

        fun is_fixed(): String? {
            return is_fixed
        }

        fun set_fixed(is_fixed: String?) {
            this.is_fixed = is_fixed
        }
        override fun getLayoutById(viewType: Int): Int {
            return R.layout.item_stock_log
        }
    }
}
