/*
 * Log entry holding a code, an exam code, data and before/after values, stamped with the time the
 * object is constructed.
 */
package kr.gardenex.me.data.model.db;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

import kr.gardenex.me.utils.CommonUtils;

public class Log {
    @Expose
    public int id;

    @Expose
    @SerializedName("code")
    public String code;

    @Expose
    @SerializedName("exam_code")
    public String examCode;

    @Expose
    @SerializedName("data")
    public String data;

    @Expose
    @SerializedName("before_data")
    public String beforeData;

    @Expose
    @SerializedName("after_data")
    public String afterData;

    @Expose
    @SerializedName("register_dt")
    public String registerDt;

    public Log() {
    }

    public Log(String code, String examCode, String data, String beforeData, String afterData) {
        this.code = code;
        this.examCode = examCode;
        this.data = data;
        this.beforeData = beforeData;
        this.afterData = afterData;
        // The timestamp is taken when the object is built, not when it is stored, and its text
        // format is whatever CommonUtils.dateToString produces.
        registerDt = CommonUtils.dateToString(new Date());
    }
}
