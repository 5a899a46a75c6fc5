/*
 * Fills the exam list row from its ExamsListResponse.Content: the organization logo URL goes to
 * the image view, and the exam name and organization name go to the two text views. Setting the
 * data marks a dirty bit and requests a rebind. The library later calls executeBindings, which
 * copies and clears the bits under the object lock and writes the three values only when a bit is
 * set. The guideline views are located by id and never written.
 */
package kr.gardenex.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.gardenex.me.BR;
import kr.gardenex.me.R;

public class ItemExamAllBindingImpl extends ItemExamAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression get fixed slots in the bindings array: the
        // guidelines take slots 4 and 5, after the root (0) and the three bound views (1 to 3).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_guide_1, 4);
        sViewsWithIds.put(R.id.v_guide_2, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Dirty bits: 0x1 means the data variable changed and 0x2 means rebind everything. Starting
     * with all bits set keeps hasPendingBindings true until the first executeBindings clears them.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemExamAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the card root, the logo, the two text views and the two guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemExamAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        // The bound views were found through their layout tags; those tags are cleared once the
        // views are mapped.
        this.ivExamLogo.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExamDesc.setTag(null);
        this.tvExamName.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views show the current data, or nulls if none has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set; executeBindings treats 0x2 and 0x1 alike
                // through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of examListData
        if (BR.examListData == variableId) {
            // A null value is accepted; an object of another type makes this cast throw
            // ClassCastException.
            setExamListData((kr.gardenex.me.data.model.api.ExamsListResponse.Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExamListData(@Nullable kr.gardenex.me.data.model.api.ExamsListResponse.Content ExamListData) {
        this.mExamListData = ExamListData;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to copy and clear the
            // flags, so a change made during a bind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.examListData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The data is a plain object with no observable fields registered (local field count 0),
        // so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared before the data is read, so a setter call that lands during
            // this bind sets fresh bits and requests another pass.
            mDirtyFlags = 0;
        }
        kr.gardenex.me.data.model.api.ExamsListResponse.Content examListData = mExamListData;
        java.lang.String examListDataOrganizLogo = null;
        java.lang.String examListDataExamName = null;
        java.lang.String examListDataOrganizName = null;

        // Either bit triggers the read: 0x1 from the setter or 0x2 from invalidateAll. A null data
        // object leaves all three strings null, and they are passed to the views as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (examListData != null) {
                    // read examListData.organizLogo
                    examListDataOrganizLogo = examListData.getOrganizLogo();
                    // read examListData.examName
                    examListDataExamName = examListData.getExamName();
                    // read examListData.organizName
                    examListDataOrganizName = examListData.getOrganizName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The logo URL goes through the app's own image adapter; the organization name fills
            // tvExamDesc and the exam name fills tvExamName.
            kr.gardenex.me.utils.BindingUtils.setImageUrl(this.ivExamLogo, examListDataOrganizLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExamDesc, examListDataOrganizName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExamName, examListDataExamName);
        }
    }
}
