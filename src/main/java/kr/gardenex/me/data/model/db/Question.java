/*
 * Local question record built from an exam response question, flattening its three category levels
 * into one space-separated string and starting with checkYN "N". The constructor leaves answer,
 * memo, time and incorrectAnswer unset, so they start as null or 0 until other code fills them.
 */
package kr.gardenex.me.data.model.db;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kr.gardenex.me.data.model.api.ExamResponse;

public class Question implements Serializable {
    @Expose
    public int id;

    @Expose
    @SerializedName("control_no")
    public String controlNo;

    @Expose
    @SerializedName("number")
    public int number;

    @Expose
    @SerializedName("exam_id")
    public int examId;

    @Expose
    @SerializedName("exam_code")
    public String examCode;

    @Expose
    @SerializedName("question")
    public String question;

    @Expose
    @SerializedName("questionType")
    public String questionType;

    @Expose
    @SerializedName("checkCount")
    public int checkCount;

    @Expose
    @SerializedName("header")
    public String header;

    @Expose
    @SerializedName("category")
    public String category;

    @Expose
    @SerializedName("level")
    public String level;

    @Expose
    @SerializedName("underline")
    public String underline;

    @Expose
    @SerializedName("check")
    public String checkYN;

    @Expose
    @SerializedName("answer")
    public String answer;

    @Expose
    @SerializedName("memo")
    public String memo;

    @Expose
    @SerializedName("time")
    public long time;

    @Expose
    @SerializedName("incorrect_answer")
    public String incorrectAnswer;

    public Question() {
    }

    /**
     * examId and examCode come from the caller, not from the response question, so the same
     * question data is tied to whichever exam is passed in.
     */
    public Question(int examId, String examCode, ExamResponse.Result.Question question) {
        id = question.getId();
        controlNo = question.getControlNo();
        number = question.getNumber();
        this.examId = examId;
        this.examCode = examCode;
        this.question = question.getQuestion();
        questionType = question.getQuestionType();
        checkCount = question.getCheckCount();
        header = question.getHeader();
        // Joins the non-empty categories with single spaces, so "A", "", "C" gives "A C". An empty
        // first category leaves a leading space: "", "B", "" gives " B", which the trim below
        // turns into "B". All three empty gives "".
        category = (TextUtils.isEmpty(question.getCategory1()) ? "" : question.getCategory1())
                + (TextUtils.isEmpty(question.getCategory2()) ? "" : " " + question.getCategory2())
                + (TextUtils.isEmpty(question.getCategory3()) ? "" : " " + question.getCategory3());
        category = category.trim();
        level = question.getLevel();
        checkYN = "N";
    }
}
