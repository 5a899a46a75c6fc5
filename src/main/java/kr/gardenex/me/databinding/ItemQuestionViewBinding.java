/*
 * Wraps an inflated question row whose FrameLayout root holds answer and number texts, a check
 * image, a guideline, a MaterialRippleLayout item, a ConstraintLayout and a bottom FrameLayout.
 * inflate builds the tree from item_question_view and passes it to bind, which resolves all seven
 * children by id in a fixed order. bind throws a NullPointerException naming the first child that
 * is absent. The class holds only view references, with no data or listeners of its own.
 */
package kr.gardenex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.balysv.materialripple.MaterialRippleLayout;

import kr.gardenex.me.R;

/**
 * A view binding class for the layout named <b>item_question_view.xml</b>.
 */
public final class ItemQuestionViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView answer;

  @NonNull
  public final ImageView check;

  @NonNull
  public final Guideline hGuide1;

  /**
   * Ripple wrapper from the materialripple library, found under the id item.
   */
  @NonNull
  public final MaterialRippleLayout item;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final FrameLayout layoutBottom;

  @NonNull
  public final TextView number;

  private ItemQuestionViewBinding(@NonNull FrameLayout rootView, @NonNull TextView answer,
      @NonNull ImageView check, @NonNull Guideline hGuide1, @NonNull MaterialRippleLayout item,
      @NonNull ConstraintLayout layout, @NonNull FrameLayout layoutBottom,
      @NonNull TextView number) {
    this.rootView = rootView;
    this.answer = answer;
    this.check = check;
    this.hGuide1 = hGuide1;
    this.item = item;
    this.layout = layout;
    this.layoutBottom = layoutBottom;
    this.number = number;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only; attaching happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_question_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionViewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it names the missing view; lookups stop
    // at the first failure.
    missingId: {
      id = R.id.answer;
      TextView answer = rootView.findViewById(id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.check;
      ImageView check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      // The Guideline is looked up like any other view and must exist for the binding to be built.
      id = R.id.h_guide_1;
      Guideline hGuide1 = rootView.findViewById(id);
      if (hGuide1 == null) {
        break missingId;
      }

      id = R.id.item;
      MaterialRippleLayout item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      FrameLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      // The cast expects the layout root to be a FrameLayout.
      return new ItemQuestionViewBinding((FrameLayout) rootView, answer, check, hGuide1, item,
          layout, layoutBottom, number);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name from getResourceName rather than the raw number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
