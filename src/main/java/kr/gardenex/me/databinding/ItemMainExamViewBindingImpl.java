/*
 * Keeps one exam card in step with its view model, whose five ObservableField<String> members feed
 * an image view, a name text, a date-range text and a status text. The constructor finds the views
 * once through mapBindings. After that, setViewModel and the change callbacks from the observables
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the lock and refreshes only the views whose bits are set. As it reads the
 * observables, it moves its listeners onto the current ones.
 */
package kr.gardenex.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.gardenex.me.BR;
import kr.gardenex.me.R;
import kr.gardenex.me.ui.main.adapter.exam.MainExamItemViewModel;

/**
 * For main item view.
 */
public class ItemMainExamViewBindingImpl extends ItemMainExamViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guidelines carry no binding tag, so mapBindings finds them by id and stores them at
        // indexes 5 to 9 of the view array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.h_guide_1, 5);
        sViewsWithIds.put(R.id.h_guide_2, 6);
        sViewsWithIds.put(R.id.h_guide_3, 7);
        sViewsWithIds.put(R.id.v_guide_1, 8);
        sViewsWithIds.put(R.id.v_guide_2, 9);
    }
    /**
     * Image view with no id, reachable only through this field; it shows the model's image.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Text view with no id that shows the model's name.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMainExamViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: indexes 0 to 4 hold the tagged views and 5 to 9 the guidelines listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMainExamViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves observable slots 0 to 4, one for each ObservableField that
        // executeBindings registers; index 0 is the root card, index 1 becomes tvStatus and index
        // 4 becomes tvDate.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            );
        this.item.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDate.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x40, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask executeBindings tests, so a full invalidate refreshes
                // all four groups.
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MainExamItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MainExamItemViewModel ViewModel) {
        // Setting a new model raises bit 0x20, which is also in every mask. All five fields are
        // then re-read and re-registered, and the listeners on the old model's fields are dropped
        // in the same pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the end date, 1 the status, 2
        // the start date, 3 the image and 4 the name; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEndDate(androidx.databinding.ObservableField<java.lang.String> ViewModelEndDate, int fieldId) {
        // Only a whole-field change (id 0, which ObservableField.set reports) raises the end-date
        // bit; returning true tells the caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Raises only bit 0x2, so a status change refreshes tvStatus alone and leaves
                    // the other views untouched.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDate(androidx.databinding.ObservableField<java.lang.String> ViewModelStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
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
            // Copying and then zeroing the flags inside the lock means a change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelEndDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatus = null;
        java.lang.String viewModelImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartDate = null;
        java.lang.String viewModelStartDateGet = null;
        java.lang.String viewModelEndDateGet = null;
        java.lang.String viewModelStatusGet = null;
        kr.gardenex.me.ui.main.adapter.exam.MainExamItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelImage = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

        // Mask 0x65 combines the null, viewModel, start-date and end-date bits; a change to either
        // date rebuilds the combined date text, because that text uses both values.
        if ((dirtyFlags & 0x65L) != 0) {


                // Each group re-reads all five fields from the model so that it can run on its
                // own; with a null model every field stays null.
                if (viewModel != null) {
                    // read viewModel.endDate
                    viewModelEndDate = viewModel.endDate;
                    // read viewModel.status
                    viewModelStatus = viewModel.status;
                    // read viewModel.image
                    viewModelImage = viewModel.image;
                    // read viewModel.startDate
                    viewModelStartDate = viewModel.startDate;
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                // Moves slot 0's listener to the current end-date observable and slot 2's to the
                // start date; a null argument removes the listener.
                updateRegistration(0, viewModelEndDate);
                updateRegistration(2, viewModelStartDate);


                // The value stays null when the observable is null, and the view then receives
                // that null.
                if (viewModelEndDate != null) {
                    // read viewModel.endDate.get()
                    viewModelEndDateGet = viewModelEndDate.get();
                }
                if (viewModelStartDate != null) {
                    // read viewModel.startDate.get()
                    viewModelStartDateGet = viewModelStartDate.get();
                }
        }
        // Mask 0x62 covers the status bit plus the null and viewModel bits. For example,
        // status.set raises 0x2: 0x2 & 0x62 is nonzero while 0x2 & 0x65, 0x68 and 0x70 are all
        // zero, so only the status text is refreshed.
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.endDate
                    viewModelEndDate = viewModel.endDate;
                    // read viewModel.status
                    viewModelStatus = viewModel.status;
                    // read viewModel.image
                    viewModelImage = viewModel.image;
                    // read viewModel.startDate
                    viewModelStartDate = viewModel.startDate;
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(1, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.status.get()
                    viewModelStatusGet = viewModelStatus.get();
                }
        }
        // Mask 0x68 covers the image bit plus the null and viewModel bits.
        if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.endDate
                    viewModelEndDate = viewModel.endDate;
                    // read viewModel.status
                    viewModelStatus = viewModel.status;
                    // read viewModel.image
                    viewModelImage = viewModel.image;
                    // read viewModel.startDate
                    viewModelStartDate = viewModel.startDate;
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(3, viewModelImage);


                if (viewModelImage != null) {
                    // read viewModel.image.get()
                    viewModelImageGet = viewModelImage.get();
                }
        }
        // Mask 0x70 covers the name bit plus the null and viewModel bits.
        if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel != null) {
                    // read viewModel.endDate
                    viewModelEndDate = viewModel.endDate;
                    // read viewModel.status
                    viewModelStatus = viewModel.status;
                    // read viewModel.image
                    viewModelImage = viewModel.image;
                    // read viewModel.startDate
                    viewModelStartDate = viewModel.startDate;
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(4, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
        }
        // All reads finish before any view is written, and each write uses the same mask as its
        // read group, so a view is updated only when its values were just read.
        if ((dirtyFlags & 0x68L) != 0) {

            kr.gardenex.me.utils.BindingUtils.setImageUrl(this.mboundView2, viewModelImageGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNameGet);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            // The start and end values are passed together; BindingUtils decides how they are
            // shown.
            kr.gardenex.me.utils.BindingUtils.setDateText(this.tvDate, viewModelStartDateGet, viewModelEndDateGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            kr.gardenex.me.utils.BindingUtils.setCapitalLetter(this.tvStatus, viewModelStatusGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.endDate
        flag 1 (0x2L): viewModel.status
        flag 2 (0x4L): viewModel.startDate
        flag 3 (0x8L): viewModel.image
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
