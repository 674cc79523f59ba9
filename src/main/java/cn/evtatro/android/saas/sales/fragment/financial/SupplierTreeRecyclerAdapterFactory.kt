/*
 * Each invoke returns a new TreeRecyclerAdapter of type SHOW_EXPAND. As an object, the factory
 * itself holds no state.
 */
package cn.evtatro.android.saas.sales.fragment.financial

import com.baozi.treerecyclerview.adpater.TreeRecyclerAdapter
import com.baozi.treerecyclerview.adpater.TreeRecyclerType

/**
 * 功能描述：供应商账目treeRecyclerAdapter
 */
object SupplierTreeRecyclerAdapterFactory : () -> TreeRecyclerAdapter {
    override fun invoke(): TreeRecyclerAdapter =
        TreeRecyclerAdapter(TreeRecyclerType.SHOW_EXPAND)
}
