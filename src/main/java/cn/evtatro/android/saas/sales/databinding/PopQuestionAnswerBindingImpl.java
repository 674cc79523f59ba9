/*
 * Keeps one TextView, the root of the layout, showing the content of the bound QuestionAnswerPop.
 * setPop and invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits under the same lock. When either bit is set,
 * it reads pop.getContent() and writes it into the text view; a null pop sends null as the text.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.evtatro.android.saas.sales.dialog.QuestionAnswerPop;

public class PopQuestionAnswerBindingImpl extends PopQuestionAnswerBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  private final TextView mboundView0;

  // mDirtyFlags
  private long mDirtyFlags = 0xffffffffffffffffL;

  public PopQuestionAnswerBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Asks for one binding slot, the root view at index 0; with no includes and no id map, no
    // other view is looked up.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private PopQuestionAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);


    this.mboundView0 = (TextView) bindings[0];
    // Clears the tag the inflated view carried, leaving it empty.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Makes the first executeBindings push the current pop, possibly null, into the view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, from setPop or invalidateAll, counts as pending until executeBindings clears
      // it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // 10 is the id of the "pop" variable
      if (10 == variableId) {
          setPop((QuestionAnswerPop) variable);

      }
      else {
          // Any id other than 10 is ignored, and false tells the caller the variable does not
          // belong to this layout.
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setPop(QuestionAnswerPop Pop) {
    this.mPop = Pop;
    synchronized(this) {
      // OR keeps an earlier 0x2 from invalidateAll, so both reasons stay until the next
      // executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field exists and none can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing in one locked step means a setPop that arrives during the update sets
      // fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        String popContent = null;
        QuestionAnswerPop pop = mPop;

        // The mask 0x3 covers both bits; for example, flags of 0x3 after the constructor plus an
        // early setPop still give one read and one text update.
        if ((dirtyFlags & 0x3L) != 0) {



                if (pop != null) {
                    // read Pop.content
                    popContent = pop.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, popContent);
        }
  }
}
