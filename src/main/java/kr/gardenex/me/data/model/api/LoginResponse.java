package kr.gardenex.me.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Sign-in reply; the two values are joined as "tokenType accessToken" into the Authorization
 * header.
 */
public final class LoginResponse {

    /**
     * Either value is null when the reply lacks its key, since Gson leaves missing fields unset.
     */
    @Expose
    @SerializedName("tokenType")
    private String tokenType;

    @Expose
    @SerializedName("accessToken")
    private String accessToken;

    public String getTokenType() {
        return tokenType;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
