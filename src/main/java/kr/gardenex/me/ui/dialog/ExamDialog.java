package kr.gardenex.me.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import kr.gardenex.me.R;
import kr.gardenex.me.databinding.ExamDialogBinding;

/**
 * Exam details (logo, status, name and period) with a close button and a confirm button whose
 * text and action the caller chooses.
 */
public class ExamDialog extends AlertDialog {

    private final ExamDialogBinding binding;

    public ExamDialog(@NonNull Context context) {
        super(context, R.style.AlertDialogLight);
        // Inflated here rather than in onCreate, because callers fill the dialog both before and
        // after show().
        binding = ExamDialogBinding.inflate(getLayoutInflater());
        // The default close only dismisses; setCloseListener replaces it, so a caller's listener
        // must dismiss itself if the dialog should close.
        binding.close.setOnClickListener(v -> dismiss());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate, which installs the AlertDialog's own layout; doing it here
        // replaces that layout with this one.
        setContentView(binding.getRoot());
    }

    public void setStatus(String status) {
        binding.status.setText(status);
    }

    public void setLogo(String url) {
        // A url that fails to load shows the bundled logo instead; either picture is cropped to a
        // circle.
        Glide.with(getContext()).load(url)
                .error(R.drawable.ic_ubt_logo)
                .apply(RequestOptions.circleCropTransform()).into(binding.logo);
    }

    public void setName(String name) {
        binding.name.setText(name);
    }

    public void setDate(String date) {
        binding.date.setText(date);
    }

    /**
     * Without the confirm button the dialog only informs, and says so below the date.
     */
    public void setConfirmVisible(boolean visible) {
        // The confirm button and the end info are always opposite in visibility.
        binding.confirm.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.endInfo.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    public void setConfirmBtnText(String text) {
        binding.confirm.setText(text);
    }

    public void setConfirmListener(View.OnClickListener listener) {
        // Replaces any earlier listener; the dialog stays open unless the listener dismisses it.
        binding.confirm.setOnClickListener(listener);
    }

    public void setCloseListener(View.OnClickListener listener) {
        binding.close.setOnClickListener(listener);
    }
}
