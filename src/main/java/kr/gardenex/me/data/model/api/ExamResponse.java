/*
 * Maps the exam-content reply onto nested classes: result wraps questionList, and each question
 * carries dataList and answerList, whose rows may each hold a Media. Gson fills the fields by
 * reflection from the @SerializedName keys, and the classes offer only getters. A key absent from
 * the JSON leaves a reference null and an int 0, so callers must check result, each list and each
 * media before use.
 */
package kr.gardenex.me.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An exam's questions, each with its data rows (text or media) and its answers. Media files are
 * bare names fetched from the question and answer upload folders.
 */
public final class ExamResponse {

    @Expose
    @SerializedName("result")
    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result {
        @Expose
        @SerializedName("questionList")
        private List<Question> questionList;

        /**
         * Null when the reply has no questionList key; an empty array gives an empty list.
         */
        public List<Question> getQuestionList() {
            return questionList;
        }

        /**
         * questionType "2" is answered with text, one answer row per blank; other types are
         * choices, and the answers flagged "true" are the correct ones.
         */
        public static class Question {
            @Expose
            @SerializedName("id")
            private int id;
            /**
             * controlNo is text and number is an int. Both are taken from the reply as they are,
             * with no check that numbers are unique or ordered.
             */
            @Expose
            @SerializedName("controlNo")
            private String controlNo;
            @Expose
            @SerializedName("number")
            private int number;
            @Expose
            @SerializedName("question")
            private String question;
            /**
             * questionType is a string code and is compared as text. checkCount is an int, so a
             * missing key reads as 0 rather than null.
             */
            @Expose
            @SerializedName("questionType")
            private String questionType;
            @Expose
            @SerializedName("checkCount")
            private int checkCount;
            @Expose
            @SerializedName("header")
            private String header;
            /**
             * The three category levels arrive in separate fields, and nothing here joins them.
             */
            @Expose
            @SerializedName("category1")
            private String category1;
            @Expose
            @SerializedName("category2")
            private String category2;
            @Expose
            @SerializedName("category3")
            private String category3;
            @Expose
            @SerializedName("level")
            private String level;
            /**
             * Rows of dataList and answerList keep the reply's order; seq is carried along, but
             * nothing here sorts by it.
             */
            @Expose
            @SerializedName("dataList")
            private List<Data> dataList;
            @Expose
            @SerializedName("answerList")
            private List<Answer> answerList;

            public int getId() {
                return id;
            }

            public String getControlNo() {
                return controlNo;
            }

            public int getNumber() {
                return number;
            }

            public String getQuestion() {
                return question;
            }

            public String getQuestionType() {
                return questionType;
            }

            public int getCheckCount() {
                return checkCount;
            }

            public String getHeader() {
                return header;
            }

            public String getCategory1() {
                return category1;
            }

            public String getCategory2() {
                return category2;
            }

            public String getCategory3() {
                return category3;
            }

            public String getLevel() {
                return level;
            }

            public List<Data> getDataList() {
                return dataList;
            }

            public List<Answer> getAnswerList() {
                return answerList;
            }

            /**
             * Both media and dataText can be null. A row may carry one, the other or both, and
             * nothing here enforces a choice.
             */
            public static class Data {
                @Expose
                @SerializedName("id")
                private int id;
                @Expose
                @SerializedName("seq")
                private int seq;
                @Expose
                @SerializedName("media")
                private Media media;
                @Expose
                @SerializedName("dataText")
                private String dataText;

                public int getId() {
                    return id;
                }

                public int getSeq() {
                    return seq;
                }

                public Media getMedia() {
                    return media;
                }

                public String getDataText() {
                    return dataText;
                }
            }

            /**
             * number is a String here, unlike the int number of Question.
             */
            public static class Answer {
                @Expose
                @SerializedName("id")
                private int id;
                @Expose
                @SerializedName("seq")
                private int seq;
                @Expose
                @SerializedName("number")
                private String number;
                @Expose
                @SerializedName("answer")
                private String answer;
                @Expose
                @SerializedName("media")
                private Media media;
                @Expose
                @SerializedName("trueData")
                private String trueData;
                /**
                 * flag is a string, so testing it for "true" is a text comparison, and a missing
                 * flag reads as null and never matches.
                 */
                @Expose
                @SerializedName("flag")
                private String flag;

                public int getId() {
                    return id;
                }

                public int getSeq() {
                    return seq;
                }

                public String getNumber() {
                    return number;
                }

                public String getAnswer() {
                    return answer;
                }

                public Media getMedia() {
                    return media;
                }

                public String getTrueData() {
                    return trueData;
                }

                public String getFlag() {
                    return flag;
                }
            }

            /**
             * A media file of a data row or an answer: its bare file name and its kind.
             */
            public static class Media {
                /**
                 * Either field may be null when the reply omits it.
                 */
                @Expose
                @SerializedName("file")
                private String file;
                @Expose
                @SerializedName("type")
                private String type;

                public String getFile() {
                    return file;
                }

                public String getType() {
                    return type;
                }
            }
        }
    }
}
