/*
 * Concrete binding for the answer-text layout. The public constructor walks the view tree once
 * with mapBindings, filling a two-slot array: slot 0 holds the root LinearLayout, and slot 1 holds
 * the view whose id sViewsWithIds maps to 1. There are no variables or observed fields, so the
 * dirty-flag cycle is minimal. invalidateAll sets bit 0x1 and requests a rebind, and
 * executeBindings only clears the flags, after which hasPendingBindings reports false.
 */
package kr.gardenex.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import kr.gardenex.me.R;

public class ItemResearchAnswerTxtBindingImpl extends ItemResearchAnswerTxtBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 1 must match the bindings[1] cast in the private constructor; the 2 passed to
        // mapBindings is the array size, root plus this view.
        sViewsWithIds.put(R.id.et_research_answer, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemResearchAnswerTxtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemResearchAnswerTxtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextInputEditText) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root child's tag is cleared once mapped, and setRootTag then records this binding on
        // the root so later bind calls on it can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The initial all-ones mask plus invalidateAll in the constructor mean a fresh binding
        // reports pending until its first executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding holds no variables, so the id and value are ignored while the call still
        // reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and no change can
        // request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no views to write, so clearing the flags under the lock is the whole
            // rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
