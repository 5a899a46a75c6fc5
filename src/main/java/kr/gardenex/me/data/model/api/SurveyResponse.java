package kr.gardenex.me.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An exam's survey pages. It is written back to JSON with plain Gson and read again on the survey
 * screen, so it holds only plain fields and static nested classes.
 */
public final class SurveyResponse {

    /**
     * The SerializedName keys are used for writing and for reading back, so changing one breaks
     * JSON already written.
     */
    @Expose
    @SerializedName("result")
    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result {
        @Expose
        @SerializedName("researchList")
        private List<Researchs> researchList;

        public List<Researchs> getResearchList() {
            return researchList;
        }

        /**
         * One survey page.
         */
        public static class Researchs {
            @Expose
            @SerializedName("id")
            private int id;
            @Expose
            @SerializedName("title")
            private String title;
            @Expose
            @SerializedName("memo")
            private String memo;
            /**
             * Questions keep the order of the JSON array, and nothing here sorts them by no.
             */
            @Expose
            @SerializedName("questionList")
            private List<Questions> questionList;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getMemo() {
                return memo;
            }

            public List<Questions> getQuestionList() {
                return questionList;
            }

            /**
             * Type 0 is a choice question whose options are joined by "||"; any other type is
             * answered with text.
             */
            public static class Questions {
                @Expose
                @SerializedName("id")
                private int id;
                /**
                 * A missing type reads as 0, so such a question is treated as a choice question.
                 */
                @Expose
                @SerializedName("type")
                private int type;
                /**
                 * no is separate from id, and neither is tied to the position in questionList.
                 */
                @Expose
                @SerializedName("no")
                private int no;
                @Expose
                @SerializedName("question")
                private String question;
                /**
                 * For type 0, split on "||". String.split takes a regex, so the bars must be
                 * escaped, as in split("\\|\\|").
                 */
                @Expose
                @SerializedName("answers")
                private String answers;

                public int getId() {
                    return id;
                }

                public int getType() {
                    return type;
                }

                public int getNo() {
                    return no;
                }

                public String getQuestion() {
                    return question;
                }

                public String getAnswers() {
                    return answers;
                }
            }
        }
    }
}
