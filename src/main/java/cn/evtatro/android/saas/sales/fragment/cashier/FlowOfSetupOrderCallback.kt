/*
 * Turns an order looked up by trace number into a CashierInformation and passes it to the fragment
 * held by the trace callback. The order's rounding type, method and precision are copied onto the
 * fragment first. They are then read back to round the total. The other amounts, the note,
 * customer and delivery details are copied unchanged, and the payment accounts are rebuilt from
 * the order's chosen accounts before setData is called.
 */
package cn.evtatro.android.saas.sales.fragment.cashier

import cn.evtatro.android.saas.sales.bean.make_sales_order.AccountInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.EmployeeInfo
import cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils
import cn.evtatro.android.saas.sales.dialog.CashierInformation
import cn.evtatro.android.saas.sales.dialog.DeliveryInformation
import cn.evtatro.android.saas.sales.enums.RoundingType
import cn.evtatro.android.saas.sales.ext.toSystemSettingRounding

internal class FlowOfSetupOrderCallback(
    private val trace: FlowOfSetupTraceCallback
) : (OrderDetailsInfo?) -> Unit {

    override fun invoke(info: OrderDetailsInfo?) {
        val data = CashierInformation()
        val fragment = trace.fragment

        // These must be assigned before the amount below, because the amount reads them back from
        // the fragment.
        fragment.rounding_type = info?.rounding_type
        fragment.rounding_method = info?.rounding_method
        fragment.precision = info?.precision

        // Sums the pre-sale, material and other amounts. The order-level rounding flag is true
        // only when the type equals RoundingType.ORDER.type; the method and precision come from
        // the fragment.
        data.amount = (BigDecimalUtils.adds(
                info?.before_selling_amount,
                info?.total_metarial_amount,
                info?.other_amount
            ).toString()).toSystemSettingRounding(
            (fragment.rounding_type == RoundingType.ORDER.type),
            fragment.rounding_method,
            fragment.precision
        )
        data.receivedAmount = info?.received_amount
        data.debt = info?.owed_amount
        data.wipeZero = info?.floor_amount
        data.discount = info?.discount_amount
        data.remark = info?.note
        // When the order has no id, the customer id becomes the string "0".
        data.customer = CustomerInfo(
            info?.custom_name,
            custom_id = "${info?.custom_id ?: "0"}"
        )
        data.deliveryInformation = DeliveryInformation().apply {
            deliveryStatus = info?.delivery_status
            carNumber = info?.car_number
            employeeInfo = EmployeeInfo().apply {
                user_id = info?.delivery_user_id
                name = info?.delivery_user_name
            }
        }
        val list = mutableListOf<AccountInfo>()
        list.clear()
        // Adds one AccountInfo for each chosen account, so the fragment receives an empty list
        // when there are none. The amount is silently dropped when livePaymentAmount is null.
        info?.choose?.forEach {
            list.add(AccountInfo().apply {
                account_id = it.account_id
                account_name = it.account_name
                livePaymentAmount?.value = it.amount
            })
        }
        data.accounts = list
        fragment.setData(data, true)
    }
}
