package cn.evtatro.android.saas.sales.viewModel

import vector.design.viewModel.ViewModelEx

/**
 * NotOpenFragment only shows its fixed layout, so it has no state of its own.
 */
class NotOpenViewModel : ViewModelEx()
