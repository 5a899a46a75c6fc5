/*
 * Wraps an inflated dialog layout whose root is a LinearLayout and keeps direct references to its
 * buttons, text views, images, frame containers and progress wheel. The inflate overloads build
 * the view tree from R.layout.z_alert_dialog and pass it to bind. bind looks up each child by ID
 * once, so callers use the public fields instead of calling findViewById again. A binding exists
 * only after every required view has been found; otherwise bind throws before any instance is
 * built.
 */
package kr.gardenex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import kr.gardenex.me.R;
import kr.gardenex.me.ui.dialog.progress.ProgressWheel;

public final class ZAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final MaterialButton confirm;

  @NonNull
  public final ImageView error;

  @NonNull
  public final FrameLayout layoutError;

  @NonNull
  public final FrameLayout layoutProgress;

  @NonNull
  public final FrameLayout layoutSuccess;

  @NonNull
  public final FrameLayout layoutWarning;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView success;

  @NonNull
  public final TextView title;

  @NonNull
  public final ProgressWheel wheel;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private ZAlertDialogBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton cancel,
      @NonNull MaterialButton confirm, @NonNull ImageView error,
      @NonNull FrameLayout layoutError, @NonNull FrameLayout layoutProgress,
      @NonNull FrameLayout layoutSuccess, @NonNull FrameLayout layoutWarning,
      @NonNull ImageView loading, @NonNull TextView message, @NonNull ImageView success,
      @NonNull TextView title, @NonNull ProgressWheel wheel) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.error = error;
    this.layoutError = layoutError;
    this.layoutProgress = layoutProgress;
    this.layoutSuccess = layoutSuccess;
    this.layoutWarning = layoutWarning;
    this.loading = loading;
    this.message = message;
    this.success = success;
    this.title = title;
    this.wheel = wheel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates without a parent and without attaching, so the caller adds getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because the inflater would otherwise
    // return the parent instead of the layout root. The root is added by hand below, so bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.z_alert_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZAlertDialogBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. Each step sets it before the lookup, so on failure it names
    // the first view that was not found.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error
    // path. Views are checked in a fixed order, so if both cancel and title are absent, the
    // message names cancel.
    missingId: {
      id = R.id.cancel;
      MaterialButton cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      MaterialButton confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.error;
      ImageView error = rootView.findViewById(id);
      if (error == null) {
        break missingId;
      }

      id = R.id.layout_error;
      FrameLayout layoutError = rootView.findViewById(id);
      if (layoutError == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      FrameLayout layoutProgress = rootView.findViewById(id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.layout_success;
      FrameLayout layoutSuccess = rootView.findViewById(id);
      if (layoutSuccess == null) {
        break missingId;
      }

      id = R.id.layout_warning;
      FrameLayout layoutWarning = rootView.findViewById(id);
      if (layoutWarning == null) {
        break missingId;
      }

      id = R.id.loading;
      ImageView loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.success;
      ImageView success = rootView.findViewById(id);
      if (success == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wheel;
      ProgressWheel wheel = rootView.findViewById(id);
      if (wheel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when
      // every child view exists.
      return new ZAlertDialogBinding((LinearLayout) rootView, cancel, confirm, error, layoutError,
          layoutProgress, layoutSuccess, layoutWarning, loading, message, success, title, wheel);
    }
    // Turns the numeric ID into its full resource name, so the exception message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
