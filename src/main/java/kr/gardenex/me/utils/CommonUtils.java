package kr.gardenex.me.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kr.gardenex.me.data.local.db.dao.MyDao;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stateless helpers for dates, the result JSON, error text, media files and distance.
 */
public final class CommonUtils {

    private CommonUtils() {
    }

    /**
     * Timestamp as stored in the database and sent to the server, e.g. "2020-05-01 13:05:09".
     */
    public static String dateToString(Date date) {
        // A new formatter on each call, because SimpleDateFormat is not thread-safe; Locale.US
        // keeps the digits ASCII.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(date);
    }

    /**
     * Today as "yyyyMMdd", the day part of the log file names.
     */
    public static String getDate() {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }

    /**
     * An exam period as shown in the exam dialog and lists, e.g. "2020-05-01 ~ 2020-05-31".
     */
    public static String getDate(String sdate, String edate) {
        // A null end gives empty text, e.g. (null, "2020-05-31") gives " ~ 2020-05-31".
        return String.format("%s ~ %s", sdate == null ? "" : sdate, edate == null ? "" : edate);
    }

    /**
     * The result JSON that ExamActivity.submissionProcess uploads, one entry per question row.
     */
    public static JSONObject resultJson(String examId, String examCode, String examName, List<MyDao.Exam> list) throws JSONException {
        // json data to send
        JSONObject json = new JSONObject();
        json.put("examId", examId);
        json.put("examCode", examCode);
        json.put("examName", examName);

        // JSONArray data
        JSONArray questionsJson = new JSONArray();
        for (MyDao.Exam e : list) {
            JSONObject questionJson = new JSONObject();
            questionJson.put("qId", String.valueOf(e.id));
            questionJson.put("controlNo", e.controlNo);
            // Variant, paint and memo are sent as the same fixed values for every question.
            questionJson.put("variant", "A");
            questionJson.put("paint", "");
            // Any case of "Y" counts as liked. A null checkYN throws, and sendForm turns that into
            // an "Error:" text.
            questionJson.put("like", e.checkYN.equalsIgnoreCase("Y") ? "1" : "0");
            questionJson.put("memo", "");
            questionJson.put("time", String.valueOf(e.time));

            JSONArray answersJson = new JSONArray();

            // The split uses a regex, so the pipes are escaped.
            String[] ids = e.answerIds.split("\\|ns\\|");
            String[] numbers = e.answerNumbers.split("\\|ns\\|");
            String[] trueDatas = e.trueDatas.split("\\|ns\\|");
            String[] answer = null;
            if (e.answer != null) {
                answer = e.answer.split(",");
            }
            String[] answerFlags = e.answerFlags.split("\\|ns\\|");
            // When the flag count does not match the id count, every selected answer is sent
            // with answerFlag "false".
            boolean flagCountMismatch = answerFlags.length != ids.length;
            int answerCount = 0;
            // Only ids whose number occurs in e.answer are sent, plus every id for
            // questionType "2". answerCount moves through the comma parts in that order; for
            // example, answer "2,4" with numbers 1 to 4 pairs "2" with id 2 and "4" with id 4.
            for (int x = 0; x < ids.length; ++x) {
                // A null or empty answer adds no entries, so the question goes out with an empty
                // answers array.
                if (!TextUtils.isEmpty(e.answer)) {
                    JSONObject answerJson = new JSONObject();
                    // contains() is a substring match, so number "1" also matches an answer of
                    // "10".
                    if (e.answer.contains(numbers[x])) {
                        // numbers and trueDatas are read at the same index as ids. A shorter list
                        // throws, and sendForm reports that as "Error:".
                        answerJson.put("answerId", ids[x]);
                        if (flagCountMismatch) {
                            answerJson.put("answerFlag", "false");
                        } else {
                            answerJson.put("answerFlag", answerFlags[x]);
                        }
                        answerJson.put("answerTrueData", trueDatas[x]);
                        if (answer != null) {
                            answerJson.put("answerData", answer[answerCount]);
                        } else {
                            answerJson.put("answerData", e.answer);
                        }
                        answersJson.put(answerJson);
                        // Advances only when an entry is added, so the n-th added id takes the
                        // n-th comma part.
                        answerCount++;
                    } else {
                        // For questionType "2" every id is sent, flagged "true" and with its own
                        // id as true data, whether or not its number is in the answer.
                        if (e.questionType.equals("2")) {
                            answerJson.put("answerId", ids[x]);
                            answerJson.put("answerFlag", "true");
                            answerJson.put("answerTrueData", ids[x]);

                            // This branch also advances answerCount, so matched and unmatched ids
                            // share the comma parts in id order.
                            if (answer != null) {
                                answerJson.put("answerData", answer[answerCount]);
                                answerCount++;
                            } else {
                                answerJson.put("answerData", e.answer);
                            }
                            answersJson.put(answerJson);
                        }
                    }
                }
            }
            questionJson.put("answers", answersJson);
            questionsJson.put(questionJson);
        }
        json.put("questions", questionsJson);
        return json;
    }

    /**
     * The result JSON as text; when the rows can't be turned into it, a text starting with
     * "Error:" instead.
     */
    public static String sendForm(String examId, String examCode, String examName, List<MyDao.Exam> list) {
        try {
            // Any exception while building, such as a null column in a row, is caught here and not
            // passed to the caller.
            return resultJson(examId, examCode, examName, list).toString();
        } catch (Exception e) {
            Dlog.e(throwableToString(e));
            // The text is "Error: " followed by the exception's toString, so it is never valid
            // JSON.
            return "Error: " + e;
        }
    }

    /**
     * The full stack trace as one string, for logging through Dlog.
     */
    public static String throwableToString(Throwable t) {
        StringWriter writer = new StringWriter();
        t.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }

    /**
     * The "message" value of a server error body, in whatever order and spacing its keys come; a
     * body that is not a JSON object is shown as it is.
     */
    public static String errorMessage(String body) {
        try {
            // optString gives "" when the object has no "message" key.
            return new JSONObject(body).optString("message");
        } catch (JSONException e) {
            return body;
        }
    }

    /**
     * Decodes a downloaded media file, saved under its bare name in the app's files directory;
     * null when it is missing or not an image.
     */
    public static Bitmap fileToBitmap(Context context, String fileName) {
        return BitmapFactory.decodeFile(new File(context.getFilesDir(), fileName).getAbsolutePath());
    }

    /**
     * Great-circle distance between two positions in "kilometer", "meter" or else miles.
     */
    public static double distance(double lat1, double lon1, double lat2, double lon2, String unit) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        // Haversine: a is the square of half the chord between the two points on a unit sphere.
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        // 6371 km is the mean Earth radius; e.g. one degree of latitude gives about 111.19 km.
        double km = 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        // Unit names are compared exactly, so "Meter" or null falls through to miles.
        if ("kilometer".equals(unit)) {
            return km;
        } else if ("meter".equals(unit)) {
            return km * 1000;
        }
        // 1.609344 km to the international mile, e.g. 111.19 km gives about 69.09 miles.
        return km / 1.609344;
    }
}
