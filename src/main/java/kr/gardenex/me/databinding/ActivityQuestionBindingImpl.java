/*
 * Keeps a question screen in step with QuestionViewModel. Each of eight observable fields is
 * registered under a local id from 0 to 7. A change to one of them sets its own bit in mDirtyFlags
 * and schedules a rebind, and executeBindings then refreshes only the view that shows that field.
 * A new view model (bit 0x100) or a full invalidation (bit 0x200) re-reads all eight fields, and
 * only the full refresh attaches the five click listeners. Clicks pass through
 * _internalCallbackOnClick, which picks the view-model method by source id and reads mViewModel at
 * click time.
 */
package kr.gardenex.me.databinding;

import kr.gardenex.me.R;
import kr.gardenex.me.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binds the exam header, category, counters and time of QuestionViewModel, shows the unanswered-only mark, and routes the five buttons to its click methods.
 */
@SuppressWarnings("unchecked")
public class ActivityQuestionBindingImpl extends ActivityQuestionBinding implements kr.gardenex.me.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager has an id but no expression, so it takes slot 14, after the fourteen tagged
        // views in slots 0 to 13.
        sViewsWithIds.put(R.id.pager, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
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
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView9;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView12;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView13;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers

    public ActivityQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root, thirteen tagged views and the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local fields, one per observable registered in executeBindings. Slot 10 is the
        // check button and slot 11 the unanswered-only button.
        super(bindingComponent, root, 8
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            );
        // Clears the lookup tags so each bound view's tag is free again.
        this.check.setTag(null);
        this.uncompleted.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.button.MaterialButton) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView12 = (com.google.android.material.button.MaterialButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.button.MaterialButton) bindings[13];
        this.mboundView13.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new kr.gardenex.me.generated.callback.OnClickListener(this, 1);
        mCallback2 = new kr.gardenex.me.generated.callback.OnClickListener(this, 2);
        mCallback3 = new kr.gardenex.me.generated.callback.OnClickListener(this, 3);
        mCallback4 = new kr.gardenex.me.generated.callback.OnClickListener(this, 4);
        mCallback5 = new kr.gardenex.me.generated.callback.OnClickListener(this, 5);
        // Starts with bit 0x200 set, so the first pass reads every field and attaches every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is part of every mask tested in executeBindings, so it forces every
                // block to run. For example, 0x301 & 0x200 is non-zero.
                mDirtyFlags = 0x200L;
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
            setViewModel((kr.gardenex.me.ui.exam.question.QuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.gardenex.me.ui.exam.question.QuestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is also in every field mask, so a new view model re-reads all eight fields
            // and moves each registration to the new model's objects. Listeners are not
            // reattached, because clicks read mViewModel directly.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration, so case 0 is examName and
        // case 7 is isUncompleted. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExamName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelUncompleted((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsUncompleted((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExamName(androidx.databinding.ObservableField<java.lang.String> ViewModelExamName, int fieldId) {
        // Only a whole-value change reported as BR._all, which is what ObservableField.set sends,
        // marks the field dirty. Any other fieldId returns false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 selects only the examName read and the mboundView1 text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 selects the code read and the mboundView2 text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 selects the name read and the mboundView3 text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategory(androidx.databinding.ObservableField<java.lang.String> ViewModelCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 selects the category read and the mboundView4 text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 selects the total read and the mboundView5 text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUncompleted(androidx.databinding.ObservableField<java.lang.String> ViewModelUncompleted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 selects the uncompleted text read and the mboundView6 text.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 selects the time read and the mboundView7 text.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUncompleted(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsUncompleted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 selects the isUncompleted read and the visibility of mboundView8.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock. A field change during this pass sets new
            // bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, so a missing view model or field ends up as null
        // text and a GONE mark.
        androidx.databinding.ObservableField<java.lang.String> viewModelExamName = null;
        java.lang.String viewModelExamNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        java.lang.String viewModelCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCategory = null;
        java.lang.String viewModelCategoryGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotal = null;
        java.lang.String viewModelTotalGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUncompleted = null;
        java.lang.String viewModelUncompletedGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        java.lang.String viewModelTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsUncompleted = null;
        java.lang.Boolean viewModelIsUncompletedGet = null;
        boolean viewModelIsUncompletedGetBoolean = false;
        int viewModelIsUncompletedViewVISIBLEViewGONE = 0;
        // The view model is read once, so every block in this pass sees the same object even if
        // setViewModel runs meanwhile.
        kr.gardenex.me.ui.exam.question.QuestionViewModel viewModel = mViewModel;

        // 0x3ff covers bits 0 to 9: all eight fields, the view model and the full refresh.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Mask 0x301 is the examName bit plus the view-model and full-refresh bits. A change
            // to examName alone gives flags 0x1, so this block runs and the other field blocks,
            // whose masks lack bit 0x1, are skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.examName
                        viewModelExamName = viewModel.examName;
                    }
                    // Registers the current examName object under local id 0, so its later changes
                    // return through onFieldChange case 0. When there is no view model, null is
                    // registered and nothing is observed for that id.
                    updateRegistration(0, viewModelExamName);


                    // A null field leaves the text null.
                    if (viewModelExamName != null) {
                        // read viewModel.examName.get()
                        viewModelExamNameGet = viewModelExamName.get();
                    }
            }

            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    // Local id 1 must match case 1 in onFieldChange. The same pairing holds for
                    // ids 2 to 7 below.
                    updateRegistration(1, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }

            if ((dirtyFlags & 0x304L) != 0) {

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

            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.category
                        viewModelCategory = viewModel.category;
                    }
                    updateRegistration(3, viewModelCategory);


                    if (viewModelCategory != null) {
                        // read viewModel.category.get()
                        viewModelCategoryGet = viewModelCategory.get();
                    }
            }

            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.total
                        viewModelTotal = viewModel.total;
                    }
                    updateRegistration(4, viewModelTotal);


                    if (viewModelTotal != null) {
                        // read viewModel.total.get()
                        viewModelTotalGet = viewModelTotal.get();
                    }
            }

            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uncompleted
                        viewModelUncompleted = viewModel.uncompleted;
                    }
                    updateRegistration(5, viewModelUncompleted);


                    if (viewModelUncompleted != null) {
                        // read viewModel.uncompleted.get()
                        viewModelUncompletedGet = viewModelUncompleted.get();
                    }
            }

            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.time;
                    }
                    updateRegistration(6, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }

            // Unlike the text fields, this block also turns the Boolean into a visibility value
            // for the unanswered-only mark.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUncompleted
                        viewModelIsUncompleted = viewModel.isUncompleted;
                    }
                    updateRegistration(7, viewModelIsUncompleted);


                    // safeUnbox below turns a null Boolean into false, so a missing view model,
                    // field or value all give GONE. Only Boolean.TRUE gives VISIBLE.
                    if (viewModelIsUncompleted != null) {
                        // read viewModel.isUncompleted.get()
                        viewModelIsUncompletedGet = viewModelIsUncompleted.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUncompleted.get())
                    viewModelIsUncompletedGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUncompletedGet);
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelIsUncompletedGetBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isUncompleted.get() ? View.VISIBLE : View.GONE
                    viewModelIsUncompletedViewVISIBLEViewGONE = ((viewModelIsUncompletedGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelExamNameGet);
        }
        // Each setter tests the same mask as its read block, so a view is written only when its
        // value was just read. For example, flags 0x10 update only mboundView5.
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNameGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCategoryGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTotalGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelUncompletedGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTimeGet);
        }
        // The visibility uses the isUncompleted mask, so the mark on mboundView8 follows that
        // field alone.
        if ((dirtyFlags & 0x380L) != 0) {
            // api target 1

            this.mboundView8.setVisibility(viewModelIsUncompletedViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full refresh. A new view model does not reattach them,
        // because each click reads mViewModel at that moment.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            this.mboundView9.setOnClickListener(mCallback1);
            this.check.setOnClickListener(mCallback2);
            this.uncompleted.setOnClickListener(mCallback3);
            this.mboundView12.setOnClickListener(mCallback4);
            this.mboundView13.setOnClickListener(mCallback5);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. An id outside 1 to 5
        // matches no case and the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                kr.gardenex.me.ui.exam.question.QuestionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Each case drops the click when no view model is set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 1 comes from the mboundView9 button.
                    viewModel.onPrevClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                kr.gardenex.me.ui.exam.question.QuestionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 2 comes from the check button.
                    viewModel.onCheckClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                kr.gardenex.me.ui.exam.question.QuestionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 3 comes from the unanswered-only button.
                    viewModel.onUncompletedClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                kr.gardenex.me.ui.exam.question.QuestionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 4 comes from the mboundView12 button.
                    viewModel.onAllQuestionClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                kr.gardenex.me.ui.exam.question.QuestionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 5 comes from the mboundView13 button.
                    viewModel.onNextClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.examName
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel.category
        flag 4 (0x10L): viewModel.total
        flag 5 (0x20L): viewModel.uncompleted
        flag 6 (0x40L): viewModel.time
        flag 7 (0x80L): viewModel.isUncompleted
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.isUncompleted.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isUncompleted.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
