/*
 * Opens a detail dialog for a tapped account log row, choosing the request by the row's
 * deal_type_id and fetching by its deal_id. Each branch calls a repository held by the fragment,
 * chains withLoading and withToast, and observes the result with the fragment passed as owner.
 * Order details are turned into typed row copies on a background thread, and the dialog is then
 * built on the main thread. The two account log branches give their dialog a confirm action that
 * reloads the list through fragment.refresh(). A deal_type_id outside the five listed values does
 * nothing on tap.
 */
package cn.evtatro.android.saas.sales.fragment.cashier_statistics

import android.view.View

import cn.evtatro.android.saas.sales.bean.AccountLog
import cn.evtatro.android.saas.sales.dialog.AccountLogDetailDialog
import cn.evtatro.android.saas.sales.dialog.OrderDetailsDialog
import cn.evtatro.android.saas.sales.dialog.RefundBoxDetailsDialog
import cn.evtatro.android.saas.sales.dialog.RefundOrderDetailsDialog
import cn.evtatro.android.saas.sales.ext.ifNotEmpty
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import vector.ext.runOnMainThread
import vector.ext.runOnSubThread

class AccountLogItemClickListener(val fragment: AccountLogListFragment) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View?, position: Int) {
        // position indexes fragment.mData directly, so the adapter must show the same rows in the
        // same order; an item that is not an AccountLog throws ClassCastException here.
        when ((fragment.mData[position] as AccountLog).deal_type_id) {
            "2" -> fragment.orderRepo.getOrderDetails((fragment.mData[position] as AccountLog).deal_id)
                .withLoading(fragment.context)
                .withToast(fragment)
                .observe(fragment, { info ->
                    info ?: return@observe
                    // info.toString() is computed once and shared by every copy, and the list is
                    // built off the main thread.
                    runOnSubThread {
                        val jsonStr = info.toString()
                        // Types 0, 1 and 2 are always added and type 5 always closes the list, so
                        // it holds four to six rows; with materials but no other amounts the types
                        // are 0, 1, 2, 3 and 5.
                        val data = mutableListOf(
                            info.copyAndSetType(0, jsonStr),
                            info.copyAndSetType(1, jsonStr),
                            info.copyAndSetType(2, jsonStr)
                        )
                        info.metarials.ifNotEmpty {
                            data.add(info.copyAndSetType(3, jsonStr))
                        }
                        info.otherAmount.ifNotEmpty {
                            data.add(info.copyAndSetType(4, jsonStr))
                        }
                        data.add(info.copyAndSetType(5, jsonStr))
                        // The dialog is created back on the main thread because view work cannot
                        // run on the sub thread.
                        runOnMainThread {
                            val dialog = OrderDetailsDialog(fragment.context)
                            // Every branch shows the dialog before calling setData, so keep that
                            // order when changing any one branch.
                            dialog.show()
                            dialog.setData(info, data)
                        }
                    }
                })
            "4" -> fragment.orderRepo.getRefundOrderDetails((fragment.mData[position] as AccountLog).deal_id)
                .withLoading(fragment.context)
                .withToast(fragment)
                .observe(fragment, {
                    // A null result ends the callback without opening a dialog.
                    it ?: return@observe
                    val dialog = RefundOrderDetailsDialog(fragment.context)
                    dialog.show()
                    dialog.setData(it)
                })
            "12" -> fragment.orderRepo.getReturnBoxDetail((fragment.mData[position] as AccountLog).deal_id)
                .withLoading(fragment.context)
                .withToast(fragment)
                .observe(fragment, {
                    it ?: return@observe
                    val dialog = RefundBoxDetailsDialog(fragment.context)
                    dialog.show()
                    dialog.setData(it)
                })
            "13" -> {//出账流水详情
                // Unlike the order branches, this callback has no null check, so the dialog opens
                // and setData gets whatever value arrives, null included.
                fragment.financialRepo.getAccountLogOutDetail((fragment.mData[position] as AccountLog).deal_id)
                    .withLoading(fragment.context)
                    .withToast(fragment)
                    .observe(fragment, {
                        val dialog = AccountLogDetailDialog(fragment.context)
                        // Confirming reloads the list so that changes made in the dialog appear in
                        // it.
                        dialog.setOnClickConfirm {
                            fragment.refresh()
                        }
                        dialog.show()
                        dialog.setData(it)
                    })
            }
            "14" -> {//入账流水详情
                fragment.financialRepo.getAccountLogInDetail((fragment.mData[position] as AccountLog).deal_id)
                    .withLoading(fragment.context)
                    .withToast(fragment)
                    .observe(fragment, {
                        // Same as the outgoing case above, but fed by the incoming detail request.
                        val dialog = AccountLogDetailDialog(fragment.context)
                        dialog.setOnClickConfirm {
                            fragment.refresh()
                        }
                        dialog.show()
                        dialog.setData(it)
                    })
            }
        }
    }
}
