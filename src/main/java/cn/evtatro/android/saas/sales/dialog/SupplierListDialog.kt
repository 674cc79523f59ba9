/*
 * Shows a dialog that lists suppliers in an index sticky view and returns the supplier the user
 * taps. flowOfSetup attaches the adapter and a 1-pixel divider, then loads the full list with a
 * null keyword. Each search reloads the list using the typed keyword. Every result replaces both
 * originaldata and the adapter contents.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.graphics.Color
import androidx.databinding.ViewDataBinding
import cn.evtatro.android.saas.sales.adapter.customer.SupplierIndexStickyAdapter
import cn.evtatro.android.saas.sales.bean.make_sales_order.SupplierInfo
import cn.evtatro.android.saas.sales.binding.OnSearchListenerBinding
import cn.evtatro.android.saas.sales.binding.SearchViewBinding
import cn.evtatro.android.saas.sales.databinding.DialogOrderSupplierListBinding
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.net.api.CustomerRepo
import cn.evtatro.android.saas.sales.utils.ToastUtils
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import java.util.ArrayList
import live.LiveString
import vector.design.ui.dialog.DialogEx

class SupplierListDialog(context: Context) : DialogEx(context) {



    /**
     * The binding is lazy, so it is inflated on first use. Both createBinding and the adapter
     * setup read it.
     */
    internal val binding by lazy { DialogOrderSupplierListBinding.inflate(layoutInflater ) }
    private val customerRepo = CustomerRepo()
    var onClickSupplierInfoItem: ((SupplierInfo) -> Unit)? = null
    override fun createBinding(): ViewDataBinding {
        return binding.apply {
            dialog = this@SupplierListDialog
        }
    }

    val liveAgentSearchHint = LiveString("搜索供应商名称/编号")
    val onSearch: OnSearchListenerBinding = SearchViewBinding.onSearch {
        loadData(it)
    }



    /**
     * The adapter is built on its first use in flowOfSetup and is tied to binding.indexStickyView
     * at that point. Only SupplierInfo items trigger onClickSupplierInfoItem and dismiss the
     * dialog.
     */
    private val indexStickyAdapter by lazy {
        SupplierIndexStickyAdapter(ArrayList<SupplierInfo>(), context).apply {
            bindIndexStickyView(binding.indexStickyView)
            setOnItemClickListener { _, _, any ->
                if (any != null) {
                    if (any is SupplierInfo) {
                        onClickSupplierInfoItem?.invoke(any)
                        dismiss()
                    }
                }
            }

            // Any use of the reimbursement action only shows a long toast and does nothing else.
            reimbursementBlock = {
                ToastUtils.showLong("暂未开放")
            }
        }
    }


    override fun flowOfSetup() {
        binding.apply {
            indexStickyView.adapter = indexStickyAdapter
            indexStickyView.addItemDecoration(
                HorizontalDividerItemDecoration.Builder(context)
                    .color(Color.parseColor("#E8E8E8"))
                    .size(1).build()
            )
        }
        loadData(null)
    }

    var originaldata : MutableList<SupplierInfo>? = null


    /**
     * Each call starts a new request and observes it with this dialog as the owner. When the
     * response has no list, originaldata becomes null and the adapter is reset with null.
     */
    private fun loadData(keyword:String?) {
        customerRepo.getSupplierList(
            keyword
        ).withToast(this).observe(this) {
            originaldata= it?.list?.toMutableList()
            indexStickyAdapter.reset(originaldata)
        }
    }



}
