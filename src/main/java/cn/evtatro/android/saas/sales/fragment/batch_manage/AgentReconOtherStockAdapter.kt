/*
 * Shows OtherInDetails rows in the item_agent_recon_stock layout. Each row's binding receives both
 * its item and the adapter itself, which also provides getNumber for the quantity text.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage

import androidx.databinding.ViewDataBinding
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.batch_manage.OtherInDetails
import cn.evtatro.android.saas.sales.utils.TransformUtil
import vector.design.ui.adapter.AdapterEx

class AgentReconOtherStockAdapter : AdapterEx<OtherInDetails>() {

    override fun getLayoutById(viewType: Int) = R.layout.item_agent_recon_stock

    override fun onBindBinding(item: OtherInDetails, binding: ViewDataBinding, position: Int) {
        // Data-binding variable ids for the item and this adapter
        binding.setVariable(20, item)
        binding.setVariable(21, this)
    }

    /**
     * The checks run in order: bulk shows weight, fixed or fixed-multi-unit shows currentPackage,
     * calibration joins currentPackage and weight with no separator, and anything else is empty.
     * Null parts become empty, e.g. calibration with currentPackage "3" and weight null gives "3".
     */
    fun getNumber(item: OtherInDetails): String {
        val is_bulk = TransformUtil.isBulk(item.is_fixed)
        return if (is_bulk) {
            item.weight ?: ""
        } else if (TransformUtil.isFixed(item.is_fixed)) {
            item.currentPackage ?: ""
        } else if (TransformUtil.isFixedMultiUnit(item.is_fixed)) {
            item.currentPackage ?: ""
        } else {
            var result = ""
            if (TransformUtil.isCalibration(item.is_fixed)) {
                result = "${item.currentPackage ?: ""}${item.weight ?: ""}"
            }
            result
        }
    }
}
