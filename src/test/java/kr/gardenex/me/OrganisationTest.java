/*
 * Robolectric tests of the organisation screens. Cards on Main and rows in the "more" lists start
 * OrgActivity with id, name, type, membership and type-based image URLs. One organisation's screen
 * shows its exams, an under-construction notice for two menu items, and a join text only for
 * non-members. Joining a school needs a valid student code while other types join at once. Tapping
 * an exam registers it unless it is finished. Each test checks membership and registrations
 * against the fake portal server's user record.
 */
package kr.gardenex.me;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import kr.gardenex.me.databinding.ActivityOrgBinding;
import kr.gardenex.me.ui.main.MainActivity;
import kr.gardenex.me.ui.org.OrgActivity;
import kr.gardenex.me.ui.org.more.MoreOrgActivity;
import portal.PortalServer;

import static kr.gardenex.me.ExamCodeTest.has;
import static kr.gardenex.me.ExamCodeTest.loaded;
import static kr.gardenex.me.ExamCodeTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J5-J7: browsing organisations, one organisation's screen, joining it and registering for its exams. */
public class OrganisationTest extends AppCase {

    /**
     * Set when Main is opened and kept so that later steps can open organisations from Main again
     * after an OrgActivity has finished.
     */
    private MainActivity main;

    /** Main loaded, then the organisation card at `position` of Main's other organisations opened. */
    private OrgActivity openOther(int position) {
        // Opens the card at `position` from the other-organisations list, which lists Green Hill
        // School at 0 and Riverside Coding Club at 1.
        main = loaded(signIn());
        row(main.getViewDataBinding().rvOrg, position).performClick();
        return next(main, OrgActivity.class);
    }

    private static void assertOrg(Intent intent, int id, String name, String type, boolean my) {
        // The image URLs are built from the type; for example, "club" gives FILES +
        // "cover/club.jpg" and FILES + "logo/club.png".
        assertEquals(OrgActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(id, intent.getIntExtra("org_id", 0));
        assertEquals(name, intent.getStringExtra("org_name"));
        assertEquals(type, intent.getStringExtra("org_type"));
        // The default is !my, so a missing extra always fails the check.
        assertEquals(my, intent.getBooleanExtra("org_isMy", !my));
        assertEquals(PortalServer.FILES + "cover/" + type + ".jpg", intent.getStringExtra("org_image"));
        assertEquals(PortalServer.FILES + "logo/" + type + ".png", intent.getStringExtra("org_logo"));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Waits for the organisation's exam list and taps row `position`. */
    private static void tapExam(OrgActivity org, int position) {
        RecyclerView list = org.getViewDataBinding().recyclerView;
        // Expects exactly two exam rows. The tap then goes to the first child inside the row's
        // item_frame rather than to the row itself.
        await(() -> list.getAdapter().getItemCount() == 2);
        ((ViewGroup) row(list, position).findViewById(R.id.item_frame)).getChildAt(0).performClick();
    }

    @Test
    public void mainCardsAndMoreListsOpenOrganisations() {
        main = loaded(signIn());
        row(main.getViewDataBinding().rvMyOrg, 0).performClick();
        // The member card opens with org_isMy true, and the other card with false.
        assertOrg(awaitStarted(main, OrgActivity.class), 2, "Open Language Academy", "academy", true);
        row(main.getViewDataBinding().rvOrg, 0).performClick();
        assertOrg(awaitStarted(main, OrgActivity.class), 1, "Green Hill School", "school", false);

        main.getViewDataBinding().btnOtherOrgMore.performClick();
        MoreOrgActivity other = next(main, MoreOrgActivity.class);
        await(() -> other.getViewDataBinding().rvAllOrg.getAdapter().getItemCount() == 2);
        View club = row(other.getViewDataBinding().rvAllOrg, 1);
        assertEquals("Riverside Coding Club", text(club, R.id.tv_org_name));
        assertEquals("Programming for beginners.", text(club, R.id.tv_org_desc));
        club.performClick();
        assertOrg(awaitStarted(other, OrgActivity.class), 3, "Riverside Coding Club", "club", false);
        // Closing finishes the list; Main stays alive for the "my organisations" list next.
        other.getViewDataBinding().btnClose.performClick();
        assertTrue(other.isFinishing());

        main.getViewDataBinding().btnMyOrgMore.performClick();
        MoreOrgActivity my = next(main, MoreOrgActivity.class);
        await(() -> my.getViewDataBinding().rvAllOrg.getAdapter().getItemCount() == 1);
        row(my.getViewDataBinding().rvAllOrg, 0).performClick();
        assertOrg(awaitStarted(my, OrgActivity.class), 2, "Open Language Academy", "academy", true);
    }

    @Test
    public void organisationShowsItsExamsAndMenu() {
        // Position 1 is Riverside Coding Club, which the user has not joined, so the join text is
        // visible.
        OrgActivity org = openOther(1);
        ActivityOrgBinding b = org.getViewDataBinding();
        RecyclerView list = b.recyclerView;
        await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(PortalServer.FILES + "cover/club.jpg", org.getViewModel().image.get());
        assertEquals("Riverside Coding Club", b.toolbarLayout.getTitle().toString());
        assertEquals("If you want to join the \"Riverside Coding Club\" organization, click on me.", b.tvEnterOrg.getText().toString());
        assertEquals(View.VISIBLE, b.tvEnterOrg.getVisibility());
        View exam = row(list, 1);
        assertEquals("Geography Quiz", text(exam, R.id.name));
        assertEquals("300P", text(exam, R.id.point));
        // Lower-cased so that only the word is checked, not its capitalisation.
        assertEquals("finish", text(exam, R.id.status).toLowerCase());
        assertEquals("2026-10-01 ~ 2026-10-15", text(exam, R.id.date));

        // Bookmark and call both answer only with the "Under construction." notice.
        shadowOf(org).clickMenuItem(R.id.app_bar_bookMark);
        Dialog notice = awaitDialog();
        assertEquals("Under construction.", text(notice, R.id.message));
        click(notice, R.id.confirm);
        shadowOf(org).clickMenuItem(R.id.app_bar_call);
        assertEquals("Under construction.", text(awaitDialog(), R.id.message));
        // The back item finishes the organisation screen itself.
        shadowOf(org).clickMenuItem(R.id.app_bar_back);
        assertTrue(org.isFinishing());

        // a member's organisation hides the join text
        row(main.getViewDataBinding().rvMyOrg, 0).performClick();
        // Opened from Main's member card, held in the field because org has already finished.
        OrgActivity mine = next(main, OrgActivity.class);
        assertEquals(View.GONE, mine.getViewDataBinding().tvEnterOrg.getVisibility());
    }

    @Test
    public void schoolAsksForTheStudentCodeOthersJoinAtOnce() {
        OrgActivity school = openOther(0);
        school.getViewDataBinding().tvEnterOrg.performClick();
        // A school asks for a student code; this first code is refused, and the server must not
        // record the membership.
        Dialog ask = awaitDialog();
        ((EditText) ask.findViewById(R.id.et_student_code)).setText("GH-0000-000");
        click(ask, R.id.confirm);
        Dialog refused = awaitDialog();
        assertEquals("Wrong student code", text(refused, R.id.message));
        click(refused, R.id.confirm);
        assertFalse(has(server.user(EMAIL), "orgs", 1));

        school.getViewDataBinding().tvEnterOrg.performClick();
        ask = awaitDialog();
        ((EditText) ask.findViewById(R.id.et_student_code)).setText("GH-2026-001");
        click(ask, R.id.confirm);
        assertEquals("Joined Green Hill School", text(awaitDialog(), R.id.message));
        assertTrue(has(server.user(EMAIL), "orgs", 1));

        // Another type of organisation joins without a code, showing "Success" and adding
        // organisation 3.
        row(main.getViewDataBinding().rvOrg, 1).performClick();
        OrgActivity club = next(main, OrgActivity.class);
        club.getViewDataBinding().tvEnterOrg.performClick();
        Dialog joined = awaitDialog();
        assertEquals("Success", text(joined, R.id.title));
        assertEquals("Joined Riverside Coding Club", text(joined, R.id.message));
        assertTrue(has(server.user(EMAIL), "orgs", 3));
    }

    @Test
    public void examOfTheListRegistersUnlessFinished() {
        OrgActivity club = openOther(1);
        // Row 1 is the finished Geography Quiz, which only warns and is not registered.
        tapExam(club, 1);
        Dialog warning = awaitDialog();
        assertEquals("Finish or End State", text(warning, R.id.message));
        click(warning, R.id.confirm);

        // Row 0 is Coding Basics; its dialog offers "Register" and adds exam 104 on the server.
        tapExam(club, 0);
        Dialog exam = awaitDialog();
        assertEquals("Coding Basics", text(exam, R.id.name));
        assertEquals("Register", text(exam, R.id.confirm));
        click(exam, R.id.confirm);
        assertEquals("Coding Basics is registered", text(awaitDialog(), R.id.message));
        assertTrue(has(server.user(EMAIL), "exams", 104));
        // Registering one exam must not add the other one, 106.
        assertFalse(has(server.user(EMAIL), "exams", 106));
    }
}
