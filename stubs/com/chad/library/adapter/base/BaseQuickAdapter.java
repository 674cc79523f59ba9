// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library), which no registry serves:
// written from the app's calls, not from the library's code.
package com.chad.library.adapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.LoadMoreView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over a list (mData, shared with the caller) that inflates one layout per row and lets
 * convert fill it. With a load-more listener set and load-more enabled, a footer row follows the
 * data; binding it asks the listener (just after) for the next page, once, until loadMoreComplete (more may
 * follow) or loadMoreEnd (no more pages).
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    private static final int TYPE_LOAD_MORE = 0x10000111;
    protected List<T> mData;
    private final int layoutResId;
    private LoadMoreView loadMoreView;
    private RequestLoadMoreListener loadMoreListener;
    private OnItemClickListener onItemClickListener;
    private boolean enableLoadMore;
    private boolean loading;
    private RecyclerView recyclerView;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.mData = data == null ? new ArrayList<T>() : data;
    }

    protected abstract void convert(K helper, T item);

    public void setLoadMoreView(LoadMoreView loadMoreView) { this.loadMoreView = loadMoreView; }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        this.loadMoreListener = listener;
        this.recyclerView = recyclerView;
        this.enableLoadMore = true;
    }

    public void setEnableLoadMore(boolean enable) {
        boolean had = footerShown();
        enableLoadMore = enable;
        if (enable && loadMoreView != null) loadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_DEFAULT);
        if (had != footerShown()) notifyDataSetChanged();
    }

    /** The page asked for is in, and more may follow. */
    public void loadMoreComplete() {
        loading = false;
        setFooterStatus(LoadMoreView.STATUS_DEFAULT);
    }

    /** The last page is in: no more are asked for until load-more is enabled again. */
    public void loadMoreEnd() {
        loading = false;
        setFooterStatus(LoadMoreView.STATUS_END);
    }

    public void setOnItemClickListener(OnItemClickListener listener) { this.onItemClickListener = listener; }

    private void setFooterStatus(int status) {
        if (loadMoreView == null) return;
        loadMoreView.setLoadMoreStatus(status);
        if (footerShown()) notifyItemChanged(mData.size());
    }

    private boolean footerShown() { return enableLoadMore && loadMoreListener != null && loadMoreView != null; }

    @Override
    public int getItemCount() { return mData.size() + (footerShown() ? 1 : 0); }

    @Override
    public int getItemViewType(int position) {
        return position >= mData.size() ? TYPE_LOAD_MORE : super.getItemViewType(position);
    }

    @Override
    @SuppressWarnings("unchecked")
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_LOAD_MORE ? loadMoreView.getLayoutId() : layoutResId;
        return (K) new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(final K holder, int position) {
        if (position >= mData.size()) {
            if (!loading && loadMoreView.getLoadMoreStatus() == LoadMoreView.STATUS_DEFAULT) {
                loading = true;
                loadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_LOADING);
                // asked after this layout pass, as the listener may change the list
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() { loadMoreListener.onLoadMoreRequested(); }
                });
            }
            loadMoreView.convert(holder);
            return;
        }
        convert(holder, mData.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int at = holder.getLayoutPosition();
                if (onItemClickListener != null && at >= 0 && at < mData.size()) {
                    onItemClickListener.onItemClick(BaseQuickAdapter.this, v, at);
                }
            }
        });
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }
}
