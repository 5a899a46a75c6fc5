package kr.gardenex.me.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to enabling an exam by its code; the message is shown on success.
 */
public final class ExamRegisterResponse {

    @Expose
    @SerializedName("message")
    private String message;

    /**
     * Null when the reply has no message key, since Gson leaves the field unset.
     */
    public String getMessage() {
        return message;
    }
}
