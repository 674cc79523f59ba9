/*
 * Drives a financial reconciliation screen with parallel customer, owner and supplier sections,
 * each with a filterable list, a details panel and a receipt tree list. flowOfSetup registers
 * observers on view model LiveData, with the fragment as lifecycle owner. Tab-type changes rebuild
 * the filter labels with counts and reload the list only when the type actually changes. Tapping
 * an item stores the selection in LiveData, whose observer opens the details panel and loads that
 * record's owed list; back handlers clear those values again. The handler fields are exposed to
 * the layout through the binding variables set in createBinding.
 */
package cn.evtatro.android.saas.sales.fragment.financial

import android.text.Html
import android.widget.TextView
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.financial.CustomReconciliation
import cn.evtatro.android.saas.sales.bean.financial.FinancialOwner
import cn.evtatro.android.saas.sales.bean.financial.FinancialSupplier
import cn.evtatro.android.saas.sales.bus.BusConstants
import cn.evtatro.android.saas.sales.databinding.FragmentFinancialManageBinding
import cn.evtatro.android.saas.sales.ext.toNowTime
import cn.evtatro.android.saas.sales.ext.toNumber
import cn.evtatro.android.saas.sales.ext.withListState
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.fragment.BaseBackPressFrag
import cn.evtatro.android.saas.sales.fragment.batch_manage.AgentReconciliationDetailsFragment
import cn.evtatro.android.saas.sales.viewModel.financial.FinancialMenageViewModel
import com.baozi.treerecyclerview.adpater.TreeRecyclerAdapter
import rx.bus.Bus
import vector.databinding.onBind.Bind
import vector.util.LayoutManagers

class FinancialManageFragment : BaseBackPressFrag<FinancialMenageViewModel>() {
    /**
     * Inflated lazily from the fragment's layoutInflater; the first access happens in
     * createBinding, so the same instance is returned to the base class and reused by every
     * observer and handler.
     */
    internal val binding by lazy { FragmentFinancialManageBinding.inflate(layoutInflater) }
    /**
     * Sets the fragment and view model as binding variables so layout expressions can reach the
     * Bind handler fields declared below, then hands the binding back to the base class.
     */
    override fun createBinding(): ViewDataBinding {
        binding.fragment = this
        binding.viewModel = viewModel
        return binding
    }

    /**
     * Every observer here is tied to the fragment's lifecycle. The collection-list adapters are
     * assigned before their tree observers are registered.
     */
    override fun flowOfSetup() {
        // 切换监听
        viewModel.liveCustomReconciliationType.observe(this) {
            // The selected customer tab shows both label and count in white; the other tabs use
            // grey labels, a grey count for all and debt, and a red count for overdue. Values
            // other than 0, 1 and 2 leave the labels as they are.
            when (it) {
                0 -> {
                    binding.customReconciliationFilter.rbAll.text =
                        Html.fromHtml("<font color='#ffffff'>全部</font> <font color='#ffffff'>${viewModel.customReconciliationTotal?.custom_count.toNumber()}</font>")
                    binding.customReconciliationFilter.rbDebt.text =
                        Html.fromHtml("<font color='#2f2f2f'>欠款客户</font> <font color='#888888'>${viewModel.customReconciliationTotal?.custom_owed_count.toNumber()}</font>")
                    binding.customReconciliationFilter.rbOutTime.text =
                        Html.fromHtml("<font color='#2f2f2f'>逾期客户</font> <font color='#e83223'>${viewModel.customReconciliationTotal?.custom_overdue_count.toNumber()}</font>")
                }

                1 -> {
                    binding.customReconciliationFilter.rbDebt.text =
                        Html.fromHtml("<font color='#ffffff'>欠款客户</font> <font color='#ffffff'>${viewModel.customReconciliationTotal?.custom_owed_count.toNumber()}</font>")
                    binding.customReconciliationFilter.rbAll.text =
                        Html.fromHtml("<font color='#2f2f2f'>全部</font> <font color='#888888'>${viewModel.customReconciliationTotal?.custom_count.toNumber()}</font>")
                    binding.customReconciliationFilter.rbOutTime.text =
                        Html.fromHtml("<font color='#2f2f2f'>逾期客户</font> <font color='#e83223'>${viewModel.customReconciliationTotal?.custom_overdue_count.toNumber()}</font>")
                }

                2 -> {
                    binding.customReconciliationFilter.rbAll.text =
                        Html.fromHtml("<font color='#2f2f2f'>全部</font> <font color='#888888'>${viewModel.customReconciliationTotal?.custom_count.toNumber()}</font>")
                    binding.customReconciliationFilter.rbDebt.text =
                        Html.fromHtml("<font color='#2f2f2f'>欠款客户</font> <font color='#888888'>${viewModel.customReconciliationTotal?.custom_owed_count.toNumber()}</font>")
                    binding.customReconciliationFilter.rbOutTime.text =
                        Html.fromHtml("<font color='#ffffff'>逾期客户</font> <font color='#ffffff'>${viewModel.customReconciliationTotal?.custom_overdue_count.toNumber()}</font>")
                }
            }
            // lastCustomReconciliationType starts at 0, so an initial emission of 0 only paints
            // labels, and liveFinancialType branch 0 does the first load. Going from 0 to 2
            // reloads; emitting 2 again only repaints.
            if (lastCustomReconciliationType != it) {
                lastCustomReconciliationType = it
                viewModel.getFinancialCustomList(true).withLoading(context).withToast(this)
                    .withListState(this, binding.customReconciliationList.lvData)
            }
        }
        // Only types 0 and 1 are handled; each branch paints the selected tab and then, inside
        // also, the other tab. Supplier counts are interpolated directly, without toNumber.
        viewModel.liveSupplierReconciliationType.observe(this) {
            when (it) {
                0 -> binding.supplierReconciliationFilter.rbAll.text = Html.fromHtml("<font color='#ffffff'>全部</font> <font color='#ffffff'>${viewModel.supplierReconciliationTotalCount}</font>").also { binding.supplierReconciliationFilter.rbDebt.text = Html.fromHtml("<font color='#2f2f2f'>欠款供应商</font> <font color='#888888'>${viewModel.supplierReconciliationOwedCount}</font>") }
                1 -> binding.supplierReconciliationFilter.rbDebt.text = Html.fromHtml("<font color='#ffffff'>欠款供应商</font> <font color='#ffffff'>${viewModel.supplierReconciliationOwedCount}</font>").also { binding.supplierReconciliationFilter.rbAll.text = Html.fromHtml("<font color='#2f2f2f'>全部</font> <font color='#888888'>${viewModel.supplierReconciliationTotalCount}</font>") }
            }
            // Same guard as the customer filter: supplierVerify runs only when the type differs
            // from the last one seen, and no list-state view is attached here.
            if (lastSupplierReconciliationType != it) {
                lastSupplierReconciliationType = it
                viewModel.supplierVerify().withLoading(context).withToast(this)
            }
        }
        // Selects which main list to load: 0 loads customers, 1 runs supplierVerify, 2 loads
        // owners; any other value does nothing. It runs on every emission, with no last-value
        // guard.
        viewModel.liveFinancialType.observe(this) {
            when (it) {
                0 -> {
                    viewModel.getFinancialCustomList(true).withLoading(context).withToast(this)
                        .withListState(this, binding.customReconciliationList.lvData)
                }

                1 -> {
                    viewModel.supplierVerify().withToast(this).withLoading(context)
                }
                2 -> {
                    viewModel.getOwnerList().withToast(this).withLoading(context)
                        .withListState(this, binding.ownerReconciliationList.lvData)
                }
                else -> {}
            }
        }
        // 客户对账详情
        viewModel.liveCustomReconciliation.observe(this) {
            // The back handlers set this value to null, which re-triggers the observer; this
            // return keeps that reset from reopening the panel.
            if (it == null) return@observe
            val bind = binding.customReconciliationDetails
            // The panel is only shown here; it is hidden again only by
            // onClickCustomReconciliationDetailsBack.
            bind.root.isVisible = true
            bind.root.findViewById<TextView>(R.id.tv_name).text = it.name
            // getCustomOwedList returns a nullable value, so the whole chain is skipped when it is
            // null. The fields below are read from liveCustomReconciliation.value, which is the
            // same non-null item as it at this point.
            viewModel.getCustomOwedList(true)?.withToast(this)?.withLoading(context)
                ?.withListState(this, bind.rvData)
            // 客户下单
            bind.root.findViewById<TextView>(R.id.tv_place_order_time).text =
                "${viewModel.liveCustomReconciliation.value?.start_time.toNowTime()}"
            // 首次还款
            bind.root.findViewById<TextView>(R.id.tv_first_repayment_time).text =
                "${viewModel.liveCustomReconciliation.value?.start_owed_time.toNowTime()}"
            // 对账记录
            bind.root.findViewById<TextView>(R.id.tv_check_record).text =
                "${viewModel.liveCustomReconciliation.value?.mortgage_number.toNumber()}"
        }
        // Owner counterpart of the customer details observer: it shows ownerReconciliationDetails,
        // loads the owner owed list, and fills order and first-repayment times from the selected
        // FinancialOwner.
        viewModel.liveOwnerReconciliation.observe(this) {
            if (it == null) return@observe
            val bind = binding.ownerReconciliationDetails
            bind.root.isVisible = true
            bind.root.findViewById<TextView>(R.id.tv_name).text = it.name
            viewModel.getOwnerOwedList()?.withToast(this)?.withLoading(context)
                ?.withListState(this, bind.rvData)
            // 货主下单
            bind.root.findViewById<TextView>(R.id.tv_place_order_time).text =
                "${viewModel.liveOwnerReconciliation.value?.created_at.toNowTime()}"
            // 首次还款
            bind.root.findViewById<TextView>(R.id.tv_first_repayment_time).text =
                "${viewModel.liveOwnerReconciliation.value?.start_owed_time.toNowTime()}"
            // 对账记录
            bind.root.findViewById<TextView>(R.id.tv_check_record).text =
                "${viewModel.liveCustomReconciliation.value?.mortgage_number.toNumber()}"
        }
        // Supplier counterpart: it shows supplierReconciliationDetails, loads the supplier owed
        // list, and fills times from the selected FinancialSupplier.
        viewModel.liveSupplierReconciliation.observe(this) {
            if (it == null) return@observe
            val bind = binding.supplierReconciliationDetails
            bind.root.isVisible = true
            bind.root.findViewById<TextView>(R.id.tv_name).text = it.name
            viewModel.getSupplierOwedList()?.withToast(this)?.withLoading(context)
                ?.withListState(this, bind.rvData)
            // 供应商下单
            bind.root.findViewById<TextView>(R.id.tv_place_order_time).text =
                "${viewModel.liveSupplierReconciliation.value?.created_at.toNowTime()}"
            // 首次还款
            bind.root.findViewById<TextView>(R.id.tv_first_repayment_time).text =
                "${viewModel.liveSupplierReconciliation.value?.start_owed_time.toNowTime()}"
            // 对账记录
            bind.root.findViewById<TextView>(R.id.tv_check_record).text =
                "${viewModel.liveCustomReconciliation.value?.mortgage_number.toNumber()}"
        }
        // 客户列表排序
        viewModel.liveCustomReconciliationListSortType.observe(this) {
            // Any change of sort type reloads the customer list from the start (true), with a
            // loading indicator, regardless of the value emitted.
            viewModel.getFinancialCustomList(true).withLoading(context).withToast(this)
                .withListState(this, binding.customReconciliationList.lvData)
        }
        // 客户对账详情欠款金额、已收金额和挂账金额变化监听
        viewModel.liveChangeTime.observe(this) {
            // Only a true emission reloads the customer owed list; false is ignored.
            if (it) {
                viewModel.getCustomOwedList(true)?.withLoading(context)?.withToast(this)
                    ?.withListState(this, binding.customReconciliationDetails.rvData)
            }
        }
        // 货主对账详情欠款金额、已收金额和挂账金额变化监听
        viewModel.liveOwnerDetialsChangeTime.observe(this) {
            // Same true-only rule for the owner details list.
            if (it) {
                viewModel.getOwnerOwedList()?.withLoading(context)?.withToast(this)
                    ?.withListState(this, binding.ownerReconciliationDetails.rvData)
            }
        }
        // 供应对账详情欠款金额、已收金额和挂账金额变化监听
        viewModel.liveSupplierDetialsChangeTime.observe(this) {
            // Same true-only rule for the supplier details list.
            if (it) {
                viewModel.getSupplierOwedList()?.withLoading(context)?.withToast(this)
                    ?.withListState(this, binding.supplierReconciliationDetails.rvData)
            }
        }
        // 客户收款详情列表是否需要刷新
        viewModel.liveChangeCollectionTime.observe(this) {
            // Unlike the owner variant below, this reloads on any emitted value, passing null as
            // the first argument and true as the second.
            viewModel.getReceiptList(null, true)?.withLoading(context)?.withToast(this)
        }
        viewModel.liveChangeOwnerCollectionTime.observe(this) {
            // Reloads only on true and passes the fragment's owner_id and deal_user_name fields as
            // they are at that moment; either may still be null.
            if (it) viewModel.getOwnerPayList(true, owner_id, deal_user_name)?.withLoading(context)
                ?.withToast(this)
        }
        // Reloads the supplier receipt list on any emitted value, with the same null and true
        // arguments as the customer receipt list.
        viewModel.liveSupplierChangeCollectionTime.observe(this) {
            viewModel.getSupplierReceiptList(null, true)?.withLoading(context)?.withToast(this)
        }
        binding.customReconciliationCollectionList.rvData.layoutManager =
            LinearLayoutManager(context)
        // The adapter is attached before observing, so the first load has a list to render into.
        binding.customReconciliationCollectionList.rvData.adapter = treeRecyclerAdapter
        // Each new parent list is rendered by constructing CustomReceiptTreeLoader with the
        // fragment and invoking it with the list.
        viewModel.liveCustomReceiptItemParents.observe(this) {
            CustomReceiptTreeLoader(this)(it)
            // The search-clear flag is consumed once: after scrolling to the top it is reset to
            // null, so later emissions keep their scroll position until the flag is set to true
            // again.
            if (
                LiveEvents.IS_CUSTOMER_COLLECTION_LIST_SEARCH_CLEAR.value == true
            ) {
                binding.customReconciliationCollectionList.rvData.scrollToPosition(0)
                LiveEvents.IS_CUSTOMER_COLLECTION_LIST_SEARCH_CLEAR.value = null
            }
        }
        binding.ownerReconciliationCollectionList.rvData.layoutManager =
            LinearLayoutManager(context)
        binding.ownerReconciliationCollectionList.rvData.adapter = ownerTreeRecyclerAdapter
        // Owner counterpart of the customer tree observer, rendered through OwnerTreeDataCallback
        // and reset through the owner search-clear flag.
        viewModel.liveOwnerReceiptItemParents.observe(this) {
            OwnerTreeDataCallback(this)(it)
            if (
                LiveEvents.IS_OWNER_COLLECTION_LIST_SEARCH_CLEAR.value == true
            ) {
                binding.ownerReconciliationCollectionList.rvData.scrollToPosition(0)
                LiveEvents.IS_OWNER_COLLECTION_LIST_SEARCH_CLEAR.value = null
            }
        }
        // The subscription is bound to the fragment through with(this) and listens for two bus
        // events. Either event reloads all three customer-side lists.
        Bus.get().with(this).take(BusConstants.refreshRefundBoxList,
            BusConstants.refreshOrderList).subscribe {
            viewModel.getFinancialCustomList(true).withLoading(context).withToast(this)
                .withListState(this, binding.customReconciliationList.lvData)
            // Both receipt-list and owed-list calls return nullable values, so either reload may
            // be skipped when null is returned.
            viewModel.getReceiptList(null, true)?.withLoading(context)?.withToast(this)
            viewModel.getCustomOwedList(true)?.withLoading(context)?.withToast(this)
                ?.withListState(this, binding.customReconciliationDetails.rvData)
        }
        // Owner tabs: the selected one shows label and count in white, the other a grey label and
        // count; only types 0 and 1 are painted.
        viewModel.liveOwnerReconciliationType.observe(this) { type ->
            when (type) {
                0 -> {
                    binding.ownerReconciliationFilter.rbAll.text =
                        Html.fromHtml("<font color='#ffffff'>全部</font> <font color='#ffffff'>${viewModel.ownerReconciliationTotal?.total_owner_number.toNumber()}</font>")
                    binding.ownerReconciliationFilter.rbDebt.text =
                        Html.fromHtml("<font color='#2f2f2f'>欠款货主</font> <font color='#888888'>${viewModel.ownerReconciliationTotal?.owed_owner_number.toNumber()}</font>")
                }

                1 -> {
                    binding.ownerReconciliationFilter.rbDebt.text =
                        Html.fromHtml("<font color='#ffffff'>欠款货主</font> <font color='#ffffff'>${viewModel.ownerReconciliationTotal?.owed_owner_number.toNumber()}</font>")
                    binding.ownerReconciliationFilter.rbAll.text =
                        Html.fromHtml("<font color='#2f2f2f'>全部</font> <font color='#888888'>${viewModel.ownerReconciliationTotal?.total_owner_number.toNumber()}</font>")
                }
            }
            // Reloads owners only on an actual type change, mirroring the customer guard, with
            // lastOwnerReconciliationType starting at 0.
            if (lastOwnerReconciliationType != type) {
                lastOwnerReconciliationType = type
                viewModel.getOwnerList().withLoading(context).withToast(this)
                    .withListState(this, binding.ownerReconciliationList.lvData)
            }
        }

        binding.supplierReconciliationCollectionList.rvData.layoutManager =
            LinearLayoutManager(context)
        binding.supplierReconciliationCollectionList.rvData.adapter = supplierTreeRecyclerAdapter
        // Supplier counterpart of the tree observers, rendered through SupplierTreeDataCallback.
        viewModel.liveSupplierReceiptItemParents.observe(this) {
            SupplierTreeDataCallback(this)(it)
            if (
                LiveEvents.IS_SUPPLIER_COLLECTION_LIST_SEARCH_CLEAR.value == true
            ) {
                binding.supplierReconciliationCollectionList.rvData.scrollToPosition(0)
                LiveEvents.IS_SUPPLIER_COLLECTION_LIST_SEARCH_CLEAR.value = null
            }
        }
    }

    /***
     * 客户
     */
    var lastCustomReconciliationType = 0
    /**
     * Built on first use by invoking a factory constructed with the fragment.
     */
    val customReconciliationAdapter by lazy { CustomReconciliationAdapterFactory(this)() }
    /**
     * Ignores null items and any item that is not a CustomReconciliation; a match is posted to
     * liveCustomReconciliation, which opens the details panel through its observer.
     */
    val onClickCustomReconciliationItem = Bind.List.onItemClick { _, _, item ->
        if (item != null) {
            if (item is CustomReconciliation) {
                viewModel.liveCustomReconciliation.value = item
            }
        }
    }

    /**
     * Pull-to-refresh reloads from the start (true) and gives the refresh view itself to
     * withListState instead of the list view.
     */
    val customReconciliationListRefresh = Bind.Refresh.onSwipe {
        viewModel.getFinancialCustomList(true).withToast(this).withListState(this, it)
    }
    /**
     * Load-more is the only customer-list path that passes false; refresh, search, sort and tab
     * changes all pass true.
     */
    val customReconciliationListLoadMore = Bind.Refresh.onLoadMore { view, _ ->
        viewModel.getFinancialCustomList(false).withToast(this).withListState(this, view)
    }
    /**
     * Only IME_ACTION_SEARCH triggers a reload; the lambda returns false for every action, search
     * included.
     */
    var customReconciliationEditorAction = Bind.Edit.onEditorAction { _, actionId ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            viewModel.getFinancialCustomList(true).withLoading(context).withToast(this)
                .withListState(this, binding.customReconciliationList.lvData)
        }
        false
    }
    var count = 0

    /**
     * The three revoke handlers and the category-search handler are separate listener objects,
     * each constructed with this fragment.
     */
    val onRevokeClick = Bind.onClick(ReceiptRevokeClickListener(this))
    val onRevokeClick2 = Bind.onClick(SupplierReceiptRevokeClickListener(this))
    val onRevokeClick3 = Bind.onClick(RevokeClickHandler(this))
    val onClickCustomReconciliationListSearchCustomCat = Bind.onClick(CustomReconciliationListSearchCustomCatListener(this))

    /**
     * 客户详情
     */
    val customReconciliationDetailsAdapter by lazy {
        // Built lazily by invoking a factory constructed with the fragment, like the other
        // adapters.
        CustomReconciliationDetailsAdapterFactory(
            this
        )()
    }

    /**
     * Refresh of the customer owed list; if getCustomOwedList returns null, no list state is
     * attached and the refresh view is left as it is.
     */
    val customReconciliationDetailsListRefresh = Bind.Refresh.onSwipe {
        viewModel.getCustomOwedList(true)?.withToast(this)?.withListState(this, it)
    }
    /**
     * Passes false only here, while refresh, search and detail-change reloads pass true.
     */
    val customReconciliationDetailsListLoadMore = Bind.Refresh.onLoadMore { view, _ ->
        viewModel.getCustomOwedList(false)?.withToast(this)?.withListState(this, view)
    }

    /**
     * Search reload of the owed list targets the details panel's rvData, not the refresh view.
     */
    val customReconciliationDetailsEditorAction = Bind.Edit.onEditorAction { _, actionId ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            viewModel.getCustomOwedList(true)?.withLoading(context)?.withToast(this)
                ?.withListState(this, binding.customReconciliationDetails.rvData)
        }
        false
    }
    /**
     * Refund click on customer details is delegated to a listener constructed with the fragment.
     */
    val onClickCustomReconciliationDetailsRefund = Bind.onClick(CustomReconciliationDetailsRefundListener(this))
    /**
     * Closing the collection list hides it and resets its date filter, clear flag, check-all state
     * and check text, so the next open starts unfiltered and unchecked.
     */
    val onClickCustomReconciliationCollectionListBack = Bind.onClick {
        binding.customReconciliationCollectionList.root.isVisible = false
        viewModel.liveCustomReconciliationCollectionListFilterStartTime.value = null
        viewModel.liveCustomReconciliationCollectionListFilterEndTime.value = null
        viewModel.checkClearFlag()
        viewModel.liveCollectionCheckAllRecord.value = false
        viewModel.liveCollectionCheckRecordText.value = null
    }
    /**
     * Copies the current check-all flag onto every parent item, treating a null flag as false and
     * skipping parents whose data is null.
     */
    val onClickCollectionCheckAll = Bind.onClick {
        val checked = viewModel.liveCollectionCheckAllRecord.value == true
        viewModel.liveCustomReceiptItemParents.value?.forEach {
            it.data?.checked = checked
        }
        // refresh() re-emits the edited list so the liveCustomReceiptItemParents observer rebuilds
        // the tree with the new checked states.
        viewModel.liveCustomReceiptItemParents.refresh()
    }

    /**
     * Internal and lazy; it is first created when flowOfSetup attaches it to the customer
     * collection list.
     */
    internal val treeRecyclerAdapter: TreeRecyclerAdapter by lazy { TreeRecyclerAdapter() }

    /**
     * Hides the details panel and resets the selection, check text, list type (back to 0),
     * check-all, last-end-time check and search text.
     */
    val onClickCustomReconciliationDetailsBack = Bind.onClick {
        binding.customReconciliationDetails.root.isVisible = false
        // Setting null makes the details observer fire once more; its null guard returns early.
        viewModel.liveCustomReconciliation.value = null
        viewModel.liveCheckRecordText.value = null
        viewModel.liveCustomReconciliationDetailsListType.value = 0
        viewModel.liveCheckAllRecord.value = false
        viewModel.liveCheckLastOfEndTimeRecord.value = false
        viewModel.liveCustomReconciliationDetailsListSearchText.value = null
    }

    /**
     * A linear layout manager built with scrolling turned off.
     */
    val noRecyclerLLM = LayoutManagers.linear(canScroll = false)

    /***
     * 货主对账筛选
     */
    var lastOwnerReconciliationType = 0
    /**
     * owner_id and deal_user_name are passed unchanged to getOwnerPayList when
     * liveChangeOwnerCollectionTime emits true.
     */
    var owner_id: String? = null
    var deal_user_name: String? = null
    /**
     * Owner list adapter, created lazily by an invoked creator object.
     */
    val ownerReconciliationAdapter by lazy { OwnerReconciliationAdapterCreator(this)() }
    /**
     * Accepts only FinancialOwner items; a match sets liveOwnerReconciliation and so opens the
     * owner details panel.
     */
    val onClickOwnerReconciliationItem = Bind.List.onItemClick { _, _, item ->
        if (item != null) {
            if (item is FinancialOwner) {
                viewModel.liveOwnerReconciliation.value = item
            }
        }
    }

    /**
     * Owner list refresh calls getOwnerList with no paging argument, unlike the customer list.
     */
    val ownerReconciliationListRefresh = Bind.Refresh.onSwipe {
        viewModel.getOwnerList().withToast(this).withListState(this, it)
    }

    /**
     * Search action reloads the owner list with a loading indicator; other actions are ignored and
     * false is returned.
     */
    var ownerReconciliationEditorAction = Bind.Edit.onEditorAction { _, actionId ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            viewModel.getOwnerList().withToast(this).withLoading(context)
                .withListState(this, binding.ownerReconciliationList.lvData)
        }
        false
    }

    /**
     * 货主详情
     */
    val agentReconciliationDetailsFragment by lazy {
        // Created on first use by invoking AgentReconciliationDetailsFactory with the fragment.
        AgentReconciliationDetailsFactory(
            this
        )()
    }

    /**
     * Owner refund click is delegated to a listener constructed with the fragment.
     */
    val onClickOwnerReconciliationDetailsRefund = Bind.onClick(OwnerReconciliationDetailsRefundListener(this))

    /**
     * Search reload of the owner owed list, bound to the owner details rvData.
     */
    val ownerReconciliationDetailsEditorAction = Bind.Edit.onEditorAction { _, actionId ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            viewModel.getOwnerOwedList()?.withLoading(context)?.withToast(this)
                ?.withListState(this, binding.ownerReconciliationDetails.rvData)
        }
        false
    }

    /**
     * Refresh skips list-state handling when getOwnerOwedList returns null.
     */
    val ownerReconciliationDetailsListRefresh = Bind.Refresh.onSwipe {
        viewModel.getOwnerOwedList()?.withToast(this)?.withListState(this, it)
    }

    val ownerReconciliationDetailsAdapter by lazy {
        // Owner details adapter, created lazily by an invoked creator object.
        OwnerReconciliationDetailsAdapterCreator(
            this
        )()
    }

    /**
     * Resets the owner collection filter range, check-all and check text, then calls the owner
     * clear-flag method last.
     */
    val onClickOwnerReconciliationCollectionListBack = Bind.onClick {
        binding.ownerReconciliationCollectionList.root.isVisible = false
        viewModel.liveOwnerReconciliationCollectionListFilterStartTime.value = null
        viewModel.liveOwnerReconciliationCollectionListFilterEndTime.value = null
        viewModel.liveOwnerCollectionCheckAllRecord.value = false
        viewModel.liveOwnerCollectionCheckRecordText.value = null
        viewModel.checkOwnerCollectionListClearFlag()
    }

    /**
     * Internal, lazily created adapter for the owner collection tree, attached in flowOfSetup.
     */
    internal val ownerTreeRecyclerAdapter: TreeRecyclerAdapter by lazy { TreeRecyclerAdapter() }

    /**
     * Same pattern as customer check-all, but writes isChecked on each item, and refresh()
     * re-emits the list to redraw the tree.
     */
    val onClickOwnerCollectionCheckAll = Bind.onClick {
        val checked = viewModel.liveOwnerCollectionCheckAllRecord.value == true
        viewModel.liveOwnerReceiptItemParents.value?.forEach {
            it.data?.isChecked = checked
        }
        viewModel.liveOwnerReceiptItemParents.refresh()
    }
    /**
     * Resets the owner selection and detail state; the null selection is dropped by the owner
     * observer's guard.
     */
    val onClickOwnerReconciliationDetailsBack = Bind.onClick {
        binding.ownerReconciliationDetails.root.isVisible = false
        viewModel.liveOwnerReconciliation.value = null
        viewModel.liveOwnerCheckRecordText.value = null
        viewModel.liveOwnerReconciliationDetailsListType.value = 0
        viewModel.liveOwnerCheckAllRecord.value = false
        viewModel.liveOwnerReconciliationDetailsListSearchText.value = null
    }

    /**
     * 供应对账筛选
     */
    var lastSupplierReconciliationType = 0
    /**
     * Supplier list adapter, created lazily by invoking a factory with the fragment.
     */
    val supplierReconciliationAdapter by lazy { SupplierReconciliationAdapterFactory(this)() }
    /**
     * Accepts only FinancialSupplier items; a match sets liveSupplierReconciliation and opens the
     * supplier details panel.
     */
    val onClickSupplierReconciliationItem = Bind.List.onItemClick { _, _, item ->
        if (item != null) {
            if (item is FinancialSupplier) {
                viewModel.liveSupplierReconciliation.value = item
            }
        }
    }

    /**
     * Search reloads through supplierVerify with toast and loading only; no list state is attached
     * here.
     */
    var supplierReconciliationEditorAction = Bind.Edit.onEditorAction { _, actionId ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            viewModel.supplierVerify().withToast(this).withLoading(context)
        }
        false
    }

    /**
     * Refresh passes the refresh view to withListState, so only this supplier path attaches list
     * state.
     */
    val supplierReconciliationListRefresh = Bind.Refresh.onSwipe {
        viewModel.supplierVerify().withToast(this).withListState(this, it)
    }
    /**
     * Resets the supplier collection filter, check-all and check text, then calls the supplier
     * clear-flag method.
     */
    val onClickSupplierReconciliationCollectionListBack = Bind.onClick {
        binding.supplierReconciliationCollectionList.root.isVisible = false
        viewModel.liveSupplierReconciliationCollectionListFilterStartTime.value = null
        viewModel.liveSupplierReconciliationCollectionListFilterEndTime.value = null
        viewModel.liveSupplierCollectionCheckAllRecord.value = false
        viewModel.liveSupplierCollectionCheckRecordText.value = null
        viewModel.checkSupplierCollectionListClearFlag()
    }
    /**
     * Copies the supplier check-all flag (null counts as false) onto each item's checked field,
     * then re-emits the list.
     */
    val onClickSupplierCollectionCheckAll = Bind.onClick {
        val checked = viewModel.liveSupplierCollectionCheckAllRecord.value == true
        viewModel.liveSupplierReceiptItemParents.value?.forEach {
            it.data?.checked = checked
        }
        viewModel.liveSupplierReceiptItemParents.refresh()
    }
    /**
     * Internal, lazily created adapter for the supplier collection tree, attached in flowOfSetup.
     */
    internal val supplierTreeRecyclerAdapter: TreeRecyclerAdapter by lazy { TreeRecyclerAdapter() }
    /**
     * Resets supplier selection and detail state; list type returns to 0 and search text to null.
     */
    val onClickSupplierReconciliationDetailsBack = Bind.onClick {
        binding.supplierReconciliationDetails.root.isVisible = false
        viewModel.liveSupplierReconciliation.value = null
        viewModel.liveSupplierCheckRecordText.value = null
        viewModel.liveSupplierReconciliationDetailsListType.value = 0
        viewModel.liveSupplierCheckAllRecord.value = false
        viewModel.liveSupplierReconciliationDetailsListSearchText.value = null
    }

    /**
     * 供应对账详情
     */
    val supplierReconciliationDetailsEditorAction = Bind.Edit.onEditorAction { _, actionId ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Search reload of the supplier owed list, skipped when getSupplierOwedList returns
            // null.
            viewModel.getSupplierOwedList()?.withLoading(context)?.withToast(this)
                ?.withListState(this, binding.supplierReconciliationDetails.rvData)
        }
        false
    }

    /**
     * Refresh of the supplier owed list, using the refresh view for list state.
     */
    val supplierReconciliationDetailsListRefresh = Bind.Refresh.onSwipe {
        viewModel.getSupplierOwedList()?.withToast(this)?.withListState(this, it)
    }

    /**
     * Supplier refund click is delegated to a listener constructed with the fragment.
     */
    val onClickSupplierReconciliationDetailsRefund = Bind.onClick(SupplierReconciliationRefundClickListener(this))

    val supplierReconciliationDetailsAdapter by lazy {
        // Supplier details adapter, created lazily by invoking a factory with the fragment.
        SupplierReconciliationDetailsAdapterFactory(
            this
        )()
    }

}
