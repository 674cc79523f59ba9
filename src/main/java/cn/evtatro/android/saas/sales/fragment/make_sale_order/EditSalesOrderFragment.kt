package cn.evtatro.android.saas.sales.fragment.make_sale_order

import android.view.View
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.adapter.make_sales_order.CustomerOrderMerchandiseAdapter
import cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo
import cn.evtatro.android.saas.sales.bus.BusConstants
import cn.evtatro.android.saas.sales.dialog.AddNewCustomerDialog
import cn.evtatro.android.saas.sales.dialog.CollectionDialog
import cn.evtatro.android.saas.sales.dialog.SingleLinePromptDialog
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.net.bean.SaveCustomRequest
import com.blankj.utilcode.util.ToastUtils
import rx.bus.Bus
import rx.bus.send

class EditSalesOrderFragment : BaseSaleRecordFragment() {


    override val onClickAddNewCustomer: (View) -> Unit = {
        AddNewCustomerDialog(context)
            .apply {
                onClickConfirm = { customerName, customerMobilePhone ->
                    viewModel.saveCustomer(
                        SaveCustomRequest(
                            name = customerName,
                            phone = customerMobilePhone
                        )
                    ).withLoading(this@EditSalesOrderFragment.context).withToast(this@EditSalesOrderFragment)
                        .observe { dismiss() }
                }
            }
            .show()
    }

    override val onClickCashier: (View) -> Unit = onClickCashier@{
        // Any non-empty error text blocks checkout and only shows the prompt. A null or empty
        // result lets collection go ahead.
        viewModel.saveOrderWithErrorText()
            .takeIf { !it.isNullOrEmpty() }
            ?.let {

                SingleLinePromptDialog.Bulider(context)
                    .contentText(it)
                    .showCancelButton(false)
                    .dismissOnTouchOutside(true)
                    .cancelable(true)
                    .drawableTopRes(R.mipmap.icon_exclamation_mark)
                    .bulid().show()

                // Leaves the whole click handler, so account loading and the collection dialog
                // never start.
                return@onClickCashier
            }

        // When accountInfos is null, the click does nothing and no dialog opens.
        viewModel.accountInfos
            ?.withLoading(context)
            ?.withToast(this@EditSalesOrderFragment)
            ?.observe(this@EditSalesOrderFragment) {

                CollectionDialog(context = context)
                    .apply {

                        val customers = mutableListOf<CustomerInfo>()
                            .apply {
                                // When orgCustomers is null, the list holds only the temporary
                                // customers.
                                orgCustomers?.run {
                                    addAll(this)
                                }

                                // temporary customers go to the front of the list
                                selectedCustomerListAdapter.data.forEach {
                                    // Each match is inserted at index 0, so temporary customers
                                    // end up in reverse adapter order: the last one in the adapter
                                    // is shown first. The id only has to contain the text
                                    // somewhere, not start with it.
                                    if (it.custom_id.contains("temp"))
                                        add(0, it)
                                }
                            }

                        val accounts = it?.toList()

                        setData(
                            viewModel.amount.value,
                            accounts,
                            customers,
                            viewModel.liveCurrentCustomer.value
                        )

                        // This branch and creditOrder send the same arguments to saveOrder. Only
                        // the success popup layout differs, so edits to the save call must be made
                        // in both.
                        cashierOrder = { con ->
                            //结账

                            val customer = con.customer
                            val finalFee = con.realAmount
                            val discountPercentage = con.discount
                            val zero = con.wipeZero
                            val remark = con.remark
                            val isPrintOrder = con.needDelete
                            val isDelivery = con.single
                            val accounts = con.accounts
                            val courierNo = con.deliveryInformation.carNumber
                            val deliveryNum = con.deliveryInformation.deliveryStatus
                            val user_id = con.deliveryInformation.employeeInfo?.user_id


                            viewModel.saveOrder(
                                "0",
                                customer,
                                finalFee,
                                discountPercentage,
                                zero,
                                remark,
                                isPrintOrder,
                                isDelivery,
                                accounts, courierNo = courierNo, deliveryNum = deliveryNum, user_id = user_id
                            )?.withLoading(this@EditSalesOrderFragment.context)
                                ?.withToast(this@EditSalesOrderFragment)
                                ?.observe(this@EditSalesOrderFragment) {
                                    // The dialog closes only after the save emits a result. Until
                                    // then it stays open with the entered values.
                                    dismiss()

                                    // Tells the order list to reload so the saved order appears
                                    // there.
                                    Bus.get().send(BusConstants.refreshOrderList)

                                    //结账提示成功
                                    ToastUtils.showCustomLong(R.layout.layout_checkout_popup_successfully)
                                }
                        }
                        // This runs the same save as cashierOrder but shows the credit success
                        // popup.
                        creditOrder = { con ->


                            //赊账

                            val customer = con.customer
                            val finalFee = con.realAmount
                            val discountPercentage = con.discount
                            val zero = con.wipeZero
                            val remark = con.remark
                            val isPrintOrder = con.needDelete
                            val isDelivery = con.single
                            val accounts = con.accounts
                            val courierNo = con.deliveryInformation.carNumber
                            val deliveryNum = con.deliveryInformation.deliveryStatus
                            val user_id = con.deliveryInformation.employeeInfo?.user_id


                            viewModel.saveOrder(
                                "0",
                                customer,
                                finalFee,
                                discountPercentage,
                                zero,
                                remark,
                                isPrintOrder,
                                isDelivery,
                                accounts, courierNo = courierNo, deliveryNum = deliveryNum, user_id = user_id
                            )?.withLoading(this@EditSalesOrderFragment.context)
                                ?.withToast(this@EditSalesOrderFragment)
                                ?.observe(this@EditSalesOrderFragment) {
                                    dismiss()
                                    Bus.get().send(BusConstants.refreshOrderList)

                                    //赊账提示成功
                                    ToastUtils.showCustomLong(R.layout.layout_credit_popup_successfully)
                                }
                        }
                    }
                    .show()
            }
    }


    /**
     * The lazy delegate returns one instance, so the merchandiseInfoAdapter reference inside the
     * delete callback is this same adapter.
     */
    override val merchandiseInfoAdapter: CustomerOrderMerchandiseAdapter by lazy {
        val adapter = CustomerOrderMerchandiseAdapter()
        adapter.deleteMerchandiseInfo = { info, position ->
            SingleLinePromptDialog.Bulider(context)
                .contentText("确认删除＂" + info.name + "＂吗?")
                .drawableTopRes(R.mipmap.icon_exclamation_mark)
                .confirmListener {
                    viewModel.deleteMerchandiseByInfo(info, position)
                        ?.observe(this@EditSalesOrderFragment) {
                            // The whole list is redrawn because positions after the deleted row
                            // shift.
                            merchandiseInfoAdapter.notifyDataSetChanged()
                        }
                }
                .bulid().show()
        }
        adapter
    }


    /**
     * Unlike checkout, a draft is saved without the error-text check and without opening the
     * collection dialog.
     */
    override val onClickDraft: (View) -> Unit = {
        viewModel.saveOrder(
            isPrintOrder = true,
            isDraft = true
        )?.withLoading(context)
            ?.withToast(this@EditSalesOrderFragment)
            ?.observe(this@EditSalesOrderFragment) {

                Bus.get().send(BusConstants.refreshOrderList)

                ToastUtils.showCustomLong(R.layout.layout_draft_popup_successfully)
            }
    }
}
