/*
 * Wraps an inflated answer-preview row: a LinearLayout root holding an answer TextView, an image
 * and a numbered AppCompatButton. inflate builds the view tree and hands it to bind, which looks
 * up each child by id. bind fails with a NullPointerException naming the first id it cannot find.
 */
package kr.gardenex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import kr.gardenex.me.R;

/**
 * A view binding class for the layout named <b>item_preview_answer_view.xml</b>.
 */
public final class ItemPreviewAnswerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView answer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatButton number;

  private ItemPreviewAnswerViewBinding(@NonNull LinearLayout rootView, @NonNull TextView answer,
      @NonNull ImageView image, @NonNull AppCompatButton number) {
    this.rootView = rootView;
    this.answer = answer;
    this.image = image;
    this.number = number;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviewAnswerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviewAnswerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters but is not attached to here; the view is added
    // afterward only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_preview_answer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviewAnswerViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out leaves id holding the view that was
    // missing.
    missingId: {
      id = R.id.answer;
      TextView answer = rootView.findViewById(id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.number;
      AppCompatButton number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      // The cast expects the root of the layout to be a LinearLayout.
      return new ItemPreviewAnswerViewBinding((LinearLayout) rootView, answer, image, number);
    }
    // getResourceName turns the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
