/*
 * Holds typed references to the dialog_org_register layout: its root ConstraintLayout, the close
 * and confirm buttons, a student-code text field and four guidelines. inflate builds the layout
 * and passes it to bind, which looks up all seven views by id in a fixed order. bind stops at the
 * first view it cannot find and throws an exception that names that view.
 */
package kr.gardenex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import kr.gardenex.me.R;

public final class DialogOrgRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton close;

  @NonNull
  public final MaterialButton confirm;

  @NonNull
  public final TextInputEditText etStudentCode;

  @NonNull
  public final Guideline hGuide1;

  @NonNull
  public final Guideline hGuide2;

  @NonNull
  public final Guideline vGuide1;

  @NonNull
  public final Guideline vGuide2;

  /**
   * Private, so every instance comes from bind, after each of the seven views has been found.
   */
  private DialogOrgRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton close, @NonNull MaterialButton confirm,
      @NonNull TextInputEditText etStudentCode, @NonNull Guideline hGuide1,
      @NonNull Guideline hGuide2, @NonNull Guideline vGuide1, @NonNull Guideline vGuide2) {
    this.rootView = rootView;
    this.close = close;
    this.confirm = confirm;
    this.etStudentCode = etStudentCode;
    this.hGuide1 = hGuide1;
    this.hGuide2 = hGuide2;
    this.vGuide1 = vGuide1;
    this.vGuide2 = vGuide2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrgRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrgRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. When attachToParent is true it is added
    // to parent afterwards, which throws if parent is null.
    View root = inflater.inflate(R.layout.dialog_org_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrgRegisterBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order: close, confirm, et_student_code, then the four guidelines.
    // The first null breaks out with id set to that view's id.
    missingId: {
      id = R.id.close;
      MaterialButton close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm;
      MaterialButton confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.et_student_code;
      TextInputEditText etStudentCode = rootView.findViewById(id);
      if (etStudentCode == null) {
        break missingId;
      }

      id = R.id.h_guide_1;
      Guideline hGuide1 = rootView.findViewById(id);
      if (hGuide1 == null) {
        break missingId;
      }

      id = R.id.h_guide_2;
      Guideline hGuide2 = rootView.findViewById(id);
      if (hGuide2 == null) {
        break missingId;
      }

      id = R.id.v_guide_1;
      Guideline vGuide1 = rootView.findViewById(id);
      if (vGuide1 == null) {
        break missingId;
      }

      id = R.id.v_guide_2;
      Guideline vGuide2 = rootView.findViewById(id);
      if (vGuide2 == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a ConstraintLayout.
      return new DialogOrgRegisterBinding((ConstraintLayout) rootView, close, confirm, etStudentCode,
          hGuide1, hGuide2, vGuide1, vGuide2);
    }
    // The id left by the failed lookup is turned back into its resource name, so the exception
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
