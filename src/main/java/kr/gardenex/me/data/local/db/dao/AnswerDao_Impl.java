/*
 * Runs the two answer operations against the given RoomDatabase. insertAll writes the whole list
 * through one INSERT OR REPLACE adapter inside a single transaction. loadAllByQuestionId binds the
 * id into a pooled query and copies each cursor row into a new Answer. Both methods first check
 * that no suspending transaction is open, and each frees its transaction, cursor or statement in a
 * finally block so a failure leaks none of them.
 */
package kr.gardenex.me.data.local.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kr.gardenex.me.data.model.db.Answer;

public final class AnswerDao_Impl implements AnswerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Answer> __insertionAdapterOfAnswer;

  public AnswerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter builds the insert once and binds each Answer into its ten placeholders. With
    // REPLACE, a row that clashes with a stored key or unique value is deleted and the new row is
    // written in its place.
    this.__insertionAdapterOfAnswer = new EntityInsertionAdapter<Answer>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tb_answer` (`id`,`exam_code`,`question_id`,`seq`,`number`,`answer`,`file`,`type`,`true_data`,`flag`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Answer value) {
        // Positions follow the column list in createQuery, so adding a column means changing both.
        // A null String field is stored as SQL NULL instead of being bound as text.
        stmt.bindLong(1, value.id);
        if (value.examCode == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.examCode);
        }
        stmt.bindLong(3, value.questionId);
        stmt.bindLong(4, value.seq);
        if (value.number == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.number);
        }
        if (value.answer == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.answer);
        }
        if (value.file == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.file);
        }
        if (value.type == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.type);
        }
        if (value.trueData == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.trueData);
        }
        if (value.flag == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.flag);
        }
      }
    };
  }

  @Override
  public void insertAll(final List<Answer> answers) {
    // If any row fails, setTransactionSuccessful is skipped and endTransaction rolls back, so the
    // list is stored all or none.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAnswer.insert(answers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Answer> loadAllByQuestionId(final int questionId) {
    final String _sql = "SELECT * FROM tb_answer WHERE question_id = ? ORDER BY seq ASC";
    // The query object comes from a shared pool sized for one argument, and the finally block
    // releases it after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, questionId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, before the loop. A missing column throws here instead
      // of filling the wrong fields.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfExamCode = CursorUtil.getColumnIndexOrThrow(_cursor, "exam_code");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTrueData = CursorUtil.getColumnIndexOrThrow(_cursor, "true_data");
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
      // The list is sized from the row count, and rows arrive sorted by seq, so seq 1, 2, 3 land
      // at positions 0, 1, 2. No matching rows gives an empty list, not null.
      final List<Answer> _result = new ArrayList<Answer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Answer _item;
        _item = new Answer();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.examCode = _cursor.getString(_cursorIndexOfExamCode);
        _item.questionId = _cursor.getInt(_cursorIndexOfQuestionId);
        _item.seq = _cursor.getInt(_cursorIndexOfSeq);
        _item.number = _cursor.getString(_cursorIndexOfNumber);
        _item.answer = _cursor.getString(_cursorIndexOfAnswer);
        _item.file = _cursor.getString(_cursorIndexOfFile);
        _item.type = _cursor.getString(_cursorIndexOfType);
        _item.trueData = _cursor.getString(_cursorIndexOfTrueData);
        _item.flag = _cursor.getString(_cursorIndexOfFlag);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
