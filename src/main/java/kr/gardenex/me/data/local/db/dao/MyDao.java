/*
 * Declares one read query that builds a flat record for each question of an exam. The main SELECT
 * takes the tb_question columns and renames the snake_case ones to the field names of the nested
 * Exam class. Eight correlated subqueries each fold one column of the question's tb_question_data
 * or tb_answer rows into a single string. Rows come back ordered by question number.
 */
package kr.gardenex.me.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import java.io.Serializable;
import java.util.List;

@Dao
public interface MyDao {

    /**
     * Each subquery matches by both exam_code and question_id, so rows of another exam with the
     * same question id are not mixed in. group_concat skips NULL values, so one answer without a
     * file leaves answerFiles with fewer pieces than answerIds, and positions then stop lining up.
     * A question with no related rows gets NULL. Two answers A and B become one string such as
     * 'A|ns|B'.
     */
    @Query("SELECT Q.id, " +
            "Q.number, " +
            "Q.control_no AS controlNo, " +
            "Q.header, " +
            "Q.question, " +
            "Q.category, " +
            "Q.answer, " +
            "Q.incorrect_answer AS incorrectAnswer, " +
            "Q.check_yn AS checkYN, " +
            "Q.memo, " +
            "Q.underline, " +
            "Q.time, " +
            "Q.questionType, " +
            "Q.checkCount, " +
            "(SELECT group_concat(file, '|ns|') FROM tb_question_data AS QD " +
            "WHERE QD.exam_code = Q.exam_code AND QD.question_id = Q.id " +
            "GROUP BY question_id ORDER BY QD.seq" +
            ") AS questionDatas, " +

            "(SELECT group_concat(data_text, '|ns|') FROM tb_question_data AS QD " +
            "WHERE QD.exam_code = Q.exam_code AND QD.question_id = Q.id " +
            "GROUP BY question_id ORDER BY QD.seq" +
            ") AS questionDataTexts, " +

            "(SELECT group_concat(id, '|ns|') FROM tb_answer AS A " +
            "WHERE A.exam_code = Q.exam_code AND A.question_id = Q.id " +
            "GROUP BY question_id ORDER BY A.seq" +
            ") AS answerIds, " +

            "(SELECT group_concat(number, '|ns|') FROM tb_answer AS A " +
            "WHERE A.exam_code = Q.exam_code AND A.question_id = Q.id " +
            "GROUP BY question_id ORDER BY A.seq" +
            ") AS answerNumbers, " +

            "(SELECT group_concat(answer, '|ns|') FROM tb_answer AS A " +
            "WHERE A.exam_code = Q.exam_code AND A.question_id = Q.id " +
            "GROUP BY question_id ORDER BY A.seq" +
            ") AS answers, " +

            "(SELECT group_concat(file, '|ns|') FROM tb_answer AS A " +
            "WHERE A.exam_code = Q.exam_code AND A.question_id = Q.id " +
            "GROUP BY question_id ORDER BY A.seq" +
            ") AS answerFiles, " +

            "(SELECT group_concat(true_data, '|ns|') FROM tb_answer AS A " +
            "WHERE A.exam_code = Q.exam_code AND A.question_id = Q.id " +
            "GROUP BY question_id ORDER BY A.seq" +
            ") AS trueDatas, " +

            "(SELECT group_concat(flag, '|ns|') FROM tb_answer AS A " +
            "WHERE A.exam_code = Q.exam_code AND A.question_id = Q.id " +
            "GROUP BY question_id ORDER BY A.seq" +
            ") AS answerFlags " +

            "FROM tb_question AS Q " +
            "WHERE Q.exam_code = :examCode " +
            "ORDER BY Q.number ASC")
    List<Exam> getExamList(String examCode);

    /**
     * Serves as the result shape for getExamList, not a table entity, and is separate from the
     * model Exam class despite the name. Field names must equal the result column names or aliases
     * for the mapping to find them.
     */
    class Exam implements Serializable {
        public int id;
        public int number;
        public String controlNo;
        public String header;
        public String question;
        public String category;
        public String answer;
        public String incorrectAnswer;
        public String checkYN;
        public String memo;
        public String underline;
        /**
         * Holds a running total, because the question update adds each spent time to the stored
         * value.
         */
        public long time;
        public String questionType;
        public int checkCount;

        // '|ns|'-separated values gathered from the related rows
        public String questionDatas;
        public String questionDataTexts;
        public String answerIds;
        public String answerNumbers;
        public String answers;
        public String answerFiles;
        public String trueDatas;
        public String answerFlags;
    }
}
