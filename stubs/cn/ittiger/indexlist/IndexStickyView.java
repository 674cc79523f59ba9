// Stand-in for IndexStickyView (cn.ittiger.indexlist), which no registry serves: written from the
// app's calls, not from the library's code.
package cn.ittiger.indexlist;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ittiger.indexlist.adapter.IndexStickyViewAdapter;

/** A vertical list of index headers and entries (see IndexStickyViewAdapter). */
public class IndexStickyView extends FrameLayout {
    private final RecyclerView recyclerView;
    private IndexStickyViewAdapter<?> adapter;

    public IndexStickyView(Context context) { this(context, null); }

    public IndexStickyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(IndexStickyViewAdapter<?> adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
    }

    public IndexStickyViewAdapter<?> getAdapter() { return adapter; }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) { recyclerView.addItemDecoration(decoration); }
}
