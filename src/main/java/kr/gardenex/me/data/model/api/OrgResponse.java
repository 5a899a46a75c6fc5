/*
 * Gson reads the reply's examList array into one Exam per entry, filling each field from the key
 * in its @SerializedName, and the getters return the values as parsed.
 */
package kr.gardenex.me.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The exams an organization offers.
 */
public final class OrgResponse {

    /**
     * Null when the reply has no examList key, so callers must check before iterating. An empty
     * array gives an empty list.
     */
    @Expose
    @SerializedName("examList")
    private List<Exam> examList;

    public List<Exam> getExamList() {
        return examList;
    }

    public static class Exam {
        @Expose
        @SerializedName("id")
        private int id;
        @Expose
        @SerializedName("name")
        private String name;
        /**
         * Boxed Integer, so a missing or null price stays null instead of becoming 0 as the
         * primitive id would. Unboxing it unchecked throws NullPointerException.
         */
        @Expose
        @SerializedName("price")
        private Integer price;
        @Expose
        @SerializedName("status")
        private String status;
        /**
         * Status and both dates are kept as the raw strings from the reply, and nothing here
         * parses or checks their format.
         */
        @Expose
        @SerializedName("startDate")
        private String startDate;
        @Expose
        @SerializedName("endDate")
        private String endDate;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public Integer getPrice() {
            return price;
        }

        public String getStatus() {
            return status;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getEndDate() {
            return endDate;
        }
    }
}
