/*
 * Holds final references to the change button and the three password fields of
 * activity_pass_change, plus a PassChangeViewModel slot. Static inflate methods build the tree
 * from the layout resource, and bind wraps one already inflated. A subclass implements
 * setViewModel, and getViewModel returns the value it stored.
 */
package kr.gardenex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import kr.gardenex.me.R;
import kr.gardenex.me.ui.setting.PassChangeViewModel;

/**
 * Base binding for the password change: the three password fields and the change button.
 */
public abstract class ActivityPassChangeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnChange;

  @NonNull
  public final TextInputEditText confirmPassword;

  @NonNull
  public final TextInputEditText currentPassword;

  @NonNull
  public final TextInputEditText newPassword;

  @Bindable
  protected PassChangeViewModel mViewModel;

  /**
   * The three TextInputEditText parameters share a type, so swapping confirmPassword,
   * currentPassword and newPassword in a call would still compile. A subclass must pass them in
   * this exact order.
   */
  protected ActivityPassChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnChange,
      TextInputEditText confirmPassword,
      TextInputEditText currentPassword,
      TextInputEditText newPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.confirmPassword = confirmPassword;
    this.currentPassword = currentPassword;
    this.newPassword = newPassword;
  }

  public abstract void setViewModel(@Nullable PassChangeViewModel viewModel);

  @Nullable
  public PassChangeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPassChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether root becomes the parent or
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPassChangeBinding>inflateInternal(inflater, R.layout.activity_pass_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPassChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so the tree comes back detached.
    return ViewDataBinding.<ActivityPassChangeBinding>inflateInternal(inflater, R.layout.activity_pass_change, null, false, component);
  }

  public static ActivityPassChangeBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPassChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_pass_change.
    return (ActivityPassChangeBinding)bind(component, view, R.layout.activity_pass_change);
  }
}
