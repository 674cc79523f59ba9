/*
 * Describes one batch picked for a batch order: its ids, container and batch numbers, group name,
 * how many goods are ordered from it, and its sales type, which starts as self sales.
 */
package cn.evtatro.android.saas.sales.bean.make_sales_order

import cn.evtatro.android.saas.sales.bean.BeanExt
import cn.evtatro.android.saas.sales.enums.MerchandiseSalesType

/**
 * Describe: 批量下单选择的批次
 */
class BatchInfo : BeanExt {
    /**
     * 批次id
     */
    var agent_sell_id: String? = null

    var batch_number: String? = null

    var container_no: String? = null

    var shop_id : String? = null

    /**
     * 分组id
     */
    val groutId: String? = null

    /**
     * 组名
     */
    var name: String? = null

    /**
     * 每批次下单商品数
     */
    var merchandiseCount: Int = 0

    /**
     * 销售类型
     */
    var salesType: String = MerchandiseSalesType.SELF_SALES.type

    /**
     * 获取批次名称，container_no 为空时取 batch_number
     */
    val batchName: String?
        @JvmName("batchNameProperty") get() = getBatchName()

    /**
     * A null or empty container_no falls back, so container "" with batch "B01" yields "B01". The
     * batchName property gets a renamed JVM getter so it does not clash with this function.
     */
    fun getBatchName(): String? = if (container_no.isNullOrEmpty()) batch_number else container_no

    constructor()

    /**
     * name may stay null; isSelected is the flag inherited from BeanExt.
     */
    constructor(name: String? = null, isSelected: Boolean) : this() {
        this.name = name
        this.isSelected = isSelected
    }

}
