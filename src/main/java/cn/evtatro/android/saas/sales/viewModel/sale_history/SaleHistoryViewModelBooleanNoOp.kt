/*
 * Boolean callback that ignores its argument, for slots needing a handler but no action.
 */
package cn.evtatro.android.saas.sales.viewModel.sale_history

internal object SaleHistoryViewModelBooleanNoOp : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = Unit
}
