/*
 * Declares the three views of the item_research_answer layout: an answer MaterialButton, a number
 * TextView and a guideline, with no data variables of its own. Static inflate and bind methods
 * load or wrap the layout through ViewDataBinding and cast the result to this type. They fill in
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package kr.gardenex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import kr.gardenex.me.R;

public abstract class ItemResearchAnswerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnResearchAnswer;

  @NonNull
  public final TextView tvResearchNo;

  @NonNull
  public final Guideline vGuide1;

  /**
   * The views arrive already located by the subclass; _localFieldCount is handed to
   * ViewDataBinding for observable field tracking.
   */
  protected ItemResearchAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnResearchAnswer, TextView tvResearchNo, Guideline vGuide1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResearchAnswer = btnResearchAnswer;
    this.tvResearchNo = tvResearchNo;
    this.vGuide1 = vGuide1;
  }

  @NonNull
  public static ItemResearchAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResearchAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemResearchAnswerBinding>inflateInternal(inflater, R.layout.item_research_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResearchAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResearchAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the view is inflated detached.
    return ViewDataBinding.<ItemResearchAnswerBinding>inflateInternal(inflater, R.layout.item_research_answer, null, false, component);
  }

  @NonNull
  public static ItemResearchAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResearchAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast assumes it was inflated from item_research_answer.
    return (ItemResearchAnswerBinding)bind(component, view, R.layout.item_research_answer);
  }
}
