/*
 * Fills one organisation row from a plain response record. The record's logo value goes to the
 * image view through BindingUtils, and its name and description go to the two text views. The
 * record is not observable, so the only triggers are setOrgData and invalidateAll; each sets a
 * dirty bit and asks for a rebind. executeBindings then calls the three getters once and writes
 * all three views together. Changes to the record after it is set do not reach the screen until
 * setOrgData is called again.
 */
package kr.gardenex.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.gardenex.me.BR;
import kr.gardenex.me.R;

/**
 * 전체 기관 검색목록.
 */
public class ItemOrgAllBindingImpl extends ItemOrgAllBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_guide_1, 4);
        // The guidelines are found by id and take the last two of the six view slots.
        sViewsWithIds.put(R.id.v_guide_2, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemOrgAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root card, 1 to 3 are the logo, name and description, and 4 and 5
        // are the guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrgAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        this.ivOrgLogo.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrgDesc.setTag(null);
        this.tvOrgName.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first pass writes the views even before any record is set.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.orgData == variableId) {
            setOrgData((kr.gardenex.me.data.model.api.OrganizResponse.Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrgData(@Nullable kr.gardenex.me.data.model.api.OrganizResponse.Content OrgData) {
        this.mOrgData = OrgData;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 mask, so every new record, null included, rewrites all
            // three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orgData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setOrgData call during the
            // pass schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orgDataOrganizname = null;
        java.lang.String orgDataOrganizlogo = null;
        java.lang.String orgDataDescription = null;
        kr.gardenex.me.data.model.api.OrganizResponse.Content orgData = mOrgData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record the three values stay null, and those nulls are still written
                // to the views.
                if (orgData != null) {
                    // read orgData.organizname
                    orgDataOrganizname = orgData.getOrganizname();
                    // read orgData.organizlogo
                    orgDataOrganizlogo = orgData.getOrganizlogo();
                    // read orgData.description
                    orgDataDescription = orgData.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            kr.gardenex.me.utils.BindingUtils.setImageUrl(this.ivOrgLogo, orgDataOrganizlogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrgDesc, orgDataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrgName, orgDataOrganizname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orgData
        flag 1 (0x2L): null
    flag mapping end*/
}
