/*
 * Holds the main screen's bottom app bar, floating action button, three "more" buttons and four
 * RecyclerViews as final public fields, plus the MainViewModel that a subclass binds. Views come
 * either from inflating R.layout.activity_main or from bind on a tree already inflated from it.
 * The overloads without a component hand the default component to the deprecated ones.
 */
package kr.gardenex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.gardenex.me.R;
import kr.gardenex.me.ui.main.MainViewModel;

/**
 * Data-binding base for activity_main: the bottom app bar, the FAB, the four lists and their "more" buttons, with the MainViewModel.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Neither this class nor ActivityMainBindingImpl attaches listeners or adapters to these views,
   * so any must be set through these fields.
   */
  @NonNull
  public final BottomAppBar bar;

  @NonNull
  public final MaterialButton btnMyExamMore;

  @NonNull
  public final MaterialButton btnMyOrgMore;

  @NonNull
  public final MaterialButton btnOtherOrgMore;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView rvLatestExam;

  @NonNull
  public final RecyclerView rvMyExam;

  @NonNull
  public final RecyclerView rvMyOrg;

  @NonNull
  public final RecyclerView rvOrg;

  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Parameter order is not the order of the views' slots in the subclass's bindings array; the
   * subclass passes each view from its own slot, e.g. bar from slot 14.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomAppBar bar,
      MaterialButton btnMyExamMore,
      MaterialButton btnMyOrgMore,
      MaterialButton btnOtherOrgMore,
      FloatingActionButton fab,
      RecyclerView rvLatestExam,
      RecyclerView rvMyExam,
      RecyclerView rvMyOrg,
      RecyclerView rvOrg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.btnMyExamMore = btnMyExamMore;
    this.btnMyOrgMore = btnMyOrgMore;
    this.btnOtherOrgMore = btnOtherOrgMore;
    this.fab = fab;
    this.rvLatestExam = rvLatestExam;
    this.rvMyExam = rvMyExam;
    this.rvMyOrg = rvMyOrg;
    this.rvOrg = rvOrg;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the tree is returned unattached, and root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout attributes get no parent layout parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast assumes the view came from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
