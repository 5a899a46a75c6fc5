/*
 * Abstract binding for the profile-edit layout. It holds final references to six views, keeps the
 * bindable view model, and offers static inflate and bind factories. Each factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_edit_profile, and these return
 * the concrete subclass. setViewModel is abstract, so the view model reaches the views only
 * through that subclass.
 */
package kr.gardenex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import kr.gardenex.me.R;
import kr.gardenex.me.ui.setting.EditProfileViewModel;

/**
 * Base binding for the profile edit: picture, name and phone, the photo and save buttons, and the
 * container the camera view is shown in.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPhoto;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final FrameLayout cameraContainer;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final TextInputEditText phone;

  @NonNull
  public final ImageView picture;

  /**
   * Assigned only by the subclass's setViewModel, which also sets a dirty bit and requests a
   * rebind. Writing the field directly would leave the views showing stale values.
   */
  @Bindable
  protected EditProfileViewModel mViewModel;

  /**
   * The subclass passes each view already cast from its bindings array. _localFieldCount is the
   * number of observable fields the subclass watches, which is 3 in
   * ActivityEditProfileBindingImpl.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnPhoto,
      MaterialButton btnSave,
      FrameLayout cameraContainer,
      TextInputEditText name,
      TextInputEditText phone,
      ImageView picture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPhoto = btnPhoto;
    this.btnSave = btnSave;
    this.cameraContainer = cameraContainer;
    this.name = name;
    this.phone = phone;
    this.picture = picture;
  }

  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

  @Nullable
  public EditProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default data-binding component. When attachToRoot is true the new layout is
   * added to root as it is inflated.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place getRoot() into a
   * container itself.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_edit_profile instead of inflating a new one.
   */
  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
