/*
 * Declares the exam-row operations. Insert keeps any stored row that clashes, the two updates
 * change the row matching both id and code (remaining time or submission fields), and a load
 * returns one row by code.
 */
package kr.gardenex.me.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import kr.gardenex.me.data.model.db.Exam;

@Dao
public interface ExamDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertAll(List<Exam> exam);

    @Query("UPDATE tb_exam SET remain_time = :remainTime WHERE id = :id AND code = :code")
    void updateRemainTime(int id, String code, int remainTime);

    @Query("UPDATE tb_exam SET submission_yn = :submissionYN, submission_dt = :submissionDt WHERE id = :id AND code = :code")
    void updateFinish(int id, String code, String submissionYN, String submissionDt);

    @Query("SELECT * FROM tb_exam WHERE code = :code")
    Exam loadByCode(String code);
}
