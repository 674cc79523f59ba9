package cn.evtatro.android.saas.sales.bean.buy

import cn.evtatro.android.saas.sales.bean.BeanExt

/** A purchase subject (category) of merchandise. */
class MerchandiseSubject : BeanExt() {
    var category_id: String? = null
    var name: String? = null
}
