package cn.evtatro.android.saas.sales.bean.make_sales_order

import cn.evtatro.android.saas.sales.bean.BeanExt

/**
 * One unit of a multi-unit merchandise. level 1 is the master unit; relation_master is how many
 * master units one of this unit holds (relation_value when saving); number is the quantity typed or in stock in this unit.
 */
class MultiUnitInfo : BeanExt() {
    var unit_id: String? = null
    var name: String? = null
    var level: String? = null
    var relation_master: String? = null
    var number: String? = null
    /** The ratio to the master unit typed when the unit is saved with a new merchandise. */
    var relation_value: String? = null
}
