/*
 * Login screen that checks an email and password on the device and, when both pass and a network
 * is available, hands them to LoginViewModel, which reports back through LoginNavigator to open
 * the main screen or show an error. On creation it asks for camera, wake-lock, shortcut and
 * location permissions and, once they are granted, reads and logs a GPS position. The viewModel
 * field is filled only by getViewModel, so that method must have run before onCreate calls
 * setNavigator.
 */
package kr.gardenex.me.ui.login;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.androidnetworking.error.ANError;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.normal.TedPermission;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import kr.gardenex.me.BR;
import kr.gardenex.me.R;
import kr.gardenex.me.ViewModelProviderFactory;
import kr.gardenex.me.databinding.ActivityLoginBinding;
import kr.gardenex.me.ui.base.BaseActivity;
import kr.gardenex.me.ui.dialog.ZAlertDialog;
import kr.gardenex.me.ui.main.MainActivity;
import kr.gardenex.me.ui.signup.SignupActivity;
import kr.gardenex.me.utils.Dlog;
import kr.gardenex.me.utils.GPSTracker;
import kr.gardenex.me.utils.CommonUtils;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel>
        implements LoginNavigator {

    @Inject
    ViewModelProviderFactory factory;

    private LoginViewModel viewModel;
    private ActivityLoginBinding binding;

    public static Intent newIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public LoginViewModel getViewModel() {
        // Assigns the field as well as returning it; onCreate, setUp and login read this field
        // rather than looking the model up again.
        viewModel = new ViewModelProvider(this, factory).get(LoginViewModel.class);
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    /**
     * Runs only after the permission check: a grant reads latitude and longitude from GPSTracker
     * and only logs them, while a denial shows a short toast listing the refused permission names.
     */
    PermissionListener permissionlistener = new PermissionListener() {
        @Override
        public void onPermissionGranted() {
            GPSTracker gpsTracker = new GPSTracker(LoginActivity.this);
            double lat = gpsTracker.getLatitude();
            double lng = gpsTracker.getLongitude();
            Dlog.v(String.format("lat: %s, lng: %s", lat, lng));
        }

        @Override
        public void onPermissionDenied(List<String> deniedPermissions) {
            Toast.makeText(LoginActivity.this, "Permission Denied\n" + deniedPermissions.toString(), Toast.LENGTH_SHORT).show();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewDataBinding();
        viewModel.setNavigator(this);

        // setUp on the next statement does not depend on the outcome of this permission check.
        TedPermission.create()
                .setPermissionListener(permissionlistener)
                .setRationaleTitle(R.string.permission_title)
                .setRationaleMessage(R.string.rationale_message)
                .setDeniedMessage("If you reject permission,you can not use this service\n\nPlease turn on permissions at [Setting] > [Permission]")
                .setPermissions(Manifest.permission.CAMERA, Manifest.permission.WAKE_LOCK, "com.android.launcher.permission.INSTALL_SHORTCUT",
                        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .check();

        setUp();
    }

    private void setUp() {
        viewModel.setUp();
    }

    /**
     * Both checks always run, so each field shows or clears its own error at once. Email must be
     * non-empty and match Android's email pattern; the password is tested on length only, 6 to 15
     * inclusive, so "abc12" (5) fails and a 15-character value passes.
     */
    public boolean validate(String email, String password) {
        boolean valid = true;
        if (email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.email.setError("enter a valid email address");
            valid = false;
        } else {
            binding.email.setError(null);
        }

        if (password.isEmpty() || password.length() < 6 || password.length() > 15) {
            binding.password.setError("between 6 and 15 alphanumeric characters");
            valid = false;
        } else {
            binding.password.setError(null);
        }
        return valid;
    }

    @Override
    public void login() {
        // requireNonNull throws if a field's Editable is null instead of passing null on to
        // validate.
        String email = Objects.requireNonNull(binding.email.getText()).toString();
        String password = Objects.requireNonNull(binding.password.getText()).toString();

        if (!validate(email, password)) {
            // Left enabled after a failed check so the user can correct the input and try again.
            binding.btnLogin.setEnabled(true);
        } else {
            if (!isNetworkConnected()) {
                simpleDialog(LoginActivity.this, "Warning", "Check Wifi Connection.", ZAlertDialog.WARNING_TYPE);
            } else {
                // Disabled before the request so repeated taps cannot start a second login;
                // handleError turns it back on.
                binding.btnLogin.setEnabled(false);
                viewModel.login(email, password);
            }
        }
    }

    @Override
    public void openMainActivity() {
        startActivity(MainActivity.newIntent(this));
        // finish drops the login screen so Back from the next screen does not return here.
        finish();
    }

    @Override
    public void openSignupActivity() {
        startActivity(SignupActivity.newIntent(LoginActivity.this));
        finish();
    }

    @Override
    public void handleError(Throwable t) {
        // Expects an ANError; any other Throwable makes this cast throw ClassCastException.
        ANError error = (ANError) t;

        // A body is treated as a server message only if it is non-empty and contains both the
        // substrings "message" and "status"; any other body falls to the generic dialog with the
        // throwable's text.
        if (!TextUtils.isEmpty(error.getErrorBody()) &&
                error.getErrorBody().contains("message") &&
                error.getErrorBody().contains("status")) {
            // Shows the message value of the JSON body.
            simpleDialog(LoginActivity.this, "Warning", CommonUtils.errorMessage(error.getErrorBody()), ZAlertDialog.WARNING_TYPE);
        } else {
            simpleDialog(LoginActivity.this, "Error", t.toString(), ZAlertDialog.ERROR_TYPE);
        }
        // Re-enabled on both branches so a failed attempt can be retried.
        binding.btnLogin.setEnabled(true);
    }
}
