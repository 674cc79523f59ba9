/*
 * Repository over MerchandiseForeignCustomerInfoDAO. Each call fetches the DAO from AppDatabase,
 * returns null when it is null, and otherwise binds the reactive result to a fresh NLive. The
 * lookup methods forward their filters and let the DAO supply the shop id. insert and update also
 * return null without touching the database when given a null entity.
 */
package cn.evtatro.android.saas.sales.sql.dao

import cn.evtatro.android.saas.sales.sql.AppDatabase
import cn.evtatro.android.saas.sales.sql.bean.MerchandiseForeignCustomerInfo
import eth.Binder
import eth.RxSingleBinder
import eth.ext.bind
import eth.model.live.NLive

/**
 * 关联type属性的.
 */
class MerchandiseForeignCustomerInfoDAORepo {
    /**
     * Emits the customer's merchandise rows again every time the table changes.
     */
    fun getMerchandiseListByCustomerId(customerId: String?): Binder<List<MerchandiseForeignCustomerInfo>>? {
        return AppDatabase.database.merchandiseForeignCustomerInfoDao()
            ?.getMerchandiseListById(customerId)
            ?.bind(NLive())
    }

    /**
     * type is nullable here, but the DAO requires a non-null String, so null is sent as "". A
     * stored NULL type then does not match.
     */
    fun getMerchandiseListByInfo(
        merchandiseId: String?,
        batch_number: String?,
        agent_sell_id: String?,
        container_no: String?,
        type: String?,
        owner_id: String?
    ): Binder<List<MerchandiseForeignCustomerInfo>>? {
        return AppDatabase.database.merchandiseForeignCustomerInfoDao()
            ?.getMerchandiseListByInfo(
                merchandiseId,
                batch_number,
                agent_sell_id,
                container_no,
                type ?: "",
                owner_id
            )?.bind(NLive())
    }

    /**
     * Same as getMerchandiseListByInfo with an added customer filter. Arguments are passed
     * positionally, so their order must follow the DAO signature.
     */
    fun getMerchandiseListByInfoAndCustomerId(
        merchandiseId: String?,
        batch_number: String?,
        agent_sell_id: String?,
        container_no: String?,
        type: String?,
        owner_id: String?,
        customerId: String?
    ): Binder<List<MerchandiseForeignCustomerInfo>>? {
        return AppDatabase.database.merchandiseForeignCustomerInfoDao()
            ?.getMerchandiseListByInfoAndCustomerId(
                merchandiseId,
                batch_number,
                agent_sell_id,
                container_no,
                type ?: "",
                owner_id,
                customerId
            )?.bind(NLive())
    }

    /**
     * id is the row's sqlId, not the product id.
     */
    fun deleteByInfo(id: Int): RxSingleBinder<Int>? {
        return AppDatabase.database.merchandiseForeignCustomerInfoDao()
            ?.deleteByInfo(id)
            ?.bind(NLive())
    }

    /**
     * A null info yields null, so callers must handle a missing binder as well as a missing DAO.
     */
    fun insert(info: MerchandiseForeignCustomerInfo?): RxSingleBinder<Long>? {
        return info?.let {
            AppDatabase.database.merchandiseForeignCustomerInfoDao()
                ?.insert(it)
                ?.bind(NLive())
        }
    }

    /**
     * Uses the entity's sqlId to locate the row, so the info must come from the database or carry
     * a stored key.
     */
    fun update(info: MerchandiseForeignCustomerInfo?): RxSingleBinder<Int>? {
        return info?.let {
            AppDatabase.database.merchandiseForeignCustomerInfoDao()
                ?.update(it)
                ?.bind(NLive())
        }
    }
}
