/*
 * Exposes the sign-up screen's five views as final public fields: three TextInputEditText fields,
 * a MaterialButton and a TextView. It also holds a bindable SignupViewModel that the subclass
 * sets. Every inflate and bind overload ends at the activity_signup layout id, and the overloads
 * without a component fill in DataBindingUtil's default one.
 */
package kr.gardenex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import kr.gardenex.me.R;
import kr.gardenex.me.ui.signup.SignupViewModel;

/**
 * Base binding for the sign-up screen: the name, email and password fields, the sign-up button and
 * the link back to login.
 */
public abstract class ActivitySignupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSignup;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextView tvLogin;

  /**
   * Null until setViewModel runs; getViewModel hands it back as is.
   */
  @Bindable
  protected SignupViewModel mViewModel;

  protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSignup,
      TextInputEditText email,
      TextInputEditText name,
      TextInputEditText password,
      TextView tvLogin) {
    // The subclass for this screen passes zero local fields, since it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignup = btnSignup;
    this.email = email;
    this.name = name;
    this.password = password;
    this.tvLogin = tvLogin;
  }

  public abstract void setViewModel(@Nullable SignupViewModel viewModel);

  @Nullable
  public SignupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated component overload with the default component; root and
    // attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is used for layout parameters and, when attachToRoot is true, also receives the
    // inflated layout.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must place the returned root view, for example via
    // setContentView.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
  }

  public static ActivitySignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_signup instead of inflating a new one.
    return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
  }
}
