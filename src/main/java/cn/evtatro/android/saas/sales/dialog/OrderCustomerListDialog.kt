/*
 * Shows a searchable customer list in a sticky index view and reports the customer the user picks.
 * Setup installs the lazily built adapter, then loads the list with no keyword; each search
 * submission loads again with the typed text. Every load result is stored in originaldata and
 * handed to the adapter. Tapping a listed customer or the fixed temporary entry calls
 * onClickCustomerItem and then dismisses the dialog.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.graphics.Color

import androidx.databinding.ViewDataBinding

import cn.evtatro.android.saas.sales.adapter.customer.IndexStickyAdapter
import cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo
import cn.evtatro.android.saas.sales.binding.OnSearchListenerBinding
import cn.evtatro.android.saas.sales.binding.SearchViewBinding
import cn.evtatro.android.saas.sales.databinding.DialogOrderCustomerListBinding
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.net.api.CustomerRepo
import cn.evtatro.android.saas.sales.net.bean.BaseListResultBean
import cn.evtatro.android.saas.sales.utils.ToastUtils

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import live.LiveString

import vector.databinding.onBind.Bind
import vector.databinding.onBind.OnClickBinding
import vector.design.ui.dialog.DialogEx

class OrderCustomerListDialog(context: Context?) : DialogEx(context) {

    /**
     * When unset, taps skip the callback but still dismiss the dialog.
     */
    internal var onClickCustomerItem: ((CustomerInfo) -> Unit)? = null
    fun setOnClickCustomerItem(onClickCustomerItem: ((CustomerInfo) -> Unit)) { this.onClickCustomerItem = onClickCustomerItem }
    /**
     * Overwritten by each load result; becomes null when the response bean or its list is null.
     */
    var originaldata: List<CustomerInfo>? = null
    private val customerRepo = CustomerRepo()

    /**
     * The adapter's initializer also reads binding.indexStickyView, so both share this one
     * inflated instance.
     */
    private val binding: DialogOrderCustomerListBinding by lazy {
        DialogOrderCustomerListBinding.inflate(layoutInflater)
    }

    override fun createBinding(): ViewDataBinding = binding.apply {
        setDialog(this@OrderCustomerListDialog)
    }

    val liveAgentSearchHint = LiveString("搜索客户名称/编号")

    val onSearch: OnSearchListenerBinding = SearchViewBinding.onSearch { searchText ->
        loadData(searchText)
    }

    /**
     * Sends a CustomerInfo built here rather than one taken from the loaded list.
     */
    val onClickTempCustomer: OnClickBinding = Bind.onClick {
        onClickCustomerItem?.invoke(CustomerInfo("顾客", 0, true, "0"))
        dismiss()
    }


    override fun flowOfSetup() {
        // First access builds the adapter, which binds itself to this same view.
        binding.indexStickyView.setAdapter(indexStickyAdapter)
        binding.indexStickyView
            .addItemDecoration(
                HorizontalDividerItemDecoration.Builder(context)
            .color(Color.parseColor("#E8E8E8")).size(1).build())
        loadData(null)
    }

    private val indexStickyAdapter: IndexStickyAdapter by lazy {
        IndexStickyAdapter(mutableListOf(), context).apply {
            bindIndexStickyView(binding.indexStickyView)
            // A null item or one that is not a CustomerInfo is ignored and the dialog stays open.
            setOnItemClickListener { _, _, obj ->
                if (obj != null) {
                    if (obj is CustomerInfo) {
                        onClickCustomerItem?.invoke(obj)
                        dismiss()
                    }
                }
            }
            reimbursementBlock = { obj ->
                ToastUtils.showLong("暂未开放")
            }
        }
    }

    private fun loadData(keyword:String?) {
        customerRepo.getCustomerListAll(keyword)
            .withToast(this@OrderCustomerListDialog)
            .observe(this@OrderCustomerListDialog) { bean: BaseListResultBean<CustomerInfo>? ->
                originaldata = bean?.list
                // Each search result goes through reset with the newly stored list.
                indexStickyAdapter.reset(originaldata)
            }
    }
}
