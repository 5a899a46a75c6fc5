/*
 * Robolectric tests of the sign-up screen reached through the sign-in screen's link. They cover a
 * sign-up followed by signing in with the new account, refusal of empty or malformed fields before
 * anything is sent, and the server's message for an email already registered. openSignup and
 * signUp drive the screen through its data binding, and the text and list helpers come from
 * SignInTest. Each test checks the server's stored users or received requests as well as the
 * screen.
 */
package kr.gardenex.me;

import android.app.Dialog;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import kr.gardenex.me.databinding.ActivitySignupBinding;
import kr.gardenex.me.ui.login.LoginActivity;
import kr.gardenex.me.ui.main.MainActivity;
import kr.gardenex.me.ui.signup.SignupActivity;

import static kr.gardenex.me.SignInTest.openLogin;
import static kr.gardenex.me.SignInTest.rows;
import static kr.gardenex.me.SignInTest.shown;
import static kr.gardenex.me.SignInTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J2: signing up from the sign-in screen. */
public class SignUpTest extends AppCase {

    @Test
    public void newAccountCanSignIn() {
        SignupActivity signup = openSignup();
        // "secret12" has 8 alphanumeric characters, inside the 6 to 15 range.
        signUp(signup, "New Student", "new@student.example", "secret12");
        Dialog dialog = awaitDialog();
        assertEquals("Success", text(dialog, R.id.title));
        // Reads the account back from the server's user store, so the name is proven to have been
        // sent, not only shown.
        assertEquals("New Student", server.user("new@student.example").get("name").getAsString());

        click(dialog, R.id.confirm);
        LoginActivity login = next(signup, LoginActivity.class);
        // The sign-in screen starts the permission screen again, and clearing the queue keeps
        // next() from returning it.
        shadowOf(login).clearNextStartedActivities();
        logIn(login, "new@student.example", "secret12");
        MainActivity main = next(login, MainActivity.class);
        // Both conditions are waited for together, since either may fill in later than the other.
        await(() -> texts(main).contains("New Student") && rows(main.getViewDataBinding().rvOrg).contains("Green Hill School"));
        // nothing of its own yet: each of its two lists shows one empty row
        String empty = main.getString(R.string.item_main_empty_view_text);
        // A new account has nothing of its own, so each personal list holds only the single
        // empty-view row, while the latest-exam list is still filled.
        assertEquals(Arrays.asList(empty), rows(main.getViewDataBinding().rvMyExam));
        assertEquals(Arrays.asList(empty), rows(main.getViewDataBinding().rvMyOrg));
        assertTrue(rows(main.getViewDataBinding().rvLatestExam).contains("Geography Quiz"));
    }

    @Test
    public void emptyOrBadFieldsAreRefusedUnsent() {
        SignupActivity signup = openSignup();
        ActivitySignupBinding binding = signup.getViewDataBinding();
        // All three fields fail at once: an empty name, an email with no dot after the @, and a
        // 5-character password; each field gets its own error, so validation does not stop at the
        // first failure.
        signUp(signup, "", "new@student", "12345");
        assertEquals("enter your name", String.valueOf(binding.name.getError()));
        assertEquals("enter a valid email address", String.valueOf(binding.email.getError()));
        assertEquals("between 6 and 15 alphanumeric characters", String.valueOf(binding.password.getError()));
        // Sign-up posts to a different path from sign-in, so this checks the sign-up request
        // specifically.
        assertFalse(server.requests().contains("POST /api/auth/signup"));
        assertTrue(binding.btnSignup.isEnabled());
    }

    @Test
    public void takenEmailShowsTheServerMessage() {
        SignupActivity signup = openSignup();
        // EMAIL already belongs to the account that SignInTest signs in with.
        signUp(signup, "Second Demo", EMAIL, "secret12");
        Dialog dialog = awaitDialog();
        assertEquals("Warning", text(dialog, R.id.title));
        assertEquals("Email is already taken", text(dialog, R.id.message));
        assertTrue(signup.getViewDataBinding().btnSignup.isEnabled());
        // The existing user's name is unchanged, so the refused sign-up wrote nothing.
        assertEquals("Demo Student", server.user(EMAIL).get("name").getAsString());
        // No screen was started, so the user stays on the sign-up form.
        assertNull(shadowOf(signup).getNextStartedActivity());
    }

    /** The sign-up screen, reached by the sign-in screen's link. */
    private static SignupActivity openSignup() {
        LoginActivity login = openLogin();
        // The link is found by its string resource's text, so the test follows any wording change
        // in the strings.
        shown(login, login.getString(R.string.login_signup_link)).performClick();
        SignupActivity signup = next(login, SignupActivity.class);
        // The sign-in screen finishes on the way to sign-up.
        assertTrue(login.isFinishing());
        return signup;
    }

    private static void signUp(SignupActivity signup, String name, String email, String password) {
        ActivitySignupBinding binding = signup.getViewDataBinding();
        binding.name.setText(name);
        binding.email.setText(email);
        binding.password.setText(password);
        // The click starts both the validation and the request, so all fields are set before it.
        binding.btnSignup.performClick();
    }
}
