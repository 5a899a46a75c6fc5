package kr.gardenex.me.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import kr.gardenex.me.data.model.db.Question;

@Dao
public interface QuestionDao {
    /**
     * Loads every question of every exam, since there is no exam_code filter.
     */
    @Query("SELECT * FROM tb_question ORDER BY number ASC")
    List<Question> loadAll();

    /**
     * IGNORE keeps existing rows, so memo and underline saved locally are not replaced when the
     * same questions are inserted again.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertAll(List<Question> question);

    /**
     * Only the id is matched here, unlike the exam updates that also match code. The time spent is
     * added to the stored time.
     */
    @Query("UPDATE tb_question SET answer = :answer, check_yn = :checkYN, time = time + :time WHERE id = :id")
    void updateQuestion(int id, String answer, String checkYN, long time);

    @Query("UPDATE tb_question SET memo = :memo WHERE id = :id")
    void updateMemo(int id, String memo);

    @Query("UPDATE tb_question SET underline = :underline WHERE id = :id")
    void updateUnderline(int id, String underline);
}
