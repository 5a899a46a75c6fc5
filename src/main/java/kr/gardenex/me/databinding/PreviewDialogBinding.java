/*
 * View binding for preview_dialog: a ConstraintLayout root with a confirm button, two guidelines
 * and a RecyclerView. The inflate overloads inflate without attaching, add the root to parent on
 * request, and pass it to bind. bind checks the four ids in a fixed order: confirm, h_guide_1,
 * h_guide_2, rv_preview. The first id that findViewById cannot resolve ends the labeled block and
 * goes by resource name into a NullPointerException, so a layout missing several views reports
 * only the earliest. This class stores references only and sets no adapters or listeners.
 */
package kr.gardenex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import kr.gardenex.me.R;

public final class PreviewDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton confirm;

  @NonNull
  public final Guideline hGuide1;

  @NonNull
  public final Guideline hGuide2;

  /**
   * No adapter is set here; the RecyclerView shows no items until one is assigned through this
   * field.
   */
  @NonNull
  public final RecyclerView rvPreview;

  private PreviewDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton confirm, @NonNull Guideline hGuide1, @NonNull Guideline hGuide2,
      @NonNull RecyclerView rvPreview) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.hGuide1 = hGuide1;
    this.hGuide2 = hGuide2;
    this.rvPreview = rvPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.preview_dialog, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewDialogBinding bind(@NonNull View rootView) {
    // Leaving the block records the id of the first missing view.
    int id;
    missingId: {
      MaterialButton confirm = rootView.findViewById(R.id.confirm);
      if (confirm == null) {
        id = R.id.confirm;
        break missingId;
      }
      // Reached only when confirm was found; each later lookup likewise runs only after the
      // earlier ones succeed.
      Guideline hGuide1 = rootView.findViewById(R.id.h_guide_1);
      if (hGuide1 == null) {
        id = R.id.h_guide_1;
        break missingId;
      }
      Guideline hGuide2 = rootView.findViewById(R.id.h_guide_2);
      if (hGuide2 == null) {
        id = R.id.h_guide_2;
        break missingId;
      }
      RecyclerView rvPreview = rootView.findViewById(R.id.rv_preview);
      if (rvPreview == null) {
        id = R.id.rv_preview;
        break missingId;
      }
      // Throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new PreviewDialogBinding((ConstraintLayout) rootView, confirm, hGuide1, hGuide2,
          rvPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
