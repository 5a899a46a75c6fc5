/*
 * Checks CommonUtils.sendForm, which turns MyDao.Exam rows into the JSON result body, and
 * CommonUtils.distance. Each row built here has three answers whose ids are the row id followed by
 * 1, 2 or 3. The stored answer picks among them by number, and answerFlags holds the stored flags.
 * The cases cover one choice, two choices, too few flags, free text, a null answer and a row that
 * cannot be sent.
 */
package kr.gardenex.me.utils;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

import kr.gardenex.me.data.local.db.dao.MyDao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The result form the stand-by screen sends, and the distance the exam screen reports. */
@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {

    private static MyDao.Exam row(int id, String type, String answer, String flags) {
        MyDao.Exam e = new MyDao.Exam();
        e.id = id;
        e.controlNo = "C" + id;
        e.questionType = type;
        e.answer = answer;
        e.checkYN = "Y";
        e.time = 4200;
        // For id 2 this gives "21|ns|22|ns|23", so answer number 3 of row 2 has id 23.
        e.answerIds = id + "1|ns|" + id + "2|ns|" + id + "3";
        e.answerNumbers = "1|ns|2|ns|3";
        e.trueDatas = "null|ns|null|ns|null";
        e.answerFlags = flags;
        return e;
    }

    private static String answers(JSONObject question) throws Exception {
        StringBuilder out = new StringBuilder();
        JSONArray a = question.getJSONArray("answers");
        for (int i = 0; i < a.length(); i++) {
            JSONObject x = a.getJSONObject(i);
            out.append(x.getString("answerId")).append('=').append(x.getString("answerData"))
                    .append('/').append(x.getString("answerFlag")).append(' ');
        }
        return out.toString().trim();
    }

    @Test
    public void sendFormSendsTheChosenAnswersOfEachQuestion() throws Exception {
        MyDao.Exam text = row(4, "2", "Paris", "true");
        text.answerIds = "41";
        text.answerNumbers = "1";
        text.trueDatas = "null";
        // The five rows cover one choice, two choices, fewer flags than answers, free text and no
        // answer.
        JSONObject form = new JSONObject(CommonUtils.sendForm("7", "ENG-7", "Reading", Arrays.asList(
                row(1, "1", "2", "false|ns|true|ns|false"),
                row(2, "1", "1,3", "true|ns|false|ns|true"),
                row(3, "1", "3", "true|ns|false"),
                text,
                row(5, "1", null, "false|ns|true|ns|false"))));
        assertEquals("7", form.getString("examId"));
        assertEquals("ENG-7", form.getString("examCode"));
        assertEquals("Reading", form.getString("examName"));
        JSONArray q = form.getJSONArray("questions");
        assertEquals(5, q.length());
        assertEquals("1", q.getJSONObject(0).getString("qId"));
        assertEquals("C1", q.getJSONObject(0).getString("controlNo"));
        // checkYN "Y" is sent as like "1", and the time of 4200 is sent as a string.
        assertEquals("1", q.getJSONObject(0).getString("like"));
        assertEquals("4200", q.getJSONObject(0).getString("time"));
        // Answer "2" picks the second answer, id 12; its stored flag is "true" and it is sent as
        // true.
        assertEquals("12=2/true", answers(q.getJSONObject(0)));
        // "1,3" sends answers 21 and 23, both as true, even though answer 21's stored flag is
        // "true" and 23's is "true" too while 22 is left out.
        assertEquals("21=1/true 23=3/true", answers(q.getJSONObject(1)));
        // fewer flags than answers: the chosen answer is sent as not right
        assertEquals("33=3/false", answers(q.getJSONObject(2)));
        // a free-text question sends its text against its answer
        assertEquals("41=Paris/true", answers(q.getJSONObject(3)));
        // A null answer sends an empty answers array.
        assertEquals("", answers(q.getJSONObject(4)));
    }

    @Test
    public void sendFormTellsWhenARowCannotBeSent() {
        MyDao.Exam broken = row(1, "1", "2", null);
        // With null flags the row cannot be sent, and sendForm returns a string starting "Error:"
        // instead of throwing.
        assertTrue(CommonUtils.sendForm("7", "ENG-7", "Reading", Collections.singletonList(broken)).startsWith("Error:"));
    }

    @Test
    public void distanceIsInTheAskedUnit() {
        // one degree of latitude on a 6371 km sphere
        assertEquals(111.195, CommonUtils.distance(37, 127, 38, 127, "kilometer"), 0.001);
        assertEquals(111195, CommonUtils.distance(37, 127, 38, 127, "meter"), 1);
        // The mile value is 111.195 km / 1.609344 ≈ 69.093.
        assertEquals(69.093, CommonUtils.distance(37, 127, 38, 127, "mile"), 0.001);
        // The same point on both sides gives zero in any unit.
        assertEquals(0, CommonUtils.distance(37.5, 127.0, 37.5, 127.0, "kilometer"), 1e-9);
    }
}
