/*
 * Drives ExamActivity through submission under Robolectric and checks what reaches the server and
 * the local database. Each test first builds a StandByActivity for the exam, then an ExamActivity
 * for the same code, seeding answers with data(main).updateQuestion. After submitting, it reads
 * back server.results(), server.locations(), server.resultFiles and server.pairing. The dialogs
 * then walk through the success message, an optional pairing step and the survey lookup, and the
 * tests expect each to end with the activity finishing.
 */
package kr.gardenex.me;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kr.gardenex.me.data.local.db.dao.MyDao;
import kr.gardenex.me.ui.exam.ExamActivity;
import kr.gardenex.me.ui.exam.stand_by.StandByActivity;
import kr.gardenex.me.ui.research.ResearchActivity;
import kr.gardenex.me.utils.AppConstants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** J13: submitting the exam and uploading the result, the location, the files and the partner status. */
public class SubmitTest extends ExamCase {

    @Test
    public void submittingWithUnansweredQuestionsWarnsThenUploadsEverything() {
        StandByActivity standBy = standBy(101, CODE, "English Reading Test", "30");
        fix(standBy, 37.5, 127.0);
        // Cancelling the recording-app question keeps this exam unpaired, unlike the second test,
        // which confirms it.
        click(start(standBy), R.id.cancel);
        List<MyDao.Exam> rows = rows();
        // Only rows 0, 1 and 4 get answers, so rows 2 and 3 stay unanswered, and that triggers the
        // warning on the first submit.
        db(data(main).updateQuestion(rows.get(0).id, "2", "N", 1200));
        db(data(main).updateQuestion(rows.get(1).id, "1,3", "Y", 0));
        db(data(main).updateQuestion(rows.get(4).id, "sun,east", "N", 0));
        ExamActivity exam = exam(101, CODE, "English Reading Test", "1800", "{}");
        fix(exam, 37.6, 127.0);
        leaveAndReturn(exam);

        // With unanswered rows the first press shows error_submit_answer; cancelling it must close
        // the dialog without uploading, so a second press is needed to reach the confirm step.
        submit(exam);
        Dialog warning = awaitDialog();
        assertEquals(exam.getString(R.string.error_submit_answer), text(warning, R.id.message));
        click(warning, R.id.cancel);
        assertFalse(warning.isShowing());
        submit(exam);
        click(awaitDialog(), R.id.confirm);

        Dialog done = awaitSuccess();
        assertEquals(exam.getString(R.string.finish_info), text(done, R.id.message));
        assertEquals("Y", db(data(main).getExam(CODE)).submissionYN);
        JsonObject end = server.locations().get(1);
        // The second recorded location is the END point. Going from the stand-by fix at 37.5 to
        // 37.6 latitude is 0.1 degree, about 111.195 km × 0.1 = 11.12 km, the value the distance
        // field carries.
        assertEquals("END 37.6 11.12", end.get("flag").getAsString() + " " + end.get("lat").getAsString() + " " + end.get("distance").getAsString());

        JsonArray questions = server.results().get(0).getAsJsonObject("body").getAsJsonArray("questions");
        assertEquals(5, questions.size());
        JsonObject q1 = questions.get(0).getAsJsonObject();
        // The time sent for a question is the one stored by updateQuestion, 1200 here.
        assertEquals(rows.get(0).id + " 1200", q1.get("qId").getAsString() + " " + q1.get("time").getAsString());
        assertEquals(Arrays.asList("2/true"), answers(q1));
        assertEquals(Arrays.asList("1/true", "3/true"), answers(questions.get(1).getAsJsonObject()));
        // The "Y" stored for row 1 comes back as like "1".
        assertEquals("1", questions.get(1).getAsJsonObject().get("like").getAsString());
        // Row 2 was never answered, so it is still sent, but with an empty answers array.
        assertEquals(Arrays.asList(), answers(questions.get(2).getAsJsonObject()));
        // The stored "sun,east" is split on the comma into two answers, each flagged true.
        assertEquals(Arrays.asList("sun/true", "east/true"), answers(questions.get(4).getAsJsonObject()));
        assertEquals("sign_ENG-101.png", server.resultFiles("R1").get("signature").fileName);
        assertTrue(server.resultFiles("R1").get("ailog").fileName.matches("Logfile-.*-101-ENG-101\\.txt"));
        assertTrue(logs().contains("0015:::"));

        click(done, R.id.confirm);
        Dialog none = awaitDialog();
        assertEquals("No Survey Item", text(none, R.id.message));
        click(none, R.id.confirm);
        // With no survey for this exam, confirming the "No Survey Item" message closes the exam
        // screen.
        assertTrue(exam.isFinishing());
    }

    @Test
    public void aPairedExamAsksForConfirmationAndReportsItWasSubmitted() {
        StandByActivity standBy = standBy(101, CODE, "English Reading Test", "30");
        click(start(standBy), R.id.confirm);
        await(() -> server.pairing(1) != null);
        assertTrue(AppConstants.qrChk);
        // Every row gets an answer, question 5 a two-part one, so submit skips the unanswered
        // warning and shows final_summit instead.
        for (MyDao.Exam e : rows()) db(data(main).updateQuestion(e.id, e.number == 5 ? "sun,east" : "1", "N", 0));
        // The pairing extra repeats the secret the server issued for pairing 1, with status 4.
        // After submission the server holds status 7 for it.
        String pairing = "{\"pk\":\"1\",\"secret\":\"" + server.pairing(1).get("secret").getAsString() + "\",\"status\":\"4\"}";
        ExamActivity exam = exam(101, CODE, "English Reading Test", "1800", pairing);

        submit(exam);
        Dialog confirm = awaitDialog();
        assertEquals(exam.getString(R.string.final_summit), text(confirm, R.id.message));
        click(confirm, R.id.confirm);
        Dialog done = awaitSuccess();
        assertEquals(7, server.pairing(1).get("status").getAsInt());
        assertTrue(server.resultFiles("R1").containsKey("ailog"));
        // Cancel on the success dialog also finishes the exam screen, without going to a survey.
        click(done, R.id.cancel);
        assertTrue(exam.isFinishing());
    }

    @Test
    public void whenTheTimeRunsOutTheExamIsSubmittedAndLeadsToItsSurvey() {
        standBy(103, "HIS-103", "History Final", "40");
        // The fourth argument is the time left; with "2" it runs out almost at once, so no submit
        // click is made and awaitSuccess sees the automatic submission.
        ExamActivity exam = exam(103, "HIS-103", "History Final", "2", "{}");
        Dialog done = awaitSuccess();
        assertEquals("HIS-103", server.results().get(0).getAsJsonObject("body").get("examCode").getAsString());
        assertEquals("Y", db(data(main).getExam("HIS-103")).submissionYN);
        click(done, R.id.confirm);
        // Confirming the success dialog starts ResearchActivity with the exam code and the survey
        // body the server returned.
        Intent survey = awaitStarted(exam, ResearchActivity.class);
        assertEquals(ResearchActivity.class.getName(), survey.getComponent().getClassName());
        assertEquals("HIS-103", survey.getStringExtra("examCode"));
        assertTrue(survey.getStringExtra("surveyResponse").contains("About the exam"));
        assertTrue(exam.isFinishing());
    }

    /**
     * The submit control is found by position: it is the fourth child of the root layout, so
     * reordering that layout breaks this helper.
     */
    private static void submit(ExamActivity exam) {
        ((ViewGroup) exam.getViewDataBinding().getRoot()).getChildAt(3).performClick();
    }

    /** Waits for the stand-by clock, presses Start and returns the recording-app question. */
    private static Dialog start(StandByActivity standBy) {
        // Start is pressed only once the view model has both the current time and the button
        // state, so the click is not lost before the screen is ready.
        await(() -> standBy.getViewModel().currentTime.get() != null && standBy.getViewModel().btn.get() != null);
        standBy.getViewDataBinding().start.getChildAt(0).performClick();
        return awaitDialog();
    }

    private static Dialog awaitSuccess() {
        // The latest dialog can still be an earlier one, such as the confirmation, so this polls
        // until a dialog titled "Success" is the latest.
        await(() -> "Success".equals(text(awaitDialog(), R.id.title)));
        return ShadowDialog.getLatestDialog();
    }

    /** A question's sent answers as answerData/answerFlag. */
    private static List<String> answers(JsonObject question) {
        // Each answer becomes "answerData/answerFlag", e.g. "2/true", so a whole question can be
        // compared with one list.
        List<String> out = new ArrayList<>();
        for (JsonElement a : question.getAsJsonArray("answers"))
            out.add(a.getAsJsonObject().get("answerData").getAsString() + "/" + a.getAsJsonObject().get("answerFlag").getAsString());
        return out;
    }
}
