/*
 * Builds the selected-customer adapter for the sale order editor and installs its delete handler.
 * A delete first looks up the merchandise linked to the customer id, then chooses from the
 * observed list. A sell order with unsaved modifications gets one warning dialog, and a customer
 * that still has merchandise gets another. Otherwise the customer is deleted at once. Every path
 * ends in the same viewModel.deleteCustomer call.
 */
package cn.evtatro.android.saas.sales.fragment.make_sale_order

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.adapter.make_sales_order.SelectedCustomerAdapter
import cn.evtatro.android.saas.sales.dialog.SingleLinePromptDialog

/**
 * 构造 [SelectedCustomerAdapter]
 */
internal class SelectedCustomerAdapterFactory(private val fragment: EditSalesOrderFragment)
    : () -> SelectedCustomerAdapter {

    override fun invoke(): SelectedCustomerAdapter {
        return SelectedCustomerAdapter(fragment).apply {
            // If the repository returns null for this lookup, the safe call skips observe and
            // nothing is deleted.
            onDelete = { info ->
                fragment.merchandiseForeignCustomerInfoDAORepo.getMerchandiseListByCustomerId(info.custom_id)?.observe { list ->

                    info.apply {
                        // The unsaved-modification check comes first, so a modified sell order
                        // gets this prompt even when it also has merchandise.
                        if (isSellOrder && modifyed) {
                            SingleLinePromptDialog
                                .Bulider(fragment.context)
                                .contentText("\u5df2\u4fee\u6539\u7684\u6570\u636e\u672a\u505a\u4fdd\u5b58\uff0c\u8bf7\u786e\u5b9a\u662f\u5426\u9000\u51fa\uff1f")
                                .dismissOnTouchOutside(true)
                                .cancelable(true)
                                .drawableTopRes(R.mipmap.icon_exclamation_mark)
                                .confirmListener{
                                    fragment.viewModel.deleteCustomer(info)
                                }
                                .bulid()
                                .show()
                        } else if ((list?.size ?: 0) > 0) {
                            // Reached only when the list has at least one item; a null list counts
                            // as size 0 and skips this prompt.
                            SingleLinePromptDialog
                                .Bulider(fragment.context)
                                .contentText("\u6b64\u5355\u636e\u5b58\u5728\u5546\u54c1\uff0c\u5220\u9664\u540e\u4e0d\u53ef\u6062\u590d\uff0c\u662f\u5426\u7ee7\u7eed\u5220\u9664\uff1f")
                                .dismissOnTouchOutside(true)
                                .cancelable(true)
                                .drawableTopRes(R.mipmap.icon_exclamation_mark)
                                .confirmListener{
                                    fragment.viewModel.deleteCustomer(info)
                                }
                                .bulid()
                                .show()
                        } else {
                            // With no modifications and no merchandise, the customer is deleted
                            // without asking.
                            fragment.viewModel.deleteCustomer(info)
                        }
                    }
                }


            }
        }
    }
}
