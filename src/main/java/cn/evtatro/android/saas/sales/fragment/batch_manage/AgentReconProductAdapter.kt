/*
 * Shows SellDetails rows in the item_agent_recon_product layout. Each row's binding receives only
 * its item, with no adapter reference and no extra formatting done here.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage

import androidx.databinding.ViewDataBinding
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.batch_manage.SellDetails
import vector.design.ui.adapter.AdapterEx

class AgentReconProductAdapter : AdapterEx<SellDetails>() {

    override fun getLayoutById(viewType: Int) = R.layout.item_agent_recon_product

    override fun onBindBinding(item: SellDetails, binding: ViewDataBinding, position: Int) {
        // Data-binding variable id for the item
        binding.setVariable(20, item)
    }
}
