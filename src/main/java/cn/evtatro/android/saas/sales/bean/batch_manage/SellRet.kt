/*
 * Response wrapping the SellDetails rows and their SellDetailsTotal; either may be null.
 */
package cn.evtatro.android.saas.sales.bean.batch_manage

import java.io.Serializable

class SellRet : Serializable {
    var sell_list: List<SellDetails>? = null
    var total: SellDetailsTotal? = null
}
