/*
 * Keeps the fragment_survey views in step with a SurveyViewModel whose memo and title are
 * ObservableFields. A long bit set records what changed: setViewModel, the field change callbacks
 * and invalidateAll each set a bit and request a rebind. executeBindings later takes and clears
 * the bits under the object lock and re-reads only the affected fields. It then moves the
 * listeners onto the current fields and writes the strings into tvMemo and tvTitle. The bit layout
 * is listed in the flag mapping at the bottom.
 */
package kr.gardenex.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.gardenex.me.BR;
import kr.gardenex.me.R;

public class FragmentSurveyBindingImpl extends FragmentSurveyBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no expressions to their slots in the array that
        // mapBindings returns. Slots 0 to 2 hold the root, tvTitle and tvMemo, which the
        // constructor reads by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_answer_root, 3);
        sViewsWithIds.put(R.id.rv_research_list, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;


    public FragmentSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, matching the indices the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for viewModel.memo and 1 for viewModel.title.
        // These match onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMemo.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with every binding dirty, so the first executeBindings fills both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 belongs to no field, but every mask in executeBindings includes it, so
                // this one bit forces both branches to run. Plain assignment is enough because bit
                // 3 already selects everything the other bits would.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((kr.gardenex.me.ui.research.fragment.SurveyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable kr.gardenex.me.ui.research.fragment.SurveyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 marks the whole model as replaced. Both the memo mask 0xd and the title mask
            // 0xe contain it, so swapping the model rebinds both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is memo and 1 is title.
        // Returning true tells ViewDataBinding that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMemo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMemo(androidx.databinding.ObservableField<java.lang.String> ViewModelMemo, int fieldId) {
        // fieldId 0 is the whole-value notification an ObservableField sends when set. Other ids
        // are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives while this
            // method runs sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMemoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMemo = null;
        java.lang.String viewModelTitleGet = null;
        kr.gardenex.me.ui.research.fragment.SurveyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3: memo changed, model replaced or full invalidate. For
            // example, a title-only change sets 0x2. That passes 0xe but not 0xd, so only tvTitle
            // is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memo
                        viewModelMemo = viewModel.memo;
                    }
                    // Moves listener slot 0 onto the current memo field. A null value leaves the
                    // slot without a listener, so an old model's field stops marking this binding
                    // dirty.
                    updateRegistration(0, viewModelMemo);


                    if (viewModelMemo != null) {
                        // read viewModel.memo.get()
                        viewModelMemoGet = viewModelMemo.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or a null memo value arrives here as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemo, viewModelMemoGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.memo
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
