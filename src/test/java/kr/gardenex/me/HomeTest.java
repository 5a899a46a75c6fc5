/*
 * Robolectric tests of the home screen reached by a real sign-in through the login screen. One
 * test waits for the asynchronously loaded profile, picture and four lists, then checks the rows
 * the app saved for each of the user's exams. The others leave Main through the exit menu item,
 * which returns to LoginActivity, and through back, which asks before finishing. The helper home()
 * supplies a signed-in Main, and saved() turns a failed database read into null so that it can be
 * polled.
 */
package kr.gardenex.me;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kr.gardenex.me.data.model.db.Exam;
import kr.gardenex.me.databinding.ActivityMainBinding;
import kr.gardenex.me.ui.login.LoginActivity;
import kr.gardenex.me.ui.main.MainActivity;

import static kr.gardenex.me.SignInTest.openLogin;
import static kr.gardenex.me.SignInTest.rows;
import static kr.gardenex.me.SignInTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** J3, J18, J19: the home screen after signing in, leaving it by the menu and by back. */
public class HomeTest extends AppCase {

    @Test
    public void homeShowsProfileListsAndSavesExams() {
        MainActivity main = home();
        ActivityMainBinding binding = main.getViewDataBinding();
        // Profile and list data load asynchronously, so the test waits until both the name and an
        // organisation row are on screen before reading anything.
        await(() -> texts(main).contains("Demo Student") && rows(binding.rvOrg).contains("Green Hill School"));
        List<String> shown = texts(main);
        assertTrue(shown.contains(EMAIL));
        assertTrue(shown.contains("1,200"));
        // These values only need to appear somewhere among the window's texts, not in a particular
        // view.
        assertTrue(shown.containsAll(Arrays.asList("2", "1")));
        await(() -> picture(main).getDrawable() != null);

        assertEquals(2, binding.rvMyExam.getAdapter().getItemCount());
        assertTrue(rows(binding.rvMyExam).containsAll(Arrays.asList("English Reading Test", "History Final")));
        assertEquals(5, binding.rvLatestExam.getAdapter().getItemCount());
        assertTrue(rows(binding.rvLatestExam).contains("Geography Quiz"));
        assertEquals(1, binding.rvMyOrg.getAdapter().getItemCount());
        assertTrue(rows(binding.rvMyOrg).contains("Open Language Academy"));
        assertEquals(2, binding.rvOrg.getAdapter().getItemCount());
        assertTrue(rows(binding.rvOrg).contains("Green Hill School"));

        // The test waits for the HIS-103 row, then reads ENG-101 without waiting and expects it to
        // be present already.
        await(() -> saved(main, "HIS-103") != null);
        Exam exam = saved(main, "ENG-101");
        assertEquals("English Reading Test", exam.name);
        assertEquals(101, exam.id);
    }

    @Test
    public void exitReturnsToSignIn() {
        MainActivity main = home();
        // Runs the exit item's handler as if it had been tapped from the app bar menu.
        main.getViewDataBinding().bar.getMenu().performIdentifierAction(R.id.app_bar_exit, 0);
        LoginActivity login = next(main, LoginActivity.class);
        assertTrue(main.isFinishing());
        assertFalse(login.isFinishing());
    }

    @Test
    public void backAsksBeforeQuitting() {
        MainActivity main = home();
        main.onBackPressed();
        Dialog dialog = awaitDialog();
        assertEquals("Are you sure you want to quit?", text(dialog, R.id.message));
        // Cancel only dismisses the dialog; Main must keep running.
        click(dialog, R.id.cancel);
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        // A second back press shows the dialog again, and confirming it finishes Main.
        click(awaitDialog(), R.id.confirm);
        assertTrue(main.isFinishing());
    }

    private MainActivity home() {
        // Signs in through LoginActivity with the default account and returns the MainActivity
        // that login started.
        LoginActivity login = openLogin();
        logIn(login, EMAIL, PASSWORD);
        return next(login, MainActivity.class);
    }

    private static ImageView picture(MainActivity main) {
        ArrayList<View> found = new ArrayList<>();
        // The picture view is found by its content description string rather than by an id.
        main.getWindow().getDecorView().findViewsWithText(found, main.getString(R.string.main_profile_picture),
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return (ImageView) found.get(0);
    }

    /** The exam row saved under this code, read the way the app reads it; null while there is none. */
    private static Exam saved(MainActivity main, String code) {
        // A RuntimeException from the read counts as "not saved yet", so await can poll this until
        // a row appears.
        try {
            return db(data(main).getExam(code));
        } catch (RuntimeException none) {
            return null;
        }
    }
}
