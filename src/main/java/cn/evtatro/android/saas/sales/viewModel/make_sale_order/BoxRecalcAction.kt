/*
 * Success callback that makes the view model recompute its boxes after merchandise updates finish.
 */
package cn.evtatro.android.saas.sales.viewModel.make_sale_order

class BoxRecalcAction(private val action: UpdateMerchandiseAction) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        action.viewModel.caclBoxs()
    }

}
