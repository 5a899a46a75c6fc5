/*
 * Declares the view handles and the data slot for one row of the full organisation list: a logo, a
 * name text, a description text and two guidelines. The static inflate and bind overloads all end
 * in ViewDataBinding, which creates the concrete subclass. That subclass fills the final fields
 * through the protected constructor and pushes a record given to setOrgData into the three views.
 * Overloads without a component use DataBindingUtil's default one.
 */
package kr.gardenex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.gardenex.me.R;
import kr.gardenex.me.data.model.api.OrganizResponse;

public abstract class ItemOrgAllBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOrgLogo;

  @NonNull
  public final TextView tvOrgDesc;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final Guideline vGuide1;

  @NonNull
  public final Guideline vGuide2;

  /**
   * The response record last passed to setOrgData; getOrgData returns it as is, and it may be
   * null.
   */
  @Bindable
  protected OrganizResponse.Content mOrgData;

  /**
   * _localFieldCount is how many observable slots the subclass may register; the view arguments
   * come from its mapped view array.
   */
  protected ItemOrgAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOrgLogo, TextView tvOrgDesc, TextView tvOrgName, Guideline vGuide1,
      Guideline vGuide2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrgLogo = ivOrgLogo;
    this.tvOrgDesc = tvOrgDesc;
    this.tvOrgName = tvOrgName;
    this.vGuide1 = vGuide1;
    this.vGuide2 = vGuide2;
  }

  public abstract void setOrgData(@Nullable OrganizResponse.Content orgData);

  @Nullable
  public OrganizResponse.Content getOrgData() {
    return mOrgData;
  }

  @NonNull
  public static ItemOrgAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrgAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths use the same layout resource, so a binding built either way has the same
    // set of views.
    return ViewDataBinding.<ItemOrgAllBinding>inflateInternal(inflater, R.layout.item_org_all, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrgAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrgAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so root layout attributes that need a parent are ignored, and the view
    // is not attached.
    return ViewDataBinding.<ItemOrgAllBinding>inflateInternal(inflater, R.layout.item_org_all, null, false, component);
  }

  public static ItemOrgAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrgAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout; the result is cast to this type.
    return (ItemOrgAllBinding)bind(component, view, R.layout.item_org_all);
  }
}
