/*
 * Local exam record built from a UBTResponse Userexam entry, starting with the full allotted time,
 * no restores and submissionYN "N".
 */
package kr.gardenex.me.data.model.db;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kr.gardenex.me.data.model.api.UBTResponse;

public class Exam {
    @Expose
    public int id;

    @Expose
    public String code;

    @Expose
    public String name;

    @Expose
    @SerializedName("remain_time")
    public int remainTime;

    @Expose
    @SerializedName("restore_count")
    public int restoreCount;

    @Expose
    @SerializedName("submission_yn")
    public String submissionYN;

    @Expose
    @SerializedName("submission_dt")
    public String submissionDt;

    public Exam() {
    }

    /**
     * Copies id, code and name from the entry. An examTime of "90" becomes a remainTime of 5400,
     * and a non-numeric or null examTime makes parseInt throw NumberFormatException.
     */
    public Exam(UBTResponse.Result.Userexam userexam) {
        id = userexam.getExamId();
        code = userexam.getExamCode();
        name = userexam.getExamName();
        // exam time comes in minutes, remaining time is kept in seconds
        remainTime = Integer.parseInt(userexam.getExamTime()) * 60;
        restoreCount = 0;
        submissionYN = "N";
    }
}
