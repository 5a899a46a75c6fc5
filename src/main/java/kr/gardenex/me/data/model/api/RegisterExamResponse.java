package kr.gardenex.me.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to registering an organization's exam by its id; the message is shown on success.
 */
public final class RegisterExamResponse {

    /**
     * This is null if the reply has no message key, so check it before showing it.
     */
    @Expose
    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
