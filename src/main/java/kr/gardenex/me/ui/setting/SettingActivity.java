package kr.gardenex.me.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import kr.gardenex.me.BR;
import kr.gardenex.me.R;
import kr.gardenex.me.ViewModelProviderFactory;
import kr.gardenex.me.databinding.ActivitySettingBinding;
import kr.gardenex.me.ui.base.BaseActivity;
import kr.gardenex.me.ui.main.MainActivity;

/**
 * Settings screen, opened from the main menu (which finishes itself), so back starts the main
 * screen again.
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingViewModel>
        implements SettingNavigator {

    @Inject
    ViewModelProviderFactory factory;

    private SettingViewModel viewModel;

    public static Intent newIntent(Context context) {
        return new Intent(context, SettingActivity.class);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public SettingViewModel getViewModel() {
        // viewModel is assigned only here, so onCreate relies on the base class calling this
        // inside super.onCreate.
        viewModel = new ViewModelProvider(this, factory).get(SettingViewModel.class);
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setUp is left to onResume, which also runs after the first onCreate.
        viewModel.setNavigator(this);
    }

    /**
     * Reads the stored profile each time the screen shows, so a name or picture changed in the
     * profile edit appears on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        viewModel.setUp();
    }

    @Override
    public void openEditProfileActivity() {
        // Settings stays underneath, so coming back from the edit screen resumes it and runs setUp
        // again.
        startActivity(EditProfileActivity.newIntent(this));
    }

    @Override
    public void openPassChangeActivity() {
        startActivity(PassChangeActivity.newIntent(this));
    }

    @Override
    public void onBackPressed() {
        // The main screen is started afresh because none is left below this one; finishing keeps
        // settings off the stack.
        startActivity(MainActivity.newIntent(this));
        finish();
    }
}
