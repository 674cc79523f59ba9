// Stand-in for TreeRecyclerView (com.baozi.treerecyclerview), which no registry serves: written from
// the app's calls, not from the library's code.
package com.baozi.treerecyclerview.item;

import java.util.List;

/**
 * A row with child rows, built from its data by initChild. Its children show under it while it is
 * expanded; onExpand and onCollapse change that and refresh the adapter showing it.
 */
public abstract class TreeItemGroup<D> extends TreeItem<D> {
    private List<TreeItem> child;
    private boolean expand;

    @Override
    public void setData(D data) {
        super.setData(data);
        child = data == null ? null : initChild(data);
    }

    /** Child rows, built from the data on first use when setData has not built them. */
    public List<TreeItem> getChild() {
        if (child == null && getData() != null) child = initChild(getData());
        return child;
    }

    protected abstract List<TreeItem> initChild(D data);

    public boolean isExpand() { return expand; }

    public void setExpand(boolean expand) { this.expand = expand; }

    public void onExpand() {
        expand = true;
        if (treeRecyclerAdapter != null) treeRecyclerAdapter.notifyTreeChanged();
    }

    public void onCollapse() {
        expand = false;
        if (treeRecyclerAdapter != null) treeRecyclerAdapter.notifyTreeChanged();
    }
}
