/*
 * Declares the typed views and view-model slot for the activity_research layout, plus the static
 * ways to get an instance. An instance comes either from inflating the layout, optionally into a
 * parent, or from binding a root view that is already inflated. Every path ends in the library's
 * inflate or bind call with R.layout.activity_research, which yields the concrete subclass that
 * implements setViewModel.
 */
package kr.gardenex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.gardenex.me.R;
import kr.gardenex.me.ui.research.ResearchViewModel;

/**
 * Data-binding base for activity_research: the survey pager and the next/submit button.
 */
public abstract class ActivityResearchBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSummit;

  @NonNull
  public final ViewPager2 vpResearch;

  @Bindable
  protected ResearchViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass can register. The button and pager
   * come from slots the subclass has already mapped.
   */
  protected ActivityResearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSummit,
      ViewPager2 vpResearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSummit = btnSummit;
    this.vpResearch = vpResearch;
  }

  public abstract void setViewModel(@Nullable ResearchViewModel viewModel);

  @Nullable
  public ResearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResearchBinding>inflateInternal(inflater, R.layout.activity_research, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResearchBinding>inflateInternal(inflater, R.layout.activity_research, null, false, component);
  }

  public static ActivityResearchBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated activity_research layout, and the result
    // is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResearchBinding)bind(component, view, R.layout.activity_research);
  }
}
