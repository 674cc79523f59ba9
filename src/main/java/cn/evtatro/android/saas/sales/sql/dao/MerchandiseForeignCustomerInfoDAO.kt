package cn.evtatro.android.saas.sales.sql.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import cn.evtatro.android.saas.sales.sp.UserSpUtils
import cn.evtatro.android.saas.sales.sql.bean.MerchandiseForeignCustomerInfo
import io.reactivex.Observable
import io.reactivex.Single

/**
 * 关联type属性的.
 */
@Dao
interface MerchandiseForeignCustomerInfoDAO {
    companion object {
        const val TABLE_NAME = "MerchandiseForeignCustomerInfo"
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(info: MerchandiseForeignCustomerInfo): Single<Long>

    /**
     * Blocking batch insert on the caller's thread; conflicting rows are replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllBlock(list: List<MerchandiseForeignCustomerInfo>): Unit

    /**
     * Matches the row by its sqlId primary key. The Single emits the number of rows changed, which
     * is 0 if that sqlId is absent.
     */
    @Update
    fun update(info: MerchandiseForeignCustomerInfo): Single<Int>

    @Query("SELECT * FROM $TABLE_NAME WHERE customerId=:customerId AND shop_id=:shopId")
    fun getMerchandiseListById(
        customerId: String?,
        shopId: String? = UserSpUtils.getShop_id()
    ): Observable<List<MerchandiseForeignCustomerInfo>>

    /**
     * Each column is compared with =, so a null argument matches no rows, since NULL = NULL is not
     * true in SQL. type is non-null here for that reason.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE product_id=:merchandiseId AND batch_number=:batch_number AND agent_sell_id=:agent_sell_id AND container_no=:container_no AND type=:type AND owner_id=:owner_id AND shop_id=:shopId")
    fun getMerchandiseListByInfo(
        merchandiseId: String?,
        batch_number: String?,
        agent_sell_id: String?,
        container_no: String?,
        type: String,
        owner_id: String?,
        shopId: String? = UserSpUtils.getShop_id()
    ): Observable<List<MerchandiseForeignCustomerInfo>>


    /**
     * Same match as getMerchandiseListByInfo, also restricted to one customer.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE product_id=:merchandiseId AND batch_number=:batch_number AND agent_sell_id=:agent_sell_id AND container_no=:container_no AND type=:type AND owner_id=:owner_id AND customerId=:customerId AND shop_id=:shopId")
    fun getMerchandiseListByInfoAndCustomerId(
        merchandiseId: String?,
        batch_number: String?,
        agent_sell_id: String?,
        container_no: String?,
        type: String,
        owner_id: String?,
        customerId: String?,
        shopId: String? = UserSpUtils.getShop_id()
    ): Observable<List<MerchandiseForeignCustomerInfo>>

    @Query("DELETE FROM $TABLE_NAME WHERE shop_id=:shopId AND sqlId=:id")
    fun deleteByInfo(id: Int, shopId: String? = UserSpUtils.getShop_id()): Single<Int>
}
