/*
 * Builds a two-page pager that lazily takes the fragment's batch list page, then its agent batch
 * list page.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage

import vector.design.ui.adapter.pager.Pager
import vector.design.ui.adapter.pager.pagerListOf

internal class BatchManagePagerFactory(private val fragment: BatchManageFragment) :
    () -> Pager {
    override fun invoke(): Pager = pagerListOf {
        add { fragment.batchListFragment }
        add { fragment.agentBatchListFragment }
    }
}
