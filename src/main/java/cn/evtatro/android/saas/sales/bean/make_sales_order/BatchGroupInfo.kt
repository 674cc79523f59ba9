package cn.evtatro.android.saas.sales.bean.make_sales_order

import cn.evtatro.android.saas.sales.bean.BeanExt

/**
 * 批量下单 - 批次分组
 */
class BatchGroupInfo : BeanExt() {

    /**
     * 分组id
     */
    val groutId: String? = null

    /**
     * 组名
     */
    val name: String? = null

}
