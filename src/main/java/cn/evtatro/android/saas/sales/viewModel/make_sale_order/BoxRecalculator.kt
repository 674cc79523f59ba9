/*
 * Adapts the view model's box recalculation to a callback that takes Unit and ignores its
 * argument.
 */
package cn.evtatro.android.saas.sales.viewModel.make_sale_order

/**
 * 插入商品后触发胶箱重算。
 */
internal class BoxRecalculator(
    private val viewModel: SalesEditViewModel
) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        viewModel.caclBoxs()
    }
}
