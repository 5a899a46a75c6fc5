package kr.gardenex.me.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Pairing status from the partner recording service; 3 means the recording app is connected.
 */
public final class NsdGetStatusResponse {

    /**
     * A missing key reads as 0 because the field is primitive, and 0 is not the connected value.
     */
    @Expose
    @SerializedName("status")
    private int status;

    @Expose
    @SerializedName("statustext")
    private String statustext;

    public int getStatus() {
        return status;
    }

    public String getStatustext() {
        return statustext;
    }
}
