/*
 * Binds a PreviewItemViewModel to the question preview layout, keeping its number and question
 * text views in step with two ObservableField members. Changes set bits in mDirtyFlags: 0x1 for
 * number, 0x2 for question, 0x4 for a new model and 0x8 for a full invalidation. executeBindings
 * then re-reads and writes only the text views whose mask matches. The text data view and the
 * media and answer containers are only exposed, with no values bound to them.
 */
package kr.gardenex.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import kr.gardenex.me.BR;
import kr.gardenex.me.R;
import kr.gardenex.me.ui.exam.adapter.PreviewItemViewModel;

public class ItemPreviewViewBindingImpl extends ItemPreviewViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * These three views carry no binding expressions, so they are found by id and placed at indices
   * 3 to 5. Indices 1 and 2, number and question, are found by their binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.text_data, 3);
    sViewsWithIds.put(R.id.media_root, 4);
    sViewsWithIds.put(R.id.answer_root, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemPreviewViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects 6 views: 0 root, 1 number, 2 question, 3 text data, 4 media root, 5 answer root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemPreviewViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 local observable fields: slot 0 is number, slot 1 is question.
    super(bindingComponent, root, 2
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the tag-found views have their tags cleared here.
    this.number.setTag(null);
    this.question.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 8L, so the first pass binds both texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any variable id other than viewModel is refused with false.
    if (BR.viewModel == variableId) {
      setViewModel((PreviewItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PreviewItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is in both text masks, so a new model re-reads and re-registers both fields.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 (number) holds a String and slot 1 (question) holds a Spanned, matching the casts
    // below.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelNumber((ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelQuestion((ObservableField<android.text.Spanned>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelNumber(ObservableField<java.lang.String> ViewModelNumber,
      int fieldId) {
    // Field id 0 means the whole field value was set; returning true asks for a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelQuestion(ObservableField<android.text.Spanned> ViewModelQuestion,
      int fieldId) {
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
    // Copy and clear the flags under the lock, so changes made during the pass land in a later
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelNumberGet = null;
    android.text.Spanned viewModelQuestionGet = null;
    kr.gardenex.me.ui.exam.adapter.PreviewItemViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelNumber = null;
    androidx.databinding.ObservableField<android.text.Spanned> viewModelQuestion = null;

    // 0xf covers every bit, so any pending change enters the read phase.
    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd is 0x8, 0x4 and 0x1. For example, a question change leaves dirtyFlags at 0x2: 0x2 &
      // 0xd is 0, so number is neither re-read nor rewritten, while 0x2 & 0xe is 0x2, so only the
      // question text is refreshed.
      if ((dirtyFlags & 0xdL) != 0) {

          if (viewModel != null) {
            // read viewModel.number
            viewModelNumber = viewModel.number;
          }
        // Keeps slot 0 listening to the current number field; a null field clears the slot.
        updateRegistration(0, viewModelNumber);


        if (viewModelNumber != null) {
          // read viewModel.number.get()
          viewModelNumberGet = viewModelNumber.get();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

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
    }
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, viewModelNumberGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // setText takes a CharSequence, so the Spanned question keeps its styling; a null value is
      // passed as is.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.question, viewModelQuestionGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.number
      flag 1 (0x2L): viewModel.question
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
