/*
 * Removes the given boxes from the box list held at construction, changing that shared list in
 * place.
 */
package cn.evtatro.android.saas.sales.viewModel.make_sale_order

import cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo

/**
 * 从胶箱列表中移除某些胶箱。
 */
internal class BoxListRemover(
    private val boxList: MutableList<BoxInfo>
) : (List<BoxInfo>) -> Unit {
    override fun invoke(infos: List<BoxInfo>) {
        // removeAll matches by equals, and entries that are not present are ignored.
        boxList.removeAll(infos)
    }
}
