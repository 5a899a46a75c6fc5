package kr.gardenex.me.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The exam pairing the partner recording service creates; its id and secret go into the QR code.
 */
public final class NsdGetExamResponse {

    /**
     * This is null when the reply has no exam object, so check it before reading id or secret.
     */
    @Expose
    @SerializedName("exam")
    private Exam exam;

    public Exam getExam() {
        return exam;
    }

    /**
     * Static so that Gson can create it without an enclosing instance.
     */
    public static class Exam {
        @Expose
        @SerializedName("id")
        private int id;
        @Expose
        @SerializedName("secret")
        private String secret;

        public int getId() {
            return id;
        }

        public String getSecret() {
            return secret;
        }
    }
}
