/*
 * Keeps the twelve views of the update-app dialog layout in step with an UpdateAppDialog owner.
 * Nine observed values on the owner drive texts, visibilities and a seek bar's progress, and two
 * click bindings are handed to three views. A long bitmask holds the pending work: bits 0x1 to
 * 0x100 each mark one observed value as changed, 0x200 marks a new owner and 0x400 a full refresh.
 * setOwner, invalidateAll and the onChange methods only set bits under the object lock and ask for
 * a rebind. executeBindings later takes and clears the mask, reads only the owner values whose
 * bits are set, re-registers observers for them, and writes the results to the views that depend
 * on those bits.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import live.LiveBool;
import live.LiveInt;
import live.LiveString;

public class DialogUpdateAppBindingImpl extends DialogUpdateAppBinding {

    /**
     * There are no included layouts and no views looked up by id, so mapBindings finds all twelve
     * views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Pending-work bits, guarded by synchronized(this). Bits 0x1 to 0x100 are the nine observed
     * owner values in local field order: content, result, normal, download, downloadProgress,
     * title, downloadProgressText, size, resultText. 0x200 marks a new owner and 0x400 a full
     * refresh.
     */
    private long mDirtyFlags;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Shows the owner's title.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the downloadProgress value as its progress; a missing value becomes 0.
     */
    @NonNull
    private final android.widget.SeekBar mboundView10;
    /**
     * Shown only while result is true, with resultText as its text and the updateNow click
     * binding.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows the owner's size text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the owner's content text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Visible when normal is true; when normal is false it is visible only if result is true.
     */
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Visible only while normal is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Gets the later click binding.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Gets the updateNow click binding, the same one given to mboundView11.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Visible only while download is true.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    /**
     * Shows downloadProgressText.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    public DialogUpdateAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of slots in the bindings array, indexes 0 to 11, matching the
        // mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DialogUpdateAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 local observed fields, one for each id 0 to 8 used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 9
        );
        // Set to all ones here, but invalidateAll below overwrites it with 0x400 before any pass
        // runs.
        this.mDirtyFlags = -1;

        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag mapBindings used to find this view; each view below gets the same
        // treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.SeekBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass; until it runs, no owner value has reached the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the bit rather than ORing it. 0x400 sits in every mask executeBindings
            // tests, including 0x7ff and 0x600, so this one bit makes every value be re-read and
            // every view be set.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the owner, and any other id returns false with nothing changed. A value
        // that is not an UpdateAppDialog makes the cast throw ClassCastException.
        if (1 == variableId) {
            setOwner((cn.evtatro.android.saas.sales.dialog.UpdateAppDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOwner(@Nullable cn.evtatro.android.saas.sales.dialog.UpdateAppDialog Owner) {
        // The owner is stored before its bit is set, so a pass that sees 0x200 reads this owner.
        this.mOwner = Owner;
        synchronized (this) {
            // 0x200 is in every mask, so a new owner makes the pass re-read all nine observed
            // values, re-register their observers and re-bind both click bindings.
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners on this binding that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings, and
        // each index leads to one onChange method and its dirty bit. An unknown id returns false,
        // so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeOwnerContent((LiveString) object, fieldId);
            case 1:
                return onChangeOwnerResult((LiveBool) object, fieldId);
            case 2:
                return onChangeOwnerNormal((LiveBool) object, fieldId);
            case 3:
                return onChangeOwnerDownload((LiveBool) object, fieldId);
            case 4:
                return onChangeOwnerDownloadProgress((LiveInt) object, fieldId);
            case 5:
                return onChangeOwnerTitle((LiveString) object, fieldId);
            case 6:
                return onChangeOwnerDownloadProgressText((LiveString) object, fieldId);
            case 7:
                return onChangeOwnerSize((LiveString) object, fieldId);
            case 8:
                return onChangeOwnerResultText((LiveString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOwnerContent(LiveString OwnerContent, int fieldId) {
        // Only fieldId 0 marks the value dirty. Returning true lets the base class schedule a
        // rebind, while other field ids return false and leave the views alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerResult(LiveBool OwnerResult, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x2 is tested by both 0x602 and 0x606, because result drives mboundView11's
                // visibility and, when normal is false, mboundView4's.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerNormal(LiveBool OwnerNormal, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x4 is tested by 0x604 for mboundView5 and by 0x606 for mboundView4.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerDownload(LiveBool OwnerDownload, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerDownloadProgress(LiveInt OwnerDownloadProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerTitle(LiveString OwnerTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerDownloadProgressText(LiveString OwnerDownloadProgressText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerSize(LiveString OwnerSize, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerResultText(LiveString OwnerResultText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits in one locked step. A change arriving during the pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveString OwnerContent = null;
        java.lang.String OwnerContentGet = null;
        LiveBool OwnerResultGet = null;
        java.lang.Boolean OwnerResultGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxOwnerResultGetValue = false;
        int OwnerResultGetBooleanTrueViewVISIBLEViewGONE = 0;
        LiveBool OwnerNormalGet = null;
        java.lang.Boolean OwnerNormalGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxOwnerNormalGetValue = false;
        int OwnerNormalGetBooleanTrueViewVISIBLEViewGONE = 0;
        java.lang.Boolean androidxDatabindingViewDataBindingBoxedOwnerNormalGetValue = null;
        boolean androidxDatabindingViewDataBindingBoxedOwnerNormalGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxOwnerNormalGetBooleanTrueViewVISIBLEViewGONE = 0;
        vector.databinding.onBind.OnClickBinding OwnerUpdateNowGet0 = null;
        vector.databinding.onBind.OnClickBinding OwnerLaterGetValue = null;
        LiveBool OwnerDownloadGet = null;
        java.lang.Boolean OwnerDownloadGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxOwnerDownloadGetValue = false;
        int OwnerDownloadGetViewVISIBLEViewGONE = 0;
        LiveInt OwnerDownloadProgressGet = null;
        java.lang.Integer OwnerDownloadProgressGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxOwnerDownloadProgressGetValue = 0;
        LiveString OwnerTitleGet0 = null;
        java.lang.String OwnerTitleGet = null;
        LiveString OwnerDownloadProgressTextGet = null;
        java.lang.String OwnerDownloadProgressTextGetValue = null;
        LiveString OwnerSizeGet = null;
        java.lang.String OwnerSizeGet0 = null;
        LiveString OwnerResultText = null;
        java.lang.String OwnerResultTextGetValue = null;
        // The owner is read once. With a null owner every value below stays null, which ends as
        // null texts and click bindings, GONE visibilities and progress 0.
        cn.evtatro.android.saas.sales.dialog.UpdateAppDialog Owner = mOwner;

        // 0x7ff covers every bit that a setter, onChange method or invalidateAll can set; the bits
        // from 0x800 up are only added to the local copy during this pass.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 means content changed, the owner was replaced or everything was invalidated.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (Owner != null) {
                        // read Owner.content
                        OwnerContent = Owner.getContent();
                    }
                    // This runs even when OwnerContent is null, in which case any earlier observer
                    // for id 0 is dropped. Otherwise a later change to this value arrives at
                    // onFieldChange with id 0. The same pattern repeats for ids 1 to 8.
                    updateLiveDataRegistration(0, OwnerContent);

                if (OwnerContent != null) {
                    // read Owner.content.value
                    OwnerContentGet = OwnerContent.getValue();
                }
            }
        if ((dirtyFlags & 0x602L) != 0) {
                if (Owner != null) {
                    // read Owner.result
                    OwnerResultGet = Owner.getResult();
                }
                updateLiveDataRegistration(1, OwnerResultGet);

                if (OwnerResultGet != null) {
                    // read Owner.result.value
                    OwnerResultGetValue = OwnerResultGet.getValue();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(Owner.result.value)
            androidxDatabindingViewDataBindingSafeUnboxOwnerResultGetValue = androidx.databinding.ViewDataBinding.safeUnbox(OwnerResultGetValue);
                // This repeats the outer test, so it always holds here; it records in the local
                // copy which way result went.
                if((dirtyFlags & 0x602L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxOwnerResultGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Owner.result.value) ? View.VISIBLE : View.GONE
                OwnerResultGetBooleanTrueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxOwnerResultGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        if ((dirtyFlags & 0x606L) != 0) {
                if (Owner != null) {
                    // read Owner.normal
                    OwnerNormalGet = Owner.getNormal();
                }
                updateLiveDataRegistration(2, OwnerNormalGet);

                if (OwnerNormalGet != null) {
                    // read Owner.normal.value
                    OwnerNormalGetValue = OwnerNormalGet.getValue();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(Owner.normal.value)
            androidxDatabindingViewDataBindingSafeUnboxOwnerNormalGetValue = androidx.databinding.ViewDataBinding.safeUnbox(OwnerNormalGetValue);
                if((dirtyFlags & 0x606L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxOwnerNormalGetValue) {
                            // The 0x2000 bit set on the false branch is what makes the step after
                            // the main block read result, even when result's own bit was not
                            // dirty.
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // 0x604 leaves out result's bit, so mboundView5's visibility is redone only when
                // normal, the owner or everything changed.
                if ((dirtyFlags & 0x604L) != 0) {
                    if((androidxDatabindingViewDataBindingSafeUnboxOwnerNormalGetValue)) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Owner.normal.value) ? View.VISIBLE : View.GONE
                    OwnerNormalGetBooleanTrueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxOwnerNormalGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // The click bindings come from plain getters, not observed values, so they are
            // refreshed only for a new owner or a full refresh.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (Owner != null) {
                        // read Owner.updateNow
                        OwnerUpdateNowGet0 = Owner.getUpdateNow();
                        // read Owner.later
                        OwnerLaterGetValue = Owner.getLater();
                    }
            }
        if ((dirtyFlags & 0x608L) != 0) {
                if (Owner != null) {
                    // read Owner.download
                    OwnerDownloadGet = Owner.getDownload();
                }
                updateLiveDataRegistration(3, OwnerDownloadGet);

                if (OwnerDownloadGet != null) {
                    // read Owner.download.value
                    OwnerDownloadGetValue = OwnerDownloadGet.getValue();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(Owner.download.value)
            androidxDatabindingViewDataBindingSafeUnboxOwnerDownloadGetValue = androidx.databinding.ViewDataBinding.safeUnbox(OwnerDownloadGetValue);
                if((dirtyFlags & 0x608L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxOwnerDownloadGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Owner.download.value) ? View.VISIBLE : View.GONE
                OwnerDownloadGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxOwnerDownloadGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        if ((dirtyFlags & 0x610L) != 0) {

                if (Owner != null) {
                    // read Owner.downloadProgress
                    OwnerDownloadProgressGet = Owner.getDownloadProgress();
                }
                // A null LiveInt or a null value unboxes to progress 0.
                updateLiveDataRegistration(4, OwnerDownloadProgressGet);

                if (OwnerDownloadProgressGet != null) {
                    // read Owner.downloadProgress.value
                    OwnerDownloadProgressGetValue = OwnerDownloadProgressGet.getValue();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(Owner.downloadProgress.value)
            androidxDatabindingViewDataBindingSafeUnboxOwnerDownloadProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(OwnerDownloadProgressGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

                if (Owner != null) {
                    // read Owner.title
                    OwnerTitleGet0 = Owner.getTitle();
                }
                updateLiveDataRegistration(5, OwnerTitleGet0);

                if (OwnerTitleGet0 != null) {
                    // read Owner.title.value
                    OwnerTitleGet = OwnerTitleGet0.getValue();
                }
        }
        if ((dirtyFlags & 0x640L) != 0) {

                if (Owner != null) {
                    // read Owner.downloadProgressText
                    OwnerDownloadProgressTextGet = Owner.getDownloadProgressText();
                }
                updateLiveDataRegistration(6, OwnerDownloadProgressTextGet);

                if (OwnerDownloadProgressTextGet != null) {
                    // read Owner.downloadProgressText.value
                    OwnerDownloadProgressTextGetValue = OwnerDownloadProgressTextGet.getValue();
                }
        }
        if ((dirtyFlags & 0x680L) != 0) {

                if (Owner != null) {
                    // read Owner.size
                    OwnerSizeGet = Owner.getSize();
                }
                updateLiveDataRegistration(7, OwnerSizeGet);

                if (OwnerSizeGet != null) {
                    // read Owner.size.value
                    OwnerSizeGet0 = OwnerSizeGet.getValue();
                }
        }
        // mboundView11's text follows resultText here, while its visibility follows result through
        // 0x602.
        if ((dirtyFlags & 0x700L) != 0) {

                if (Owner != null) {
                    // read Owner.resultText
                    OwnerResultText = Owner.getResultText();
                }
                updateLiveDataRegistration(8, OwnerResultText);

                if (OwnerResultText != null) {
                    // read Owner.resultText.value
                    OwnerResultTextGetValue = OwnerResultText.getValue();
                }
        }
        }
        // Owner.normal is false, so Owner.result decides the divider
        if ((dirtyFlags & 0x2000L) != 0) {

                // Example: only normal changes to false, so the pass starts with 0x4. Mask 0x606
                // matches and adds 0x2000, but 0x602 does not match, so result was not read above
                // and is read here for the step that follows.
                if (Owner != null) {
                    // read Owner.result
                    OwnerResultGet = Owner.getResult();
                }
                updateLiveDataRegistration(1, OwnerResultGet);

                if (OwnerResultGet != null) {
                    // read Owner.result.value
                    OwnerResultGetValue = OwnerResultGet.getValue();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(Owner.result.value)
            androidxDatabindingViewDataBindingSafeUnboxOwnerResultGetValue = androidx.databinding.ViewDataBinding.safeUnbox(OwnerResultGetValue);
        }
        // Example: with normal false and result null, safeUnbox gives false for both, the
        // conditional yields false and mboundView4 becomes GONE. With normal true, mboundView4 is
        // VISIBLE whatever result holds.
        if ((dirtyFlags & 0x606L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(Owner.normal.value) ? true : androidx.databinding.ViewDataBinding.safeUnbox(Owner.result.value)
                androidxDatabindingViewDataBindingBoxedOwnerNormalGetValue = ((androidxDatabindingViewDataBindingSafeUnboxOwnerNormalGetValue) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxOwnerResultGetValue));
            androidxDatabindingViewDataBindingBoxedOwnerNormalGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingBoxedOwnerNormalGetValue);
            if((dirtyFlags & 0x606L) != 0) {
                if(androidxDatabindingViewDataBindingBoxedOwnerNormalGet) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read (Owner.normal.value ? true : Owner.result.value) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxOwnerNormalGetBooleanTrueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingBoxedOwnerNormalGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // From here on, each view is written only when a bit it depends on is set; 0x200 and 0x400
        // reach all of them.
        if ((dirtyFlags & 0x602L) != 0) {

            this.mboundView11.setVisibility(OwnerResultGetBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.mboundView8.setVisibility(OwnerDownloadGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, OwnerTitleGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.mboundView5.setVisibility(OwnerNormalGetBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, OwnerSizeGet0);
        }
        if ((dirtyFlags & 0x606L) != 0) {

            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxOwnerNormalGetBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Progress is the unboxed downloadProgress value, 0 when it is missing.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxOwnerDownloadProgressGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, OwnerContentGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, OwnerDownloadProgressTextGetValue);
        }
        // mboundView11 and mboundView7 both get the updateNow binding, and mboundView6 gets later;
        // any of them may be null when there is no owner.
        if ((dirtyFlags & 0x600L) != 0) {

            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView11, OwnerUpdateNowGet0);
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView6, OwnerLaterGetValue);
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView7, OwnerUpdateNowGet0);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, OwnerResultTextGetValue);
        }
    }
}
