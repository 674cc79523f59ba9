/*
 * Room DAO for customers, which act as open orders within a shop. Every query filters on shop_id,
 * which defaults to UserSpUtils.getShop_id() at call time, so rows of other shops are never read,
 * deleted or updated. The insert methods use REPLACE: a row with a conflicting key is deleted and
 * the new one is written. Rows can be deleted by order number or by customer id. The update method
 * writes the listed columns of the row chosen by id.
 */
package cn.evtatro.android.saas.sales.sql.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo
import cn.evtatro.android.saas.sales.sp.UserSpUtils
import io.reactivex.Observable
import io.reactivex.Single

@Dao
interface CustomerInfoDAO {

    companion object {
        /**
         * Interpolated into every query string in this interface.
         */
        const val TABLE_NAME = "CustomerInfo"
    }

    /**
     * 取出顾客列表
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE shop_id=:shopId ORDER BY id DESC")
    fun getCustomerList(
        shopId: String? = UserSpUtils.getShop_id()
    ): Observable<List<CustomerInfo>>

    /**
     * 插入一个顾客
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(customerInfo: CustomerInfo): Single<Long>

    /**
     * 阻塞新增.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBlock(customerInfo: CustomerInfo): Unit

    /**
     * 根据订单号,删除顾客
     */
    @Query("DELETE FROM $TABLE_NAME WHERE orderNumber=:orderNumber AND shop_id=:shopId")
    fun deleteByOrderNum(orderNumber: String?, shopId: String? = UserSpUtils.getShop_id()): Single<Int>

    /**
     * 根据顾客id,删除顾客
     */
    @Query("DELETE FROM $TABLE_NAME WHERE custom_id=:custom_id AND shop_id=:shopId")
    fun deleteByCustomerId(
        custom_id: String?,
        shopId: String? = UserSpUtils.getShop_id()
    ): Single<Int>

    /**
     * Writes each listed column of the row whose id matches within the current shop, and leaves
     * unlisted columns as they are. `index` is backquoted because INDEX is an SQL keyword. The
     * Single emits the number of rows changed, which is 0 when no row has that id in this shop.
     */
    @Query(
        "UPDATE $TABLE_NAME SET sql_custom_id=:sql_custom_id," +
                "custom_id=:custom_id," +
                "sell_id=:sell_id," +
                "sell_user_id=:sell_user_id," +
                "orderNumber=:orderNumber," +
                "name=:name," +
                "phone=:phone," +
                "state=:state," +
                "`index`=:index," +
                "amount=:amount," +
                "isSelected=:isSelected," +
                "orderType=:orderType," +
                "rounding_type=:rounding_type," +
                "rounding_method=:rounding_method," +
                "precision=:precision," +
                "is_can_edit_amount=:is_can_edit_amount," +
                "note=:note," +
                "discount_type=:discount_type," +
                "discount_value=:discount_value," +
                "discount_amount=:discount_amount," +
                "floor_amount=:floor_amount," +
                "tdate=:tdate," +
                "delivery_status=:delivery_status," +
                "delivery_user_id=:delivery_user_id," +
                "car_number=:car_number" +
                " WHERE id=:id AND shop_id=:shopId"
    )
    /**
     * Room binds each argument to the :placeholder of the same name, but callers pass them by
     * position. Many neighbours are String?, so swapping two of them still compiles and writes
     * values into the wrong columns.
     */
    fun update(
        id: Int,
        sql_custom_id: String?,
        custom_id: String?,
        sell_id: String?,
        sell_user_id: String?,
        orderNumber: String?,
        name: String?,
        phone: String?,
        state: String?,
        index: Int,
        amount: String?,
        isSelected: Boolean,
        orderType: String?,
        rounding_type: String?,
        rounding_method: String?,
        precision: String?,
        is_can_edit_amount: String?,
        note: String?,
        discount_type: String?,
        discount_value: String?,
        discount_amount: String?,
        floor_amount: String?,
        tdate: String?,
        delivery_status: String?,
        delivery_user_id: String?,
        car_number: String?,
        shopId: String? = UserSpUtils.getShop_id()
    ): Single<Int>

}
