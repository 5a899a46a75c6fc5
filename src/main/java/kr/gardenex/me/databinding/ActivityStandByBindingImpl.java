/*
 * Binds a stand-by screen's views to a StandByViewModel, whose eleven observable fields each own
 * one bit of a long dirty mask. A change to a field sets its bit and asks for a rebind.
 * executeBindings copies and clears the mask under the lock, re-reads only the fields whose bit is
 * set, and then pushes their values into the views. Two extra bits force a wider refresh: 0x800 (a
 * new view model) and 0x1000 (a full refresh). Building the binding ends with invalidateAll, so
 * the first pass writes every view. Clicks on the start view reach the view model through
 * _internalCallbackOnClick.
 */
package kr.gardenex.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.gardenex.me.BR;
import kr.gardenex.me.R;

/**
 * Also acts as the click listener target, so the single click callback created in the constructor
 * reports back to this binding.
 */
public class ActivityStandByBindingImpl extends ActivityStandByBinding implements kr.gardenex.me.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are merged into this binding, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get a fixed slot in the bindings array;
        // btn_sign is placed in slot 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_sign, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback7;

    public ActivityStandByBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array, indexes 0 to 13, from the tagged views under root and
        // from the id table above; the private constructor then reads those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityStandByBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eleven is the number of observable field slots this binding can register, matching local
        // ids 0 to 10 in onFieldChange; slots 13, 9 and 8 are handed to the superclass.
        super(bindingComponent, root, 11
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Each slot is cast to the view type expected at that position, and its tag is cleared
        // once read, so the marker used to find the view does not linger.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        // start and tvDesc are superclass fields, so their tags are cleared here in the same way
        // as the local views.
        this.start.setTag(null);
        this.tvDesc.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback7 = new kr.gardenex.me.generated.callback.OnClickListener(this, 1);
        // Must run last, after every view field and the listener are assigned, because the rebind
        // it schedules writes to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask rather than OR-ing into it. Bit 0x1000 is included in every
                // test mask in executeBindings (0x1801, 0x1802 ... 0x1c00), so this single bit
                // makes every field get re-read and every view get written.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings, including the all-ones
     * starting value of mDirtyFlags.
     */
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
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable was not used here.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((kr.gardenex.me.ui.exam.stand_by.StandByViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.gardenex.me.ui.exam.stand_by.StandByViewModel ViewModel) {
        // Bit 0x800 is part of every field mask, so a new view model (or null) makes all eleven
        // fields be read again from it, and their observers are moved to its fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells any listeners on the binding itself that the viewModel property changed, then
        // schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passes to updateRegistration. For
        // example, slot 4 is currentTime, whose handler sets bit 0x10. Unknown slots return false
        // and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelExamName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRemainingTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPicture((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelExamDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsCountdown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelBtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTime, int fieldId) {
        // ObservableField reports a change to its value with field id 0; any other id returns
        // false and leaves the mask untouched. The same rule holds for every handler below, each
        // with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExamName(androidx.databinding.ObservableField<java.lang.String> ViewModelExamName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemainingTime(androidx.databinding.ObservableField<java.lang.String> ViewModelRemainingTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicture(androidx.databinding.ObservableField<java.lang.String> ViewModelPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExamDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelExamDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * isCountdown sets bit 0x100, which drives only the visibility of mboundView11.
     */
    private boolean onChangeViewModelIsCountdown(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCountdown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtn(androidx.databinding.ObservableField<java.lang.String> ViewModelBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock, so a change that arrives while views are
        // being written sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Everything starts as null or false, so a null view model or a null field leaves its view
        // showing null text, or hidden in the case of the visibility value.
        androidx.databinding.ObservableField<java.lang.String> viewModelStartTime = null;
        java.lang.String viewModelExamNameGet = null;
        int viewModelIsCountdownViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemainingTime = null;
        java.lang.String viewModelStartTimeGet = null;
        java.lang.String viewModelBtnGet = null;
        java.lang.String viewModelCurrentTimeGet = null;
        java.lang.String viewModelCountGet = null;
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelPictureGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExamDesc = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtn = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPicture = null;
        java.lang.String viewModelNameGet = null;
        kr.gardenex.me.ui.exam.stand_by.StandByViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelExamName = null;
        java.lang.String viewModelExamDescGet = null;
        java.lang.String viewModelRemainingTimeGet = null;
        java.lang.Boolean viewModelIsCountdownGet = null;
        boolean viewModelIsCountdownGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCountdown = null;

        // 0x1fff covers bits 0 to 12, which are all the bits that can reach mDirtyFlags, so any
        // pending change enters this block.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each block tests its own field bit together with 0x800 and 0x1000. For example, a
            // startTime change sets only 0x1, so only this block runs and only mboundView2 is
            // written later.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startTime
                        viewModelStartTime = viewModel.startTime;
                    }
                    // Re-registering on every pass moves the observer to the current field object.
                    // When the view model is null this passes null, which drops the old observer.
                    updateRegistration(0, viewModelStartTime);


                    if (viewModelStartTime != null) {
                        // read viewModel.startTime.get()
                        viewModelStartTimeGet = viewModelStartTime.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.examName
                        viewModelExamName = viewModel.examName;
                    }
                    updateRegistration(1, viewModelExamName);


                    if (viewModelExamName != null) {
                        // read viewModel.examName.get()
                        viewModelExamNameGet = viewModelExamName.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remainingTime
                        viewModelRemainingTime = viewModel.remainingTime;
                    }
                    updateRegistration(2, viewModelRemainingTime);


                    if (viewModelRemainingTime != null) {
                        // read viewModel.remainingTime.get()
                        viewModelRemainingTimeGet = viewModelRemainingTime.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.picture
                        viewModelPicture = viewModel.picture;
                    }
                    updateRegistration(3, viewModelPicture);


                    if (viewModelPicture != null) {
                        // read viewModel.picture.get()
                        viewModelPictureGet = viewModelPicture.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentTime
                        viewModelCurrentTime = viewModel.currentTime;
                    }
                    updateRegistration(4, viewModelCurrentTime);


                    if (viewModelCurrentTime != null) {
                        // read viewModel.currentTime.get()
                        viewModelCurrentTimeGet = viewModelCurrentTime.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.count;
                    }
                    updateRegistration(5, viewModelCount);


                    if (viewModelCount != null) {
                        // read viewModel.count.get()
                        viewModelCountGet = viewModelCount.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.email;
                    }
                    updateRegistration(6, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.examDesc
                        viewModelExamDesc = viewModel.examDesc;
                    }
                    updateRegistration(7, viewModelExamDesc);


                    if (viewModelExamDesc != null) {
                        // read viewModel.examDesc.get()
                        viewModelExamDescGet = viewModelExamDesc.get();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a missing view model or a missing
            // value hides the view.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCountdown
                        viewModelIsCountdown = viewModel.isCountdown;
                    }
                    updateRegistration(8, viewModelIsCountdown);


                    if (viewModelIsCountdown != null) {
                        // read viewModel.isCountdown.get()
                        viewModelIsCountdownGet = viewModelIsCountdown.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCountdown.get())
                    viewModelIsCountdownGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCountdownGet);
                // Bits 0x4000 and 0x2000 mark which branch was taken. They are set only on the
                // local copy, above the 0x1fff range, and never reach mDirtyFlags.
                if((dirtyFlags & 0x1900L) != 0) {
                    if(viewModelIsCountdownGetBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // True gives VISIBLE and false gives GONE, so a hidden view takes up no layout
                // space.
                viewModelIsCountdownViewVISIBLEViewGONE = ((viewModelIsCountdownGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(9, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btn
                        viewModelBtn = viewModel.btn;
                    }
                    updateRegistration(10, viewModelBtn);


                    if (viewModelBtn != null) {
                        // read viewModel.btn.get()
                        viewModelBtnGet = viewModelBtn.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCurrentTimeGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelBtnGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            this.mboundView11.setVisibility(viewModelIsCountdownViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelCountGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStartTimeGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRemainingTimeGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // The picture value is handed to a project binding adapter for the image view rather
            // than set as text.
            kr.gardenex.me.utils.BindingUtils.setPictureUrl(this.mboundView4, viewModelPictureGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelExamNameGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelNameGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEmailGet);
        }
        // The click listener is attached only on a full refresh. setViewModel alone does not
        // reattach it, and it does not need to, because the click handler reads mViewModel when
        // the click happens.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.start.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // tvDesc receives examDesc, under bit 0x80.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelExamDescGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        kr.gardenex.me.ui.exam.stand_by.StandByViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local variable, so the null check and the call use the
        // same reference even if setViewModel runs on another thread. sourceId is not checked
        // because only one callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A click while no view model is set is dropped silently.
            viewModel.onStartClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.startTime
        flag 1 (0x2L): viewModel.examName
        flag 2 (0x4L): viewModel.remainingTime
        flag 3 (0x8L): viewModel.picture
        flag 4 (0x10L): viewModel.currentTime
        flag 5 (0x20L): viewModel.count
        flag 6 (0x40L): viewModel.email
        flag 7 (0x80L): viewModel.examDesc
        flag 8 (0x100L): viewModel.isCountdown
        flag 9 (0x200L): viewModel.name
        flag 10 (0x400L): viewModel.btn
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCountdown.get()) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCountdown.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
