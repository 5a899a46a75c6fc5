/*
 * Stores and reads exam questions in the tb_question table through Room on a RoomDatabase handle.
 * A bulk insert binds each Question's seventeen fields in the order of the INSERT column list.
 * Three shared UPDATE statements change one row's answer state, underline or memo, found by id.
 * loadAll rebuilds Question objects from every row, sorted by number. Each write first asserts
 * that the caller is not inside a suspending transaction and then runs in its own transaction.
 * Each shared statement is acquired before binding and released in finally, so a later call can
 * reuse it.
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

import java.util.ArrayList;
import java.util.List;

import kr.gardenex.me.data.model.db.Question;

@SuppressWarnings({"deprecation", "unchecked"})
public final class QuestionDao_Impl implements QuestionDao {
  // Database handle shared by the insertion adapter, the three update statements and loadAll;
  // every transaction begins and ends on it.
  private final RoomDatabase __db;

  // Holds the INSERT OR IGNORE statement used by insertAll; its bind method maps one Question onto
  // the seventeen placeholders.
  private final EntityInsertionAdapter<Question> __insertionAdapterOfQuestion;

  // Reusable UPDATE that overwrites answer and check_yn and adds to time; updateQuestion pairs
  // each acquire with a release.
  private final SharedSQLiteStatement __preparedStmtOfUpdateQuestion;

  // Reusable UPDATE of the underline column alone, used by updateUnderline.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUnderline;

  // Reusable UPDATE of the memo column alone, used by updateMemo.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMemo;

  public QuestionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuestion = new EntityInsertionAdapter<Question>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR IGNORE keeps a row whose id already exists, with its answer, memo and
        // underline.
        return "INSERT OR IGNORE INTO `tb_question` (`id`,`exam_code`,`number`,`control_no`,`question`,`header`,`category`,`level`,`answer`,`incorrect_answer`,`check_yn`,`memo`,`underline`,`time`,`exam_id`,`questionType`,`checkCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Question value) {
        // Positions 1 to 17 follow the column list in createQuery exactly, so reordering only one
        // side writes values into the wrong columns.
        stmt.bindLong(1, value.id);
        // Nullable strings are bound as SQL NULL when null; id, number, time, examId and
        // checkCount are primitives bound directly with bindLong.
        if (value.examCode == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.examCode);
        }
        stmt.bindLong(3, value.number);
        if (value.controlNo == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.controlNo);
        }
        if (value.question == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.question);
        }
        if (value.header == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.header);
        }
        if (value.category == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.category);
        }
        if (value.level == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.level);
        }
        if (value.answer == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.answer);
        }
        if (value.incorrectAnswer == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.incorrectAnswer);
        }
        if (value.checkYN == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.checkYN);
        }
        if (value.memo == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.memo);
        }
        if (value.underline == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.underline);
        }
        stmt.bindLong(14, value.time);
        stmt.bindLong(15, value.examId);
        if (value.questionType == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.questionType);
        }
        stmt.bindLong(17, value.checkCount);
      }
    };
    this.__preparedStmtOfUpdateQuestion = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // time = time + ? adds the given value to the stored time instead of replacing it: a
        // stored 30 with time 15 becomes 45, while answer and check_yn are simply overwritten.
        final String _query = "UPDATE tb_question SET answer = ?, check_yn = ?, time = time + ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUnderline = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tb_question SET underline = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMemo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tb_question SET memo = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<Question> questions) {
    __db.assertNotSuspendingTransaction();
    // The whole list goes in one transaction, so if any insert throws, endTransaction runs without
    // setTransactionSuccessful and none of the list is kept; an empty list commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestion.insert(questions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateQuestion(int idx, String answer, String checkYN, long time) {
    __db.assertNotSuspendingTransaction();
    // The statement is shared, so it is acquired before binding, and the release in finally
    // returns it even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQuestion.acquire();
    // Indexes 1 to 4 match the placeholders in order: answer, check_yn, the time increment, then
    // the id.
    int _argIndex = 1;
    if (answer == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, answer);
    }
    _argIndex = 2;
    if (checkYN == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, checkYN);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, time);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, idx);
    __db.beginTransaction();
    try {
      // If no row has this id, nothing changes and no error is raised; the affected-row count is
      // discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateQuestion.release(_stmt);
    }
  }

  @Override
  public void updateUnderline(int idx, String underline) {
    __db.assertNotSuspendingTransaction();
    // Overwrites only the underline column of the row with this id; a null underline stores SQL
    // NULL.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUnderline.acquire();
    int _argIndex = 1;
    if (underline == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, underline);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, idx);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUnderline.release(_stmt);
    }
  }

  @Override
  public void updateMemo(int idx, String memo) {
    __db.assertNotSuspendingTransaction();
    // Overwrites only the memo column of the row with this id; a null memo stores SQL NULL.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMemo.acquire();
    int _argIndex = 1;
    if (memo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, memo);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, idx);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMemo.release(_stmt);
    }
  }

  @Override
  public List<Question> loadAll() {
    final String _sql = "SELECT * FROM tb_question ORDER BY number ASC";
    // The 0 is the number of bound arguments, since this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once before the loop, so the table's column order
      // does not matter; a missing column throws, and the finally still closes the cursor.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfExamCode = CursorUtil.getColumnIndexOrThrow(_cursor, "exam_code");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfControlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "control_no");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      final int _cursorIndexOfIncorrectAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "incorrect_answer");
      final int _cursorIndexOfCheckYN = CursorUtil.getColumnIndexOrThrow(_cursor, "check_yn");
      final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
      final int _cursorIndexOfUnderline = CursorUtil.getColumnIndexOrThrow(_cursor, "underline");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfExamId = CursorUtil.getColumnIndexOrThrow(_cursor, "exam_id");
      final int _cursorIndexOfQuestionType = CursorUtil.getColumnIndexOrThrow(_cursor, "questionType");
      final int _cursorIndexOfCheckCount = CursorUtil.getColumnIndexOrThrow(_cursor, "checkCount");
      // Sized to the row count so the list does not grow while filling; with no rows the loop is
      // skipped and an empty list is returned.
      final List<Question> _result = new ArrayList<Question>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Question _item;
        _item = new Question();
        // Text columns holding SQL NULL come back as null through getString, matching how bind
        // wrote them.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.examCode = _cursor.getString(_cursorIndexOfExamCode);
        _item.number = _cursor.getInt(_cursorIndexOfNumber);
        _item.controlNo = _cursor.getString(_cursorIndexOfControlNo);
        _item.question = _cursor.getString(_cursorIndexOfQuestion);
        _item.header = _cursor.getString(_cursorIndexOfHeader);
        _item.category = _cursor.getString(_cursorIndexOfCategory);
        _item.level = _cursor.getString(_cursorIndexOfLevel);
        _item.answer = _cursor.getString(_cursorIndexOfAnswer);
        _item.incorrectAnswer = _cursor.getString(_cursorIndexOfIncorrectAnswer);
        _item.checkYN = _cursor.getString(_cursorIndexOfCheckYN);
        _item.memo = _cursor.getString(_cursorIndexOfMemo);
        _item.underline = _cursor.getString(_cursorIndexOfUnderline);
        _item.time = _cursor.getLong(_cursorIndexOfTime);
        _item.examId = _cursor.getInt(_cursorIndexOfExamId);
        _item.questionType = _cursor.getString(_cursorIndexOfQuestionType);
        _item.checkCount = _cursor.getInt(_cursorIndexOfCheckCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally frees both, whether the loop
      // finishes or throws.
      _cursor.close();
      _statement.release();
    }
  }
}
