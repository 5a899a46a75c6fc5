/*
 * Declares the handle to the single logo image of an organisation item and the slot for its view
 * model. It also provides static factories that inflate the layout or attach to an already
 * inflated view. Each factory ends in ViewDataBinding, which builds the concrete subclass. That
 * subclass supplies the logo view to the protected constructor and decides how setViewModel
 * reaches it.
 */
package kr.gardenex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.gardenex.me.R;
import kr.gardenex.me.ui.main.adapter.org.OrgItemViewModel;

public abstract class ItemOrgViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  /**
   * The model last given to setViewModel; getViewModel reads it back, and it may be null.
   */
  @Bindable
  protected OrgItemViewModel mViewModel;

  protected ItemOrgViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
  }

  public abstract void setViewModel(@Nullable OrgItemViewModel viewModel);

  @Nullable
  public OrgItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the parent; the parent's layout
    // parameters apply either way.
    return ViewDataBinding.<ItemOrgViewBinding>inflateInternal(inflater, R.layout.item_org_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrgViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root itself.
    return ViewDataBinding.<ItemOrgViewBinding>inflateInternal(inflater, R.layout.item_org_view, null, false, component);
  }

  public static ItemOrgViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrgViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it to this type.
    return (ItemOrgViewBinding)bind(component, view, R.layout.item_org_view);
  }
}
