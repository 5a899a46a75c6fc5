/*
 * Sign-up screen. signup() reads name, email and password and runs validate; if the input is valid
 * and the network is connected, it disables the button and passes the values to SignupViewModel. A
 * successful reply shows a dialog that leads to login. Errors show a warning or error dialog and
 * turn the button back on. Back press and the login link both go through openLoginActivity.
 */
package kr.gardenex.me.ui.signup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.lifecycle.ViewModelProvider;

import com.androidnetworking.error.ANError;

import java.util.Objects;

import javax.inject.Inject;

import kr.gardenex.me.BR;
import kr.gardenex.me.R;
import kr.gardenex.me.ViewModelProviderFactory;
import kr.gardenex.me.databinding.ActivitySignupBinding;
import kr.gardenex.me.ui.base.BaseActivity;
import kr.gardenex.me.ui.dialog.ZAlertDialog;
import kr.gardenex.me.ui.login.LoginActivity;
import kr.gardenex.me.utils.CommonUtils;

/**
 * Sign-up screen, opened from login (which finishes itself), so leaving it always starts login
 * again.
 */
public class SignupActivity extends BaseActivity<ActivitySignupBinding, SignupViewModel>
        implements SignupNavigator {

    @Inject
    ViewModelProviderFactory factory;

    private SignupViewModel viewModel;
    private ActivitySignupBinding binding;

    public static Intent newIntent(Context context) {
        return new Intent(context, SignupActivity.class);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public SignupViewModel getViewModel() {
        viewModel = new ViewModelProvider(this, factory).get(SignupViewModel.class);
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_signup;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewDataBinding();
        viewModel.setNavigator(this);
    }

    /**
     * Same rules as the login fields, plus a name that is not empty.
     */
    public boolean validate(String name, String email, String password) {
        // All three checks run, so every bad field shows its error at the same time.
        boolean valid = true;
        if (name.isEmpty()) {
            binding.name.setError("enter your name");
            valid = false;
        } else {
            binding.name.setError(null);
        }

        if (email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.email.setError("enter a valid email address");
            valid = false;
        } else {
            binding.email.setError(null);
        }

        // Length from 6 to 15: "abc12" (5) fails, "abc123" (6) passes.
        if (password.isEmpty() || password.length() < 6 || password.length() > 15) {
            binding.password.setError("between 6 and 15 alphanumeric characters");
            valid = false;
        } else {
            binding.password.setError(null);
        }
        return valid;
    }

    @Override
    public void signup() {
        String name = Objects.requireNonNull(binding.name.getText()).toString();
        String email = Objects.requireNonNull(binding.email.getText()).toString();
        String password = Objects.requireNonNull(binding.password.getText()).toString();

        if (validate(name, email, password)) {
            // The network is checked only after the input is valid, so a bad form shows field
            // errors rather than this warning.
            if (!isNetworkConnected()) {
                simpleDialog(SignupActivity.this, "Warning", "Check Wifi Connection.", ZAlertDialog.WARNING_TYPE);
            } else {
                // Disabled until handleError re-enables it; on success the screen moves to login
                // instead.
                binding.btnSignup.setEnabled(false);
                viewModel.signup(name, email, password);
            }
        }
    }

    @Override
    public void signupSuccess() {
        new ZAlertDialog(SignupActivity.this, ZAlertDialog.SUCCESS_TYPE)
                .setTitle(getString(R.string.success))
                .setMessage(getString(R.string.signup_success_message))
                .setConfirmListener(dialog -> {
                    dialog.dismiss();
                    // Login opens only after the user confirms the dialog.
                    openLoginActivity();
                })
                .show();
    }

    @Override
    public void openLoginActivity() {
        startActivity(LoginActivity.newIntent(this));
        // Finishing here means login replaces this screen instead of stacking on it.
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back also leads to login rather than only closing the screen.
        openLoginActivity();
    }

    @Override
    public void handleError(Throwable t) {
        ANError error = (ANError) t;

        // A body with "message" and "status" is read as a server error reply through
        // CommonUtils.errorMessage; other errors show their exception text.
        if (!TextUtils.isEmpty(error.getErrorBody()) &&
                error.getErrorBody().contains("message") &&
                error.getErrorBody().contains("status")) {
            simpleDialog(SignupActivity.this, "Warning", CommonUtils.errorMessage(error.getErrorBody()), ZAlertDialog.WARNING_TYPE);
        } else {
            simpleDialog(SignupActivity.this, "Error", t.toString(), ZAlertDialog.ERROR_TYPE);
        }
        binding.btnSignup.setEnabled(true);
    }
}
