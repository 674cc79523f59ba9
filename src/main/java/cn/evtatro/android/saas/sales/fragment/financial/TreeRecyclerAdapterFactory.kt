/*
 * Every invoke creates a fresh TreeRecyclerAdapter in SHOW_EXPAND mode, so callers never share an
 * instance.
 */
package cn.evtatro.android.saas.sales.fragment.financial

import com.baozi.treerecyclerview.adpater.TreeRecyclerAdapter
import com.baozi.treerecyclerview.adpater.TreeRecyclerType

object TreeRecyclerAdapterFactory : () -> TreeRecyclerAdapter {
    override fun invoke(): TreeRecyclerAdapter =
        TreeRecyclerAdapter(TreeRecyclerType.SHOW_EXPAND)
}
