/*
 * Declares the typed view handles and the view-model slot for the exam list item layout, plus
 * static factories that inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding, which builds the concrete subclass. That subclass fills these
 * final fields through the protected constructor and decides, through setViewModel, how a new view
 * model reaches the views. Overloads without a binding component supply DataBindingUtil's default
 * one.
 */
package kr.gardenex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.gardenex.me.R;
import kr.gardenex.me.ui.main.adapter.exam.MainExamItemViewModel;

public abstract class ItemMainExamViewBinding extends ViewDataBinding {
  @NonNull
  public final Guideline hGuide1;

  @NonNull
  public final Guideline hGuide2;

  @NonNull
  public final Guideline hGuide3;

  @NonNull
  public final CardView item;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final Guideline vGuide1;

  @NonNull
  public final Guideline vGuide2;

  /**
   * Holds the model last given to setViewModel; getViewModel returns it unchanged, and it may be
   * null.
   */
  @Bindable
  protected MainExamItemViewModel mViewModel;

  /**
   * The guideline, card and text arguments arrive in the order the subclass takes them from its
   * mapped view array; _localFieldCount is the number of observable slots the subclass may
   * register.
   */
  protected ItemMainExamViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline hGuide1, Guideline hGuide2, Guideline hGuide3, CardView item, TextView tvDate,
      TextView tvStatus, Guideline vGuide1, Guideline vGuide2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hGuide1 = hGuide1;
    this.hGuide2 = hGuide2;
    this.hGuide3 = hGuide3;
    this.item = item;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.vGuide1 = vGuide1;
    this.vGuide2 = vGuide2;
  }

  public abstract void setViewModel(@Nullable MainExamItemViewModel viewModel);

  @Nullable
  public MainExamItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMainExamViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainExamViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent's layout parameters apply to the root but
    // the root is not added to it.
    return ViewDataBinding.<ItemMainExamViewBinding>inflateInternal(inflater, R.layout.item_main_exam_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainExamViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainExamViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout attributes on the root element that need a parent's parameters
    // are ignored, and the caller must attach the view.
    return ViewDataBinding.<ItemMainExamViewBinding>inflateInternal(inflater, R.layout.item_main_exam_view, null, false, component);
  }

  public static ItemMainExamViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainExamViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it to this type.
    return (ItemMainExamViewBinding)bind(component, view, R.layout.item_main_exam_view);
  }
}
