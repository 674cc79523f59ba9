/*
 * Maps a fetched order onto a CashierInformation for the fragment owned by the click callback. It
 * follows the same steps as the trace-based setup, except that data.accounts keeps whatever
 * default CashierInformation gives it.
 */
package cn.evtatro.android.saas.sales.fragment.cashier

import cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.EmployeeInfo
import cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils
import cn.evtatro.android.saas.sales.dialog.CashierInformation
import cn.evtatro.android.saas.sales.dialog.DeliveryInformation
import cn.evtatro.android.saas.sales.enums.RoundingType
import cn.evtatro.android.saas.sales.ext.toSystemSettingRounding

/**
 * Fills the cashier display from an order picked in the history list. Unlike
 * FlowOfSetupOrderCallback, it sets no payment accounts; like it, it clears the accounts first.
 */
internal class OnOrderItemClickObserver(
    private val click: OnOrderItemClickCallback
) : (OrderDetailsInfo?) -> Unit {

    override fun invoke(info: OrderDetailsInfo?) {
        val data = CashierInformation()

        // These are assigned first because the amount computation below reads them back from the
        // fragment.
        click.fragment.rounding_type = info?.rounding_type
        click.fragment.rounding_method = info?.rounding_method
        click.fragment.precision = info?.precision
        // The total is the sum of the pre-sale, material and other amounts. The order-level
        // rounding flag is set only when the rounding type matches RoundingType.ORDER.type.
        data.amount = (BigDecimalUtils.adds(
                info?.before_selling_amount,
                info?.total_metarial_amount,
                info?.other_amount
            ).toString()).toSystemSettingRounding(
            (click.fragment.rounding_type == RoundingType.ORDER.type),
            click.fragment.rounding_method,
            click.fragment.precision
        )
        data.receivedAmount = info?.received_amount
        data.debt = info?.owed_amount
        data.wipeZero = info?.floor_amount
        data.discount = info?.discount_amount
        data.remark = info?.note
        // When the order carries no customer id, the id is set to the string "0".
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
        // Passes true as the second argument, the same as the trace-based setup.
        click.fragment.setData(data, true)
    }
}
