/*
 * Robolectric tests of settings, reached from Main's menu after a real sign-in. The settings
 * screen shows the user and returns to Main on back. The profile edit refuses an empty name, saves
 * name and phone to the fake server, and uploads a photo whose path the data manager keeps. The
 * password change refuses bad input and a wrong current password, then accepts a new one, after
 * which only the new password signs in. Each check compares the fake server's user record with
 * what the screens show.
 */
package kr.gardenex.me;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import org.junit.Test;

import kr.gardenex.me.databinding.ActivityEditProfileBinding;
import kr.gardenex.me.databinding.ActivityPassChangeBinding;
import kr.gardenex.me.databinding.ActivitySettingBinding;
import kr.gardenex.me.ui.login.LoginActivity;
import kr.gardenex.me.ui.main.MainActivity;
import kr.gardenex.me.ui.setting.EditProfileActivity;
import kr.gardenex.me.ui.setting.PassChangeActivity;
import kr.gardenex.me.ui.setting.SettingActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** J15-J17: settings from the main menu, the profile edit and the password change. */
public class SettingsTest extends AppCase {

    /**
     * Waits for Main's name before using the menu, and expects Main to finish when settings opens.
     */
    private SettingActivity settings() {
        MainActivity main = signIn();
        await(() -> main.getViewModel().name.get() != null);
        main.getViewDataBinding().bar.getMenu().performIdentifierAction(R.id.app_bar_settings, 0);
        SettingActivity settings = next(main, SettingActivity.class);
        assertTrue(main.isFinishing());
        return settings;
    }

    @Test
    public void settingsShowTheUserAndGoBackToMain() {
        SettingActivity settings = settings();
        ActivitySettingBinding binding = settings.getViewDataBinding();
        // Flushes data binding so that the name and email TextViews hold their bound values.
        binding.executePendingBindings();
        assertEquals("Demo Student", binding.name.getText().toString());
        assertEquals(EMAIL, binding.email.getText().toString());
        // Back starts a new MainActivity and finishes settings.
        settings.onBackPressed();
        next(settings, MainActivity.class);
        assertTrue(settings.isFinishing());
    }

    @Test
    public void editProfileSavesNameAndPhoneAndUploadsAPhoto() {
        SettingActivity settings = settings();
        settings.getViewDataBinding().btnEditProfile.performClick();
        EditProfileActivity edit = next(settings, EditProfileActivity.class);
        ActivityEditProfileBinding binding = edit.getViewDataBinding();
        // The profile loads asynchronously; the phone field is filled last, so the test waits on
        // it.
        await(() -> "010-0000-1234".equals(binding.phone.getText().toString()));
        assertEquals("Demo Student", binding.name.getText().toString());

        // An empty name sets an error on the field and sends nothing, so the server still has the
        // old name.
        binding.name.setText("");
        binding.btnSave.performClick();
        assertNotNull(binding.name.getError());
        assertEquals("Demo Student", server.user(EMAIL).get("name").getAsString());

        binding.name.setText("Dana Park");
        binding.btnSave.performClick();
        Dialog saved = awaitDialog();
        assertEquals(edit.getString(R.string.edit_profile_success_message), text(saved, R.id.message));
        click(saved, R.id.confirm);
        assertEquals("Dana Park", server.user(EMAIL).get("name").getAsString());
        // Saving a new name sends the unchanged phone along with it.
        assertEquals("010-0000-1234", server.user(EMAIL).get("phone").getAsString());

        binding.phone.setText("010-5555-6666");
        binding.btnSave.performClick();
        click(awaitDialog(), R.id.confirm);
        assertEquals("010-5555-6666", server.user(EMAIL).get("phone").getAsString());

        String before = server.user(EMAIL).get("picture").getAsString();
        binding.btnPhoto.performClick();
        // The photo button only reveals the camera container; the upload starts from its take
        // button.
        assertEquals(View.VISIBLE, binding.cameraContainer.getVisibility());
        binding.cameraContainer.findViewById(R.id.btn_take_camera).performClick();
        Dialog pictured = awaitDialog();
        assertEquals(edit.getString(R.string.edit_profile_picture_message), text(pictured, R.id.message));
        click(pictured, R.id.confirm);
        String after = server.user(EMAIL).get("picture").getAsString();
        assertNotEquals(before, after);
        // The stored picture path must end with the server's new value.
        assertTrue(edit.getViewModel().getDataManager().getPicture().endsWith(after));

        // user/me gives the new name back: Main shows it again.
        MainActivity main = open(MainActivity.class, MainActivity.newIntent(edit));
        // Main is opened fresh so that it fetches the user again.
        await(() -> main.getViewModel().name.get() != null);
        assertEquals("Dana Park", main.getViewModel().name.get());
    }

    @Test
    public void passwordChangeRefusesBadInputAndThenSignsInWithTheNewOne() {
        SettingActivity settings = settings();
        settings.getViewDataBinding().btnPassChange.performClick();
        PassChangeActivity change = next(settings, PassChangeActivity.class);
        ActivityPassChangeBinding binding = change.getViewDataBinding();

        // "abc" draws an error on the new password field; a mismatched confirmation draws an error
        // on the confirm field. Neither changes the server.
        type(binding, PASSWORD, "abc", "abc");
        assertNotNull(binding.newPassword.getError());
        type(binding, PASSWORD, "newpass99", "newpass98");
        assertNull(binding.newPassword.getError());
        assertNotNull(binding.confirmPassword.getError());
        assertEquals(PASSWORD, server.user(EMAIL).get("password").getAsString());

        // Valid new passwords with a wrong current password are refused by the server.
        type(binding, "wrongpass", "newpass99", "newpass99");
        Dialog wrong = awaitDialog();
        assertEquals("Wrong password", text(wrong, R.id.message));
        click(wrong, R.id.confirm);

        type(binding, PASSWORD, "newpass99", "newpass99");
        Dialog done = awaitDialog();
        assertEquals(change.getString(R.string.pass_change_success_message), text(done, R.id.message));
        click(done, R.id.confirm);
        assertTrue(change.isFinishing());

        // After the change, the old password is refused and only "newpass99" reaches Main.
        LoginActivity login = open(LoginActivity.class, new Intent());
        logIn(login, EMAIL, PASSWORD);
        Dialog refused = awaitDialog();
        assertEquals("Wrong email or password", text(refused, R.id.message));
        click(refused, R.id.confirm);
        logIn(login, EMAIL, "newpass99");
        next(login, MainActivity.class);
    }

    private static void type(ActivityPassChangeBinding binding, String current, String next, String confirm) {
        // Fills all three fields, then presses change, so every call sends a full set of input.
        binding.currentPassword.setText(current);
        binding.newPassword.setText(next);
        binding.confirmPassword.setText(confirm);
        binding.btnChange.performClick();
    }
}
