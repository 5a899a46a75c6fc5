/*
 * Gives typed access to the close button and the organization list inflated from
 * activity_more_org, plus a slot for MoreOrgViewModel. inflate builds the tree from the layout
 * resource, and bind wraps an existing one. The concrete subclass supplies setViewModel and the
 * rebinding, and getViewModel returns whatever that setter stored.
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
import kr.gardenex.me.ui.org.more.MoreOrgViewModel;

/**
 * Data-binding base for activity_more_org: the close button and the list of organizations.
 */
public abstract class ActivityMoreOrgBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnClose;

  /**
   * Assigned once in the constructor from the view mapped for rv_all_org.
   */
  @NonNull
  public final RecyclerView rvAllOrg;

  @Bindable
  protected MoreOrgViewModel mViewModel;

  protected ActivityMoreOrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnClose,
      RecyclerView rvAllOrg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.rvAllOrg = rvAllOrg;
  }

  public abstract void setViewModel(@Nullable MoreOrgViewModel viewModel);

  @Nullable
  public MoreOrgViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMoreOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads that take a component are deprecated; the other overloads pass the default
    // component into them.
    return ViewDataBinding.<ActivityMoreOrgBinding>inflateInternal(inflater, R.layout.activity_more_org, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreOrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the tree is returned detached, without parent layout params.
    return ViewDataBinding.<ActivityMoreOrgBinding>inflateInternal(inflater, R.layout.activity_more_org, null, false, component);
  }

  public static ActivityMoreOrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreOrgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_more_org tree.
    return (ActivityMoreOrgBinding)bind(component, view, R.layout.activity_more_org);
  }
}
