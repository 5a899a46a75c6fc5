package kr.gardenex.me.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to the result files upload; like UploadResultResponse, success is a string and the
 * message key is "msg".
 */
public final class ResultUploadResponse {

    /**
     * Being a String, this can't be tested as a boolean, and a missing key leaves it null.
     */
    @Expose
    @SerializedName("success")
    private String success;

    @Expose
    @SerializedName("msg")
    private String message;

    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
