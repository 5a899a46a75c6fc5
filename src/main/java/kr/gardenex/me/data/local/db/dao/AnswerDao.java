/*
 * Declares the Room access to answer rows: read one question's answers in seq order, and save a
 * list so that any row clashing with a stored one is replaced.
 */
package kr.gardenex.me.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import kr.gardenex.me.data.model.db.Answer;

@Dao
public interface AnswerDao {
    @Query("SELECT * FROM tb_answer WHERE question_id = :questionId ORDER BY seq ASC")
    List<Answer> loadAllByQuestionId(int questionId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Answer> answers);
}
