/*
 * Abstract data binding for the survey-question row. It exposes the answer container and two text
 * views as non-null fields, holds the bound ResearchAnswerData in mSurvey, and supplies static
 * inflate and bind factories that route to ViewDataBinding.inflateInternal or bind with
 * item_survey_question. Writing the survey goes through the abstract setSurvey, whose subclass
 * marks the binding dirty so the texts refresh on the next rebind. getSurvey returns the last
 * value set, which is null until setSurvey is called.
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
import kr.gardenex.me.ui.research.ResearchAnswerData;

public abstract class ItemSurveyQuestionBinding extends ViewDataBinding {
  /**
   * No expression in this binding writes to this container; it is reached only through this field.
   */
  @NonNull
  public final LinearLayout answerParent;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvQuestion;

  @Bindable
  protected ResearchAnswerData mSurvey;

  protected ItemSurveyQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout answerParent, TextView tvNo, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerParent = answerParent;
    this.tvNo = tvNo;
    this.tvQuestion = tvQuestion;
  }

  /**
   * Implementations store the value and schedule a rebind rather than writing the views right
   * away.
   */
  public abstract void setSurvey(@Nullable ResearchAnswerData survey);

  @Nullable
  public ResearchAnswerData getSurvey() {
    return mSurvey;
  }

  @NonNull
  public static ItemSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; parent is attached to only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_survey_question, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must attach the returned root.
    return ViewDataBinding.<ItemSurveyQuestionBinding>inflateInternal(inflater, R.layout.item_survey_question, null, false, component);
  }

  public static ItemSurveyQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurveyQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from item_survey_question.
    return (ItemSurveyQuestionBinding)bind(component, view, R.layout.item_survey_question);
  }
}
