/*
 * Runs the exam operations against the given RoomDatabase. Inserts go through an INSERT OR IGNORE
 * adapter in one transaction. Each of the two updates acquires a shared precompiled statement,
 * binds it, runs it in a transaction and releases it. loadByCode maps at most one cursor row to an
 * Exam. Every method first checks that no suspending transaction is open, and the finally blocks
 * end the transaction and give back the statement or cursor even when a call throws.
 */
package kr.gardenex.me.data.local.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import kr.gardenex.me.data.model.db.Exam;

public final class ExamDao_Impl implements ExamDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Exam> __insertionAdapterOfExam;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRemainTime;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFinish;

  public ExamDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With IGNORE, a row clashing with a stored key or unique value is skipped while the rest of
    // the list is still written. An exam already saved therefore keeps its remain_time,
    // restore_count and submission values.
    this.__insertionAdapterOfExam = new EntityInsertionAdapter<Exam>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `tb_exam` (`id`,`code`,`name`,`remain_time`,`restore_count`,`submission_yn`,`submission_dt`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Exam value) {
        stmt.bindLong(1, value.id);
        if (value.code == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.code);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        stmt.bindLong(4, value.remainTime);
        stmt.bindLong(5, value.restoreCount);
        if (value.submissionYN == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.submissionYN);
        }
        if (value.submissionDt == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.submissionDt);
        }
      }
    };
    // Shared statements are compiled once and handed out by acquire. Each must be released after
    // use so the next call can reuse it.
    this.__preparedStmtOfUpdateRemainTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tb_exam SET remain_time = ? WHERE id = ? AND code = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFinish = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tb_exam SET submission_yn = ?, submission_dt = ? WHERE id = ? AND code = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<Exam> exam) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfExam.insert(exam);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateRemainTime(final int id, final String code, final int remainTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRemainTime.acquire();
    int _argIndex = 1;
    // Placeholders are numbered in SQL text order, so the new value from SET comes first and id
    // and code from WHERE follow.
    _stmt.bindLong(_argIndex, remainTime);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    _argIndex = 3;
    // A null code binds NULL, and since code = NULL is never true in SQL, such a call changes no
    // row.
    if (code == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, code);
    }
    __db.beginTransaction();
    try {
      // A row changes only when both id and code match. An id stored with a different code is left
      // alone, and zero matched rows is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRemainTime.release(_stmt);
    }
  }

  @Override
  public void updateFinish(final int id, final String code, final String submissionYN,
      final String submissionDt) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFinish.acquire();
    // Bind order is submissionYN, submissionDt, id, code, following the placeholders in the SQL.
    // Either submission value may be null and is then stored as NULL.
    int _argIndex = 1;
    if (submissionYN == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, submissionYN);
    }
    _argIndex = 2;
    if (submissionDt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, submissionDt);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, id);
    _argIndex = 4;
    if (code == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, code);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFinish.release(_stmt);
    }
  }

  @Override
  public Exam loadByCode(final String code) {
    final String _sql = "SELECT * FROM tb_exam WHERE code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // With a null code the query matches nothing, and the method returns null.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRemainTime = CursorUtil.getColumnIndexOrThrow(_cursor, "remain_time");
      final int _cursorIndexOfRestoreCount = CursorUtil.getColumnIndexOrThrow(_cursor, "restore_count");
      final int _cursorIndexOfSubmissionYN = CursorUtil.getColumnIndexOrThrow(_cursor, "submission_yn");
      final int _cursorIndexOfSubmissionDt = CursorUtil.getColumnIndexOrThrow(_cursor, "submission_dt");
      final Exam _result;
      // Only the first row is read. If several rows share the code the rest are ignored, and with
      // no row the result is null, so callers must check for it.
      if(_cursor.moveToFirst()) {
        _result = new Exam();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.code = _cursor.getString(_cursorIndexOfCode);
        _result.name = _cursor.getString(_cursorIndexOfName);
        _result.remainTime = _cursor.getInt(_cursorIndexOfRemainTime);
        _result.restoreCount = _cursor.getInt(_cursorIndexOfRestoreCount);
        _result.submissionYN = _cursor.getString(_cursorIndexOfSubmissionYN);
        _result.submissionDt = _cursor.getString(_cursorIndexOfSubmissionDt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
