/*
 * Shows the merchandise picker for a sale order and switches its search header between a self-sale
 * layout and an agent layout through liveSearchLayout. flowOfSetup must run first: it picks the
 * starting header from isShowProprietary and subscribes to the view model's trigger LiveData.
 * Those triggers fetch the batch, category or agent owner lists, each passed through withToast and
 * withLoading. The swipe-refresh handlers repeat the same fetches with withListState instead. Two
 * visibility flags swap an up or down arrow on the category and owner labels.
 */
package cn.evtatro.android.saas.sales.fragment.make_sale_order

import android.view.View
import androidx.databinding.ViewDataBinding
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.adapter.make_sales_order.AgentOwnerAdapter
import cn.evtatro.android.saas.sales.adapter.make_sales_order.BatchAdapter
import cn.evtatro.android.saas.sales.adapter.make_sales_order.MerchandiseCategoryAdapter
import cn.evtatro.android.saas.sales.binding.SearchViewBinding
import cn.evtatro.android.saas.sales.databinding.FragMakeSaleMerchandiseListBinding
import cn.evtatro.android.saas.sales.databinding.LayoutSaleAgentSearchBinding
import cn.evtatro.android.saas.sales.databinding.LayoutSaleSelfSearchBinding
import cn.evtatro.android.saas.sales.ext.withListState
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.fragment.BaseBackPressFrag
import cn.evtatro.android.saas.sales.utils.CommonUtils
import cn.evtatro.android.saas.sales.viewModel.make_sale_order.MakeSaleMerchandiseListViewModel
import live.Live
import vector.appContext
import vector.databinding.onBind.Bind
import vector.ext.view.drawable
import vector.util.Res

class MakeSaleMerchandiseListFragment :
    BaseBackPressFrag<MakeSaleMerchandiseListViewModel>() {

    /**
     * Both arrows get the same square bounds: the dp_20 dimension cut to whole pixels, so 52.5 px
     * becomes 52. Swapping them on a label therefore keeps its size the same. The value is null
     * when Res.getDrawable returns null, and the ?. skips setBounds.
     */
    val arrowDown by lazy {
        val drawable = Res.getDrawable(appContext, R.mipmap.icon_solid_grey_arrow_down)
        val imgSize = CommonUtils.getApplication().resources.getDimension(R.dimen.dp_20).toInt()
        drawable?.setBounds(0, 0, imgSize, imgSize)
        drawable
    }

    val arrowUp by lazy {
        val drawable = Res.getDrawable(appContext, R.mipmap.icon_solid_green_arrow_up)
        val imgSize = CommonUtils.getApplication().resources.getDimension(R.dimen.dp_20).toInt()
        drawable?.setBounds(0, 0, imgSize, imgSize)
        drawable
    }

    /**
     * This is inflated lazily through layoutInflater, so it must not be touched before the
     * fragment can inflate. Setting lifecycleOwner lets the layout's LiveData expressions refresh.
     * The agent layout below is built the same way.
     */
    private val saleSelfSearchLayout by lazy {
        LayoutSaleSelfSearchBinding.inflate(layoutInflater).also {
            it.fragment = this
            it.viewModel = viewModel
            it.lifecycleOwner = this
        }
    }


    private val saleAgentSearchLayout by lazy {
        LayoutSaleAgentSearchBinding.inflate(layoutInflater).also {
            it.fragment = this
            it.viewModel = viewModel
            it.lifecycleOwner = this

        }
    }

    /**
     * Holds the root of the header being shown. Only flowOfSetup and checkedChanged write to it.
     */
    val liveSearchLayout = Live<View>()


    override fun createBinding(): ViewDataBinding {
        return FragMakeSaleMerchandiseListBinding.inflate(layoutInflater).also {
            it.fragment = this
            it.viewModel = viewModel
        }
    }

    override fun flowOfSetup() {
        // The starting header has to match the sell type the view model reports. Otherwise the
        // header and the list would show different modes until the radio group changes.
        liveSearchLayout.value = if (viewModel.isShowProprietary()) {
            saleSelfSearchLayout.root

        } else {
            saleAgentSearchLayout.root
        }
        // The three-way choice here matches refreshBatchList. The FIFO agent check comes first, so
        // it wins when both FIFO flags are true. If the agent call returns null, the ?. chain
        // skips toast and loading. The FIFO list branch wraps nothing.
        viewModel.liveGetBatchList.observe(this) {
            if (viewModel.isShowFIFOAgentList()) {
                viewModel.getAgentOwnerListToWrappMainClassify()?.withToast(this)?.withLoading(context)
            } else if (viewModel.isShowFIFOList()) {
                viewModel.getFIFOSellBatchListToWrappMainClassify()

            } else {
                viewModel.getBatchListBySellType()
                    .withToast(this)
                    .withLoading(context)

            }

        }
        viewModel.liveGetMerchandiseCategoryInfoList.observe(this) {
            viewModel.getMerchandiseCategoryList()
                .withToast(this)
                .withLoading(context)


        }
        // A null first argument to both calls means the owner list is fetched and stored without a
        // search filter.
        viewModel.liveGetAgentOwnerList.observe(this) {
            viewModel.getAgentOwnerList(null, null)
                .withToast(this)
                .withLoading(context)
                .observe(this) { bean ->
                    viewModel.setAgentOwnerList(null, bean)
                }
        }

        // Up arrow while the list is shown, down arrow while it is hidden.
        viewModel.liveMerchandiseClassifyListViewShow.observe {
            if (it) {
                saleSelfSearchLayout.tvCat.drawable(right = arrowUp)
            } else {
                saleSelfSearchLayout.tvCat.drawable(right = arrowDown)
            }
        }
        viewModel.liveAgentOwnerListViewShow.observe {
            if (it) {
                saleAgentSearchLayout.tvOwner.drawable(right = arrowUp)
            } else {
                saleAgentSearchLayout.tvOwner.drawable(right = arrowDown)
            }
        }
    }

    val batchAdapter by lazy {
        BatchAdapter(this@MakeSaleMerchandiseListFragment)
    }

    /**
     * Radio id 0 selects the self-sale header, and any other id selects the agent header.
     * switchSellType runs first, so the view model's sell type already matches when the new header
     * is published.
     */
    val checkedChanged = Bind.RadioGroup.onCheckedChanged { id, _ ->
        viewModel.switchSellType(id)
        liveSearchLayout.value = if (id == 0) {
            saleSelfSearchLayout.root

        } else {
            saleAgentSearchLayout.root
        }
    }

    val refreshBatchList = Bind.Refresh.onSwipe {
        if (viewModel.isShowFIFOAgentList()) {
            viewModel.getAgentOwnerListToWrappMainClassify()?.withToast(this@MakeSaleMerchandiseListFragment)
                ?.withListState(this@MakeSaleMerchandiseListFragment, it)
        } else if (viewModel.isShowFIFOList()) {
            // Nothing in this branch passes through withListState, so the spinner is stopped by
            // hand. Without this call it would keep spinning.
            viewModel.getFIFOSellBatchListToWrappMainClassify()
            it.stopSwipeRefresh()

        } else {
            viewModel.getBatchListBySellType()
                .withToast(this@MakeSaleMerchandiseListFragment)
                .withListState(this@MakeSaleMerchandiseListFragment, it)
        }

    }
    val merchandiseCategoryAdapter by lazy {
        MerchandiseCategoryAdapter(this@MakeSaleMerchandiseListFragment)
    }

    val refreshMerchandiseCategoryList = Bind.Refresh.onSwipe {
        viewModel.getMerchandiseCategoryList()
            .withToast(this@MakeSaleMerchandiseListFragment)
            .withListState(this@MakeSaleMerchandiseListFragment, it)
    }


    val agentOwnerAdapter by lazy {
        AgentOwnerAdapter(this@MakeSaleMerchandiseListFragment)
    }

    /**
     * Does the same unfiltered fetch-and-store as the liveGetAgentOwnerList observer, but here the
     * swipe state ends through withListState.
     */
    val refreshAgentOwnerList = Bind.Refresh.onSwipe { it ->
        viewModel.getAgentOwnerList(null, null)
            .withToast(this@MakeSaleMerchandiseListFragment)
            .withListState(this@MakeSaleMerchandiseListFragment, it)
            .observe(this@MakeSaleMerchandiseListFragment) {
                viewModel.setAgentOwnerList(null, it)

            }

    }
    /**
     * The query is stored before the fetch. The same text goes to getAgentOwnerList and
     * setAgentOwnerList, so the stored list belongs to that query. This path shows no loading or
     * list state.
     */
    val onSearchAgentSearchLocalOwner = SearchViewBinding.onSearch {
        viewModel.liveAgentOwnerLocalSearchText.value = it
        viewModel.getAgentOwnerList(it, null)
            .withToast(this@MakeSaleMerchandiseListFragment)
            .observe(this@MakeSaleMerchandiseListFragment) { bean ->
                viewModel.setAgentOwnerList(it, bean)

            }
    }
}
