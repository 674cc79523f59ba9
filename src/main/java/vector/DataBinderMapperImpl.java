/*
 * Maps layout ids and view tags to data binding classes for this module's one bound layout, and
 * maps BR ids to their names. getDataBinder translates the resource id to a local constant, checks
 * the root view's tag and builds the binding. Layouts outside the lookup give null.
 * collectDependencies chains the base adapters mapper.
 */
package vector;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vector.databinding.LayoutDialogLoadingBindingImpl;

/**
 * The mapper of the vector library: its one bound layout, layout_dialog_loading.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local index of layout_dialog_loading. 0 is kept free because SparseIntArray.get returns 0
   * for a missing key.
   */
  private static final int LAYOUT_LAYOUTDIALOGLOADING = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(vector.R.layout.layout_dialog_loading, LAYOUT_LAYOUTDIALOGLOADING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids read as 0 and fall through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A root view without a tag cannot be matched to a binding, so it is refused with an
        // exception rather than null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTDIALOGLOADING: {
          // Only this one tag string is accepted for the layout; any other tag throws.
          if ("layout/layout_dialog_loading_0".equals(tag)) {
            return new LayoutDialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_loading is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array form serves layouts with several roots. Its switch has no cases, so a missing tag
    // throws and every other path returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The reverse of the tag check: the tag string gives the layout resource id, or 0 when it is
    // unknown.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Null for ids that are not in the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the base adapters module's mapper, so its BR ids and layouts are resolved too.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keyed by BR id. Index 0 is _all; the rest are variable names used in bindings.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(35);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "owner");
      sKeys.put(2, "deleteButton");
      sKeys.put(3, "onClickCheckBox");
      sKeys.put(4, "activity");
      sKeys.put(5, "stickClick");
      sKeys.put(6, "onClickCollection");
      sKeys.put(7, "clickDelete");
      sKeys.put(8, "delete");
      sKeys.put(9, "onClickCollectionRecord");
      sKeys.put(10, "pop");
      sKeys.put(11, "mainActivity");
      sKeys.put(12, "dialog");
      sKeys.put(13, "view");
      sKeys.put(14, "checked");
      sKeys.put(15, "end");
      sKeys.put(16, "checkStock");
      sKeys.put(17, "veiwModel");
      sKeys.put(18, "selected");
      sKeys.put(19, "clickModify");
      sKeys.put(20, "item");
      sKeys.put(21, "adapter");
      sKeys.put(22, "start");
      sKeys.put(23, "index");
      sKeys.put(24, "afterTextChanged");
      sKeys.put(25, "cancelClick");
      sKeys.put(26, "onClickDetils");
      sKeys.put(27, "fragment");
      sKeys.put(28, "showDelete");
      sKeys.put(29, "viewModel");
      sKeys.put(30, "position");
      sKeys.put(31, "breakage");
      sKeys.put(32, "info");
      sKeys.put(33, "onClick");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/layout_dialog_loading_0", vector.R.layout.layout_dialog_loading);
    }
  }
}
