/*
 * Local record of one data item of an exam response question, keyed to its exam code and question
 * id, with an optional media file and type and optional text.
 */
package kr.gardenex.me.data.model.db;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kr.gardenex.me.data.model.api.ExamResponse;

public class QuestionData {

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
    @SerializedName("file")
    public String file;

    @Expose
    @SerializedName("type")
    public String type;

    @Expose
    @SerializedName("data_text")
    public String dataText;

    public QuestionData() {
    }

    public QuestionData(String examCode, int questionId, ExamResponse.Result.Question.Data data) {
        id = data.getId();
        this.examCode = examCode;
        this.questionId = questionId;
        seq = data.getSeq();
        // Without media, file and type stay null rather than empty, unlike Answer, which sets file
        // to an empty string.
        if (data.getMedia() != null) {
            file = data.getMedia().getFile();
            type = data.getMedia().getType();
        }
        if (data.getDataText() != null)
            dataText = data.getDataText();
    }
}
