/*
 * Shows a full-screen dialog for picking products page by page within a product category, and
 * hands the picks back through a callback. Setup loads the categories, marks the first one
 * selected and fetches its first page. Category clicks, search and the next/previous buttons all
 * reset or shift the shared offset `start` and refetch; each successful response recomputes
 * currentPage, page and the "current/total" label. Picks build up in selectedBuySuppliers across
 * pages and categories, and the product adapter re-marks bound items found there. Confirm fills
 * default fields on every pick, invokes the callback, then dismisses.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import cn.evtatro.android.saas.sales.BR
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.buy.ProductCat
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.bean.utils.MerchandiseUtils
import cn.evtatro.android.saas.sales.binding.SearchViewBinding
import cn.evtatro.android.saas.sales.databinding.DialogBuySelectMerchandiseBinding
import cn.evtatro.android.saas.sales.enums.CommissionUnit
import cn.evtatro.android.saas.sales.enums.MerchandiseType
import cn.evtatro.android.saas.sales.ext.removeWhen
import cn.evtatro.android.saas.sales.ext.toNumber
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.net.api.BuyRepo
import cn.evtatro.android.saas.sales.sp.UserSpUtils
import cn.evtatro.android.saas.sales.utils.CommonUtils
import live.LiveList
import live.LiveString
import vector.databinding.onBind.Bind
import vector.design.ui.adapter.AdapterEx
import vector.design.ui.dialog.DialogEx
import vector.ext.toast
import vector.util.LayoutManagers
import vector.view.recyclerview.config.GridDecorationConfig
import vector.view.recyclerview.itemDecoration
import kotlin.math.ceil

/**
 * 选择商品
 */
class SelectProductDialog(
    context: Context?,
    private var selectedBuySuppliers: MutableList<MerchandiseInfo>?,
    isAgent: Boolean // 是否代理
) : DialogEx(context) {

    // 上一个被选中的商品分类索引
    private var lastGroupsPosition: Int = 0

    /**
     * Source of the category list and of the paged product queries.
     */
    private val buyRepo: BuyRepo = BuyRepo()

    // 当前页
    private var currentPage = 0

    // 总页数
    private var page = 0

    // 商品分类Id
    private var catId: String? = null

    // 分页起始位置
    private var start = 0

    /**
     * Search word sent with every product query; category and page fetches reuse it until a new
     * search replaces it.
     */
    private var keyword: String? = null

    /**
     * Replaces a null list with an empty one so selections can be added and confirm has a list to
     * pass on.
     */
    init {
        if (selectedBuySuppliers == null) {
            selectedBuySuppliers = mutableListOf()
        }
    }

    // 是否查看消失了的商品分类（默认为 true: 显示）
    private var mShowBlock = true

    /**
     * Every product query reads mShowBlock, so a change takes effect on the next fetch.
     */
    fun setShowBlock(showBlock: Boolean) {
        mShowBlock = showBlock
    }

    override fun getParams(): ViewGroup.LayoutParams {
        return ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Gives the layout a reference to this dialog so its bindings can reach the public handlers,
     * adapters and live data below.
     */
    override fun createBinding(): ViewDataBinding {
        return DialogBuySelectMerchandiseBinding.inflate(layoutInflater).also {
            it.dialog = this
        }
    }


    /**
     * The first category is marked selected here, which matches lastGroupsPosition starting at 0.
     * Paging is reset and that category's first page is fetched. A null or empty result fetches
     * nothing.
     */
    override fun flowOfSetup() {
        buyRepo.getProductCat()
                .withToast(this).observe(this) {
                    liveGroups.value = it?.toMutableList()?.also { cats ->
                        cats.firstOrNull()?.isSelected = true
                    }

                    it?.apply {
                        firstOrNull()?.apply {
                            catId = this.cat_id
                            // 进来默认查询第一个分类下的商品
                            start = 0
                            currentPage = 0
                            page = 0
                            getSupplierList()
                        }
                    }
                }
    }

    // 每页条数
    private val limit = 9

    /**
     * Observed by the layout; holds the categories, the current page of products and the page
     * label.
     */
    val liveGroups = LiveList<ProductCat>(mutableListOf())

    val liveBuySuppliers = LiveList<MerchandiseInfo>(mutableListOf())

    val livePageString = LiveString() // 页签

    /**
     * Callers move `start` before calling, and isNext tells the error handler which way it moved
     * so a failed page turn can undo the shift.
     */
    private fun getSupplierList(isNext: Boolean? = null) {
        buyRepo.getProductIndex(catId,
                UserSpUtils.company_id,
                word = keyword,
                start = start,
                limit = limit,
                is_show_block = mShowBlock)
                .withLoading(context)
                .withToast(owner = this@SelectProductDialog) // 该方法显示错误
                .observe(this@SelectProductDialog) {
                    liveBuySuppliers.value = it?.list?.toMutableList()
                    // Page number is derived from the offset: start 18 with limit 9 gives 27 / 9 =
                    // 3.
                    currentPage = (start + limit) / limit
                    // Total pages rounds up: count 20 gives ceil(20 / 9) = 3; a null count gives
                    // 0, so the label reads "1/0".
                    page = ceil((it?.count?.toDouble() ?: 0.0) / limit).toInt()
                    livePageString.value = "$currentPage/$page"
                }
                .observeError {
                    // 处理网络错误时的UI状态
                    if (isNext == true) {
                        // Reverts the forward step so `start` still matches the page on screen.
                        start -= limit
                    } else if (isNext == false) {
                        start += limit
                    } else {
                        // A failed first-page load (setup or category change) has no valid
                        // position, so the label is cleared.
                        livePageString.value = ""
                    }
                }
    }

    /**
     * 选中商品回调
     */
    internal var selectedProductsCallBack: ((List<MerchandiseInfo>) -> Unit)? = null
    /**
     * Java-style setter for the callback that receives the selected list on confirm.
     */
    fun setSelectedProductsCallBack(selectedProductsCallBack: ((List<MerchandiseInfo>) -> Unit)) { this.selectedProductsCallBack = selectedProductsCallBack }

    val onClose = Bind.onClick {
        dismiss()
    }

    /**
     * Moves forward only when a total is known and this is not the last page; at "3/3" it just
     * shows a toast.
     */
    val next = Bind.onClick {
        if (page != currentPage && page > 0) {
            start += limit
            getSupplierList(isNext = true)
        } else {
            toast("已经到最后一页了")
        }
    }

    /**
     * Moves back unless already on page 1 or no total is known.
     */
    val previous = Bind.onClick {
        if (currentPage != 1 && page > 0) {
            start -= limit
            getSupplierList(isNext = false)
        } else {
            toast("已经到第一页了")
        }
    }

    /**
     * Fills defaults on every selected item: price is normalized through toNumber, weight and
     * package start at "0", and the agent flag comes from the constructor.
     */
    val onConfirm = Bind.onClick {
        selectedBuySuppliers?.forEach {
            it.price = it.price.toNumber()
            it.weight = "0" // 初始重量为0
            it.currentPackage = "0"
            it.isLocalAgent = isAgent
            // The commission unit is picked from the type that MerchandiseUtils derives from
            // if_fixed: BULK gives WEIGHT through the else-if, and anything else gives PACKAGE.
            it.owner_commission_unit =
                if (MerchandiseUtils.getMerchandiseTypeEnum(it.if_fixed) == MerchandiseType.MULTI_UNIT &&
                        MerchandiseUtils.getMerchandiseTypeEnum(it.if_fixed) == MerchandiseType.BULK) {
                    // 多单位且散货时按比例
                    CommissionUnit.PERCENTAGE.id
                } else if (MerchandiseUtils.getMerchandiseTypeEnum(it.if_fixed) == MerchandiseType.BULK) {
                    // 散货按重量抽成
                    CommissionUnit.WEIGHT.id
                } else {
                    // 默认按件
                    CommissionUnit.PACKAGE.id
                }

            // Uses the same rule as the owner unit.
            it.custom_commission_unit =
                if (MerchandiseUtils.getMerchandiseTypeEnum(it.if_fixed) == MerchandiseType.MULTI_UNIT &&
                        MerchandiseUtils.getMerchandiseTypeEnum(it.if_fixed) == MerchandiseType.BULK) {
                    // 多单位且散货时按比例
                    CommissionUnit.PERCENTAGE.id
                } else if (MerchandiseUtils.getMerchandiseTypeEnum(it.if_fixed) == MerchandiseType.BULK) {
                    // 散货按重量抽成
                    CommissionUnit.WEIGHT.id
                } else {
                    // 默认按件
                    CommissionUnit.PACKAGE.id
                }
        }
        // Passes the shared selection list itself, already changed by the loop above.
        selectedProductsCallBack?.invoke(selectedBuySuppliers!!)
        dismiss()
    }

    /**
     * 商品搜索
     */
    val onSearchAgentSearchLocalOwner = SearchViewBinding.onSearch {
        // A search restarts at the first page and stores the keyword for later page and category
        // fetches. Unlike getSupplierList, it shows no loading, and an error only clears the
        // label.
        start = 0
        currentPage = 0
        page = 0
        keyword = it
        buyRepo.getProductIndex(
                catId,
                UserSpUtils.company_id,
                word = keyword,
                start = start,
                limit = limit,
                is_show_block = mShowBlock)
                .withToast(owner = this)
                .observe(this) {
                    liveBuySuppliers.value = it?.list?.toMutableList()
                    currentPage = (start + limit) / limit
                    page = ceil((it?.count?.toDouble() ?: 0.0) / limit).toInt()
                    livePageString.value = "$currentPage/$page"
                }
                .observeError {
                    // 处理网络错误时的UI状态
                    livePageString.value = ""
                }
    }

    /**
     * Lazily created so the layout binds to a single instance tied to this dialog's lifecycle.
     */
    val buySupplierGroupAdapter: ProductCatAdapter by lazy {
        ProductCatAdapter(owner = this)
    }

    val buySupplierAdapter: ProductAdapter by lazy {
        ProductAdapter(owner = this)
    }

    /**
     * Single-select by index: the previous category is found through lastGroupsPosition in the
     * adapter data and unmarked, then the new one is marked. A click on the already-selected
     * position is ignored. A change refetches from offset 0 and keeps the current keyword.
     */
    val onClickBuySupplierGroupItem = Bind.List.onItemClick { _, position, data ->
        if (data != null) {
            if (data is ProductCat) {
                // 当用户再次选择相同的分类时, 不做处理
                if (lastGroupsPosition != position) {
                    buySupplierGroupAdapter.getData()[lastGroupsPosition].isSelected = false
                    buySupplierGroupAdapter.notifyItemChanged(lastGroupsPosition)

                    data.isSelected = true // 单选
                    buySupplierGroupAdapter.notifyItemChanged(position)
                    // 记录上一个被选中的item
                    lastGroupsPosition = position
                    // 获取商品数据
                    catId = data.cat_id
                    // 下一页起始为0
                    start = 0
                    currentPage = 0
                    page = 0
                    getSupplierList()
                }
            }
        }
    }

    /**
     * Toggles a product. Deselecting removes every entry with the same product_id from the shared
     * list. Selecting marks the item, sets '-' placeholders and isTemp, then adds it. The whole
     * grid is then refreshed.
     */
    val onClickBuySupplierItem = Bind.List.onItemClick { _, _, data ->
        // 选择货品
        if (data is MerchandiseInfo) {
            if (data.isSelected) {
                // 从全局已选货品中移除
                selectedBuySuppliers?.removeWhen { info ->
                    data.product_id == info.product_id
                }
                data.isSelected = false
            } else {
                // 标记为已选
                data.isSelected = true
                // 代理货品的进销存显示为'-'
                data.show_sell = "-"
                data.show_stock = "-"
                data.isTemp = true
                selectedBuySuppliers?.add(data)
            }
            buySupplierAdapter.notifyDataSetChanged()
        }
    }

    /**
     * A saved product always joins the selection. It is also shown at the top of the current list,
     * already marked, only when its category matches catId or no category has been set yet.
     */
    val addMerchandise = Bind.onClick {
        AddMerchandiseDialog(this@SelectProductDialog.context).apply {
            setOnSaveSuccess { merchandiseInfo ->
                merchandiseInfo?.let {
                    selectedBuySuppliers?.add(it)
                    if (catId == it.cat_id || catId.isNullOrEmpty()) {
                        // 当分类一样或者第一次选择分类都添加数据
                        it.isSelected = true
                        liveBuySuppliers.add(0, it)
                    }
                }
            }
        }.show()
    }

    /**
     * Transparent grid spacing of dp_15; the width is 0 when the application cannot be obtained.
     */
    val recyclerDecoration = itemDecoration {
        setColor(Color.TRANSPARENT)
        setWidth((CommonUtils.getApplication()?.resources?.getDimension(R.dimen.dp_15) ?: 0f).toInt())
        other = GridDecorationConfig()
    }

    /**
     * Three columns, so a full page of 9 fills a 3×3 grid.
     */
    val buySuppliersLayout = LayoutManagers.grid(3)

    /**
     * 商品分类适配器
     */
    inner class ProductCatAdapter(owner: LifecycleOwner? = null) : AdapterEx<ProductCat>(owner) {

        // Exposes the category and the adapter to the item layout.
        override fun onBindBinding(item: ProductCat, binding: ViewDataBinding, position: Int) {
            binding.setVariable(BR.item, item)
            binding.setVariable(BR.adapter, this)
        }

        override fun getLayoutById(viewType: Int): Int {
            return R.layout.item_buy_product_group
        }
    }

    /**
     * 上游商品适配器
     */
    inner class ProductAdapter(owner: LifecycleOwner? = null) : AdapterEx<MerchandiseInfo>(owner) {

        /**
         * Items reloaded from the server are new objects, so selection is restored by matching
         * product_id against the shared list. This only ever sets the flag to true.
         */
        override fun onBindBinding(item: MerchandiseInfo, binding: ViewDataBinding, position: Int) {
            // 选中状态改变
            selectedBuySuppliers?.find { item.product_id == it.product_id }?.also {
                item.isSelected = true
            }

            binding.setVariable(BR.item, item)
            binding.setVariable(BR.adapter, this)
        }

        /**
         * Label text for the item, using "-" when sku is null.
         */
        fun getQuickCode(item: MerchandiseInfo): String {
            return "编码: ${item.sku ?: "-"}"
        }

        override fun getLayoutById(viewType: Int): Int = R.layout.item_buy_product
    }
}
