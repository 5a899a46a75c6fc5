package kr.gardenex.me.data.model.db;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kr.gardenex.me.data.model.api.ExamResponse;

/**
 * Local answer row for one choice of a question, built from the exam reply.
 */
public class Answer {
    @Expose
    public int id;

    @Expose
    @SerializedName("exam_code")
    public String examCode;

    @Expose
    @SerializedName("question_id")
    public int questionId;

    @Expose
    @SerializedName("seq")
    public int seq;

    @Expose
    @SerializedName("number")
    public String number;

    @Expose
    @SerializedName("answer")
    public String answer;

    @Expose
    @SerializedName("file")
    public String file;

    @Expose
    @SerializedName("type")
    public String type;

    @Expose
    @SerializedName("true_data")
    public String trueData;

    @Expose
    @SerializedName("flag")
    public String flag;

    public Answer() {
    }

    /**
     * examCode and questionId come from the caller because the reply answer does not carry its
     * parent.
     */
    public Answer(String examCode, int questionId, ExamResponse.Result.Question.Answer answer) {
        id = answer.getId();
        this.examCode = examCode;
        this.questionId = questionId;
        seq = answer.getSeq();
        number = answer.getNumber();
        // empty values are stored as the literal string "null"
        this.answer = TextUtils.isEmpty(answer.getAnswer()) ? "null" : answer.getAnswer();
        // file stays empty and type null when the answer has no media, so the answer still has
        // its place among the question's joined files.
        file = "";
        if (answer.getMedia() != null) {
            file = answer.getMedia().getFile();
            type = answer.getMedia().getType();
        }

        // Same rule as for answer: an empty or null value is stored as "null", so readers must
        // treat that string as no data.
        trueData = TextUtils.isEmpty(answer.getTrueData()) ? "null" : answer.getTrueData();
        flag = answer.getFlag();
    }
}
