// Stand-in for TreeRecyclerView (com.baozi.treerecyclerview), which no registry serves: written from
// the app's calls, not from the library's code.
package com.baozi.treerecyclerview.adpater;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.item.TreeItem;
import com.baozi.treerecyclerview.item.TreeItemGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a list of tree items: each top item, and under each expanded group its children (and
 * theirs, in turn). The view type of a row is its layout id.
 */
public class TreeRecyclerAdapter extends RecyclerView.Adapter<ViewHolder> {
    private final TreeRecyclerType type;
    private List<? extends TreeItem> dataSource = new ArrayList<>();
    private final List<TreeItem> shown = new ArrayList<>();

    public TreeRecyclerAdapter() { this(TreeRecyclerType.SHOW_DEFAULT); }

    public TreeRecyclerAdapter(TreeRecyclerType type) { this.type = type; }

    /** Replaces the items; call notifyDataSetChanged to show them. */
    public void setData(List<? extends TreeItem> data) {
        dataSource = data == null ? new ArrayList<TreeItem>() : data;
        if (type == TreeRecyclerType.SHOW_EXPAND) {
            for (TreeItem item : dataSource) if (item instanceof TreeItemGroup) ((TreeItemGroup<?>) item).setExpand(true);
        }
        flatten();
    }

    public List<? extends TreeItem> getDataSource() { return dataSource; }

    /** Replaces the items and shows them. */
    public void setDataSource(List<? extends TreeItem> data) {
        setData(data);
        notifyDataSetChanged();
    }

    /** Shows the rows again after a group was expanded or collapsed. */
    public void notifyTreeChanged() {
        flatten();
        notifyDataSetChanged();
    }

    private void flatten() {
        shown.clear();
        for (TreeItem item : dataSource) add(item);
    }

    private void add(TreeItem item) {
        if (item == null) return;
        item.setTreeRecyclerAdapter(this);
        shown.add(item);
        if (item instanceof TreeItemGroup && ((TreeItemGroup<?>) item).isExpand()) {
            List<TreeItem> child = ((TreeItemGroup<?>) item).getChild();
            if (child != null) for (TreeItem c : child) add(c);
        }
    }

    @Override
    public int getItemCount() { return shown.size(); }

    @Override
    public int getItemViewType(int position) { return shown.get(position).getLayoutId(); }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        shown.get(position).onBindViewHolder(holder);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) recyclerView.getLayoutManager();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int max = grid.getSpanCount();
                    return Math.max(1, Math.min(max, shown.get(position).getSpanSize(max)));
                }
            });
        }
    }
}
