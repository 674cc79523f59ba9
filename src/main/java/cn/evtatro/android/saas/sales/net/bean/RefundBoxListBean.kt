/*
 * Specializes BaseListTotalResultBean to BoxInfo items and adds no members of its own.
 */
package cn.evtatro.android.saas.sales.net.bean

import cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo

class RefundBoxListBean : BaseListTotalResultBean<BoxInfo>()
