/*
 * Lets the user draw a signature for one exam code and saves it as a PNG file in the app's
 * external files directory. onCreate inflates the binding, loads any earlier saved signature into
 * the pad and wires the buttons. onStart plays the modal-in animation each time the dialog is
 * shown.
 */
package kr.gardenex.me.ui.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.animation.AnimationSet;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kr.gardenex.me.R;
import kr.gardenex.me.databinding.SignDialogBinding;
import kr.gardenex.me.ui.dialog.anim.AnimationLoader;

public class SignDialog extends AlertDialog {

    private SignDialogBinding binding;
    /**
     * Used in the file name, so each exam code keeps its own signature file; for code A1 the file
     * is sign_A1.png.
     */
    private String examCode;

    private final AnimationSet modalInAnim;

    public SignDialog(@NonNull Context context, String examCode) {
        super(context, R.style.AlertDialogLightX);
        this.examCode = examCode;

        modalInAnim = (AnimationSet) AnimationLoader.loadAnimation(context, R.anim.modal_in);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = SignDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        loadBitMap();
        setUp();
    }

    private void setUp() {
        // Clearing only empties the pad; the saved file stays unchanged until confirm overwrites
        // it.
        binding.btnDelete.setOnClickListener(v -> binding.signPad.clear());
        binding.btnClose.setOnClickListener(v -> dismiss());
        binding.btnConfirm.setOnClickListener(v -> {
            // The file is written before dismiss, and an IO failure is only printed, so the dialog
            // closes either way.
            saveBitmap(binding.signPad.getSignatureBitmap());
            dismiss();
        });
    }

    private void saveBitmap(Bitmap bitmap) {
        File file = new File(binding.getRoot().getContext().getExternalFilesDir(null) + "/" + String.format("sign_%s.png", examCode));

        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void loadBitMap() {
        File file = new File(binding.getRoot().getContext().getExternalFilesDir(null) + "/" + String.format("sign_%s.png", examCode));

        // With no earlier file for this exam code, the pad starts blank.
        if (!file.exists()) return;

        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        binding.signPad.setSignatureBitmap(bitmap);
    }

    @Override
    protected void onStart() {
        super.onStart();

        binding.getRoot().startAnimation(modalInAnim);
    }
}
