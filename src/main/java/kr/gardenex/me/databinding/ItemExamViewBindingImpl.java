/*
 * Keeps an exam row's four text views in step with five ObservableField<String> values of its
 * ExamItemViewModel: status, name, price, and the start and end dates. Each field has its own
 * dirty bit and registration slot, so a change in one field sets only its bit. The library then
 * calls executeBindings, which re-reads and rewrites only the views whose masks include that bit.
 * Setting a new view model or calling invalidateAll sets a bit that every mask includes, so all
 * views refresh and the listeners move to the new model's fields. Flags are read and written under
 * the object lock.
 */
package kr.gardenex.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.gardenex.me.BR;
import kr.gardenex.me.R;

public class ItemExamViewBindingImpl extends ItemExamViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ripple frame and the image have ids but no expressions; they take slots 5 and 6,
        // after the root (0) and the four bound text views (1 to 4).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_frame, 5);
        sViewsWithIds.put(R.id.image, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Bits: 0x1 status, 0x2 end date, 0x4 name, 0x8 start date, 0x10 price, 0x20 view model
     * replaced, 0x40 rebind all. Starting with all bits set keeps hasPendingBindings true until
     * the first bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemExamViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, four text views, the ripple frame and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemExamViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Up to five observable fields can be watched at once, matching registration ids 0 to 4 in
        // executeBindings. The array slots map to point 1, status 2, name 3, date 4, frame 5 and
        // image 6.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the tagged bound views have their tags cleared; the image and frame were found by
        // id.
        this.date.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.point.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which also registers the listeners on the model's fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x40 alone is enough, since every view's mask includes it.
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
        // variable id of viewModel
        if (BR.viewModel == variableId) {
            setViewModel((kr.gardenex.me.ui.org.adapter.ExamItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.gardenex.me.ui.org.adapter.ExamItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask, so the next bind reads all five fields of the new model and
            // re-registers the listeners on them, dropping those on the old model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id passed to updateRegistration, so each case casts to
        // the field type registered under it. Returning true makes the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole field changed
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        // Any other field id is ignored and causes no rebind. ObservableField.set notifies with id
        // 0, so every set on this field reaches the branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEDate(androidx.databinding.ObservableField<java.lang.String> ViewModelEDate, int fieldId) {
        // End date changed: bit 0x2, which only the date mask 0x6a contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Name changed: bit 0x4, which is in the name mask 0x64.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSDate(androidx.databinding.ObservableField<java.lang.String> ViewModelSDate, int fieldId) {
        // Start date changed: bit 0x8 shares the date mask with the end date, because both feed
        // one text view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        // Price changed: bit 0x10, which is in the point mask 0x70.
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
            // The flags are cleared under the lock before any read, so a field that changes while
            // views are written sets a new bit and causes another pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStatusGet = null;
        java.lang.String viewModelEDateGet = null;
        java.lang.String viewModelSDateGet = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        kr.gardenex.me.ui.org.adapter.ExamItemViewModel viewModel = mViewModel;
        java.lang.String viewModelPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatus = null;

        // 0x7f covers every bit, and each field group inside checks its own mask. For example, if
        // only the name changed the flags are 0x4: 0x4 & 0x64 is nonzero, so the name is read and
        // written. 0x4 & 0x61, 0x4 & 0x6a and 0x4 & 0x70 are all zero, so status, dates and price
        // are left alone.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    // This runs even when the model or field is null, because registering null
                    // removes any listener left on a previous field in slot 0, so an old model no
                    // longer triggers rebinds.
                    updateRegistration(0, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.get()
                        viewModelStatusGet = viewModelStatus.get();
                    }
            }
            // Both dates share one mask because the date view shows them together.
            if ((dirtyFlags & 0x6aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eDate
                        viewModelEDate = viewModel.eDate;
                        // read viewModel.sDate
                        viewModelSDate = viewModel.sDate;
                    }
                    updateRegistration(1, viewModelEDate);
                    // The start date uses slot 3 even though it is read in this block; the slot
                    // only has to match its case in onFieldChange.
                    updateRegistration(3, viewModelSDate);


                    if (viewModelEDate != null) {
                        // read viewModel.eDate.get()
                        viewModelEDateGet = viewModelEDate.get();
                    }
                    if (viewModelSDate != null) {
                        // read viewModel.sDate.get()
                        viewModelSDateGet = viewModelSDate.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(2, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.price;
                    }
                    updateRegistration(4, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
        }
        // All writes happen after all reads, and each view is written only when its mask matches;
        // with flags 0x10, only point is updated.
        if ((dirtyFlags & 0x6aL) != 0) {

            // The start and end dates go to the app's own adapter, which receives both strings,
            // and either may be null.
            kr.gardenex.me.utils.BindingUtils.setDateText(this.date, viewModelSDateGet, viewModelEDateGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The point view shows the price field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.point, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, viewModelStatusGet);
        }
    }
}
