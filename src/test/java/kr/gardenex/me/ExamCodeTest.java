/*
 * Drives the signed-in app through three ways of entering an exam code and checks both the dialogs
 * it shows and the user record kept by the test's server. Each test signs in, waits through loaded
 * until Main's lists are bound, opens the code dialog, types a code, presses confirm and reads the
 * message of the dialog that follows. Registration is confirmed on the server side with has, which
 * reads the user's exam list.
 */
package kr.gardenex.me;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import kr.gardenex.me.ui.main.MainActivity;
import kr.gardenex.me.ui.org.OrgActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** J4: registering an exam by its code from Main's button, a latest-exam card and an organisation's button. */
public class ExamCodeTest extends AppCase {

    /** Lays the list out and returns row `position`'s view. */
    static View row(RecyclerView rv, int position) {
        // Robolectric does not lay views out by itself; measuring and laying out into a 1000 by
        // 2000 box makes the adapter bind the visible rows, so a holder exists for the asked
        // position.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Main once its lists arrived. */
    static MainActivity loaded(MainActivity main) {
        // Waits until five latest-exam cards are bound, the count the row indexes below assume
        // before clicking.
        await(() -> main.getViewDataBinding().rvLatestExam.getAdapter().getItemCount() == 5);
        return main;
    }

    static boolean has(JsonElement user, String list, int id) {
        for (JsonElement e : user.getAsJsonObject().getAsJsonArray(list)) {
            // Entries may be exam objects or bare ids: for an object its examId field is compared,
            // otherwise the element itself, so both [105] and [{"examId":105}] match 105.
            JsonElement v = e.isJsonObject() ? e.getAsJsonObject().get("examId") : e;
            if (v.getAsInt() == id) return true;
        }
        return false;
    }

    /** Types the code into the code dialog showing now and presses Register. */
    private static void enterCode(String code) {
        // The code dialog is awaited rather than read at once, since it is the dialog the
        // preceding click opened.
        Dialog dialog = awaitDialog();
        ((EditText) dialog.findViewById(R.id.exam_code)).setText(code);
        click(dialog, R.id.confirm);
    }

    @Test
    public void mainButtonRegistersByCodeAndReloadsMain() {
        MainActivity main = loaded(signIn());
        main.getViewDataBinding().fab.performClick();
        // An unknown code gives a warning, and confirming it leaves Main open for the second try
        // below.
        enterCode("NOPE-1");
        Dialog warning = awaitDialog();
        assertEquals("Wrong exam code", text(warning, R.id.message));
        click(warning, R.id.confirm);

        main.getViewDataBinding().fab.performClick();
        enterCode("MUS-105");
        Dialog success = awaitDialog();
        assertEquals("Music Theory is registered", text(success, R.id.message));
        assertTrue(has(server.user(EMAIL), "exams", 105));
        click(success, R.id.confirm);
        // Confirming the success message finishes Main and starts a fresh one, whose my-exam list
        // then holds three exams including the new one.
        assertTrue(main.isFinishing());
        MainActivity reloaded = next(main, MainActivity.class);
        await(() -> reloaded.getViewDataBinding().rvMyExam.getAdapter().getItemCount() == 3);
        assertEquals("3", reloaded.getViewModel().exams.get());
    }

    @Test
    public void latestExamCardOffersRegisterOnlyWhileOpen() {
        MainActivity main = loaded(signIn());
        RecyclerView latest = main.getViewDataBinding().rvLatestExam;
        // newest first: Geography Quiz (finish), Music Theory (prepare), ...
        row(latest, 0).performClick();
        // The finished exam's dialog is read without waiting; it hides Register and shows the end
        // notice instead.
        Dialog closed = ShadowDialog.getLatestDialog();
        assertEquals("Geography Quiz", text(closed, R.id.name));
        assertEquals("2026-10-01 ~ 2026-10-15", text(closed, R.id.date));
        assertEquals(View.GONE, closed.findViewById(R.id.confirm).getVisibility());
        assertEquals(View.VISIBLE, closed.findViewById(R.id.end_info).getVisibility());
        closed.dismiss();

        row(latest, 1).performClick();
        Dialog open = awaitDialog();
        assertEquals("prepare", text(open, R.id.status).toLowerCase());
        assertEquals("Register", text(open, R.id.confirm));
        // Register on an open exam only closes this dialog and opens the code dialog, so the code
        // still has to be typed.
        click(open, R.id.confirm);
        assertFalse(open.isShowing());
        enterCode("MUS-105");
        assertEquals("Music Theory is registered", text(awaitDialog(), R.id.message));
        assertTrue(has(server.user(EMAIL), "exams", 105));
    }

    @Test
    public void organisationButtonRegistersByCode() {
        MainActivity main = loaded(signIn());
        row(main.getViewDataBinding().rvOrg, 0).performClick();
        OrgActivity org = next(main, OrgActivity.class);
        org.getViewDataBinding().fab.performClick();
        // This code is already on the user's list, so the server refuses it with a notice.
        enterCode("ENG-101");
        Dialog refused = awaitDialog();
        assertEquals("This exam is already registered", text(refused, R.id.message));
        click(refused, R.id.confirm);

        org.getViewDataBinding().fab.performClick();
        enterCode("SCI-102");
        Dialog success = awaitDialog();
        assertEquals("Science Quiz is registered", text(success, R.id.message));
        click(success, R.id.confirm);
        assertTrue(has(server.user(EMAIL), "exams", 102));
        // Unlike Main, the organisation screen stays open after a successful registration.
        assertFalse(org.isFinishing());
    }
}
