/*
 * Robolectric tests of the sign-in screen, run against the local HTTP server held in `server`.
 * They cover the launch path from the package manager through the permission request to Main,
 * refusal of malformed input before anything is sent, and the server's error text shown in a
 * dialog. The static helpers at the end walk a view tree depth-first to collect shown texts or
 * find a TextView by its text. SignUpTest imports these helpers, so a change to their signatures
 * affects both files.
 */
package kr.gardenex.me;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gun0912.tedpermission.TedPermissionActivity;

import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.error.ANError;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kr.gardenex.me.databinding.ActivityLoginBinding;
import kr.gardenex.me.ui.login.LoginActivity;
import kr.gardenex.me.ui.main.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J1: the start from the manifest into the sign-in screen, and signing in. */
public class SignInTest extends AppCase {

    @Test
    public void startsIntoSignInAndSignsInToMain() {
        Context app = RuntimeEnvironment.getApplication();
        // The launch intent is the one the manifest marks as launcher, so asserting its component
        // pins LoginActivity as the app's entry point.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());
        LoginActivity login = open(LoginActivity.class, launch);
        assertTrue(login.getApplication() instanceof App);
        // getNextStartedActivity removes the permission screen from the shadow's queue of started
        // activities, so next() below cannot return it instead of Main.
        Intent ask = shadowOf(login).getNextStartedActivity();
        assertEquals(TedPermissionActivity.class.getName(), ask.getComponent().getClassName());
        // Only checks that CAMERA is among the requested permissions, not that it is the only one.
        assertTrue(Arrays.asList(ask.getStringArrayExtra("permissions")).contains(Manifest.permission.CAMERA));
        assertTrue(texts(login).contains("Version. 1.1.9"));

        logIn(login, EMAIL, PASSWORD);
        MainActivity main = next(login, MainActivity.class);
        // Signing in finishes the sign-in screen, so Back from Main does not return to it.
        assertTrue(login.isFinishing());
        // The token is stored with its scheme: "Bearer " followed by exactly 32 lowercase hex
        // characters.
        assertTrue(main.getViewModel().getDataManager().getAccessToken().matches("Bearer [0-9a-f]{32}"));
        // user/me needs the stored token: the name shows only when the call carried it
        await(() -> texts(main).contains("Demo Student"));
        // Waits for exactly one row; the expected row is the code and data fields joined by the
        // single space passed in, e.g. "0001 " followed by the email.
        await(() -> logRows(null, " ", "code", "data").size() == 1);
        assertEquals("0001 " + EMAIL, logRows(null, " ", "code", "data").get(0));
    }

    @Test
    public void badEmailOrShortPasswordIsRefusedUnsent() {
        LoginActivity login = openLogin();
        ActivityLoginBinding binding = login.getViewDataBinding();
        // "demo@student" has no dot after the @, so only the email check fails while the password
        // is valid.
        logIn(login, "demo@student", PASSWORD);
        assertEquals("enter a valid email address", String.valueOf(binding.email.getError()));
        assertNull(binding.password.getError());

        // With a valid email the email error clears; "demo1" has 5 characters, one below the
        // minimum of 6 named in the message.
        logIn(login, EMAIL, "demo1");
        assertNull(binding.email.getError());
        assertEquals("between 6 and 15 alphanumeric characters", String.valueOf(binding.password.getError()));
        // The button stays enabled and no sign-in POST reaches the server, which shows both
        // refusals happen on the client.
        assertTrue(binding.btnLogin.isEnabled());
        assertFalse(server.requests().contains("POST /api/mobile/auth/signinmobile"));
        assertFalse(login.isFinishing());
    }

    @Test
    public void wrongPasswordShowsTheServerMessage() {
        LoginActivity login = openLogin();
        // "demo12345" fits the 6 to 15 character rule, so it is sent and the server rejects it.
        logIn(login, EMAIL, "demo12345");
        Dialog dialog = awaitDialog();
        // The dialog's message is passed as the assertion's failure text, so a wrong title reports
        // what the dialog said.
        assertEquals(text(dialog, R.id.message), "Warning", text(dialog, R.id.title));
        assertEquals("Wrong email or password", text(dialog, R.id.message));
        assertTrue(login.getViewDataBinding().btnLogin.isEnabled());
        assertFalse(login.isFinishing());
        // A rejected sign-in leaves no token stored.
        assertNull(login.getViewModel().getDataManager().getAccessToken());

        // a body with its status first and spaces after the colons shows the same message
        click(dialog, R.id.confirm);
        // handleError is called directly with a hand-built ANError, so parsing an error body with
        // status before message and spaces after the colons is tested without a network call.
        login.handleError(new ANError("Unauthorized", 401, "{\"status\": 401, \"message\": \"Wrong email or password\"}"));
        assertEquals("Wrong email or password", text(awaitDialog(), R.id.message));
    }

    /**
     * The sign-in screen, with the permission screen it starts taken off Robolectric's stack of
     * started activities (else next() may find that one rather than the screen a test waits for).
     */
    static LoginActivity openLogin() {
        LoginActivity login = open(LoginActivity.class, new Intent());
        shadowOf(login).clearNextStartedActivities();
        return login;
    }

    /** Every text shown in the activity's window, RecyclerView rows included. */
    static List<String> texts(Activity activity) {
        // Starts from the decor view, so texts outside the content layout are included as well.
        return texts(activity.getWindow().getDecorView());
    }

    /**
     * The order is depth-first pre-order, with children visited in index order.
     */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    /** The texts of the rows a list shows. */
    static List<String> rows(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // Only attached children are walked, so the result holds the rows the list has laid out,
        // not every adapter item.
        for (int i = 0; i < list.getChildCount(); i++) {
            out.addAll(texts(list.getChildAt(i)));
        }
        return out;
    }

    private static void collect(View view, List<String> out) {
        // Buttons and EditTexts are TextViews too, so they count as texts; an empty text is added
        // as "".
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The shown TextView with this text; fails if there is none. */
    static TextView shown(Activity activity, String text) {
        // All matches are gathered, but only the first in depth-first order is returned.
        List<TextView> found = new ArrayList<>();
        find(activity.getWindow().getDecorView(), text, found);
        assertFalse("no view shows " + text, found.isEmpty());
        return found.get(0);
    }

    private static void find(View view, String text, List<TextView> found) {
        // The whole text must match exactly and with the same case.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            found.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }
}
