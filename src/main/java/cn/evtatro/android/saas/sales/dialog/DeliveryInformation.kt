/*
 * Holds delivery details, where setting the status code also fills in its display name.
 */
package cn.evtatro.android.saas.sales.dialog

import cn.evtatro.android.saas.sales.bean.make_sales_order.EmployeeInfo

class DeliveryInformation {
    var employeeInfo: EmployeeInfo? = null

    var deliveryStatusName: String? = null
    var deliveryStatus: String? = null
        set(value) {
            // For null or any code other than "0", "1" or "2", the previous name is kept.
            when (value) {
                "0" -> deliveryStatusName = "无"
                "1" -> deliveryStatusName = "未配送"
                "2" -> deliveryStatusName = "已配送"
            }
            field = value
        }
    var carNumber: String? = null

}
