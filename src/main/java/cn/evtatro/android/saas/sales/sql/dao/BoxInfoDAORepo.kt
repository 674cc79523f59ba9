/*
 * Wraps BoxInfoDAO calls so that each returns a binder tied to a fresh NLive. Each method fetches
 * the DAO from AppDatabase and returns null when the DAO is null. No call touches the database
 * until the returned binder is subscribed.
 */
package cn.evtatro.android.saas.sales.sql.dao

import cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo
import cn.evtatro.android.saas.sales.sql.AppDatabase
import eth.Binder
import eth.RxSingleBinder
import eth.ext.bind
import eth.model.live.NLive
import eth.toSingle

class BoxInfoDAORepo {

    fun getBoxByCustomId(customer_id: String?): Binder<List<BoxInfo>>? {
        return AppDatabase.database.boxInfoDao()
            ?.getBoxListByCustomId(customer_id)
            ?.bind(NLive())
    }

    fun deleteByCustomerId(customer_id: String?): RxSingleBinder<Int>? {
        return AppDatabase.database.boxInfoDao()
            ?.deleteByCustomerId(customer_id)
            ?.bind(NLive())
    }

    fun insert(boxInfo: BoxInfo): RxSingleBinder<Long>? {
        return AppDatabase.database.boxInfoDao()
            ?.insert(boxInfo)
            ?.bind(NLive())
    }

    /**
     * Completable has no value, so toSingle supplies a placeholder Any; that lets it bind like the
     * Single-returning calls.
     */
    fun insertAll(boxInfos: MutableList<BoxInfo>): RxSingleBinder<Any>? {
        return AppDatabase.database.boxInfoDao()
            ?.insertAll(boxInfos)
            ?.toSingle(Any())
            ?.bind(NLive())
    }

}
