/*
 * Runs the single question-list query for one exam code and turns each result row into a
 * MyDao.Exam. The call binds the code into a pooled query, checks that no suspending transaction
 * is open and reads every row into a presized list. A finally block then closes the cursor and
 * returns the query to the pool. The SQL text must stay in step with the column names looked up
 * below, because the mapping is done by name.
 */
package kr.gardenex.me.data.local.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

public final class MyDao_Impl implements MyDao {
  private final RoomDatabase __db;

  public MyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<Exam> getExamList(final String examCode) {
    // Besides the question's own columns, each subquery joins one column of the matching
    // tb_question_data or tb_answer rows with '|ns|'. The eight joined strings are not split here
    // and reach the caller as stored text.
    final String _sql = "SELECT Q.id, Q.number, Q.control_no AS controlNo, Q.header, Q.question, Q.category, Q.answer, Q.incorrect_answer AS incorrectAnswer, Q.check_yn AS checkYN, Q.memo, Q.underline, Q.time, Q.questionType, Q.checkCount, (SELECT group_concat(file, '|ns|') FROM tb_question_data AS QD WHERE QD.exam_code = Q.exam_code AND QD.question_id = Q.id GROUP BY question_id ORDER BY QD.seq) AS questionDatas, (SELECT group_concat(data_text, '|ns|') FROM tb_question_data AS QD WHERE QD.exam_code = Q.exam_code AND QD.question_id = Q.id GROUP BY question_id ORDER BY QD.seq) AS questionDataTexts, (SELECT group_concat(id, '|ns|') FROM tb_answer AS A WHERE A.exam_code = Q.exam_code AND A.question_id = Q.id GROUP BY question_id ORDER BY A.seq) AS answerIds, (SELECT group_concat(number, '|ns|') FROM tb_answer AS A WHERE A.exam_code = Q.exam_code AND A.question_id = Q.id GROUP BY question_id ORDER BY A.seq) AS answerNumbers, (SELECT group_concat(answer, '|ns|') FROM tb_answer AS A WHERE A.exam_code = Q.exam_code AND A.question_id = Q.id GROUP BY question_id ORDER BY A.seq) AS answers, (SELECT group_concat(file, '|ns|') FROM tb_answer AS A WHERE A.exam_code = Q.exam_code AND A.question_id = Q.id GROUP BY question_id ORDER BY A.seq) AS answerFiles, (SELECT group_concat(true_data, '|ns|') FROM tb_answer AS A WHERE A.exam_code = Q.exam_code AND A.question_id = Q.id GROUP BY question_id ORDER BY A.seq) AS trueDatas, (SELECT group_concat(flag, '|ns|') FROM tb_answer AS A WHERE A.exam_code = Q.exam_code AND A.question_id = Q.id GROUP BY question_id ORDER BY A.seq) AS answerFlags FROM tb_question AS Q WHERE Q.exam_code = ? ORDER BY Q.number ASC";
    // The pooled query is sized for the one examCode argument. It is released only after the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null examCode binds NULL, and since exam_code = NULL is never true, the result is then an
    // empty list.
    if (examCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, examCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved once by name, using the SQL aliases such as controlNo and
      // incorrectAnswer. Renaming an alias without changing its lookup makes this throw before any
      // row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfControlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "controlNo");
      final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      final int _cursorIndexOfIncorrectAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "incorrectAnswer");
      final int _cursorIndexOfCheckYN = CursorUtil.getColumnIndexOrThrow(_cursor, "checkYN");
      final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
      final int _cursorIndexOfUnderline = CursorUtil.getColumnIndexOrThrow(_cursor, "underline");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfQuestionType = CursorUtil.getColumnIndexOrThrow(_cursor, "questionType");
      final int _cursorIndexOfCheckCount = CursorUtil.getColumnIndexOrThrow(_cursor, "checkCount");
      // The aggregated columns are looked up the same way. Their values are NULL when a question
      // has no related rows, and getString then gives null.
      final int _cursorIndexOfQuestionDatas = CursorUtil.getColumnIndexOrThrow(_cursor, "questionDatas");
      final int _cursorIndexOfQuestionDataTexts = CursorUtil.getColumnIndexOrThrow(_cursor, "questionDataTexts");
      final int _cursorIndexOfAnswerIds = CursorUtil.getColumnIndexOrThrow(_cursor, "answerIds");
      final int _cursorIndexOfAnswerNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "answerNumbers");
      final int _cursorIndexOfAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "answers");
      final int _cursorIndexOfAnswerFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "answerFiles");
      final int _cursorIndexOfTrueDatas = CursorUtil.getColumnIndexOrThrow(_cursor, "trueDatas");
      final int _cursorIndexOfAnswerFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "answerFlags");
      // Rows arrive sorted by question number. An exam with no questions yields an empty list, not
      // null.
      final List<Exam> _result = new ArrayList<Exam>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Exam _item;
        _item = new Exam();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.number = _cursor.getInt(_cursorIndexOfNumber);
        _item.controlNo = _cursor.getString(_cursorIndexOfControlNo);
        _item.header = _cursor.getString(_cursorIndexOfHeader);
        _item.question = _cursor.getString(_cursorIndexOfQuestion);
        _item.category = _cursor.getString(_cursorIndexOfCategory);
        _item.answer = _cursor.getString(_cursorIndexOfAnswer);
        _item.incorrectAnswer = _cursor.getString(_cursorIndexOfIncorrectAnswer);
        _item.checkYN = _cursor.getString(_cursorIndexOfCheckYN);
        _item.memo = _cursor.getString(_cursorIndexOfMemo);
        _item.underline = _cursor.getString(_cursorIndexOfUnderline);
        // time is read with getLong to keep the full range of the stored running total, while the
        // other numeric fields use getInt.
        _item.time = _cursor.getLong(_cursorIndexOfTime);
        _item.questionType = _cursor.getString(_cursorIndexOfQuestionType);
        _item.checkCount = _cursor.getInt(_cursorIndexOfCheckCount);
        _item.questionDatas = _cursor.getString(_cursorIndexOfQuestionDatas);
        _item.questionDataTexts = _cursor.getString(_cursorIndexOfQuestionDataTexts);
        // answerIds arrives as text even though each id is a number, because group_concat always
        // returns a string, for example '3|ns|4' for ids 3 and 4.
        _item.answerIds = _cursor.getString(_cursorIndexOfAnswerIds);
        _item.answerNumbers = _cursor.getString(_cursorIndexOfAnswerNumbers);
        _item.answers = _cursor.getString(_cursorIndexOfAnswers);
        _item.answerFiles = _cursor.getString(_cursorIndexOfAnswerFiles);
        _item.trueDatas = _cursor.getString(_cursorIndexOfTrueDatas);
        _item.answerFlags = _cursor.getString(_cursorIndexOfAnswerFlags);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
