/*
 * A named set of Detail field settings, identified by set_id and extending BeanExt.
 */
package cn.evtatro.android.saas.sales.bean.config

import cn.evtatro.android.saas.sales.bean.BeanExt

data class BillCouplet(
    var detail: List<Detail>? = null,
    var name: String? = null,
    var set_id: String? = null
) :BeanExt()
