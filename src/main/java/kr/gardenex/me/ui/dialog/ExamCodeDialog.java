package kr.gardenex.me.ui.dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import kr.gardenex.me.R;
import kr.gardenex.me.databinding.ExamCodeDialogBinding;
import kr.gardenex.me.ui.interfaces.OnRegisterListener;

/**
 * Asks for an exam code and hands the typed text to the register listener. Callers pass an
 * EditText to setView so the window accepts the soft keyboard; the layout set in onCreate then
 * replaces that view.
 */
public class ExamCodeDialog extends AlertDialog {

    private ExamCodeDialogBinding binding;
    private OnRegisterListener registerListener;

    public ExamCodeDialog(@NonNull Context context) {
        super(context, R.style.AlertDialogLight);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated in onCreate, so the binding exists only once show() has run.
        binding = ExamCodeDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setUp();
    }

    private void setUp() {
        // Close only dismisses; the listener is not told.
        binding.close.setOnClickListener(v -> dismiss());
        // The text is handed over as typed; the server answers an empty or unknown code.
        binding.confirm.setOnClickListener(v -> registerListener.onRegister(binding.examCode.getText().toString()));
    }

    /**
     * The listener is read at tap time, so it may be set before or after show() but must be set
     * before confirm is tapped.
     */
    public void setRegisterClick(OnRegisterListener listener) {
        this.registerListener = listener;
    }
}
