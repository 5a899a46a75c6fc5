/*
 * Password change screen. changePassword() reads the three fields and runs validate; if both
 * checks pass, it disables the change button and passes the current and new password to
 * PassChangeViewModel. The view model answers with changeSuccess, whose dialog closes this screen
 * on confirm, or with handleError, which shows a warning or error dialog and turns the button back
 * on.
 */
package kr.gardenex.me.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.androidnetworking.error.ANError;

import java.util.Objects;

import javax.inject.Inject;

import kr.gardenex.me.BR;
import kr.gardenex.me.R;
import kr.gardenex.me.ViewModelProviderFactory;
import kr.gardenex.me.databinding.ActivityPassChangeBinding;
import kr.gardenex.me.ui.base.BaseActivity;
import kr.gardenex.me.ui.dialog.ZAlertDialog;
import kr.gardenex.me.utils.CommonUtils;

/**
 * Password change, opened from settings: current, new and confirmation password.
 */
public class PassChangeActivity extends BaseActivity<ActivityPassChangeBinding, PassChangeViewModel>
        implements PassChangeNavigator {

    @Inject
    ViewModelProviderFactory factory;

    private PassChangeViewModel viewModel;
    private ActivityPassChangeBinding binding;

    public static Intent newIntent(Context context) {
        return new Intent(context, PassChangeActivity.class);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public PassChangeViewModel getViewModel() {
        viewModel = new ViewModelProvider(this, factory).get(PassChangeViewModel.class);
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pass_change;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewDataBinding();
        // Nothing is loaded on start, so no setUp call follows.
        viewModel.setNavigator(this);
    }

    /**
     * The new password follows the login rule (6 to 15 characters) and must equal the
     * confirmation; the current one is checked by the server.
     */
    public boolean validate(String newPassword, String confirmPassword) {
        // Both checks always run, so both fields can show their errors at once.
        boolean valid = true;
        // Example: "abc" (3 characters) and any 16-character string fail; "abc123" passes.
        if (newPassword.isEmpty() || newPassword.length() < 6 || newPassword.length() > 15) {
            binding.newPassword.setError("between 6 and 15 alphanumeric characters");
            valid = false;
        } else {
            binding.newPassword.setError(null);
        }

        // If the new password is too short but the confirmation equals it, only the new-password
        // field shows an error.
        if (!confirmPassword.equals(newPassword)) {
            binding.confirmPassword.setError("the passwords do not match");
            valid = false;
        } else {
            binding.confirmPassword.setError(null);
        }
        return valid;
    }

    @Override
    public void changePassword() {
        // The current password gets no local check, so even an empty one is sent.
        String password = Objects.requireNonNull(binding.currentPassword.getText()).toString();
        String newPassword = Objects.requireNonNull(binding.newPassword.getText()).toString();
        String confirmPassword = Objects.requireNonNull(binding.confirmPassword.getText()).toString();

        if (validate(newPassword, confirmPassword)) {
            // Disabled until handleError re-enables it; on success the screen closes instead.
            binding.btnChange.setEnabled(false);
            viewModel.changePassword(password, newPassword);
        }
    }

    @Override
    public void changeSuccess() {
        new ZAlertDialog(PassChangeActivity.this, ZAlertDialog.SUCCESS_TYPE)
                .setTitle(getString(R.string.success))
                .setMessage(getString(R.string.pass_change_success_message))
                .setConfirmListener(dialog -> {
                    dialog.dismiss();
                    // Finishing removes this screen, so the screen below it in the back stack
                    // shows again.
                    finish();
                })
                .show();
    }

    @Override
    public void handleError(Throwable t) {
        ANError error = (ANError) t;

        // A body with both "message" and "status" is read as a server error reply through
        // CommonUtils.errorMessage; otherwise the exception text is shown.
        if (!TextUtils.isEmpty(error.getErrorBody()) &&
                error.getErrorBody().contains("message") &&
                error.getErrorBody().contains("status")) {
            simpleDialog(PassChangeActivity.this, "Warning", CommonUtils.errorMessage(error.getErrorBody()), ZAlertDialog.WARNING_TYPE);
        } else {
            simpleDialog(PassChangeActivity.this, "Error", t.toString(), ZAlertDialog.ERROR_TYPE);
        }
        binding.btnChange.setEnabled(true);
    }
}
