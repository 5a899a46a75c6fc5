/*
 * Abstract binding for the exam layout. It holds final references to eight views with ids and the
 * bindable ExamViewModel, and offers static factories that inflate or bind R.layout.activity_exam.
 * The factories return the concrete subclass produced by ViewDataBinding's inflateInternal or
 * bind. setViewModel is abstract, and the subclass implements it to connect the view model to the
 * views.
 */
package kr.gardenex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.gardenex.me.R;
import kr.gardenex.me.ui.exam.ExamViewModel;

/**
 * Data-binding base for activity_exam: the four filter buttons with their counters and the root that holds the question tiles.
 */
public abstract class ActivityExamBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout check;

  @NonNull
  public final TextView checkCount;

  @NonNull
  public final LinearLayout completed;

  @NonNull
  public final TextView completedCount;

  /**
   * The subclass gives no binding expression to root, whole, completed, uncompleted or check. They
   * are exposed only for code that fills them or listens to them.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout uncompleted;

  @NonNull
  public final TextView uncompletedCount;

  @NonNull
  public final LinearLayout whole;

  /**
   * Written by the subclass's setViewModel, which also sets a dirty bit and requests a rebind.
   * Assigning it directly would not refresh the views.
   */
  @Bindable
  protected ExamViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, which is 8 in
   * ActivityExamBindingImpl.
   */
  protected ActivityExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout check,
      TextView checkCount,
      LinearLayout completed,
      TextView completedCount,
      LinearLayout root,
      LinearLayout uncompleted,
      TextView uncompletedCount,
      LinearLayout whole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.checkCount = checkCount;
    this.completed = completed;
    this.completedCount = completedCount;
    this.root = root;
    this.uncompleted = uncompleted;
    this.uncompletedCount = uncompletedCount;
    this.whole = whole;
  }

  public abstract void setViewModel(@Nullable ExamViewModel viewModel);

  @Nullable
  public ExamViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Both non-deprecated inflate overloads use the default component. The overload without a parent
   * inflates with attachToRoot false, so the caller must add the root itself.
   */
  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamBinding>inflateInternal(inflater, R.layout.activity_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExamBinding>inflateInternal(inflater, R.layout.activity_exam, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_exam instead of inflating it again.
   */
  public static ActivityExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExamBinding)bind(component, view, R.layout.activity_exam);
  }
}
