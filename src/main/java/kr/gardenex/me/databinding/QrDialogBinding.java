/*
 * Abstract data binding for the qr_dialog layout, exposing a confirm button, an image view and two
 * text views as non-null fields set once in the constructor. Its static factories all lead to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.qr_dialog, using
 * DataBindingUtil's default component unless a component is given. No bindable variables are
 * declared, so the text and image content must be set on the fields directly.
 */
package kr.gardenex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import kr.gardenex.me.R;

public abstract class QrDialogBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnConfirm;

    @NonNull
    public final ImageView ivQrContainer;

    @NonNull
    public final TextView tvQrCode;

    @NonNull
    public final TextView tvQrId;

    /**
     * The parameter order must match the subclass's super call (btnConfirm, ivQrContainer,
     * tvQrCode, tvQrId); swapping the two TextViews would still compile but cross the fields.
     */
    protected QrDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              MaterialButton btnConfirm, ImageView ivQrContainer, TextView tvQrCode, TextView tvQrId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.ivQrContainer = ivQrContainer;
        this.tvQrCode = tvQrCode;
        this.tvQrId = tvQrId;
    }

    @NonNull
    public static QrDialogBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component; parent is attached to only when attachToParent is true.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QrDialogBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent,
                                          @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.qr_dialog, parent, attachToParent, component);
    }

    @NonNull
    public static QrDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QrDialogBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable Object component) {
        // A null parent and false mean the caller must attach the returned root.
        return ViewDataBinding.<QrDialogBinding>inflateInternal(inflater, R.layout.qr_dialog, null, false, component);
    }

    public static QrDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QrDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to have been inflated from qr_dialog.
        return (QrDialogBinding) bind(component, view, R.layout.qr_dialog);
    }
}
