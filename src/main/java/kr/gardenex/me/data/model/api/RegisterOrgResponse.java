package kr.gardenex.me.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to a request to join an organization; the message is shown on success.
 */
public final class RegisterOrgResponse {

    /**
     * This is null when the reply carries no message, so check it before display.
     */
    @Expose
    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
