/*
 * Pairs a category id with its name; both default to null.
 */
package cn.evtatro.android.saas.sales.bean.buy

import cn.evtatro.android.saas.sales.bean.BeanExt

class ProductCat:BeanExt() {
    var cat_id: String? = null
    var name: String? = null
}
