/*
 * Copies the question number and text from a ResearchAnswerData into the two text views. setSurvey
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits under the lock, then pushes values only when bit 0x1 (survey) or bit 0x2
 * (invalidate) is set. The constructor maps four views, clears their tags and calls invalidateAll,
 * so the first pass writes the texts even before any survey is set.
 */
package kr.gardenex.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.gardenex.me.BR;
import kr.gardenex.me.R;
import kr.gardenex.me.ui.research.ResearchAnswerData;

public class ItemSurveyQuestionBindingImpl extends ItemSurveyQuestionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only answerParent is placed by id, at index 3; mapBindings fills indices 0 to 2 from its own
    // scan, and 4 sizes the array.
    sViewsWithIds.put(R.id.answerParent, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemSurveyQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemSurveyQuestionBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The argument order must match the superclass constructor (answerParent, tvNo, tvQuestion),
    // so each slot lands in the right field.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvNo.setTag(null);
    this.tvQuestion.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks a full invalidation; the 0x3 mask in executeBindings includes it, so the texts
      // are rewritten even when survey is unchanged.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id leaves the state untouched and yields false.
    if (BR.survey == variableId) {
      // Passing a non-ResearchAnswerData object with BR.survey throws ClassCastException at this
      // cast.
      setSurvey((ResearchAnswerData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setSurvey(@Nullable ResearchAnswerData Survey) {
    this.mSurvey = Survey;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers are notified first; the view update itself waits for executeBindings after the
    // rebind request.
    notifyPropertyChanged(BR.survey);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen inside the lock, so a setSurvey arriving during the view update
      // sets fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String stringValueOfSurveyNo = null;
    String surveyQuestion = null;
    int surveyNo = 0;
    // The field is read once into a local so both values below come from the same survey
    // reference.
    ResearchAnswerData survey = mSurvey;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null survey, surveyNo stays 0 and surveyQuestion stays null, so tvNo shows "0"
        // and tvQuestion gets null text; a survey whose getNo returns 7 shows "7".
        if (survey != null) {
          // read survey.question
          surveyQuestion = survey.getQuestion();
          // read survey.no
          surveyNo = survey.getNo();
        }


      // read String.valueOf(survey.no)
      stringValueOfSurveyNo = String.valueOf(surveyNo);
    }
    // Uses the same mask; when neither bit is set, both views keep their current text.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.tvNo, stringValueOfSurveyNo);
      TextViewBindingAdapter.setText(this.tvQuestion, surveyQuestion);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): survey
      flag 1 (0x2L): null
  flag mapping end*/
}
