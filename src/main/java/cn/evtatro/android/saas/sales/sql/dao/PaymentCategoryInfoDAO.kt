/*
 * Room DAO for the PaymentCategoryInfo table; reads and deletes match both customer_id and
 * shop_id, and inserts come in a blocking form and RxJava forms.
 */
package cn.evtatro.android.saas.sales.sql.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import cn.evtatro.android.saas.sales.bean.make_sales_order.PaymentCategoryInfo
import cn.evtatro.android.saas.sales.sp.UserSpUtils
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

@Dao
interface PaymentCategoryInfoDAO {

    /**
     * Room re-emits the list whenever the table changes; leaving out shopId falls back to
     * UserSpUtils.shop_id, read at call time.
     */
    @Query("select * from ${TABLE_NAME} WHERE customer_id = :customer_id AND shop_id = :shopId")
    fun getPaymentCategoryInfoListByCustomId(customer_id: String?, shopId: String = UserSpUtils.shop_id): Observable<List<PaymentCategoryInfo>>

    @Query("delete from ${TABLE_NAME} WHERE customer_id = :customer_id AND shop_id = :shopId")
    fun deleteByCustomerId(customer_id: String?, shopId: String = UserSpUtils.shop_id): Single<Int>

    /**
     * Has no Rx return type, so it runs on the calling thread; rows whose keys clash are skipped
     * rather than failing the batch.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAllBlock(boxInfo: List<PaymentCategoryInfo>)

    @Insert
    fun insert(boxInfo: PaymentCategoryInfo): Single<Long>

    @Insert
    fun insertAll(boxInfo: List<PaymentCategoryInfo>): Completable

    companion object {
        const val TABLE_NAME = "PaymentCategoryInfo"
    }
}
