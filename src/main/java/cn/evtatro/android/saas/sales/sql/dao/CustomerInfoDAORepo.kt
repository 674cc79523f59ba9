/*
 * Repository over CustomerInfoDAO. It returns binders for list, insert, delete and update calls,
 * and each one returns null when the DAO is null. The customer list is always bound to the shared
 * liveCustomerInfos holder, so observers of that property see every list emitted by any
 * getCustomerList call. Single-shot calls bind to a new NLive each time. insertBlock is the only
 * synchronous path.
 */
package cn.evtatro.android.saas.sales.sql.dao

import cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo
import cn.evtatro.android.saas.sales.sql.AppDatabase
import eth.Binder
import eth.RxSingleBinder
import eth.ext.bind
import eth.model.live.NLive
import eth.model.live.NLiveList

class CustomerInfoDAORepo {
    /**
     * The one holder shared by every getCustomerList binding on this repo instance.
     */
    val liveCustomerInfos = NLiveList<CustomerInfo>()

    fun getCustomerList(): Binder<List<CustomerInfo>>? {
        return AppDatabase.database.customerInfoDao()
            ?.getCustomerList()
            ?.bind(liveCustomerInfos)
    }

    fun deleteByCustomerId(id: String?): RxSingleBinder<Int>? {
        return AppDatabase.database.customerInfoDao()
            ?.deleteByCustomerId(id)
            ?.bind(NLive())
    }

    fun deleteByOrderNum(orderNum: String?): RxSingleBinder<Int>? {
        return AppDatabase.database.customerInfoDao()
            ?.deleteByOrderNum(orderNum)
            ?.bind(NLive())
    }

    /**
     * Copies the fields in the DAO's parameter order. For example, can_edit_amount fills the
     * is_can_edit_amount column.
     */
    fun update(customerInfo: CustomerInfo): RxSingleBinder<Int>? {
        return AppDatabase.database.customerInfoDao()
            ?.update(
                customerInfo.id,
                customerInfo.sql_custom_id,
                customerInfo.custom_id,
                customerInfo.sell_id,
                customerInfo.sell_user_id,
                customerInfo.orderNumber,
                customerInfo.name,
                customerInfo.phone,
                customerInfo.state,
                customerInfo.index,
                customerInfo.amount,
                customerInfo.isSelected,
                customerInfo.orderType,
                customerInfo.rounding_type,
                customerInfo.rounding_method,
                customerInfo.precision,
                customerInfo.can_edit_amount,
                customerInfo.note,
                customerInfo.discount_type,
                customerInfo.discount_value,
                customerInfo.discount_amount,
                customerInfo.floor_amount,
                customerInfo.tdate,
                customerInfo.delivery_status,
                customerInfo.delivery_user_id,
                customerInfo.car_number
            )
            ?.bind(NLive())
    }

    fun insert(customerInfo: CustomerInfo): RxSingleBinder<Long>? {
        return AppDatabase.database.customerInfoDao()
            ?.insert(customerInfo)
            ?.bind(NLive())
    }

    /**
     * Blocks the calling thread. Room rejects main-thread queries unless the database allows them.
     * Nothing happens if the DAO is null.
     */
    fun insertBlock(
        customerInfo: CustomerInfo
    ) {
        AppDatabase.database.customerInfoDao()
            ?.insertBlock(customerInfo)
    }
}
