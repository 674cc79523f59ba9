// Stand-in for IndexStickyView (cn.ittiger.indexlist), which no registry serves: written from the
// app's calls, not from the library's code.
package cn.ittiger.indexlist.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.ittiger.indexlist.IndexStickyView;
import cn.ittiger.indexlist.entity.BaseEntity;
import cn.ittiger.indexlist.entity.IndexStickyEntity;
import cn.ittiger.indexlist.helper.PinYinHelper;
import cn.ittiger.indexlist.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Files the entries under the initial of the pinyin of their getIndexField ("A".."Z"; any other
 * initial under "#", which comes last) and shows, for each initial in order, a header row and then
 * its entries, sorted by pinyin. getData holds those rows; positions index it.
 */
public abstract class IndexStickyViewAdapter<T extends BaseEntity> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_INDEX = 0, TYPE_CONTENT = 1;
    private final List<IndexStickyEntity<T>> rows = new ArrayList<>();
    private OnItemClickListener<? super T> onItemClickListener;

    public IndexStickyViewAdapter(List<T> originalList) { reset(originalList); }

    public abstract RecyclerView.ViewHolder onCreateIndexViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindIndexViewHolder(RecyclerView.ViewHolder holder, int position, String indexName);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position, T itemData);

    /** Replaces the entries (null: none) and shows them. */
    public void reset(List<T> originalList) {
        List<IndexStickyEntity<T>> entries = new ArrayList<>();
        if (originalList != null) {
            for (T item : originalList) {
                if (item == null) continue;
                String pinYin = PinYinHelper.getPingYin(item.getIndexField());
                String index = pinYin.isEmpty() ? "#" : pinYin.substring(0, 1).toUpperCase();
                if (!PinYinHelper.isLetter(index)) index = "#";
                entries.add(new IndexStickyEntity<>(index, pinYin, item));
            }
        }
        Collections.sort(entries, (a, b) -> {
            int byIndex = key(a.getIndexValue()).compareTo(key(b.getIndexValue()));
            return byIndex != 0 ? byIndex : a.getPinYin().compareToIgnoreCase(b.getPinYin());
        });
        rows.clear();
        String last = null;
        for (IndexStickyEntity<T> entry : entries) {
            if (!entry.getIndexValue().equals(last)) {
                last = entry.getIndexValue();
                rows.add(new IndexStickyEntity<T>(last, last, null));
            }
            rows.add(entry);
        }
        notifyDataSetChanged();
    }

    private static String key(String index) { return "#".equals(index) ? "~" : index; }

    /** Header and entry rows, in the order shown. */
    public List<IndexStickyEntity<T>> getData() { return rows; }

    public void setOnItemClickListener(OnItemClickListener<? super T> listener) { this.onItemClickListener = listener; }

    /** Shows this adapter in view. */
    public void bindIndexStickyView(IndexStickyView view) { view.setAdapter(this); }

    @Override
    public int getItemCount() { return rows.size(); }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position).getOriginalData() == null ? TYPE_INDEX : TYPE_CONTENT;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == TYPE_INDEX ? onCreateIndexViewHolder(parent) : onCreateContentViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final IndexStickyEntity<T> row = rows.get(position);
        if (row.getOriginalData() == null) {
            onBindIndexViewHolder(holder, position, row.getIndexValue());
            return;
        }
        onBindContentViewHolder(holder, position, row.getOriginalData());
        holder.itemView.setOnClickListener(v -> {
            int at = holder.getAdapterPosition();
            if (onItemClickListener != null && at != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(v, at, rows.get(at).getOriginalData());
            }
        });
    }
}
