/*
 * Shows a SettingViewModel's picture, name and email, each held in an ObservableField, and
 * forwards the two button clicks to the model. Each change sets a bit in mDirtyFlags: the field
 * listeners set 0x1, 0x2 or 0x4, setViewModel sets 0x8 and invalidateAll sets 0x10. Each such call
 * leads to executeBindings, which takes and clears the bits and redraws only the views whose masks
 * match. The click listeners are attached under the 0x10 bit and read mViewModel at click time.
 */
package kr.gardenex.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.gardenex.me.R;

/**
 * Binds a SettingViewModel to the settings layout: the stored picture, name and email, and the
 * two buttons, whose clicks are routed back through _internalCallbackOnClick.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements kr.gardenex.me.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped: every bound view carries a binding tag, which the constructor clears
        // after mapping.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root ScrollView in 0, then picture, name, email, edit-profile button and
        // password button in 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per ObservableField: ids 0, 1 and 2 stand for picture, name and
        // email in updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.btnEditProfile.setTag(null);
        this.btnPassChange.setTag(null);
        this.email.setTag(null);
        this.name.setTag(null);
        this.picture.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new kr.gardenex.me.generated.callback.OnClickListener(this, 1);
        mCallback2 = new kr.gardenex.me.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value with 0x10, which falls in every mask in
        // executeBindings, so the first pass fills every view and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            setViewModel((kr.gardenex.me.ui.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.gardenex.me.ui.setting.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model sets 0x8, which is in the masks 0x19, 0x1a and 0x1c. All three fields
            // are therefore read again and their registrations moved to the new model's fields.
            // The 0x10 bit stays clear, so the listeners are not reattached.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(kr.gardenex.me.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the one given to updateRegistration, so it tells which of the
        // three fields sent the change; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPicture((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPicture(androidx.databinding.ObservableField<java.lang.String> ViewModelPicture, int fieldId) {
        // Only a BR._all notice, which is what an ObservableField value change sends, marks the
        // picture dirty; a change under another id returns false and causes no rebind.
        if (fieldId == kr.gardenex.me.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == kr.gardenex.me.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == kr.gardenex.me.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPictureGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPicture = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        kr.gardenex.me.ui.setting.SettingViewModel viewModel = mViewModel;

        // 0x1f covers all five bits, so the reads are skipped only when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1, meaning a full invalidate, a new model or a picture
            // change. For example, a name change leaves dirtyFlags at 0x2, and 0x2 & 0x19 is 0, so
            // the picture is neither read nor redrawn.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.picture
                        viewModelPicture = viewModel.picture;
                    }
                    // Called even when the model or its field is null: registering null drops the
                    // listener on the previous field, so an old model's changes stop arriving.
                    updateRegistration(0, viewModelPicture);


                    // A null model leaves viewModelPictureGet null, and that null still reaches
                    // setPictureUrl below.
                    if (viewModelPicture != null) {
                        // read viewModel.picture.get()
                        viewModelPictureGet = viewModelPicture.get();
                    }
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(1, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }

            // 0x1c is 0x10, 0x8 and 0x4, meaning an invalidate, a new model or an email change.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.email;
                    }
                    updateRegistration(2, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.btnEditProfile.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.btnPassChange.setOnClickListener(mCallback2);
        }
        // This uses the same mask as the email read, so setText only runs with a freshly read
        // value; with a null model the text is set to null.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            kr.gardenex.me.utils.BindingUtils.setPictureUrl(this.picture, viewModelPictureGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read once into a local and checked for null, so a click before
        // setViewModel, or after it is set to null, does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                kr.gardenex.me.ui.setting.SettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onEditProfileClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                kr.gardenex.me.ui.setting.SettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPassChangeClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.picture
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
