/*
 * An empty view model that adds no members to ViewModelEx.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage

import vector.design.viewModel.ViewModelEx

class StockCheckBatchViewModel : ViewModelEx() {
}
