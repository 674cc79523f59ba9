/*
 * Wraps a response holding the OtherInDetails rows and their OtherInDetailsTotal; either one stays
 * null when its JSON key is absent.
 */
package cn.evtatro.android.saas.sales.bean.batch_manage

import java.io.Serializable

class OtherInOutRet : Serializable {
    var all_list: List<OtherInDetails>? = null
    var total: OtherInDetailsTotal? = null
}
