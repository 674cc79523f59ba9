/*
 * Room DAO for the BoxInfo table. Reads and deletes are filtered by customer and by shop, and
 * shopId defaults to UserSpUtils.getShop_id() evaluated at each call. Writes exist both as
 * reactive Single/Completable calls and as a blocking list insert.
 */
package cn.evtatro.android.saas.sales.sql.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo
import cn.evtatro.android.saas.sales.sp.UserSpUtils
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

@Dao
interface BoxInfoDAO {
    companion object {
        const val TABLE_NAME = "BoxInfo"
    }

    /**
     * With IGNORE, a row whose key already exists is left unchanged and the Single emits -1
     * instead of a row id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(boxInfo: BoxInfo): Single<Long>

    /**
     * Room re-queries and emits a new list whenever the table changes, newest id_key first.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE customer_id=:customer_id AND shop_id=:shopId ORDER BY id_key DESC")
    fun getBoxListByCustomId(
        customer_id: String?,
        shopId: String? = UserSpUtils.getShop_id()
    ): Observable<List<BoxInfo>>

    @Query("DELETE FROM $TABLE_NAME WHERE customer_id=:customer_id AND shop_id=:shopId")
    fun deleteByCustomerId(
        customer_id: String?,
        shopId: String? = UserSpUtils.getShop_id()
    ): Single<Int>

    /**
     * Runs on the caller's thread; REPLACE overwrites rows whose keys already exist.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllBlock(list: MutableList<BoxInfo>): Unit

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(list: MutableList<BoxInfo>): Completable
}
