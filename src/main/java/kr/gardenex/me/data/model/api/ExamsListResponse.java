/*
 * Holds one page of exam listings parsed by Gson. content is the page's rows, and each Content row
 * carries the exam's id, code, name, time, description, status, date range, and organization name
 * and logo. All of these are strings except the int id.
 */
package kr.gardenex.me.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the user's exams, with the keys of UBTResponse.Userexam; examTime is minutes in a
 * string.
 */
public final class ExamsListResponse {

    /**
     * Null when the reply lacks content; an empty page gives an empty list.
     */
    @Expose
    @SerializedName("content")
    private List<Content> content;

    public List<Content> getContent() {
        return content;
    }

    public static class Content {
        /**
         * examId is the only int field, so it reads 0 when its key is missing. Every other field
         * is a string and may be null.
         */
        @Expose
        @SerializedName("examId")
        private int examId;
        @Expose
        @SerializedName("examCode")
        private String examCode;
        @Expose
        @SerializedName("examName")
        private String examName;
        @Expose
        @SerializedName("examTime")
        private String examTime;
        @Expose
        @SerializedName("description")
        private String description;
        @Expose
        @SerializedName("examStatus")
        private String examStatus;
        /**
         * The start and end dates stay in the reply's string form; nothing here parses or checks
         * them.
         */
        @Expose
        @SerializedName("examSdate")
        private String examSdate;
        @Expose
        @SerializedName("examEdate")
        private String examEdate;
        @Expose
        @SerializedName("organizName")
        private String organizName;
        /**
         * organizLogo is kept exactly as the reply gives it.
         */
        @Expose
        @SerializedName("organizLogo")
        private String organizLogo;

        public int getExamId() {
            return examId;
        }

        public String getExamCode() {
            return examCode;
        }

        public String getExamName() {
            return examName;
        }

        public String getExamTime() {
            return examTime;
        }

        public String getDescription() {
            return description;
        }

        public String getExamStatus() {
            return examStatus;
        }

        public String getExamSdate() {
            return examSdate;
        }

        public String getExamEdate() {
            return examEdate;
        }

        public String getOrganizName() {
            return organizName;
        }

        public String getOrganizLogo() {
            return organizLogo;
        }
    }
}
