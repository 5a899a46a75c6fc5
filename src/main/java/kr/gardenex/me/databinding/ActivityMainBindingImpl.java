/*
 * Pushes six ObservableField<String> values of a MainViewModel into the header views. The picture
 * goes through BindingUtils.setPictureUrl into the ImageView, while name, email, point, exams and
 * organizations are set as text. Each field has its own dirty bit and listener slot, so a change
 * to one field rereads and rewrites only its view, while a new model or a full invalidation redoes
 * all six. setViewModel and the field listeners mark bits and request a rebind, and
 * executeBindings consumes them.
 */
package kr.gardenex.me.databinding;

import kr.gardenex.me.R;
import kr.gardenex.me.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binds the profile (picture, name, email, points) and the exam and organization counters of MainViewModel.
 */
@SuppressWarnings("unchecked")
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are slots 7 to 15 of the bindings array, after the seven views with binding
        // expressions at 0 to 6; the constructor's casts read these same indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_my_exam_more, 7);
        sViewsWithIds.put(R.id.rv_my_exam, 8);
        sViewsWithIds.put(R.id.rv_latest_exam, 9);
        sViewsWithIds.put(R.id.btn_my_org_more, 10);
        sViewsWithIds.put(R.id.rv_my_org, 11);
        sViewsWithIds.put(R.id.btn_other_org_more, 12);
        sViewsWithIds.put(R.id.rv_org, 13);
        sViewsWithIds.put(R.id.bar, 14);
        sViewsWithIds.put(R.id.fab, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * mboundView1 is the picture target; mboundView2 to mboundView6 take name, email, point, exams
     * and organizations in that order.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: 0 to 6 for the tagged views plus the nine ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per observed model field; the slot numbers match
        // updateRegistration and onFieldChange, e.g. name is slot 1.
        super(bindingComponent, root, 6
            , (com.google.android.material.bottomappbar.BottomAppBar) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags mapBindings used to find the views; the nine views found by id are left
        // untouched.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Attaches this binding to the root so DataBindingUtil can find it from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment still redoes every view: 0x80 lies in every mask tested in
                // executeBindings, since 0xc1 through 0xe0 all contain 0xc0.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero word counts, e.g. 0x2 after a name change that has not yet been bound.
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
        // Only BR.viewModel is accepted; any other id returns false and the value is ignored, and
        // a value that is not a MainViewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((kr.gardenex.me.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.gardenex.me.ui.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in all six masks, so a new model, or null, rewrites every view and moves all
            // six listeners to the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the slot passed to updateRegistration for each field; an unknown slot
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPicture((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPoint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelExams((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOrganizations((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPicture(androidx.databinding.ObservableField<java.lang.String> ViewModelPicture, int fieldId) {
        // ObservableField signals set() with BR._all; returning true asks the base class to
        // rebind, and that pass touches only the picture view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPoint(androidx.databinding.ObservableField<java.lang.String> ViewModelPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExams(androidx.databinding.ObservableField<java.lang.String> ViewModelExams, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrganizations(androidx.databinding.ObservableField<java.lang.String> ViewModelOrganizations, int fieldId) {
        // Bit 0x20 pairs only with mask 0xe0, the organizations block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step keeps bits that listeners set during this pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local stays null when its block is skipped, but then its view is skipped too, because
        // the write-back tests the same mask.
        androidx.databinding.ObservableField<java.lang.String> viewModelPicture = null;
        java.lang.String viewModelPictureGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPoint = null;
        java.lang.String viewModelPointGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExams = null;
        java.lang.String viewModelExamsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrganizations = null;
        java.lang.String viewModelOrganizationsGet = null;
        kr.gardenex.me.ui.main.MainViewModel viewModel = mViewModel;

        // 0xff covers every bit from 0x1 to 0x80, and the inner checks then pick per field.
        // Example: only name changes, dirtyFlags is 0x2, and only the 0xc2 tests pass, so
        // mboundView2 gets new text while the other five views keep theirs.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {

                    // With no model, viewModelPicture stays null, which unregisters slot 0 and
                    // passes null to setPictureUrl.
                    if (viewModel != null) {
                        // read viewModel.picture
                        viewModelPicture = viewModel.picture;
                    }
                    // Re-registering on each pass moves the listener to the current model's field
                    // and away from a replaced model's field.
                    updateRegistration(0, viewModelPicture);


                    if (viewModelPicture != null) {
                        // read viewModel.picture.get()
                        viewModelPictureGet = viewModelPicture.get();
                    }
            }

            // 0xc2 is the name bit 0x2 plus the model bit 0x40 and the full-invalidation bit 0x80.
            if ((dirtyFlags & 0xc2L) != 0) {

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

            if ((dirtyFlags & 0xc4L) != 0) {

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

            // 0xc8 is the point bit 0x8 with 0x40 and 0x80; the value goes to mboundView4.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.point
                        viewModelPoint = viewModel.point;
                    }
                    updateRegistration(3, viewModelPoint);


                    if (viewModelPoint != null) {
                        // read viewModel.point.get()
                        viewModelPointGet = viewModelPoint.get();
                    }
            }

            // 0xd0 is the exams bit 0x10 with 0x40 and 0x80; the value goes to mboundView5.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exams
                        viewModelExams = viewModel.exams;
                    }
                    updateRegistration(4, viewModelExams);


                    if (viewModelExams != null) {
                        // read viewModel.exams.get()
                        viewModelExamsGet = viewModelExams.get();
                    }
            }

            // 0xe0 is the organizations bit 0x20 with 0x40 and 0x80; the value goes to
            // mboundView6.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.organizations
                        viewModelOrganizations = viewModel.organizations;
                    }
                    updateRegistration(5, viewModelOrganizations);


                    if (viewModelOrganizations != null) {
                        // read viewModel.organizations.get()
                        viewModelOrganizationsGet = viewModelOrganizations.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            kr.gardenex.me.utils.BindingUtils.setPictureUrl(this.mboundView1, viewModelPictureGet);
        }
        // The raw string is passed on unchanged; a null, as when no model is set, goes straight to
        // TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEmailGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPointGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelExamsGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelOrganizationsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.picture
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel.point
        flag 4 (0x10L): viewModel.exams
        flag 5 (0x20L): viewModel.organizations
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
