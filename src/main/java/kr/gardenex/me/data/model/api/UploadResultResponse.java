/*
 * Gson model for an upload response envelope. Unlike the survey envelope, status and success
 * arrive as strings and the message is read from the "msg" key. The nested result again carries
 * only the "resultId" value.
 */
package kr.gardenex.me.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class UploadResultResponse {

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("msg")
    private String message;

    @Expose
    @SerializedName("success")
    private String success;

    @Expose
    @SerializedName("result")
    private Result result;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getSuccess() {
        return success;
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
