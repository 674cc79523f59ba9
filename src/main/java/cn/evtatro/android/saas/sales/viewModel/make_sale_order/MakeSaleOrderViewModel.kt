package cn.evtatro.android.saas.sales.viewModel.make_sale_order

import vector.design.viewModel.ViewModelEx

/**
 * 销售窗口ViewModel。
 */
class MakeSaleOrderViewModel : ViewModelEx() {

}
