/*
 * Builds the agent reconciliation details fragment from the manage fragment's context and attaches
 * a back callback that reaches that same manage fragment.
 */
package cn.evtatro.android.saas.sales.fragment.financial

import cn.evtatro.android.saas.sales.fragment.batch_manage.AgentReconciliationDetailsFragment

/**
 * AgentReconciliationDetailsFactory
 * create AgentReconciliationDetailsFragment
 */
class AgentReconciliationDetailsFactory(val manage : FinancialManageFragment) : ()->AgentReconciliationDetailsFragment{

    override fun invoke(): AgentReconciliationDetailsFragment {
        val fragment = manage.run {
            AgentReconciliationDetailsFragment.newInstance(context,this)
        }.apply {
            // The callback is given the factory rather than the fragment, so it can reach manage's
            // view model and binding.
            back = AgentReconciliationDetailsCallback(this@AgentReconciliationDetailsFactory)
        }
        return fragment
    }
}
