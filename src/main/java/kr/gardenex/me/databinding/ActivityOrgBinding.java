/*
 * Holds final references to five views of activity_org and a slot for OrgViewModel. inflate
 * creates the tree from the layout resource, and bind wraps an existing one. The concrete subclass
 * implements setViewModel and ties the view model's observables to the views, while getViewModel
 * returns the stored value.
 */
package kr.gardenex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.gardenex.me.R;
import kr.gardenex.me.ui.org.OrgViewModel;

/**
 * Data-binding base for activity_org: the collapsing toolbar, the join text, the exam list, the bottom app bar and the FAB.
 */
public abstract class ActivityOrgBinding extends ViewDataBinding {
  @NonNull
  public final BottomAppBar bar;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Unlike the other four views, this text is driven by the subclass, which sets its visibility
   * and its click listener.
   */
  @NonNull
  public final TextView tvEnterOrg;

  @Bindable
  protected OrgViewModel mViewModel;

  /**
   * Views arrive in the parameter order bar, fab, recyclerView, toolbarLayout, tvEnterOrg, and a
   * subclass must keep that order when it passes its mapped views.
   */
  protected ActivityOrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomAppBar bar,
      FloatingActionButton fab,
      RecyclerView recyclerView,
      CollapsingToolbarLayout toolbarLayout,
      TextView tvEnterOrg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.fab = fab;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
    this.tvEnterOrg = tvEnterOrg;
  }

  public abstract void setViewModel(@Nullable OrgViewModel viewModel);

  @Nullable
  public OrgViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component; root supplies layout params and receives the tree only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrgBinding>inflateInternal(inflater, R.layout.activity_org, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned tree is not attached anywhere.
    return ViewDataBinding.<ActivityOrgBinding>inflateInternal(inflater, R.layout.activity_org, null, false, component);
  }

  public static ActivityOrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrgBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_org; the cast assumes that layout.
    return (ActivityOrgBinding)bind(component, view, R.layout.activity_org);
  }
}
