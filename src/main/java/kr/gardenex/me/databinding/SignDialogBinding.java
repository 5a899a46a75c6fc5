/*
 * View binding for sign_dialog holding a LinearLayout root, three MaterialButtons and a
 * SignaturePad. inflate inflates without attaching, adds the root to parent if requested, and
 * calls bind. bind looks up btn_close, btn_confirm, btn_delete and sign_pad in that order. The
 * first id that cannot be found ends the labeled block and is reported by resource name in a
 * NullPointerException; when all four exist, a binding holding those references is returned with
 * no listeners attached.
 */
package kr.gardenex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.button.MaterialButton;

import kr.gardenex.me.R;

public final class SignDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final SignaturePad signPad;

  private SignDialogBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnClose,
      @NonNull MaterialButton btnConfirm, @NonNull MaterialButton btnDelete,
      @NonNull SignaturePad signPad) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.btnDelete = btnDelete;
    this.signPad = signPad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sign_dialog, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignDialogBinding bind(@NonNull View rootView) {
    // Leaving the block records the id of the first missing view.
    int id;
    missingId: {
      // findViewById searches rootView and all of its descendants, so these ids may sit at any
      // depth in the layout.
      MaterialButton btnClose = rootView.findViewById(R.id.btn_close);
      if (btnClose == null) {
        id = R.id.btn_close;
        break missingId;
      }
      MaterialButton btnConfirm = rootView.findViewById(R.id.btn_confirm);
      if (btnConfirm == null) {
        id = R.id.btn_confirm;
        break missingId;
      }
      MaterialButton btnDelete = rootView.findViewById(R.id.btn_delete);
      if (btnDelete == null) {
        id = R.id.btn_delete;
        break missingId;
      }
      SignaturePad signPad = rootView.findViewById(R.id.sign_pad);
      if (signPad == null) {
        id = R.id.sign_pad;
        break missingId;
      }
      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new SignDialogBinding((LinearLayout) rootView, btnClose, btnConfirm, btnDelete, signPad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here at bind time with its resource name, rather than leaving a null in
    // a field marked NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
