/*
 * Declares the stand-by screen's three views as final public fields: a MaterialButton, a
 * MaterialRippleLayout and a TextView. It also holds a bindable StandByViewModel that only a
 * subclass can set. The static inflate and bind overloads all point at the activity_stand_by
 * layout and fall back to the default binding component when none is given.
 */
package kr.gardenex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.balysv.materialripple.MaterialRippleLayout;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.gardenex.me.R;
import kr.gardenex.me.ui.exam.stand_by.StandByViewModel;

/**
 * Data-binding base for activity_stand_by: the signature button, the start button and the exam description.
 */
public abstract class ActivityStandByBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSign;

  @NonNull
  public final MaterialRippleLayout start;

  @NonNull
  public final TextView tvDesc;

  /**
   * Protected so the subclass's setViewModel can write it; getViewModel may return null before
   * that.
   */
  @Bindable
  protected StandByViewModel mViewModel;

  protected ActivityStandByBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSign,
      MaterialRippleLayout start,
      TextView tvDesc) {
    // The views come in already found and cast; this constructor only stores them, so they are
    // fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSign = btnSign;
    this.start = start;
    this.tvDesc = tvDesc;
  }

  public abstract void setViewModel(@Nullable StandByViewModel viewModel);

  @Nullable
  public StandByViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStandByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps caller code off the deprecated component overloads by filling in the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStandByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStandByBinding>inflateInternal(inflater, R.layout.activity_stand_by, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStandByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStandByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<ActivityStandByBinding>inflateInternal(inflater, R.layout.activity_stand_by, null, false, component);
  }

  public static ActivityStandByBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStandByBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses an already inflated activity_stand_by view instead of inflating a new one.
    return (ActivityStandByBinding)bind(component, view, R.layout.activity_stand_by);
  }
}
