/*
 * Gson model for a response envelope carrying an int status, a message, a Boolean success flag and
 * a nested result whose only value is the id read from the "resultId" key.
 */
package kr.gardenex.me.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SurveyResultResponse {
    @Expose
    @SerializedName("status")
    private int status;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("success")
    private Boolean success;

    @Expose
    @SerializedName("result")
    private Result result;

    /**
     * Boxed Boolean, so it is null when "success" is absent, and unboxing it in a condition would
     * then throw.
     */
    public Boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public Result getResult() {
        return result;
    }

    public static class Result {
        @Expose
        @SerializedName("resultId")
        private String id;

        public String getId() {
            return id;
        }
    }
}
