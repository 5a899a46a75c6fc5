/*
 * Declares Room access to tb_question_data: a bulk insert that replaces rows on conflict, and a
 * lookup of one question's rows ordered by seq.
 */
package kr.gardenex.me.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import kr.gardenex.me.data.model.db.QuestionData;

@Dao
public interface QuestionDataDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<QuestionData> questionDatas);

    @Query("SELECT * FROM tb_question_data WHERE question_id = :id ORDER BY seq ASC")
    List<QuestionData> loadAllByQuestionId(int id);
}
