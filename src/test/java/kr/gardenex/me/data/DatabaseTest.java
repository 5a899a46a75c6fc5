/*
 * Exercises AppDatabaseHelper over a Room AppDatabase built on the Robolectric application,
 * checking how exams, questions, answers, question data and log rows are stored and read back.
 * Each helper call returns an Observable that get subscribes on the io scheduler and blocks on.
 * Each test starts from a fresh helper and database, and the database is closed after the test.
 * The tests check re-saving rules: a second save of the same exam or question must not wipe its
 * remaining time or answer.
 */
package kr.gardenex.me.data;

import android.database.Cursor;

import androidx.room.Room;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import kr.gardenex.me.data.local.db.AppDatabase;
import kr.gardenex.me.data.local.db.AppDatabaseHelper;
import kr.gardenex.me.data.local.db.dao.MyDao;
import kr.gardenex.me.data.model.api.UBTResponse;
import kr.gardenex.me.data.model.db.Answer;
import kr.gardenex.me.data.model.db.Exam;
import kr.gardenex.me.data.model.db.Log;
import kr.gardenex.me.data.model.db.Question;
import kr.gardenex.me.data.model.db.QuestionData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The local database as the app builds it: AppDatabaseHelper over the Room database. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    /**
     * The database is built with the name "gardenex.db" rather than in memory.
     */
    private final AppDatabase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "gardenex.db").build();
    private final AppDatabaseHelper helper = new AppDatabaseHelper(db);

    @After
    public void close() {
        db.close();
    }

    /** Room refuses the main thread, which the test runs on. */
    private static <T> T get(Observable<T> o) {
        // blockingFirst waits for the first value emitted on the io thread and returns it to the
        // test thread.
        return o.subscribeOn(Schedulers.io()).blockingFirst();
    }

    private static Exam exam(int id, String code, String minutes) {
        // The exam goes through Gson into a Userexam and then the Exam constructor, the same path
        // server data takes; minutes is the examTime string.
        return new Exam(new Gson().fromJson("{\"examId\":" + id + ",\"examCode\":\"" + code
                + "\",\"examName\":\"Reading\",\"examTime\":\"" + minutes + "\"}", UBTResponse.Result.Userexam.class));
    }

    @Test
    public void examSavedOnceKeepsItsTimeAndIsFinishedByIdAndCode() {
        assertTrue(get(helper.saveExamList(Arrays.asList(exam(7, "ENG-7", "30"), exam(8, "SCI-8", "20")))));
        Exam stored = get(helper.getExam("ENG-7"));
        assertEquals(7, stored.id);
        // An examTime of "30" minutes is stored as 30 × 60 = 1800 seconds remaining.
        assertEquals(1800, stored.remainTime);
        assertEquals("N", stored.submissionYN);

        get(helper.updateRemainTime(7, "ENG-7", 600));
        get(helper.updateRemainTime(7, "SCI-8", 5));
        // the next home screen saves the list again: the stored exam keeps its remaining time
        get(helper.saveExamList(Collections.singletonList(exam(7, "ENG-7", "30"))));
        // The re-save left the 600 seconds set by updateRemainTime instead of resetting to 1800.
        assertEquals(600, get(helper.getExam("ENG-7")).remainTime);
        // updateRemainTime(7, "SCI-8", 5) matched no row, because SCI-8 has id 8, so SCI-8 keeps
        // 20 × 60 = 1200.
        assertEquals(1200, get(helper.getExam("SCI-8")).remainTime);

        get(helper.updateFinish(7, "ENG-7", "Y", "2026-12-13 10:00:00"));
        stored = get(helper.getExam("ENG-7"));
        assertEquals("Y", stored.submissionYN);
        assertEquals("2026-12-13 10:00:00", stored.submissionDt);
        // updateFinish matches on both id and code, so only ENG-7 is marked submitted.
        assertEquals("N", get(helper.getExam("SCI-8")).submissionYN);
    }

    private static Question question(int id, String code, int number, String type) {
        Question q = new Question();
        q.id = id;
        q.examCode = code;
        q.number = number;
        q.question = "Q" + id;
        q.questionType = type;
        q.checkYN = "N";
        return q;
    }

    private static Answer answer(int id, int questionId, int seq, String flag) {
        Answer a = new Answer();
        a.id = id;
        a.examCode = "ENG-7";
        a.questionId = questionId;
        a.seq = seq;
        a.number = String.valueOf(seq);
        // trueData holds the four-character string "null", matching the "null|ns|..." joins other
        // tests use.
        a.trueData = "null";
        a.flag = flag;
        return a;
    }

    private static QuestionData data(int id, int seq, String file) {
        QuestionData d = new QuestionData();
        d.id = id;
        d.examCode = "ENG-7";
        d.questionId = 1;
        d.seq = seq;
        d.file = file;
        return d;
    }

    @Test
    public void examListJoinsEachQuestionWithItsDataAndAnswers() {
        get(helper.saveQuestionList(Arrays.asList(question(2, "ENG-7", 2, "2"), question(1, "ENG-7", 1, "1"),
                question(9, "SCI-8", 1, "1"))));
        get(helper.saveQuestionDataList(Arrays.asList(data(21, 1, "chart.jpg"), data(22, 2, "talk.mp3"))));
        get(helper.saveAnswerList(Arrays.asList(answer(11, 1, 1, "false"), answer(12, 1, 2, "true"),
                answer(13, 1, 3, "false"), answer(14, 2, 1, "true"))));

        // The list holds only ENG-7's questions and is ordered by number: id 1 comes first
        // although it was saved second.
        List<MyDao.Exam> list = get(helper.getExamList("ENG-7"));
        assertEquals(2, list.size());
        MyDao.Exam first = list.get(0);
        assertEquals(1, first.id);
        // Related rows are joined into one string with "|ns|" between values, in seq order; both
        // data rows belong to question 1.
        assertEquals("chart.jpg|ns|talk.mp3", first.questionDatas);
        assertEquals("11|ns|12|ns|13", first.answerIds);
        assertEquals("1|ns|2|ns|3", first.answerNumbers);
        assertEquals("false|ns|true|ns|false", first.answerFlags);
        assertEquals("2", list.get(1).questionType);
        assertEquals("14", list.get(1).answerIds);
        // A question with no data rows gets null, not an empty string.
        assertNull(list.get(1).questionDatas);

        // a student answers question 1 twice: the answer is replaced, the time adds up
        get(helper.updateQuestion(1, "2", "N", 4000));
        get(helper.updateQuestion(1, "2,3", "Y", 1500));
        first = get(helper.getExamList("ENG-7")).get(0);
        assertEquals("2,3", first.answer);
        assertEquals("Y", first.checkYN);
        // updateQuestion replaces the answer and checkYN but adds the time: 4000 + 1500 = 5500.
        assertEquals(5500, first.time);
        assertEquals("Q1", first.question);
        // the stand-by screen saves the same questions again: the stored answer stays
        get(helper.saveQuestionList(Collections.singletonList(question(1, "ENG-7", 1, "1"))));
        assertEquals("2,3", get(helper.getExamList("ENG-7")).get(0).answer);
    }

    @Test
    public void logRowsAreAddedOneEach() {
        assertTrue(get(helper.saveLog(new Log("0001", "", "demo@student.example", "", ""))));
        assertTrue(get(helper.saveLog(new Log("0015", "ENG-7", "", "", ""))));
        // The raw query also goes through get, since Room rejects main-thread access.
        Cursor c = get(Observable.fromCallable(() -> db.query("SELECT code, exam_code, register_dt FROM tb_log ORDER BY id", null)));
        assertEquals(2, c.getCount());
        c.moveToLast();
        assertEquals("0015", c.getString(0));
        assertEquals("ENG-7", c.getString(1));
        // register_dt was not passed in, yet it comes back filled as a "yyyy-MM-dd HH:mm:ss" style
        // date-time.
        assertTrue(c.getString(2).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        c.close();
    }
}
