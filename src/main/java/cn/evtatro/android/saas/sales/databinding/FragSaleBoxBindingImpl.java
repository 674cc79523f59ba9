/*
 * Concrete binding for frag_sale_box that keeps the views in step with a SaleBoxFragment and a
 * SalesBoxViewModel. Views are found once through mapBindings. Five observable view-model fields
 * are watched under local ids 0 to 4, and every change is recorded as a bit in mDirtyFlags: 0x1 to
 * 0x10 for those fields, 0x20 for the fragment, 0x40 for the view model and 0x80 for a full
 * refresh. executeBindings takes and clears those bits, recomputes only the groups whose mask they
 * touch, and then writes those results to the views. Text typed into etAmount flows back into
 * liveNumber through an inverse listener, which makes the amount field two-way.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.adapter.make_sales_order.BoxAdapter;
import cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo;
import cn.evtatro.android.saas.sales.fragment.make_sale_order.SaleBoxFragment;
import cn.evtatro.android.saas.sales.view.KeyBoardView;
import cn.evtatro.android.saas.sales.viewModel.make_sale_order.SalesBoxViewModel;

import java.util.List;

import live.LiveInt;
import live.LiveList;
import live.LiveString;

import vector.databinding.adapter.RecyclerViewBinding;
import vector.databinding.adapter.ViewBinding;
import vector.databinding.onBind.OnClickBinding;
import vector.databinding.onBind.OnItemClickBinding;
import vector.databinding.onBind.OnItemLongClickBinding;
import vector.util.LayoutManagers;

public class FragSaleBoxBindingImpl extends FragSaleBoxBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// The layout has no included sub-layouts, so mapBindings gets no include table.
		sIncludes = null;
		// Views that have an id but no binding expression are placed into fixed slots of the
		// bindings array; the price labels go to slots 8 and 9.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_price_desc, 8);
		sViewsWithIds.put(R.id.tv_price_unit, 9);
	}
	// views
	@NonNull
	private final LinearLayout rootLayout;
	@NonNull
	private final ImageView ivBack;
	@NonNull
	private final TextView tvCountText;
	@NonNull
	private final TextView tvTotalText;
	@NonNull
	private final RelativeLayout keyBoardContainer;
	// Inverse Binding Event Handlers

	private InverseBindingListener etAmountandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of mViewModel.liveNumber.value
			//         is mViewModel.liveNumber.setValue((java.lang.String) text)
			String text = TextViewBindingAdapter.getTextString(etAmount);
			// mViewModel
			SalesBoxViewModel mViewModel = FragSaleBoxBindingImpl.this.mViewModel;
			// mViewModel != null
			boolean mViewModelJavaLangObjectNull = false;
			// mViewModel.liveNumber
			LiveString mViewModelLiveNumber = null;
			// mViewModel.liveNumber != null
			boolean mViewModelLiveNumberJavaLangObjectNull = false;



			mViewModelJavaLangObjectNull = (mViewModel) != (null);
			if (mViewModelJavaLangObjectNull) {


				mViewModelLiveNumber = mViewModel.getLiveNumber();

				mViewModelLiveNumberJavaLangObjectNull = (mViewModelLiveNumber) != (null);
				if (mViewModelLiveNumberJavaLangObjectNull) {




					mViewModelLiveNumber.setValue(((java.lang.String) (text)));
				}
			}
		}
	};

	/**
	 * Starts with every bit set; the constructor then replaces this with the full-refresh bit
	 * through invalidateAll.
	 */
	private long mDirtyFlags = -1l;

	public FragSaleBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the inflated tree and fills a 10-slot array: slots 0 to 7 come from
		// the layout's own view tags and slots 8 to 9 from sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}
	private FragSaleBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 5 watched fields: liveNumber, liveBoxs, liveTotalText, livePosition and liveCountText.
		super(bindingComponent, root, 5
				, (EditText) bindings[6]
				, (KeyBoardView) bindings[7]
				, (RecyclerView) bindings[4]
				, (TextView) bindings[8]
				, (TextView) bindings[9]
		);
		// Tags written during mapping are overwritten here; etAmount and keyBoardContainer get a
		// fixed string tag, and the other bound views are cleared to null.
		this.etAmount.setTag("2");
		this.keyBoard.setTag(null);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.ivBack = (ImageView) bindings[1];
		this.ivBack.setTag(null);
		this.tvCountText = (TextView) bindings[2];
		this.tvCountText.setTag(null);
		this.tvTotalText = (TextView) bindings[3];
		this.tvTotalText.setTag(null);
		this.keyBoardContainer = (RelativeLayout) bindings[5];
		this.keyBoardContainer.setTag("2");
		this.rvCheckedCustomers.setTag(null);
		// Stores this binding on the root view so a later bind(view) returns it instead of
		// building a new one.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Assignment, not OR, because 0x80 lies inside every mask that executeBindings tests,
			// so all other pending bits are redundant.
			mDirtyFlags = 0x80L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any bit still set means executeBindings has not yet consumed a change.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// 27 and 29 are the variable ids of fragment and viewModel in this layout; any other id
		// returns false, and a value of the wrong type throws ClassCastException on the cast.
		if (27 == variableId) {
			setFragment((SaleBoxFragment) variable);
		}
		else if (29 == variableId) {
			setViewModel((SalesBoxViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setFragment(@Nullable SaleBoxFragment Fragment) {
		this.mFragment = Fragment;
		synchronized(this) {
			// Bit 0x20 reaches the masks 0xa0 (listeners, layout manager, decoration) and 0xe2
			// (adapter).
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(27);
		super.requestRebind();
	}

	@Override
	public void setViewModel(@Nullable SalesBoxViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// Bit 0x40 reaches every view-model mask (0xc1, 0xe2, 0xc2, 0xc4, 0xc8, 0xd0) but not
			// the fragment-only mask 0xa0.
			mDirtyFlags |= 0x40L;
		}
		notifyPropertyChanged(29);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot that updateLiveDataRegistration used in executeBindings;
		// returning true asks the base class to schedule a rebind.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelLiveNumber((LiveString) object, fieldId);
			case 1 :
				return onChangeViewModelLiveBoxs((LiveList<BoxInfo>) object, fieldId);
			case 2 :
				return onChangeViewModelLiveTotalText((LiveString) object, fieldId);
			case 3 :
				return onChangeViewModelLivePosition((LiveInt) object, fieldId);
			case 4 :
				return onChangeViewModelLiveCountText((LiveString) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelLiveNumber(LiveString ViewModelLiveNumber, int fieldId) {
		// Only fieldId 0, the whole value changing, marks the field dirty; other property ids are
		// ignored.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelLiveBoxs(LiveList<BoxInfo> ViewModelLiveBoxs, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelLiveTotalText(LiveString ViewModelLiveTotalText, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelLivePosition(LiveInt ViewModelLivePosition, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelLiveCountText(LiveString ViewModelLiveCountText, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		// The flags are copied and cleared under the lock, so a change that arrives during this
		// pass sets fresh bits for the next pass instead of being lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String viewModelLiveCountTextValue = null;
		String viewModelLiveNumberValue = null;
		List<BoxInfo> viewModelLiveBoxsValue = null;
		String viewModelLiveTotalTextValue = null;
		LayoutManagers.LayoutManagerFactory fragmentLayoutManagers = null;
		OnItemClickBinding fragmentOnItemClick = null;
		BoxAdapter fragmentAdapter = null;
		SaleBoxFragment fragment = mFragment;
		SalesBoxViewModel viewModel = mViewModel;
		OnClickBinding fragmentOnBackClick = null;
		RecyclerView.ItemDecoration fragmentRecyclerDecoration = null;
		List<BoxInfo> viewModelLiveBoxsGetValue = null;
		OnItemLongClickBinding fragmentOnItemLongClick = null;
		int fragmentAdapterCountGoneIntGone = 0;
		int viewModelLivePositionValueInt = 0;
		// viewModel.liveNumber
		LiveString viewModelLiveNumber = null;
		// viewModel.liveBoxs
		LiveList<BoxInfo> viewModelLiveBoxs = null;
		// viewModel.livePosition.value
		Integer viewModelLivePositionValue = null;
		// viewModel.liveTotalText
		LiveString viewModelLiveTotalText = null;
		// viewModel.liveCountText
		LiveString viewModelLiveCountText = null;
		// viewModel.livePosition
		LiveInt viewModelLivePosition = null;

		// 0xe2 covers liveBoxs, fragment, view model and full refresh, which are the inputs that
		// either the fragment reads or the adapter binding need.
		if ((dirtyFlags & 0xe2L) != 0) {


			// Fragment-supplied listeners and list setup are read only when the fragment itself
			// changed or on a full refresh.
			if (((dirtyFlags & 0xa0L) != 0)) {


				if (fragment != null) {
					// read fragment.recyclerDecoration
					fragmentRecyclerDecoration = fragment.getRecyclerDecoration();
					// read fragment.onItemClick
					fragmentOnItemClick = fragment.getOnItemClick();
					// read fragment.layoutManagers
					fragmentLayoutManagers = fragment.getLayoutManagers();
					// read fragment.onItemLongClick
					fragmentOnItemLongClick = fragment.getOnItemLongClick();
					// read fragment.onBackClick
					fragmentOnBackClick = fragment.getOnBackClick();
				}
			}


			// The adapter is read under the wider 0xe2 mask because setAdapter takes it together
			// with the list, so a list change alone must also pass the current adapter.
			if (fragment != null) {
				// read fragment.adapter
				fragmentAdapter = fragment.getAdapter();
			}
		}
		if ((dirtyFlags & 0xffL) != 0) {


			if (((dirtyFlags & 0xc1L) != 0)) {


					if (viewModel != null) {
						// read viewModel.liveNumber
						viewModelLiveNumber = viewModel.getLiveNumber();
					}


					// Moves the slot-0 observer to the current liveNumber instance, or drops it
					// when that instance is null, so a replaced LiveString no longer triggers
					// rebinds.
					updateLiveDataRegistration(0, viewModelLiveNumber);


					if (viewModelLiveNumber != null) {
						// read viewModel.liveNumber.value
						viewModelLiveNumberValue = viewModelLiveNumber.getValue();
					}
			}
			if ((dirtyFlags & 0xe2L) != 0) {


					if (viewModel != null) {
						// read viewModel.liveBoxs
						viewModelLiveBoxs = viewModel.getLiveBoxs();
					}


					updateLiveDataRegistration(1, viewModelLiveBoxs);


					if (viewModelLiveBoxs != null) {
						// read viewModel.liveBoxs.value
						viewModelLiveBoxsGetValue = viewModelLiveBoxs.getValue();
					}


					// read viewModel.liveBoxs.value
					viewModelLiveBoxsValue = viewModelLiveBoxsGetValue;


					// Visibility depends only on the list: for example 3 boxes give VISIBLE, while
					// an empty or null list gives size 0 and so GONE.
					if ((dirtyFlags & 0xc2L) != 0) {
						if((viewModelLiveBoxsValue != null ? viewModelLiveBoxsValue.size() : 0) > 0) {

								dirtyFlags |= 0x200L;
						}
						else {

								dirtyFlags |= 0x100L;
						}


						// read viewModel.liveBoxs.value.size() > 0 ? View.VISIBLE : View.GONE
						fragmentAdapterCountGoneIntGone = ((viewModelLiveBoxsValue != null ? viewModelLiveBoxsValue.size() : 0) > 0) ? View.VISIBLE : View.GONE;
					}
			}
			if ((dirtyFlags & 0xc4L) != 0) {


					if (viewModel != null) {
						// read viewModel.liveTotalText
						viewModelLiveTotalText = viewModel.getLiveTotalText();
					}


					updateLiveDataRegistration(2, viewModelLiveTotalText);


					if (viewModelLiveTotalText != null) {
						// read viewModel.liveTotalText.value
						viewModelLiveTotalTextValue = viewModelLiveTotalText.getValue();
					}
			}
			if ((dirtyFlags & 0xc8L) != 0) {


					if (viewModel != null) {
						// read viewModel.livePosition
						viewModelLivePosition = viewModel.getLivePosition();
					}


					updateLiveDataRegistration(3, viewModelLivePosition);


					if (viewModelLivePosition != null) {
						// read viewModel.livePosition.value
						viewModelLivePositionValue = viewModelLivePosition.getValue();
					}


					// read viewModel.livePosition.value.intValue()
					viewModelLivePositionValueInt = ViewDataBinding.safeUnbox(viewModelLivePositionValue);
			}
			if ((dirtyFlags & 0xd0L) != 0) {


					if (viewModel != null) {
						// read viewModel.liveCountText
						viewModelLiveCountText = viewModel.getLiveCountText();
					}


					updateLiveDataRegistration(4, viewModelLiveCountText);


					if (viewModelLiveCountText != null) {
						// read viewModel.liveCountText.value
						viewModelLiveCountTextValue = viewModelLiveCountText.getValue();
					}
			}
		}
		if ((dirtyFlags & 0xc1L) != 0) {

			// TextViewBindingAdapter.setText skips text that is unchanged, which keeps the round
			// trip with the inverse listener from looping.
			TextViewBindingAdapter.setText(this.etAmount, viewModelLiveNumberValue);
		}
		if ((dirtyFlags & 0x80L) != 0) {

			// The listener object never changes, so the watcher is attached only on a full
			// refresh.
			TextViewBindingAdapter.setTextWatcher(this.etAmount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
		}
		if ((dirtyFlags & 0xc2L) != 0) {

			// The keyboard and its container are shown or hidden together, based on whether any
			// boxes exist.
			this.keyBoard.setVisibility(fragmentAdapterCountGoneIntGone);
			this.keyBoardContainer.setVisibility(fragmentAdapterCountGoneIntGone);
		}
		if ((dirtyFlags & 0xa0L) != 0) {

			ViewBinding.setOnClick(this.ivBack, fragmentOnBackClick);
			RecyclerViewBinding.setDecoration(this.rvCheckedCustomers, fragmentRecyclerDecoration);
			RecyclerViewBinding.setLayoutManager(this.rvCheckedCustomers, fragmentLayoutManagers);
			RecyclerViewBinding.setOnLongClick(this.rvCheckedCustomers, fragmentOnItemLongClick);
			RecyclerViewBinding.setOnClick(this.rvCheckedCustomers, fragmentOnItemClick);
		}
		if ((dirtyFlags & 0xd0L) != 0) {

			TextViewBindingAdapter.setText(this.tvCountText, viewModelLiveCountTextValue);
		}
		if ((dirtyFlags & 0xc4L) != 0) {

			TextViewBindingAdapter.setText(this.tvTotalText, viewModelLiveTotalTextValue);
		}
		if ((dirtyFlags & 0xc8L) != 0) {

			// Pushes livePosition into the list as its selected item.
			RecyclerViewBinding.setSelectedItemPosition(this.rvCheckedCustomers, viewModelLivePositionValueInt);
		}
		if ((dirtyFlags & 0xe2L) != 0) {

			// Runs after the decoration and layout manager updates earlier in the same pass, and
			// receives both the fragment's adapter and the current box list.
			RecyclerViewBinding.setAdapter(this.rvCheckedCustomers, fragmentAdapter, viewModelLiveBoxsValue);
		}
	}
}
