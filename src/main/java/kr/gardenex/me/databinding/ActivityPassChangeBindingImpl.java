/*
 * Connects a password-change screen to its view model. The constructor maps the tagged views,
 * creates one click listener, and marks the binding dirty, so the first run of executeBindings
 * attaches that listener to the change button. The three password fields are exposed only as views
 * and carry no bound values. The view model is looked up when the button is clicked, not when
 * bindings run.
 */
package kr.gardenex.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.gardenex.me.R;

/**
 * Binds a PassChangeViewModel to the password-change layout. It has no observable fields: only
 * the change button is routed back through _internalCallbackOnClick.
 */
public class ActivityPassChangeBindingImpl extends ActivityPassChangeBinding implements kr.gardenex.me.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have a layout id but no binding expression, each mapped to its slot in the
        // bindings array. Slot 0 is the root and slot 1 the change button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.current_password, 2);
        sViewsWithIds.put(R.id.new_password, 3);
        sViewsWithIds.put(R.id.confirm_password, 4);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityPassChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the button and the three id-mapped password fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPassChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is watched. The casts must follow the base
        // constructor's parameter order, which is why slot 4 comes before slots 2 and 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            );
        // Clears the tag that marked the view for lookup while mapping, so the view's tag is free
        // again.
        this.btnChange.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new kr.gardenex.me.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2, the only flag executeBindings acts on, so the next pass installs the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending flags are replaced by the single
                // full-refresh flag.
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
        if (kr.gardenex.me.BR.viewModel == variableId) {
            setViewModel((kr.gardenex.me.ui.setting.PassChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.gardenex.me.ui.setting.PassChangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 records the new view model, but there is no view-model expression to
            // refresh. Clicks read mViewModel directly, so the new model applies from the next
            // click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(kr.gardenex.me.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives during this pass
            // sets fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.gardenex.me.ui.setting.PassChangeViewModel viewModel = mViewModel;

        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.btnChange.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        kr.gardenex.me.ui.setting.PassChangeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // With no view model set, a click on the change button does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onChangeClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
