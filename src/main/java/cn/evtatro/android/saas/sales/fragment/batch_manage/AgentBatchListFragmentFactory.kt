/*
 * Creates the agent batch list as a BatchListFragment built with list type 1.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage

import cn.evtatro.android.saas.sales.fragment.batch_manage.batch.BatchListFragment

object AgentBatchListFragmentFactory : () -> BatchListFragment {
    override fun invoke() = BatchListFragment.newInstance(1)

}
