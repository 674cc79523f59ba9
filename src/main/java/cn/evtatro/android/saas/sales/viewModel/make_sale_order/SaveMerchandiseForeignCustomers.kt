/*
 * Stores the given merchandise-to-customer links through the DAO's insertAllBlock, passing a
 * mutable copy of the list. A null DAO skips the write.
 */
package cn.evtatro.android.saas.sales.viewModel.make_sale_order

import cn.evtatro.android.saas.sales.sql.AppDatabase
import cn.evtatro.android.saas.sales.sql.bean.MerchandiseForeignCustomerInfo

/**
 * 保存商品外键客户对应关系到 SQL。
 */
internal object SaveMerchandiseForeignCustomers : (List<MerchandiseForeignCustomerInfo>) -> Unit {
    override fun invoke(list: List<MerchandiseForeignCustomerInfo>) {
        AppDatabase.database.merchandiseForeignCustomerInfoDao()?.insertAllBlock(list.toMutableList())
    }
}
