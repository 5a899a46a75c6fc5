/*
 * Implements QuestionDataDao over a RoomDatabase for tb_question_data, whose rows are linked to a
 * question by question_id and ordered by seq. insertAll writes a whole list through one INSERT OR
 * REPLACE adapter in a single transaction. loadAllByQuestionId binds the id into a pooled query
 * and rebuilds QuestionData objects in seq order. Unlike the question table's adapter, a row whose
 * id already exists is replaced outright.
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

import kr.gardenex.me.data.model.db.QuestionData;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QuestionDataDao_Impl implements QuestionDataDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<QuestionData> __insertionAdapterOfQuestionData;

  public QuestionDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuestionData = new EntityInsertionAdapter<QuestionData>(__db) {
      @Override
      public String createQuery() {
        // REPLACE removes the conflicting row and inserts the new one, so every column takes the
        // new object's values, nulls included.
        return "INSERT OR REPLACE INTO `tb_question_data` (`id`,`exam_code`,`question_id`,`seq`,`file`,`data_text`,`type`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionData value) {
        // Indexes 1 to 7 follow the column list in createQuery; id, questionId and seq are bound
        // as longs, and the four text fields as NULL when null.
        stmt.bindLong(1, value.id);
        if (value.examCode == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.examCode);
        }
        stmt.bindLong(3, value.questionId);
        stmt.bindLong(4, value.seq);
        if (value.file == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.file);
        }
        if (value.dataText == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.dataText);
        }
        if (value.type == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.type);
        }
      }
    };
  }

  @Override
  public void insertAll(List<QuestionData> questionDatas) {
    __db.assertNotSuspendingTransaction();
    // One transaction covers the list: if any insert throws, none of it is committed; an empty
    // list commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestionData.insert(questionDatas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<QuestionData> loadAllByQuestionId(int id) {
    final String _sql = "SELECT * FROM tb_question_data WHERE question_id = ? ORDER BY seq ASC";
    // The 1 is the count of ? placeholders; the pooled query taken here is handed back by release
    // in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once before the loop; a missing column throws, and
      // the finally still closes the cursor.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfExamCode = CursorUtil.getColumnIndexOrThrow(_cursor, "exam_code");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
      final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
      final int _cursorIndexOfDataText = CursorUtil.getColumnIndexOrThrow(_cursor, "data_text");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // If no row has this question_id, the loop never runs and an empty list is returned rather
      // than null.
      final List<QuestionData> _result = new ArrayList<QuestionData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionData _item;
        _item = new QuestionData();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.examCode = _cursor.getString(_cursorIndexOfExamCode);
        _item.questionId = _cursor.getInt(_cursorIndexOfQuestionId);
        _item.seq = _cursor.getInt(_cursorIndexOfSeq);
        _item.file = _cursor.getString(_cursorIndexOfFile);
        _item.dataText = _cursor.getString(_cursorIndexOfDataText);
        _item.type = _cursor.getString(_cursorIndexOfType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
