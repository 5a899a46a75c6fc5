/*
 * Keeps the fragment_test views in step with a TestViewModel that exposes five ObservableFields:
 * number, question, header, isCheck and isHeader. setViewModel, the per-field change callbacks and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the bits under the lock and re-reads only the fields whose masks match. It moves each
 * listener onto the current field and writes text or visibility into the views. The bit
 * assignments are listed in the flag mapping at the end.
 */
package kr.gardenex.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.gardenex.me.BR;
import kr.gardenex.me.R;

public class FragmentTestBindingImpl extends FragmentTestBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views without expressions to array slots 5, 6 and 7. Slots 0 to 4 are
        // the root RelativeLayout, the header text, the check image, number and question, which
        // the constructor reads by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 5);
        sViewsWithIds.put(R.id.media, 6);
        sViewsWithIds.put(R.id.root, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Shows viewModel.header as text. Its visibility follows viewModel.isHeader.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Image whose visibility follows viewModel.isCheck.
     */
    @NonNull
    private final ImageView mboundView2;


    public FragmentTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, one per ObservableField: 0 number, 1 question, 2 header, 3 isCheck
        // and 4 isHeader.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.number.setTag(null);
        this.question.setTag(null);
        setRootTag(root);
        // Dirty from the start, so the first pass sets every text and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 is in every mask used by executeBindings, so this one bit reruns all five
                // reads and writes.
                mDirtyFlags = 0x40L;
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
        // Any id other than BR.viewModel returns false without changing state.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((kr.gardenex.me.ui.exam.question.test.TestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable kr.gardenex.me.ui.exam.question.test.TestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 marks a new model. Each per-field mask, 0x61 through 0x70, contains it, so
            // replacing the model re-reads all five fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of each updateRegistration call in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelQuestion((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 2 :
                return onChangeViewModelHeader((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsHeader((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelNumber, int fieldId) {
        // Only fieldId 0 marks the field dirty; that is the whole-value notification an
        // ObservableField sends when set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestion(androidx.databinding.ObservableField<android.text.Spanned> ViewModelQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeader(androidx.databinding.ObservableField<android.text.Spanned> ViewModelHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheck(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHeader(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Taking and zeroing the flags inside the lock lets a change that arrives mid-pass set
            // new bits and trigger another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNumberGet = null;
        java.lang.Boolean viewModelIsHeaderGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckGet = false;
        android.text.Spanned viewModelHeaderGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsHeaderGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsHeader = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelHeader = null;
        java.lang.Boolean viewModelIsCheckGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumber = null;
        android.text.Spanned viewModelQuestionGet = null;
        kr.gardenex.me.ui.exam.question.test.TestViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelQuestion = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCheck = null;

        // 0x7f covers bits 0 to 6. When none of them is set, no field is read and the variables
        // below stay null or false.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is bits 0, 5 and 6: number changed, model replaced or full invalidate. A change
            // to question alone sets 0x2, skips this block and leaves number untouched.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.number
                        viewModelNumber = viewModel.number;
                    }
                    // Moves listener slot 0 onto the current number field. With a null model the
                    // slot ends up without a listener, so an old model's field no longer marks
                    // this binding dirty.
                    updateRegistration(0, viewModelNumber);


                    if (viewModelNumber != null) {
                        // read viewModel.number.get()
                        viewModelNumberGet = viewModelNumber.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.question
                        viewModelQuestion = viewModel.question;
                    }
                    updateRegistration(1, viewModelQuestion);


                    if (viewModelQuestion != null) {
                        // read viewModel.question.get()
                        viewModelQuestionGet = viewModelQuestion.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.header
                        viewModelHeader = viewModel.header;
                    }
                    updateRegistration(2, viewModelHeader);


                    if (viewModelHeader != null) {
                        // read viewModel.header.get()
                        viewModelHeaderGet = viewModelHeader.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCheck
                        viewModelIsCheck = viewModel.isCheck;
                    }
                    updateRegistration(3, viewModelIsCheck);


                    if (viewModelIsCheck != null) {
                        // read viewModel.isCheck.get()
                        viewModelIsCheckGet = viewModelIsCheck.get();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing model or an unset
                    // isCheck counts as unchecked.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckGet);
                if((dirtyFlags & 0x68L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHeader
                        viewModelIsHeader = viewModel.isHeader;
                    }
                    updateRegistration(4, viewModelIsHeader);


                    if (viewModelIsHeader != null) {
                        // read viewModel.isHeader.get()
                        viewModelIsHeaderGet = viewModelIsHeader.get();
                    }


                    // A null isHeader value also becomes false here, which later hides the header
                    // text.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsHeaderGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHeaderGet);
                if((dirtyFlags & 0x70L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsHeaderGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // Header text is written only when header, the model or everything changed. A change
            // to isHeader alone (0x10) passes 0x70 below but not 0x64, so the text stays and only
            // the visibility is updated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelHeaderGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // GONE removes the header from the layout entirely when isHeader is false or null.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsHeaderGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // INVISIBLE keeps the image's space, unlike GONE for the header, so the layout does
            // not shift as isCheck toggles.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null model or a null number value is written as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, viewModelNumberGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // question is a Spanned and is passed on as a CharSequence, so its spans reach the
            // TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.question, viewModelQuestionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.number
        flag 1 (0x2L): viewModel.question
        flag 2 (0x4L): viewModel.header
        flag 3 (0x8L): viewModel.isCheck
        flag 4 (0x10L): viewModel.isHeader
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
