/*
 * Gives typed access to the close button and the list inflated from activity_more_exam, plus a
 * slot for MoreExamViewModel. Static inflate methods build the view tree from the layout resource,
 * and bind wraps a tree that already exists. The concrete subclass implements setViewModel and
 * does the rebinding, while getViewModel reads the protected field that the setter fills.
 */
package kr.gardenex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.gardenex.me.R;
import kr.gardenex.me.ui.main.more.MoreExamViewModel;

/**
 * Data-binding base for activity_more_exam: the close button and the list of all my exams.
 */
public abstract class ActivityMoreExamBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped views; the field is final, so a binding never
   * points at another button.
   */
  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final RecyclerView rvAllMyExam;

  @Bindable
  protected MoreExamViewModel mViewModel;

  protected ActivityMoreExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnClose,
      RecyclerView rvAllMyExam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.rvAllMyExam = rvAllMyExam;
  }

  public abstract void setViewModel(@Nullable MoreExamViewModel viewModel);

  @Nullable
  public MoreExamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMoreExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root gives the layout params and becomes the parent only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreExamBinding>inflateInternal(inflater, R.layout.activity_more_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreExamBinding>inflateInternal(inflater, R.layout.activity_more_exam, null, false, component);
  }

  public static ActivityMoreExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreExamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoreExamBinding)bind(component, view, R.layout.activity_more_exam);
  }
}
