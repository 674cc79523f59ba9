/*
 * Wraps each PaymentCategoryInfo DAO call in the eth binder types, so callers get a Binder or
 * RxSingleBinder instead of a raw RxJava stream. Each method fetches the DAO from
 * AppDatabase.getDatabase() and binds the stream with a new NLive. A null anywhere along the
 * safe-call chain makes the method return null.
 */
package cn.evtatro.android.saas.sales.sql.dao

import cn.evtatro.android.saas.sales.bean.make_sales_order.PaymentCategoryInfo
import cn.evtatro.android.saas.sales.sql.AppDatabase
import eth.Binder
import eth.RxSingleBinder
import eth.ext.bind
import eth.model.live.NLive
import eth.toSingle

class PaymentCategoryInfoDAORepo  {

    fun getPaymentCategorysByCustomId(customer_id: String?): Binder<List<PaymentCategoryInfo>>?{
        return AppDatabase.getDatabase().paymentCategoryInfoDAO()?.run {
            getPaymentCategoryInfoListByCustomId(customer_id)?.bind(NLive())
        }
    }

    fun deleteByCustomerId(customer_id:String?): RxSingleBinder<Int>? {
        return AppDatabase.getDatabase().paymentCategoryInfoDAO()?.run {
            deleteByCustomerId(customer_id)?.bind(NLive())
        }
    }

    fun insert(boxInfo: PaymentCategoryInfo): RxSingleBinder<Long>? {
        return AppDatabase.getDatabase().paymentCategoryInfoDAO()?.run {
            insert(boxInfo)?.bind(NLive())
        }
    }

    fun insertAll(infos: List<PaymentCategoryInfo>): RxSingleBinder<Any>? {
        return AppDatabase.getDatabase().paymentCategoryInfoDAO()
            ?.run {
                // A Completable carries no value, so it goes through toSingle with a placeholder
                // Any() to fit the RxSingleBinder<Any> return type shared with the other writes.
                insertAll(infos)?.toSingle(Any())?.bind(NLive())
            }
    }
}
