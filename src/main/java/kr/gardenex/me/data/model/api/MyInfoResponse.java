/*
 * Gson fills each @Expose field from the JSON key named in its @SerializedName, and the getters
 * hand the values back unchanged.
 */
package kr.gardenex.me.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user's profile; point arrives as a string of digits.
 */
public final class MyInfoResponse {

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("phone")
    private String phone;

    @Expose
    @SerializedName("picture")
    private String picture;

    /**
     * Any numeric use needs parsing by the caller. A missing key leaves this null, while a missing
     * id reads as 0 because it is a primitive int.
     */
    @Expose
    @SerializedName("point")
    private String point;

    public int getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getPicture() {
        return picture;
    }

    public String getPoint() {
        return point;
    }
}
