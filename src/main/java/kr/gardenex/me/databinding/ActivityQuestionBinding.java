/*
 * Declares the typed views and view-model slot for the activity_question layout, plus the static
 * ways to get an instance. An instance comes either from inflating the layout, optionally into a
 * parent, or from binding a root view that is already inflated. Every path ends in the library's
 * inflate or bind call with R.layout.activity_question, which yields the concrete subclass that
 * implements setViewModel.
 */
package kr.gardenex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.gardenex.me.R;
import kr.gardenex.me.ui.exam.question.QuestionViewModel;

/**
 * Data-binding base for activity_question: the question pager and the check and unanswered-only buttons.
 */
public abstract class ActivityQuestionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton check;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final MaterialButton uncompleted;

  @Bindable
  protected QuestionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass can register. The three views come
   * from slots the subclass has already mapped.
   */
  protected ActivityQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton check,
      ViewPager pager,
      MaterialButton uncompleted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.pager = pager;
    this.uncompleted = uncompleted;
  }

  public abstract void setViewModel(@Nullable QuestionViewModel viewModel);

  @Nullable
  public QuestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionBinding>inflateInternal(inflater, R.layout.activity_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionBinding>inflateInternal(inflater, R.layout.activity_question, null, false, component);
  }

  public static ActivityQuestionBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated activity_question layout, and the result
    // is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQuestionBinding)bind(component, view, R.layout.activity_question);
  }
}
