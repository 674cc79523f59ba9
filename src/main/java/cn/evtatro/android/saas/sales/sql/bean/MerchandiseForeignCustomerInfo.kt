/*
 * Stores one merchandise line tied to a customer as a Room row, keeping both searchable key
 * columns and the full item as JSON. transformToSqlModel takes the string from info.toString(),
 * parses it with Gson into this entity so that JSON keys matching property names fill the columns,
 * then sets customerId and keeps the raw string. The getters on the key columns return "" instead
 * of null.
 */
package cn.evtatro.android.saas.sales.sql.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.sp.UserSpUtils
import cn.evtatro.android.saas.sales.sql.dao.MerchandiseForeignCustomerInfoDAO
import eth.Eth

@Entity(tableName = MerchandiseForeignCustomerInfoDAO.TABLE_NAME)
class MerchandiseForeignCustomerInfo {
    @PrimaryKey(autoGenerate = true)
    var sqlId = 0

    var customerId: String? = ""
        get() = field ?: ""

    var product_id: String? = null
        get() = field ?: ""

    var batch_number: String? = null
        get() = field ?: ""

    var agent_sell_id: String? = null
        get() = field ?: ""

    var container_no: String? = null
        get() = field ?: ""

    var owner_id: String? = null
        get() = field ?: ""

    var type: String? = ""

    /**
     * 货品信息的json
     */
    var merchandiseInfoForJson: String? = null

    /**
     * Evaluated whenever an instance is constructed, so it holds the shop id current at that
     * moment unless overwritten afterwards.
     */
    var shopId: String? = UserSpUtils.getShop_id()

    companion object {
        fun transformToSqlModel(
            sql_custom_id: String?,
            info: MerchandiseInfo
        ): MerchandiseForeignCustomerInfo? {
            val res = info.toString()

            val sqlModel = Eth.defaultGson.fromJson(
                res, MerchandiseForeignCustomerInfo::class.java
            )

            // Safe calls because Gson's fromJson returns null for empty input, in which case the
            // method returns null.
            sqlModel?.customerId = sql_custom_id
            sqlModel?.merchandiseInfoForJson = res

            return sqlModel
        }
    }

}
