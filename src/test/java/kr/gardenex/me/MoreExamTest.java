/*
 * Robolectric tests of the "all my exams" list that Main opens. Tapping the exam that has started
 * and confirming the dialog starts StandByActivity with the exam's extras and finishes the list.
 * Tapping the ended exam offers a survey and starts ResearchActivity. A second account, whose
 * ended exam has no survey, only gets a warning dialog and stays on the list.
 */
package kr.gardenex.me;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import kr.gardenex.me.ui.exam.stand_by.StandByActivity;
import kr.gardenex.me.ui.login.LoginActivity;
import kr.gardenex.me.ui.main.MainActivity;
import kr.gardenex.me.ui.main.more.MoreExamActivity;
import kr.gardenex.me.ui.research.ResearchActivity;

import static kr.gardenex.me.ExamCodeTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** J8: all my exams; a started exam leads to the stand-by screen, an ended one to its survey. */
public class MoreExamTest extends AppCase {

    /** Opens all my exams from Main and waits for `count` rows. */
    private static MoreExamActivity allExams(MainActivity main, int count) {
        // Main must still be alive, because each call opens a new list from its "more" button.
        main.getViewDataBinding().btnMyExamMore.performClick();
        MoreExamActivity more = next(main, MoreExamActivity.class);
        // The rows load asynchronously; the list is returned only once it holds exactly `count`
        // items.
        await(() -> more.getViewDataBinding().rvAllMyExam.getAdapter().getItemCount() == count);
        return more;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void startedExamOpensStandByAndEndedExamItsSurvey() {
        MainActivity main = signIn();
        MoreExamActivity more = allExams(main, 2);
        RecyclerView list = more.getViewDataBinding().rvAllMyExam;
        View english = row(list, 0);
        assertEquals("English Reading Test", text(english, R.id.tv_exam_name));
        assertEquals("Open Language Academy", text(english, R.id.tv_exam_desc));
        english.performClick();
        // Tapping a row first shows a dialog, and nothing starts until its confirm button is
        // pressed.
        click(awaitDialog(), R.id.confirm);
        Intent standBy = awaitStarted(more, StandByActivity.class);
        assertEquals(StandByActivity.class.getName(), standBy.getComponent().getClassName());
        // The extras are read with defaults of 0 and null, so a missing extra fails the
        // comparison. "exam_time" is passed as the string "30".
        assertEquals(101, standBy.getIntExtra("exam_id", 0));
        assertEquals("ENG-101", standBy.getStringExtra("exam_code"));
        assertEquals("English Reading Test", standBy.getStringExtra("exam_name"));
        assertEquals("30", standBy.getStringExtra("exam_time"));
        assertEquals("Reading, listening and writing.", standBy.getStringExtra("exam_desc"));
        // Starting the stand-by screen also finishes the list, which is why the list is opened
        // again below.
        assertTrue(more.isFinishing());

        MoreExamActivity again = allExams(main, 2);
        row(again.getViewDataBinding().rvAllMyExam, 1).performClick();
        Dialog ended = awaitDialog();
        assertEquals("History Final", text(ended, R.id.name));
        // For the ended exam, the confirm button carries the label "Survey".
        assertEquals("Survey", text(ended, R.id.confirm));
        click(ended, R.id.confirm);
        Intent survey = awaitStarted(again, ResearchActivity.class);
        assertEquals(ResearchActivity.class.getName(), survey.getComponent().getClassName());
        assertEquals(103, survey.getIntExtra("examId", 0));
        assertEquals("HIS-103", survey.getStringExtra("examCode"));
        assertEquals("History Final", survey.getStringExtra("examName"));
        // The survey arrives as one string extra; the test only checks that it contains the title
        // "About the exam".
        assertTrue(survey.getStringExtra("surveyResponse").contains("About the exam"));
        assertTrue(again.isFinishing());
    }

    @Test
    public void endedExamWithoutSurveyOnlyWarns() {
        LoginActivity login = open(LoginActivity.class, new Intent());
        // This account has one ended exam and no survey for it.
        logIn(login, "alumni@student.example", "alumni1234");
        MoreExamActivity more = allExams(next(login, MainActivity.class), 1);
        row(more.getViewDataBinding().rvAllMyExam, 0).performClick();
        click(awaitDialog(), R.id.confirm);
        Dialog warning = awaitDialog();
        assertEquals("Warning", text(warning, R.id.title));
        assertEquals("No Survey Item", text(warning, R.id.message));
        // The warning leaves the list open.
        assertFalse(more.isFinishing());
    }
}
