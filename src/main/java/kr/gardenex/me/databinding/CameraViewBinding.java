/*
 * Holds typed references to the camera_view layout: its root FrameLayout, a capture button, a
 * CameraKitView and a guideline. inflate builds the layout and passes it to bind, which looks up
 * each view by id and fails at once if one is absent.
 */
package kr.gardenex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.camerakit.CameraKitView;

import kr.gardenex.me.R;

public final class CameraViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnTakeCamera;

  @NonNull
  public final CameraKitView camera;

  @NonNull
  public final Guideline hGuide1;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * present.
   */
  private CameraViewBinding(@NonNull FrameLayout rootView, @NonNull Button btnTakeCamera,
      @NonNull CameraKitView camera, @NonNull Guideline hGuide1) {
    this.rootView = rootView;
    this.btnTakeCamera = btnTakeCamera;
    this.camera = camera;
    this.hGuide1 = hGuide1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root by hand, so bind always sees the same
    // root. Passing attachToParent true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.camera_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // missing, so the error message below names exactly that view.
    missingId: {
      id = R.id.btn_take_camera;
      Button btnTakeCamera = rootView.findViewById(id);
      if (btnTakeCamera == null) {
        break missingId;
      }

      id = R.id.camera;
      CameraKitView camera = rootView.findViewById(id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.h_guide_1;
      Guideline hGuide1 = rootView.findViewById(id);
      if (hGuide1 == null) {
        break missingId;
      }

      // Casting fails with a ClassCastException if the root of the given view is not a
      // FrameLayout.
      return new CameraViewBinding((FrameLayout) rootView, btnTakeCamera, camera, hGuide1);
    }
    // Turns the numeric id back into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
