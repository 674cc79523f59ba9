/*
 * Shows a two-column grid of merchandise for building a sales order, loads it page by page through
 * the view model, and redraws single rows as their edit or stick state changes. Callers pass
 * filter streams to setParamLive, and each value they emit is written onto the view model before
 * the first page is reloaded. Bus events from other screens (selection done, item removed,
 * customer deleted or changed, auto print) update view model state or redraw rows. The view model
 * only receives the type given to setParamLive if that call happens before flowOfSetup.
 */
package cn.evtatro.android.saas.sales.fragment.make_sale_order.merchandise_list

import android.graphics.Color
import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.adapter.make_sales_order.SalesMerchandiseAdapter
import cn.evtatro.android.saas.sales.bean.make_sales_order.AgentOwnerInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.BatchInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseCategoryInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.bean.utils.MerchandiseUtils
import cn.evtatro.android.saas.sales.bus.BusConstants
import cn.evtatro.android.saas.sales.databinding.FragSalesMerchandiseListBinding
import cn.evtatro.android.saas.sales.dialog.MerchandiseLevelSelectedDialog
import cn.evtatro.android.saas.sales.enums.MerchandiseEditStatus
import cn.evtatro.android.saas.sales.enums.MerchandiseLevelStatus
import cn.evtatro.android.saas.sales.enums.MerchandiseSalesType
import cn.evtatro.android.saas.sales.enums.StickEditStatus
import cn.evtatro.android.saas.sales.ext.withListState
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.fragment.BaseBackPressFrag
import cn.evtatro.android.saas.sales.utils.CommonUtils
import cn.evtatro.android.saas.sales.viewModel.make_sale_order.merchandeise_list.SalesMerchandiseListViewModel
import inject.annotation.creator.Creator
import live.Live
import rx.bus.Bus
import vector.databinding.onBind.Bind
import vector.databinding.onBind.OnItemClickBinding
import vector.databinding.onBind.OnItemLongClickBinding
import vector.databinding.onBind.OnLoadMoreBinding
import vector.databinding.onBind.OnSwipeBinding
import vector.util.LayoutManagers
import vector.view.recyclerview.config.GridDecorationConfig
import vector.view.recyclerview.itemDecoration

@Creator
class SalesMerchandiseListFragment : BaseBackPressFrag<SalesMerchandiseListViewModel>() {

    private val binding by lazy {
        FragSalesMerchandiseListBinding.inflate(layoutInflater)
    }

    /**
     * Defaults to self sales until setParamLive replaces it; flowOfSetup copies whatever value it
     * holds at that moment.
     */
    private var salesType = MerchandiseSalesType.SELF_SALES.type
    /**
     * Row index and item of the last tapped merchandise, kept so the selection event can mark it
     * and a later tap can reset it.
     */
    var editingMerchandise: Pair<Int, MerchandiseInfo>? = null

    /**
     * Exposes the view model and this fragment to the layout's binding variables.
     */
    override fun createBinding(): ViewDataBinding = binding.apply {
        viewModel = this@SalesMerchandiseListFragment.viewModel
        fragment = this@SalesMerchandiseListFragment
    }

    override fun flowOfSetup() {
        viewModel.salesType = salesType
        //点击流水时刷新指定的item
        viewModel.liveRefreshIndex.observe(this) {
            // A null index is ignored.
            it?.let {
                adapter.notifyItemChanged(it)
            }
        }

        //点击选择完商品，恢复原状态
        Bus.get().with(this).take(BusConstants.selectedMerchandise).subscribe {
            // With no item being edited the event does nothing; otherwise the item becomes
            // SELECTED and its referenceCount grows by one, which later decides whether it falls
            // back to SELECTED or NORMAL.
            editingMerchandise?.run {
                first?.let { index ->
                    (editingMerchandise?.second as? MerchandiseInfo)?.run {
                        editSelectedStatus = MerchandiseEditStatus.SELECTED
                        referenceCount++
                    }
                    adapter.notifyItemChanged(index)
                }
            }

        }
        //点击商品叉时，关闭流水关联
        Bus.get().with(this).take(BusConstants.removeMerchandise).subscribe {
            (it.any as? MerchandiseInfo)?.run {
                // The view model supplies the row index of the removed item.
                adapter.notifyItemChanged(viewModel.getRemoveItemIndex(this))
            }
        }

        //删除某个客户时刷新
        Bus.get().with(this).take(BusConstants.deleteCutomer).subscribe {
            viewModel.refreshData()
        }

        //切换客户时
        Bus.get().with(this).take(BusConstants.customerChange).subscribe {
            (it.any as? String)?.let {
                // A payload that is not a String leaves the customer id unchanged, but the list is
                // still refreshed.
                viewModel.mCustomerId = it
            }
            viewModel.refreshData()
        }

        //自动打印时
        Bus.get().with(this).take(BusConstants.autoPrint).subscribe {
            // Reloads the first page without the loading, toast or list-state wrappers used
            // elsewhere.
            viewModel.getMerchandiseList(true)
        }
    }

    fun setParamLive(
        type: String,
        liveBatchInfo: Live<BatchInfo>? = null,
        liveAgentBatchInfo: Live<BatchInfo>? = null,
        liveCat: Live<MerchandiseCategoryInfo>? = null,
        liveKeyWord: Live<String>? = null,
        liveAgentOwner: Live<AgentOwnerInfo>? = null,
        liveCurrentSellFIFOBatchInfo: Live<BatchInfo>? = null
    ) {
        salesType = type
        liveBatchInfo?.observe(this) {
            // Own batches are keyed by batch_number here, while agent batches use container_no.
            viewModel.batchId = it.batch_number
            viewModel.getSellMerchandiseList(true).withLoading(context).withToast(this).withListState(this, binding.lvData)
        }
        liveAgentBatchInfo?.observe(this) {
            viewModel.batchId = it.container_no
            viewModel.getAgentSellMerchandiseList(true).withLoading(context).withToast(this).withListState(this, binding.lvData)
        }
        liveCat?.observe(this) {
            viewModel.catId = it.cat_id
            viewModel.getMerchandiseList(true)?.withLoading(context)?.withToast(this)?.withListState(this, binding.lvData)
        }
        liveKeyWord?.observe(this) {
            viewModel.keyWord = it
            viewModel.getMerchandiseList(true)?.withLoading(context)?.withToast(this)?.withListState(this, binding.lvData)
        }
        liveAgentOwner?.observe(this) {
            // ownerId lives on the companion object, so it is shared by every instance of this
            // view model.
            SalesMerchandiseListViewModel.ownerId = it.owner_id
            viewModel.getMerchandiseList(true)?.withLoading(context)?.withToast(this)?.withListState(this, binding.lvData)
        }
        liveCurrentSellFIFOBatchInfo?.observe(this) {
            // The FIFO batch number is stored in type, not batchId.
            viewModel.type = it.batch_number
            viewModel.getSellMerchandiseList(true).withLoading(context).withToast(this).withListState(this, binding.lvData)
        }
    }

    /**
     * Pull to refresh passes true, as every first-page load here does, while load more uses the
     * call's default argument.
     */
    val refresh: OnSwipeBinding = Bind.Refresh.onSwipe {
        viewModel.getMerchandiseList(true)?.withListState(this, it)?.withToast(this)
    }

    val loadMore: OnLoadMoreBinding = Bind.Refresh.onLoadMore { view, state ->
        viewModel.getMerchandiseList()?.withListState(this, view)?.withToast(this)
    }

    val adapter by lazy {
        SalesMerchandiseAdapter(this).apply {
            // Sends location type "2" when MerchandiseUtils treats the item as agent stock and "1"
            // otherwise, and only sticks the row locally once the server call emits.
            onClickStick = { merchandise, index ->
                //先通知后台
                val locationType = if (MerchandiseUtils.isAgent(merchandise.agent_sell_id, merchandise.type, merchandise.is_sell)) "2" else "1"
                viewModel.salesRepo.setMerchandiseLocation(merchandise.stock_id, locationType).observe(this@SalesMerchandiseListFragment) {
                    viewModel.stickMerchandise(index, merchandise)
                }

            }
        }
    }

    val onMerchandiseItemClick: OnItemClickBinding = Bind.List.onItemClick { view, index, any ->
        (any as? MerchandiseInfo)?.let {
            // The row shows as editing at once, even before a price level is picked in the dialog.
            it.editSelectedStatus = MerchandiseEditStatus.EDITING
            adapter.notifyItemChanged(index)
            // The level picker opens only when level pricing is OPEN and levels exist; otherwise
            // the item is selected straight away.
            if(TextUtils.equals(MerchandiseLevelStatus.OPEN.status, it.product_level_state) && !it.product_level.isNullOrEmpty()) {
                //多级价
                MerchandiseLevelSelectedDialog(context).apply {
                    setOnLevelItemClick {level ->
                        if (it.batch_number.isNullOrEmpty() && !it.isAgent()) {
                            // Only items with no batch number that are not agent stock take the
                            // level price as their suggested price.
                            it.suggest_price = level.price
                        }
                        it.selectedMerchandiseLevel = level
                        viewModel.selectedMerchandise(it)
                        dismiss()
                    }
                    setData(it.name, it.product_level)
                    show()
                }
            } else {
                viewModel.selectedMerchandise(it)
            }
            (editingMerchandise?.second as? MerchandiseInfo)?.run {
                // Tapping the same item again leaves it EDITING. Example: tap row 3, then row 5;
                // row 3 becomes SELECTED if its referenceCount is 1, or NORMAL if it is 0, and is
                // redrawn.
                if (this != it) {
                    editSelectedStatus = if (referenceCount > 0) MerchandiseEditStatus.SELECTED else MerchandiseEditStatus.NORMAL
                    // Falls back to row 0 if no index is recorded.
                    adapter.notifyItemChanged(editingMerchandise?.first ?: 0)
                }
            }
            // Recorded even if the level dialog is dismissed without a choice.
            editingMerchandise = index to it
        }
    }

    /**
     * Consumes the long click only for MerchandiseInfo items, which switch into stick editing
     * mode.
     */
    val onLongClick : OnItemLongClickBinding = Bind.List.onItemLongClick { view, index, any ->
        (any as? MerchandiseInfo)?.let {
            it.editStickStatus = StickEditStatus.EDITING
            adapter.notifyItemChanged(index)
            true
        } ?: false
    }

    /**
     * Two columns per row.
     */
    val merchandiseGridLayout = LayoutManagers.grid(2)

    val recyclerDecoration = itemDecoration {
        color = Color.TRANSPARENT
        // Spacing comes from the dp_10 dimension, or 0 when the application is not available.
        width = CommonUtils.getApplication()?.resources?.getDimension(R.dimen.dp_10)?.toInt() ?: 0
        other = GridDecorationConfig()
    }
}
