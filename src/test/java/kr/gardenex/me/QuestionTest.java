/*
 * Robolectric tests of the question pager that opens from a tile on the exam overview. tap()
 * captures the request the overview starts, launches QuestionActivity from a parcel copy of it and
 * keeps the request in a field. After "all questions" finishes the question screen, its result is
 * fed back through receiveResult so the tiles and counters can be checked. The tests cover single
 * choice, multiple choice, marks, fill-in blanks, the first and last page notices, the
 * unanswered-only mode, and a screen whose end time has already passed. Native graphics mode is
 * used so that question images decode.
 */
package kr.gardenex.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.List;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;
import kr.gardenex.me.databinding.ActivityExamBinding;
import kr.gardenex.me.ui.exam.ExamActivity;
import kr.gardenex.me.ui.exam.question.QuestionActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J12: answering the questions one page at a time, and back to the overview; native graphics decode the images. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QuestionTest extends ExamCase {
    /**
     * These are child indexes among the bottom buttons, which share the check button's parent;
     * press() clicks by index.
     */
    private static final int PREV = 0, CHECK = 1, UNANSWERED = 2, ALL = 3, NEXT = 4;

    /**
     * Set by tap() and used to hand the question screen's result back to the overview under the
     * original request.
     */
    private ShadowActivity.IntentForResult request;

    @Test
    public void eachKindOfAnswerIsSavedOnNextAndMergedIntoTheTiles() throws Exception {
        ExamActivity exam = openExam("1800");
        QuestionActivity q = tap(exam, 1);
        assertEquals("English Reading", q.getViewModel().category.get());
        // None of the five questions has been answered yet.
        assertEquals("5", q.getViewModel().uncompleted.get());
        await(() -> logs().contains("0003:1::"));
        assertTrue(shows(page(q, 0)));

        // Question 1 is single choice: picking "3" after "2" deselects "2", and "3" is saved when
        // NEXT is pressed.
        choice(q, 0, "2").performClick();
        choice(q, 0, "3").performClick();
        assertFalse(choice(q, 0, "2").isSelected());
        assertTrue(choice(q, 0, "3").isSelected());
        // Lets a little time pass on the page; the saved row's time must be above zero.
        Thread.sleep(5);
        press(q, NEXT);
        assertEquals("English Vocabulary", q.getViewModel().category.get());
        await(() -> "3".equals(rows().get(0).answer));
        assertTrue(rows().get(0).time > 0);

        // Question 2 keeps "1" and "3" selected but does not select "4" after them; the saved
        // answer is the selected numbers joined with a comma.
        choice(q, 1, "1").performClick();
        choice(q, 1, "3").performClick();
        choice(q, 1, "4").performClick();
        assertFalse(choice(q, 1, "4").isSelected());
        press(q, CHECK);
        press(q, NEXT);
        await(() -> "1,3".equals(rows().get(1).answer) && "Y".equals(rows().get(1).checkYN));

        assertTrue(shows(((View) choice(q, 2, "2").getParent())));
        choice(q, 2, "2").performClick();
        press(q, NEXT);

        // The listening page's player points at listen.mp3 in the app's files directory.
        JCVideoPlayerStandard player = page(q, 3).findViewById(R.id.player);
        assertEquals(RuntimeEnvironment.getApplication().getFilesDir() + "/listen.mp3", player.url);
        press(q, NEXT);

        // The two blanks are saved in order, joined with a comma, as "sun,east".
        List<EditText> blanks = edits(page(q, 4));
        assertEquals(2, blanks.size());
        blanks.get(0).setText("sun");
        blanks.get(1).setText("east");
        press(q, NEXT);
        // Pressing NEXT on the last page shows a notice instead of moving, and still saves the
        // page.
        assertEquals("This is the last question.", text(awaitDialog(), R.id.message));
        await(() -> "sun,east".equals(rows().get(4).answer));
        assertTrue(logs().toString(), logs().contains("0009:5:null:sun,east"));
        press(q, ALL);
        assertTrue(q.isFinishing());
        // The result intent is parcel-copied, like an intent the system delivers, before the
        // overview receives it.
        shadowOf(exam).receiveResult(request.intent, shadowOf(q).getResultCode(), copy(shadowOf(q).getResultIntent()));
        ActivityExamBinding b = exam.getViewDataBinding();
        assertEquals("3", txt(tile(exam, 1), R.id.answer));
        assertEquals("1,3", txt(tile(exam, 2), R.id.answer));
        assertEquals(View.VISIBLE, tile(exam, 2).findViewById(R.id.check).getVisibility());
        assertEquals("sun,east", txt(tile(exam, 5), R.id.answer));
        // Rows 0, 1, 2 and 4 are answered, giving completed 4; the listening question is left,
        // giving uncompleted 1; only question 2 is marked.
        assertEquals("4", b.completedCount.getText().toString());
        assertEquals("1", b.uncompletedCount.getText().toString());
        assertEquals("1", b.checkCount.getText().toString());
    }

    @Test
    public void theFirstQuestionSaysSoMarksToggleAndTheUnansweredModeSkipsAnsweredOnes() {
        standBy(101, CODE, "English Reading Test", "30");
        // Questions 2 and 3 are answered before the overview opens, so the unanswered mode skips
        // them.
        db(data(main).updateQuestion(rows().get(1).id, "1,3", "N", 0));
        db(data(main).updateQuestion(rows().get(2).id, "2", "Y", 0));
        ExamActivity exam = exam(101, CODE, "English Reading Test", "1800", "{}");
        QuestionActivity q = tap(exam, 1);

        // PREV on the first page only shows a notice and keeps the pager at 0.
        press(q, PREV);
        assertEquals("This is the first question.", text(awaitDialog(), R.id.message));
        assertEquals(0, q.getViewDataBinding().pager.getCurrentItem());

        // Two presses toggle the mark from N to Y and back, which leaves checkYN "N".
        press(q, CHECK);
        press(q, CHECK);
        press(q, UNANSWERED);
        // In unanswered mode, NEXT jumps from page 0 over answered pages 1 and 2 to page 3, and
        // PREV comes back to 0.
        press(q, NEXT);
        assertEquals(3, q.getViewDataBinding().pager.getCurrentItem());
        press(q, PREV);
        assertEquals(0, q.getViewDataBinding().pager.getCurrentItem());
        await(() -> logs().size() >= 7);
        List<String> logs = logs();
        assertTrue(logs.toString(), logs.containsAll(Arrays.asList("0012:1:N:Y", "0012:1:Y:N", "0011:1::", "0014:1:null:null", "0013:4:null:null")));
        assertEquals("N", rows().get(0).checkYN);
    }

    @Test
    public void aSingleBlankKeepsTheTypedText() {
        standBy(103, "HIS-103", "History Final", "40");
        ExamActivity exam = exam(103, "HIS-103", "History Final", "2400", "{}");
        // Tile 3 opens pager page 2, which has a single blank.
        QuestionActivity q = tap(exam, 3);
        List<EditText> blanks = edits(page(q, 2));
        assertEquals(1, blanks.size());
        blanks.get(0).setText("Pyramids");
        press(q, ALL);
        // "All questions" saves the typed text before the result is delivered.
        await(() -> "Pyramids".equals(db(data(main).getExamList("HIS-103")).get(2).answer));
        shadowOf(exam).receiveResult(request.intent, Activity.RESULT_OK, copy(shadowOf(q).getResultIntent()));
        assertEquals("Pyramids", txt(tile(exam, 3), R.id.answer));
    }

    @Test
    public void aQuestionScreenPastTheEndEndsTheExam() {
        // The tile is clicked directly rather than through tap(), so the request can be altered
        // before launch.
        ExamActivity exam = openExam("1800");
        ((ViewGroup) tile(exam, 1).findViewById(R.id.item)).getChildAt(0).performClick();
        await(() -> shadowOf(exam).peekNextStartedActivityForResult() != null);
        // An end time 5000 ms in the past makes the screen finish itself with is_finish true.
        Intent late = copy(shadowOf(exam).getNextStartedActivityForResult().intent).putExtra("end_time", System.currentTimeMillis() - 5000);
        QuestionActivity q = launch(QuestionActivity.class, late);
        await(q::isFinishing);
        assertTrue(shadowOf(q).getResultIntent().getBooleanExtra("is_finish", false));
    }

    /** Taps a tile and opens the question screen it asks for. */
    private QuestionActivity tap(ExamActivity exam, int number) {
        ((ViewGroup) tile(exam, number).findViewById(R.id.item)).getChildAt(0).performClick();
        // The overview starts the question screen asynchronously, so the test waits for the
        // request to appear.
        await(() -> shadowOf(exam).peekNextStartedActivityForResult() != null);
        request = shadowOf(exam).getNextStartedActivityForResult();
        assertEquals(QuestionActivity.class.getName(), request.intent.getComponent().getClassName());
        // A copy is launched so that the question screen does not share objects with the
        // overview's request.
        QuestionActivity q = launch(QuestionActivity.class, copy(request.intent));
        await(() -> page(q, number - 1) != null);
        // The pager opens on the tapped question, numbered from 1 and indexed from 0.
        assertEquals(number - 1, q.getViewDataBinding().pager.getCurrentItem());
        return q;
    }

    /** An intent as the system hands it over: parcelled, so the list is a copy and not the sender's objects. */
    private static Intent copy(Intent intent) {
        // After writing, the position is rewound to 0 so that the intent can be read back from the
        // start.
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return Intent.CREATOR.createFromParcel(parcel);
    }

    /** The page's fragment view, found by the tag the pager adapter gives it. */
    private static View page(QuestionActivity q, int position) {
        // Uses the "android:switcher:<pager id>:<position>" tag; the result is null until that
        // page's fragment exists.
        Fragment f = q.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + position);
        return f == null ? null : f.getView();
    }

    /** A choice button; the fragment tags each with question number and choice number. */
    private static Button choice(QuestionActivity q, int position, String number) {
        // The tag joins the question number with the choice number, so position 0 and choice "2"
        // give "12".
        return page(q, position).findViewWithTag((position + 1) + number);
    }

    private static List<EditText> edits(View page) {
        List<EditText> out = new java.util.ArrayList<>();
        ViewGroup root = page.findViewById(R.id.root);
        // Only children whose answer view is an EditText count as blanks.
        for (int i = 0; i < root.getChildCount(); i++) {
            View e = root.getChildAt(i).findViewById(R.id.answer);
            if (e instanceof EditText) out.add((EditText) e);
        }
        return out;
    }

    /** Presses one of the bottom buttons: prev, mark, unanswered-only, all questions, next. */
    private static void press(QuestionActivity q, int button) {
        ((ViewGroup) q.getViewDataBinding().check.getParent()).getChildAt(button).performClick();
        await(() -> true);
    }
}
