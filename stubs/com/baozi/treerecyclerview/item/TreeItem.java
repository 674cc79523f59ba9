// Stand-in for TreeRecyclerView (com.baozi.treerecyclerview), which no registry serves: written from
// the app's calls, not from the library's code.
package com.baozi.treerecyclerview.item;

import com.baozi.treerecyclerview.adpater.TreeRecyclerAdapter;
import com.baozi.treerecyclerview.base.ViewHolder;

/** One row of a tree list: its data, the layout it shows in, and how it binds. */
public abstract class TreeItem<D> {
    private D data;
    private TreeItemGroup<?> parentItem;
    TreeRecyclerAdapter treeRecyclerAdapter;

    public D getData() { return data; }

    public void setData(D data) { this.data = data; }

    public TreeItemGroup<?> getParentItem() { return parentItem; }

    public void setParentItem(TreeItemGroup<?> parentItem) { this.parentItem = parentItem; }

    /** Set by the adapter that shows this row. */
    public void setTreeRecyclerAdapter(TreeRecyclerAdapter adapter) { this.treeRecyclerAdapter = adapter; }

    public abstract int getLayoutId();

    public abstract void onBindViewHolder(ViewHolder holder);

    /** Columns this row spans in a grid of maxSpanSize columns (clamped to it by the adapter). */
    public int getSpanSize(int maxSpanSize) { return maxSpanSize; }
}
