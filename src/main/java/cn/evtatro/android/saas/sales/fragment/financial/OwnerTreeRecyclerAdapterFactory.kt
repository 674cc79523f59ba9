/*
 * Supplies a new tree recycler adapter in SHOW_EXPAND mode each time it is called. Because the
 * object is private, only this file can use it.
 */
package cn.evtatro.android.saas.sales.fragment.financial

import com.baozi.treerecyclerview.adpater.TreeRecyclerAdapter
import com.baozi.treerecyclerview.adpater.TreeRecyclerType

private object OwnerTreeRecyclerAdapterFactory : () ->
TreeRecyclerAdapter {
  override fun invoke(): TreeRecyclerAdapter {
    return TreeRecyclerAdapter(TreeRecyclerType.SHOW_EXPAND)
  }
}
