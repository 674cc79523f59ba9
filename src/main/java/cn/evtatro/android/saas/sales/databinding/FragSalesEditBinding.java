/*
 * Declares the binding type for the sales edit layout, exposing its named views as final fields
 * and holding an edit-order fragment and a sales-edit view model as bindable variables. The
 * concrete subclass supplies the views found in the layout through the constructor and implements
 * the two setters. The static methods either inflate the layout or attach to an already inflated
 * view, falling back to DataBindingUtil's default component when none is given.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.fragment.make_sale_order.EditSalesOrderFragment;
import cn.evtatro.android.saas.sales.viewModel.make_sale_order.SalesEditViewModel;

public abstract class FragSalesEditBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout editBoxView;
    @NonNull
    public final android.widget.FrameLayout editMerchandiseView;
    @NonNull
    public final android.widget.FrameLayout editOtherView;
    @NonNull
    public final android.widget.FrameLayout editPayView;
    @NonNull
    public final cn.ittiger.indexlist.IndexStickyView indexStickyView;
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final vector.view.scrollable.ListView lvMerchandise;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCheckedCustomers;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final android.widget.TextView tvAddCustomer;
    @NonNull
    public final android.widget.ImageView tvAddTempCustomer;
    @NonNull
    public final android.widget.TextView tvCommission;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final cn.evtatro.android.saas.sales.weight.DrawableTextView tvCustomer;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvSale;
    @NonNull
    public final android.widget.TextView tvSubtotal;
    /**
     * The bindable variables are written through the abstract setters; the getters return whatever
     * was last set, or null before any set.
     */
    @Bindable
    protected EditSalesOrderFragment mFragment;
    @Bindable
    protected SalesEditViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the views follow in alphabetical order of
     * their field names and are stored as given, so a subclass must pass them in exactly this
     * order.
     */
    protected FragSalesEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout editBoxView
        , android.widget.FrameLayout editMerchandiseView
        , android.widget.FrameLayout editOtherView
        , android.widget.FrameLayout editPayView
        , cn.ittiger.indexlist.IndexStickyView indexStickyView
        , android.view.View line1
        , vector.view.scrollable.ListView lvMerchandise
        , androidx.recyclerview.widget.RecyclerView rvCheckedCustomers
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , android.widget.TextView tvAddCustomer
        , android.widget.ImageView tvAddTempCustomer
        , android.widget.TextView tvCommission
        , android.widget.TextView tvCount
        , cn.evtatro.android.saas.sales.weight.DrawableTextView tvCustomer
        , android.widget.TextView tvPrice
        , android.widget.TextView tvSale
        , android.widget.TextView tvSubtotal
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.editBoxView = editBoxView;
        this.editMerchandiseView = editMerchandiseView;
        this.editOtherView = editOtherView;
        this.editPayView = editPayView;
        this.indexStickyView = indexStickyView;
        this.line1 = line1;
        this.lvMerchandise = lvMerchandise;
        this.rvCheckedCustomers = rvCheckedCustomers;
        this.swipeRefresh = swipeRefresh;
        this.tvAddCustomer = tvAddCustomer;
        this.tvAddTempCustomer = tvAddTempCustomer;
        this.tvCommission = tvCommission;
        this.tvCount = tvCount;
        this.tvCustomer = tvCustomer;
        this.tvPrice = tvPrice;
        this.tvSale = tvSale;
        this.tvSubtotal = tvSubtotal;
    }
    /**
     * Implemented by the concrete subclass; a null argument is allowed by the annotation.
     */
    public abstract void setFragment(@Nullable EditSalesOrderFragment Fragment);
    public abstract void setViewModel(@Nullable SalesEditViewModel ViewModel);

  @Nullable
  public EditSalesOrderFragment getFragment() {
    return mFragment;
  }

  @Nullable
  public SalesEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragSalesEditBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup _root, boolean attachToParent) {
    // Inflates into _root with the default component; the view tree is attached only when
    // attachToParent is true.
    return inflate(inflater, _root, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragSalesEditBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup _root, boolean attachToParent, @Nullable Object component) {
    return (FragSalesEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_sales_edit, _root, attachToParent, component);
  }
  @NonNull
  public static FragSalesEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragSalesEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return (FragSalesEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_sales_edit, null, false, component);
  }
  @NonNull
  public static FragSalesEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragSalesEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from the sales edit layout instead of inflating a new one.
    return (FragSalesEditBinding)bind(component, view, R.layout.frag_sales_edit);
  }
}
