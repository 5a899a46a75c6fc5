/*
 * View binding for layout_category that holds the LinearLayout root, a MaterialButton and a
 * TextView. inflate never lets the inflater attach; it adds the root to parent itself when asked,
 * then calls bind. bind resolves btn_preview and then category, and at the first missing one it
 * breaks out of the labeled block. It then throws a NullPointerException with that id's resource
 * name, so only the first absent view is reported.
 */
package kr.gardenex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import kr.gardenex.me.R;

public final class LayoutCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnPreview;

  @NonNull
  public final TextView category;

  private LayoutCategoryBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnPreview,
      @NonNull TextView category) {
    this.rootView = rootView;
    this.btnPreview = btnPreview;
    this.category = category;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_category, parent, false);
    if (attachToParent) {
      // parent must be non-null here; attaching after inflation keeps the layout parameters that
      // inflate derived from parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCategoryBinding bind(@NonNull View rootView) {
    // Leaving the block records the id of the first missing view.
    int id;
    missingId: {
      MaterialButton btnPreview = rootView.findViewById(R.id.btn_preview);
      if (btnPreview == null) {
        id = R.id.btn_preview;
        break missingId;
      }
      // This lookup runs only when btn_preview was found.
      TextView category = rootView.findViewById(R.id.category);
      if (category == null) {
        id = R.id.category;
        break missingId;
      }
      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new LayoutCategoryBinding((LinearLayout) rootView, btnPreview, category);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
