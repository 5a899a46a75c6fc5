/*
 * Holds typed references to the exam_code_dialog layout: its root LinearLayout, the close and
 * confirm buttons and an exam-code text field. inflate builds the layout and passes it to bind,
 * which looks up each view by id and throws an exception naming the first one it cannot find.
 */
package kr.gardenex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import kr.gardenex.me.R;

public final class ExamCodeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton close;

  @NonNull
  public final MaterialButton confirm;

  @NonNull
  public final TextInputEditText examCode;

  /**
   * Private, so instances come only from bind, after all three views have been found.
   */
  private ExamCodeDialogBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton close,
      @NonNull MaterialButton confirm, @NonNull TextInputEditText examCode) {
    this.rootView = rootView;
    this.close = close;
    this.confirm = confirm;
    this.examCode = examCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand when asked. A null parent together with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.exam_code_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamCodeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Checks close, confirm and exam_code in that order. A missing view breaks out with id still
    // naming it.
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

      id = R.id.exam_code;
      TextInputEditText examCode = rootView.findViewById(id);
      if (examCode == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a LinearLayout.
      return new ExamCodeDialogBinding((LinearLayout) rootView, close, confirm, examCode);
    }
    // Looks up the resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
