/*
 * Profile edit screen that collects a name, a phone number and a camera picture and hands them to
 * EditProfileViewModel. save() requires a name, disables the save button and asks for an update.
 * openCamera() shows a camera view, writes the captured JPEG to the cache directory and asks for
 * an upload. The view model reports back through profileSaved, pictureSaved and handleError, which
 * show result dialogs and turn the save button back on.
 */
package kr.gardenex.me.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.androidnetworking.error.ANError;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

import javax.inject.Inject;

import kr.gardenex.me.BR;
import kr.gardenex.me.R;
import kr.gardenex.me.ViewModelProviderFactory;
import kr.gardenex.me.databinding.ActivityEditProfileBinding;
import kr.gardenex.me.databinding.CameraViewBinding;
import kr.gardenex.me.ui.base.BaseActivity;
import kr.gardenex.me.ui.dialog.ZAlertDialog;
import kr.gardenex.me.utils.CommonUtils;

/**
 * Profile edit, opened from settings: name and phone, and a picture taken with the camera view.
 */
public class EditProfileActivity extends BaseActivity<ActivityEditProfileBinding, EditProfileViewModel>
        implements EditProfileNavigator {

    @Inject
    ViewModelProviderFactory factory;

    private EditProfileViewModel viewModel;
    private ActivityEditProfileBinding binding;

    public static Intent newIntent(Context context) {
        return new Intent(context, EditProfileActivity.class);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public EditProfileViewModel getViewModel() {
        // This is the only place the viewModel field is assigned; onCreate needs it to have run
        // before setNavigator.
        viewModel = new ViewModelProvider(this, factory).get(EditProfileViewModel.class);
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_profile;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewDataBinding();
        viewModel.setNavigator(this);
        // setUp shows loading and fetches the phone number through the navigator, so the navigator
        // must be set first.
        viewModel.setUp();
    }

    @Override
    public void save() {
        String name = Objects.requireNonNull(binding.name.getText()).toString();
        String phone = Objects.requireNonNull(binding.phone.getText()).toString();

        // Only the name is required; an empty phone string is sent as it is.
        if (name.isEmpty()) {
            binding.name.setError("enter your name");
        } else {
            binding.name.setError(null);
            // Stays disabled until profileSaved or handleError turns it back on, so a second tap
            // cannot send the update twice.
            binding.btnSave.setEnabled(false);
            viewModel.updateProfile(name, phone);
        }
    }

    /**
     * Shows the camera over the form; the captured picture is written to the cache directory and
     * uploaded.
     */
    @Override
    public void openCamera() {
        // Clearing first keeps repeated taps from stacking camera views in the container.
        binding.cameraContainer.removeAllViews();
        CameraViewBinding cameraBinding = CameraViewBinding.inflate(getLayoutInflater(), binding.cameraContainer, true);
        binding.cameraContainer.setVisibility(View.VISIBLE);
        cameraBinding.btnTakeCamera.setOnClickListener(v -> cameraBinding.camera.captureImage(
                (view, jpeg) -> runOnUiThread(() -> {
                    binding.cameraContainer.removeAllViews();
                    binding.cameraContainer.setVisibility(View.GONE);
                    // A fixed file name, so each capture overwrites the previous one.
                    File file = new File(getCacheDir(), "profile.jpg");
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        out.write(jpeg);
                    } catch (IOException e) {
                        simpleDialog(EditProfileActivity.this, "Error", e.toString(), ZAlertDialog.ERROR_TYPE);
                        // On a write failure nothing is uploaded.
                        return;
                    }
                    viewModel.uploadImage(file);
                })));
    }

    @Override
    public void profileSaved() {
        binding.btnSave.setEnabled(true);
        simpleDialog(EditProfileActivity.this, getString(R.string.success), getString(R.string.edit_profile_success_message), ZAlertDialog.SUCCESS_TYPE);
    }

    @Override
    public void pictureSaved() {
        simpleDialog(EditProfileActivity.this, getString(R.string.success), getString(R.string.edit_profile_picture_message), ZAlertDialog.SUCCESS_TYPE);
    }

    @Override
    public void handleError(Throwable t) {
        ANError error = (ANError) t;

        // A body containing both "message" and "status" is taken as a server error reply, and its
        // message is shown as a warning. Anything else, including an empty body, shows the
        // exception text.
        if (!TextUtils.isEmpty(error.getErrorBody()) &&
                error.getErrorBody().contains("message") &&
                error.getErrorBody().contains("status")) {
            simpleDialog(EditProfileActivity.this, "Warning", CommonUtils.errorMessage(error.getErrorBody()), ZAlertDialog.WARNING_TYPE);
        } else {
            simpleDialog(EditProfileActivity.this, "Error", t.toString(), ZAlertDialog.ERROR_TYPE);
        }
        binding.btnSave.setEnabled(true);
    }
}
