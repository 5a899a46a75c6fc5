/*
 * Gson model for a response envelope: a msg and a string status around a Result that holds lists
 * of Latestexam, Organiz, Myorganiz and Userexam entries, plus two counts. Gson fills every value
 * from the JSON keys named in the @SerializedName annotations. Nothing is computed except in three
 * places: two list getters replace a missing list with an empty one, and the two examStatus
 * getters upper-case their value. Result and its entry types are Serializable, so a Result can go
 * whole through Java serialization, but the outer envelope cannot. A Userexam entry is the input
 * from which the local Exam record is built.
 */
package kr.gardenex.me.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

/**
 * Status is kept as the raw string from "status", with no success flag and no numeric form.
 */
public final class UBTResponse {

    @Expose
    @SerializedName("msg")
    private String msg;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("result")
    private Result result;

    public String getMsg() {
        return msg;
    }

    public String getStatus() {
        return status;
    }

    public Result getResult() {
        return result;
    }

    /**
     * Serializable only because each list element type below is also Serializable and the lists
     * Gson creates for List fields are ArrayLists; a non-serializable element type added here
     * would make serializing a Result fail.
     */
    public static class Result implements Serializable {

        /**
         * List fields stay null when their key is missing from the JSON; only two of the four list
         * getters below guard against that.
         */
        @Expose
        @SerializedName("latestexams")
        private List<Latestexam> latestexams = null;
        @Expose
        @SerializedName("organizs")
        private List<Organiz> organizs = null;
        @Expose
        @SerializedName("myorganizs")
        private List<Myorganiz> myorganizs = null;
        /**
         * Counts are boxed, so an absent key yields null rather than 0.
         */
        @Expose
        @SerializedName("myExamCount")
        private Integer myExamCount;
        @Expose
        @SerializedName("myOrganizCount")
        private Integer myOrganizCount;
        @Expose
        @SerializedName("userexams")
        private List<Userexam> userexams = null;

        /**
         * May return null when "latestexams" is absent, unlike the Myorganiz and Userexam getters
         * below, so code iterating it needs its own null check.
         */
        public List<Latestexam> getLatestexams() {
            return latestexams;
        }

        /**
         * Also returns null when "organizs" is absent.
         */
        public List<Organiz> getOrganizs() {
            return organizs;
        }

        /**
         * Substitutes an immutable empty list when the key is missing, so callers can iterate
         * without a null check but cannot add to that result; a present list is returned itself,
         * so changes to it change this Result.
         */
        public List<Myorganiz> getMyorganizs() {
            return myorganizs == null ? Collections.<Myorganiz>emptyList() : myorganizs;
        }

        /**
         * Same empty-list fallback as getMyorganizs, for "userexams".
         */
        public List<Userexam> getUserexams() {
            return userexams == null ? Collections.<Userexam>emptyList() : userexams;
        }


        /**
         * One entry of "latestexams": an exam's fields alongside organizId, organizName,
         * organizLogo, organizUrl, organizPort, organizDesc and phone. Dates and times are kept as
         * the raw JSON strings; nothing here parses them.
         */
        public static class Latestexam implements Serializable {

            @Expose
            @SerializedName("coverImage")
            private String coverImage;
            @Expose
            @SerializedName("organizId")
            private Integer organizId;
            @Expose
            @SerializedName("examId")
            private Integer examId;
            @Expose
            @SerializedName("organizName")
            private String organizName;
            @Expose
            @SerializedName("updatedAt")
            private String updatedAt;
            @Expose
            @SerializedName("examName")
            private String examName;
            @Expose
            @SerializedName("examSdate")
            private String examSdate;
            @Expose
            @SerializedName("organizLogo")
            private String organizLogo;
            /**
             * isFree is a String, not a Boolean, so it carries whatever text the server sends;
             * Organiz.isMy by contrast is a Boolean.
             */
            @Expose
            @SerializedName("isFree")
            private String isFree;
            @Expose
            @SerializedName("organizUrl")
            private String organizUrl;
            @Expose
            @SerializedName("examEdate")
            private String examEdate;
            @Expose
            @SerializedName("organizPort")
            private String organizPort;
            /**
             * Boxed Integer, null when "examTotalScore" is absent.
             */
            @Expose
            @SerializedName("examTotalScore")
            private Integer examTotalScore;
            @Expose
            @SerializedName("description")
            private String description;
            /**
             * The JSON key must match "ceatedAt" character for character, or Gson leaves this
             * field null.
             */
            @Expose
            @SerializedName("ceatedAt")
            private String ceatedAt;
            /**
             * Kept as a string; the Exam constructor parses the Userexam field with this key as
             * whole minutes, but nothing in this class parses it.
             */
            @Expose
            @SerializedName("examTime")
            private String examTime;
            @Expose
            @SerializedName("organizDesc")
            private String organizDesc;
            @Expose
            @SerializedName("phone")
            private String phone;
            @Expose
            @SerializedName("examStatus")
            private String examStatus;

            public String getOrganizName() {
                return organizName;
            }

            public String getOrganizLogo() {
                return organizLogo;
            }

            public Integer getOrganizId() {
                return organizId;
            }

            public String getCeatedAt() {
                return ceatedAt;
            }

            public String getExamName() {
                return examName;
            }

            public String getExamSdate() {
                return examSdate;
            }

            /**
             * Upper-cases the stored status, so "done" becomes "DONE". examStatus must be present,
             * since a null value reaches toUpperCase and throws NullPointerException.
             * toUpperCase() with no argument follows the default locale.
             */
            public String getExamStatus() {
                return examStatus.toUpperCase();
            }

            public String getDescription() {
                return description;
            }

            public String getExamEdate() {
                return examEdate;
            }

            public String getOrganizUrl() {
                return organizUrl;
            }

            public String getOrganizPort() {
                return organizPort;
            }

            public String getIsFree() {
                return isFree;
            }

            public String getPhone() {
                return phone;
            }

            public String getCoverImage() {
                return coverImage;
            }

            public Integer getExamId() {
                return examId;
            }

            public String getOrganizDesc() {
                return organizDesc;
            }

            public Integer getExamTotalScore() {
                return examTotalScore;
            }

            public String getExamTime() {
                return examTime;
            }

            public String getUpdatedAt() {
                return updatedAt;
            }
        }

        /**
         * One entry of "organizs". Myorganiz below declares the same ten fields under the same
         * keys, but the two are distinct types, so an entry of one list cannot be placed in the
         * other without copying.
         */
        public static class Organiz implements Serializable {

            @Expose
            @SerializedName("coverImage")
            private String coverImage;
            @Expose
            @SerializedName("organizId")
            private Integer organizId;
            @Expose
            @SerializedName("organizName")
            private String organizName;
            @Expose
            @SerializedName("organizLogo")
            private String organizLogo;
            @Expose
            @SerializedName("organizUrl")
            private String organizUrl;
            /**
             * Boxed Boolean: null when "isMy" is absent, so unboxing it in a condition would
             * throw.
             */
            @Expose
            @SerializedName("isMy")
            private Boolean isMy;
            @Expose
            @SerializedName("organizPort")
            private String organizPort;
            @Expose
            @SerializedName("description")
            private String description;
            @Expose
            @SerializedName("organizType")
            private String organizType;
            @Expose
            @SerializedName("phone")
            private String phone;

            public String getOrganizUrl() {
                return organizUrl;
            }

            public String getOrganizName() {
                return organizName;
            }

            public String getOrganizPort() {
                return organizPort;
            }

            public String getOrganizLogo() {
                return organizLogo;
            }

            public Integer getOrganizId() {
                return organizId;
            }

            public String getPhone() {
                return phone;
            }

            public String getCoverImage() {
                return coverImage;
            }

            /**
             * The getter is named getMy, not getIsMy, and returns the raw Boolean, which can be
             * null.
             */
            public Boolean getMy() {
                return isMy;
            }

            public String getDescription() {
                return description;
            }

            public String getOrganizType() {
                return organizType;
            }
        }

        /**
         * One entry of "myorganizs"; field for field the same as Organiz, including the isMy flag,
         * which is read from the JSON here too rather than assumed true.
         */
        public static class Myorganiz implements Serializable {

            @Expose
            @SerializedName("coverImage")
            private String coverImage;
            @Expose
            @SerializedName("organizId")
            private Integer organizId;
            @Expose
            @SerializedName("organizName")
            private String organizName;
            @Expose
            @SerializedName("organizLogo")
            private String organizLogo;
            @Expose
            @SerializedName("organizUrl")
            private String organizUrl;
            @Expose
            @SerializedName("isMy")
            private Boolean isMy;
            @Expose
            @SerializedName("organizPort")
            private String organizPort;
            @Expose
            @SerializedName("description")
            private String description;
            @Expose
            @SerializedName("organizType")
            private String organizType;
            @Expose
            @SerializedName("phone")
            private String phone;

            public String getOrganizUrl() {
                return organizUrl;
            }

            public String getOrganizName() {
                return organizName;
            }

            public String getOrganizPort() {
                return organizPort;
            }

            public String getOrganizLogo() {
                return organizLogo;
            }

            public Integer getOrganizId() {
                return organizId;
            }

            public String getPhone() {
                return phone;
            }

            public String getCoverImage() {
                return coverImage;
            }

            /**
             * Returns the Boolean from "isMy" unchanged, or null when it is absent.
             */
            public Boolean getMy() {
                return isMy;
            }

            public String getDescription() {
                return description;
            }

            public String getOrganizType() {
                return organizType;
            }
        }

        /**
         * One entry of "userexams". It has payedDate, expireDate, examineeName,
         * examineeTotalScore, variants and resultSeeType, besides the exam and organiz fields it
         * shares with Latestexam. The Exam constructor reads examId, examCode, examName and
         * examTime from it.
         */
        public static class Userexam implements Serializable {

            /**
             * Stays null when "variants" is absent; getVariants returns it without the empty-list
             * fallback used by Result.
             */
            @Expose
            @SerializedName("variants")
            private List<String> variants = null;
            @Expose
            @SerializedName("organizId")
            private Integer organizId;
            /**
             * Exam copies this into an int, so a missing examId makes that constructor throw on
             * unboxing.
             */
            @Expose
            @SerializedName("examId")
            private Integer examId;
            @Expose
            @SerializedName("payedDate")
            private String payedDate;
            @Expose
            @SerializedName("expireDate")
            private String expireDate;
            @Expose
            @SerializedName("organizName")
            private String organizName;
            @Expose
            @SerializedName("updatedAt")
            private String updatedAt;
            @Expose
            @SerializedName("examStatus")
            private String examStatus;
            @Expose
            @SerializedName("examName")
            private String examName;
            @Expose
            @SerializedName("examSdate")
            private String examSdate;
            @Expose
            @SerializedName("organizLogo")
            private String organizLogo;
            @Expose
            @SerializedName("isFree")
            private String isFree;
            @Expose
            @SerializedName("organizUrl")
            private String organizUrl;
            @Expose
            @SerializedName("examEdate")
            private String examEdate;
            @Expose
            @SerializedName("organizPort")
            private String organizPort;
            /**
             * examCode appears only on Userexam, not on Latestexam, and becomes Exam.code.
             */
            @Expose
            @SerializedName("examCode")
            private String examCode;
            @Expose
            @SerializedName("examTotalScore")
            private Integer examTotalScore;
            @Expose
            @SerializedName("description")
            private String description;
            @Expose
            @SerializedName("coverImage")
            private String coverImage;
            @Expose
            @SerializedName("ceatedAt")
            private String ceatedAt;
            /**
             * examineeTotalScore is a String while examTotalScore is an Integer, so comparing the
             * two needs the first parsed.
             */
            @Expose
            @SerializedName("examineeTotalScore")
            private String examineeTotalScore;
            @Expose
            @SerializedName("examineeName")
            private String examineeName;
            @Expose
            @SerializedName("organizDesc")
            private String organizDesc;
            @Expose
            @SerializedName("phone")
            public String phone;
            /**
             * Kept as a string; Exam parses it with Integer.parseInt and multiplies by 60, so "60"
             * gives 3600, and a blank or non-numeric value throws NumberFormatException there.
             */
            @Expose
            @SerializedName("examTime")
            private String examTime;
            @Expose
            @SerializedName("resultSeeType")
            private String resultSeeType;

            public String getOrganizName() {
                return organizName;
            }

            public String getExamCode() {
                return examCode;
            }

            public String getCeatedAt() {
                return ceatedAt;
            }

            public String getExamSdate() {
                return examSdate;
            }

            public String getDescription() {
                return description;
            }

            public String getResultSeeType() {
                return resultSeeType;
            }

            public List<String> getVariants() {
                return variants;
            }

            public String getOrganizUrl() {
                return organizUrl;
            }

            public String getOrganizPort() {
                return organizPort;
            }

            public String getIsFree() {
                return isFree;
            }

            public String getCoverImage() {
                return coverImage;
            }

            public String getExamineeName() {
                return examineeName;
            }

            public String getOrganizDesc() {
                return organizDesc;
            }

            public String getPayedDate() {
                return payedDate;
            }

            public String getExpireDate() {
                return expireDate;
            }

            public Integer getExamTotalScore() {
                return examTotalScore;
            }

            public String getUpdatedAt() {
                return updatedAt;
            }

            public String getOrganizLogo() {
                return organizLogo;
            }

            public Integer getOrganizId() {
                return organizId;
            }

            public String getExamName() {
                return examName;
            }

            /**
             * Same upper-casing as Latestexam.getExamStatus, with the same need for examStatus to
             * be present.
             */
            public String getExamStatus() {
                return examStatus.toUpperCase();
            }

            public String getExamEdate() {
                return examEdate;
            }

            public String getPhone() {
                return phone;
            }

            public String getExamineeTotalScore() {
                return examineeTotalScore;
            }

            public Integer getExamId() {
                return examId;
            }

            public String getExamTime() {
                return examTime;
            }
        }
    }
}
