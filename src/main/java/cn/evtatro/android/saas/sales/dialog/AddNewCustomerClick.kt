/*
 * Opens a name-and-phone dialog and saves the new customer through the collection dialog's
 * customer repository, with loading and toast handling. When the save returns a customer, that
 * customer becomes the current one and is added to the index list.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.view.View
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.net.bean.SaveCustomRequest

/**
 * 添加新客户
 */
class AddNewCustomerClick(
    private val collectionDialog: CollectionDialog,
    private val context: Context
) : (View) -> Unit {
    override fun invoke(it: View) {
        AddNewCustomerDialog(context).apply {
            onClickConfirm = { name, phone ->
                collectionDialog
                    .customerRepo
                    .saveCustomer(
                        SaveCustomRequest(
                            name = name,
                            phone = phone
                        )
                    ).withLoading(context)
                    .withToast(collectionDialog)
                    .observe(collectionDialog) {
                        // The input dialog closes on every result, including null. Only a non-null
                        // customer changes the selection and the list.
                        dismiss()
                        it?.let {
                            //新增完客户切换为当前用户
                            collectionDialog.switchCustomer(it)
                            //客户列表添加新用户
                            val customers = collectionDialog.customers?.toMutableList()
                            // The new customer goes on a mutable copy. If customers is null, the
                            // copy is null too, so reset receives null.
                            customers?.add(it)
                            collectionDialog.indexStickyAdapter.reset(customers)
                        }
                    }
            }
        }.show()
    }
}
