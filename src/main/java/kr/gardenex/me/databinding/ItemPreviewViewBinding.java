/*
 * Declares the views and the PreviewItemViewModel variable of the item_preview_view layout, and
 * leaves the binding logic to a subclass that implements setViewModel. Its static inflate and bind
 * methods load or wrap that layout through ViewDataBinding and cast the result to this type. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package kr.gardenex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.gardenex.me.R;
import kr.gardenex.me.ui.exam.adapter.PreviewItemViewModel;

public abstract class ItemPreviewViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout answerRoot;

  @NonNull
  public final LinearLayout mediaRoot;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView textData;

  /**
   * Marked Bindable so that setViewModel can report changes to it; read back through getViewModel.
   */
  @Bindable
  protected PreviewItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the five views arrive
   * already found, taken from the subclass's view array.
   */
  protected ItemPreviewViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout answerRoot, LinearLayout mediaRoot, TextView number, TextView question,
      TextView textData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerRoot = answerRoot;
    this.mediaRoot = mediaRoot;
    this.number = number;
    this.question = question;
    this.textData = textData;
  }

  public abstract void setViewModel(@Nullable PreviewItemViewModel viewModel);

  @Nullable
  public PreviewItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPreviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then delegates to the overload that inflates
    // item_preview_view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPreviewViewBinding>inflateInternal(inflater, R.layout.item_preview_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreviewViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemPreviewViewBinding>inflateInternal(inflater, R.layout.item_preview_view, null, false, component);
  }

  @NonNull
  public static ItemPreviewViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviewViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view came from item_preview_view.
    return (ItemPreviewViewBinding)bind(component, view, R.layout.item_preview_view);
  }
}
