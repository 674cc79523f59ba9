package vector.design.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A RecyclerView adapter whose rows are data-binding layouts: {@link #getLayoutId} names the layout
 * of a view type and {@link #onBindBinding} fills a row's binding with its item.
 * <p>
 * Written in Java so that {@code data} reads as a list (never null) yet can be assigned null, as the
 * binding adapters do. The adapter keeps the list it is given, so changes made to it show on the
 * next notify.
 */
public abstract class MultiAdapterEx<T> extends RecyclerView.Adapter<BaseViewHolder> {

	@Nullable
	private final LifecycleOwner owner;

	@Nullable
	private List<T> data;

	public MultiAdapterEx() {
		this(null);
	}

	/**
	 * @param owner lifecycle owner of every row binding, so rows bound to live data follow it.
	 */
	public MultiAdapterEx(@Nullable LifecycleOwner owner) {
		this.owner = owner;
	}

	public abstract int getLayoutId(int viewType);

	public abstract void onBindBinding(int viewType, T item, @NonNull ViewDataBinding binding, int position);

	/**
	 * The items shown; empty while none were set. (No nullness annotations here or on the setter:
	 * Kotlin then sees one property that reads as a list and takes null.)
	 */
	public List<T> getData() {
		return data == null ? Collections.<T>emptyList() : data;
	}

	/**
	 * Shows the given items (null shows none) and redraws every row.
	 */
	public void setData(List<T> data) {
		this.data = data;
		notifyDataSetChanged();
	}

	/**
	 * The items as a list that can be changed; a list that can't be is copied first.
	 */
	@NonNull
	public List<T> getDataList() {
		if (!(data instanceof ArrayList)) {
			data = data == null ? new ArrayList<T>() : new ArrayList<T>(data);
		}
		return data;
	}

	public void add(int position, T item) {
		getDataList().add(position, item);
		notifyItemInserted(position);
	}

	@Nullable
	public T getItem(int position) {
		List<T> list = getData();
		return position >= 0 && position < list.size() ? list.get(position) : null;
	}

	/**
	 * Called with the index of a clicked item before the click callback runs.
	 */
	public void checkItemPosition(int position) {
	}

	@Override
	public int getItemCount() {
		return getData().size();
	}

	@NonNull
	@Override
	public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
				getLayoutId(viewType), parent, false);
		return new BaseViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
		ViewDataBinding binding = holder.getBinding();
		if (binding == null) {
			return;
		}
		onBindBinding(holder.getItemViewType(), getData().get(position), binding, position);
		// The owner comes once the row has its item: a started owner runs the bindings at once.
		if (owner != null) {
			binding.setLifecycleOwner(owner);
		}
		binding.executePendingBindings();
	}
}
