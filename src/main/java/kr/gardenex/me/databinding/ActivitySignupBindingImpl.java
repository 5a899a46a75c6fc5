/*
 * Routes the sign-up screen's button and login-link clicks to a SignupViewModel. mDirtyFlags has
 * two bits: setViewModel sets 0x1 and invalidateAll sets 0x2. After taking and clearing them,
 * executeBindings attaches the two click listeners only when 0x2 is set. The listeners read
 * mViewModel on each click, so a model set after the first pass is still reached without
 * reattaching them.
 */
package kr.gardenex.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.gardenex.me.R;

/**
 * Binds a SignupViewModel to the sign-up layout. It has no observable fields: only the two
 * clicks are routed back through _internalCallbackOnClick.
 */
public class ActivitySignupBindingImpl extends ActivitySignupBinding implements kr.gardenex.me.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three text fields are found by id, not by binding tag, filling slots 3, 4 and 5;
        // that is why the constructor clears tags only on the button, the link and the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.email, 4);
        sViewsWithIds.put(R.id.password, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivitySignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the sign-up button, 2 the login link, 4 email, 3 name and 5 password, passed
        // in the base class's order; there are zero local fields since nothing is observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.btnSignup.setTag(null);
        this.tvLogin.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new kr.gardenex.me.generated.callback.OnClickListener(this, 1);
        mCallback2 = new kr.gardenex.me.generated.callback.OnClickListener(this, 2);
        // Sets 0x2, so the first executeBindings attaches both listeners.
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
        if (kr.gardenex.me.BR.viewModel == variableId) {
            setViewModel((kr.gardenex.me.ui.signup.SignupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.gardenex.me.ui.signup.SignupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is not tested in executeBindings, so a new model only triggers an empty pass;
            // clicks still find it through mViewModel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(kr.gardenex.me.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is nothing to dispatch.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a flag set while the views are
            // being updated stays in mDirtyFlags for another pass rather than being lost.
            mDirtyFlags = 0;
        }
        kr.gardenex.me.ui.signup.SignupViewModel viewModel = mViewModel;

        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.btnSignup.setOnClickListener(mCallback1);
        }
        // Both listeners share the 0x2 test: they are set on the first pass and after each later
        // invalidateAll, never after setViewModel alone.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.tvLogin.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 is the sign-up button's listener and id 2 the login link's, as given in the
            // constructor; a null model makes either click a no-op.
            case 1: {
                // localize variables for thread safety
                // viewModel
                kr.gardenex.me.ui.signup.SignupViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The local copy keeps the null test and the call on the same object even if
                // setViewModel runs meanwhile.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSignupClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                kr.gardenex.me.ui.signup.SignupViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLoginClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
