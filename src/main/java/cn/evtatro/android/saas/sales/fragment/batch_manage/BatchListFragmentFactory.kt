/*
 * Creates the default batch list as a BatchListFragment built with list type 0.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage

import cn.evtatro.android.saas.sales.fragment.batch_manage.batch.BatchListFragment

object BatchListFragmentFactory : () -> BatchListFragment {
    override fun invoke() = BatchListFragment.newInstance(0)

}
