/*
 * Passes a picked business type to the view model's setLiveValue each time the listener is
 * invoked.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage

import cn.evtatro.android.saas.sales.enums.BusinessType

internal class BusinessTypeSelectListener(
    private val click: StockCheckListBusinessTypeClick
) : (BusinessType) -> Unit {

    override fun invoke(businessType: BusinessType) {
        click.fragment.viewModel.run {
            setLiveValue(businessType)
        }
    }

}
