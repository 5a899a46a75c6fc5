/*
 * Declares the settings screen's five views as final public fields and a bindable
 * SettingViewModel, leaving setViewModel to the subclass that binds them. The static inflate and
 * bind methods all resolve to the activity_setting layout, either through inflateInternal or
 * through bind with that layout id. When no component is passed, they use the default binding
 * component.
 */
package kr.gardenex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import kr.gardenex.me.R;
import kr.gardenex.me.ui.setting.SettingViewModel;

/**
 * Base binding for the settings screen: the signed-in user and the buttons to the profile edit and
 * the password change.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnEditProfile;

  @NonNull
  public final MaterialButton btnPassChange;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView picture;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it and may give null before
   * a model is set.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnEditProfile,
      MaterialButton btnPassChange,
      TextView email,
      TextView name,
      ImageView picture) {
    // The local field count is how many observables the subclass may register; the settings
    // subclass passes three.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditProfile = btnEditProfile;
    this.btnPassChange = btnPassChange;
    this.email = email;
    this.name = name;
    this.picture = picture;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers need not supply one; the four-argument form it
    // calls is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is detached and the
    // caller must place it, for example through setContentView.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of activity_setting rather than inflating a new one.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
