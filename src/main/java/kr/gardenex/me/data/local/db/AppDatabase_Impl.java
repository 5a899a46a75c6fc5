/*
 * Supplies Room with the concrete AppDatabase for five tables and six DAOs. createOpenHelper wraps
 * a RoomOpenHelper whose delegate creates, drops and validates the five tables at schema version
 * 1, and passes lifecycle events to the registered callbacks. onOpen also stores the open database
 * and starts change tracking. createInvalidationTracker names the same five tables, and
 * clearAllTables empties them in one transaction. The table list is repeated in each of these
 * places, so adding or renaming a table means changing all of them together.
 */
package kr.gardenex.me.data.local.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import kr.gardenex.me.data.local.db.dao.AnswerDao;
import kr.gardenex.me.data.local.db.dao.AnswerDao_Impl;
import kr.gardenex.me.data.local.db.dao.ExamDao;
import kr.gardenex.me.data.local.db.dao.ExamDao_Impl;
import kr.gardenex.me.data.local.db.dao.LogDao;
import kr.gardenex.me.data.local.db.dao.LogDao_Impl;
import kr.gardenex.me.data.local.db.dao.MyDao;
import kr.gardenex.me.data.local.db.dao.MyDao_Impl;
import kr.gardenex.me.data.local.db.dao.QuestionDao;
import kr.gardenex.me.data.local.db.dao.QuestionDao_Impl;
import kr.gardenex.me.data.local.db.dao.QuestionDataDao;
import kr.gardenex.me.data.local.db.dao.QuestionDataDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field starts null and is set once by its getter. volatile lets the getter's unlocked
  // first check see a DAO that another thread has fully built.
  private volatile ExamDao _examDao;

  private volatile QuestionDao _questionDao;

  private volatile QuestionDataDao _questionDataDao;

  private volatile AnswerDao _answerDao;

  private volatile LogDao _logDao;

  private volatile MyDao _myDao;

  // Room calls this while setting up the database, but nothing is opened here. The delegate
  // methods run later, when the returned helper first opens the file.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's 1 is the schema version. RoomOpenHelper compares it with the file's stored
    // version to choose between create, migrate and plain open. Raising it without a migration
    // path leads to a destructive reset or a failure, depending on the builder's settings.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs only for a file that has no schema yet. The column lists here and the column maps in
      // onValidateSchema describe the same schema, so a change to one must be made in the other.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // In tb_exam, id, remain_time and restore_count are NOT NULL and every TEXT column may be
        // null. The true/false notNull flags in onValidateSchema mirror this.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_exam` (`id` INTEGER NOT NULL, `code` TEXT, `name` TEXT, `remain_time` INTEGER NOT NULL, `restore_count` INTEGER NOT NULL, `submission_yn` TEXT, `submission_dt` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_question` (`id` INTEGER NOT NULL, `exam_code` TEXT, `number` INTEGER NOT NULL, `control_no` TEXT, `question` TEXT, `header` TEXT, `category` TEXT, `level` TEXT, `answer` TEXT, `incorrect_answer` TEXT, `check_yn` TEXT, `memo` TEXT, `underline` TEXT, `time` INTEGER NOT NULL, `exam_id` INTEGER NOT NULL, `questionType` TEXT, `checkCount` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_question_data` (`id` INTEGER NOT NULL, `exam_code` TEXT, `question_id` INTEGER NOT NULL, `seq` INTEGER NOT NULL, `file` TEXT, `data_text` TEXT, `type` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_answer` (`id` INTEGER NOT NULL, `exam_code` TEXT, `question_id` INTEGER NOT NULL, `seq` INTEGER NOT NULL, `number` TEXT, `answer` TEXT, `file` TEXT, `type` TEXT, `true_data` TEXT, `flag` TEXT, PRIMARY KEY(`id`))");
        // tb_log is the only table whose id uses AUTOINCREMENT, so SQLite never hands out an id
        // that a deleted log row once had.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `code` TEXT, `exam_code` TEXT, `data` TEXT, `before_data` TEXT, `after_data` TEXT, `register_dt` TEXT)");
        // Room's bookkeeping table holds one row with the schema identity hash, which
        // RoomOpenHelper reads back on later opens. The hash written here must equal the first
        // hash passed to RoomOpenHelper below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single row even if this runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '995555de3419d3524d6a638eb6ede638')");
      }

      // Used when Room falls back to a destructive migration. All five tables are dropped, then
      // every registered callback gets onDestructiveMigration, and RoomOpenHelper then calls
      // createAllTables to rebuild them.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `tb_exam`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_question`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_question_data`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_answer`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_log`");
        // mCallbacks stays null when the builder registered no callbacks, so each loop is guarded
        // by this check. The size is read once before looping.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file, so each registered callback can seed or inspect
      // the fresh database.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migration. mDatabase is stored and the
      // invalidation tracker set up before the callbacks run, so a callback that queries or
      // observes tables finds both ready.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before migrations run; dropFtsSyncTriggers removes FTS sync triggers so migrations
      // can change tables. No table here is an FTS table, so onPostMigrate has nothing to put
      // back.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares the live schema with the expected one table by table: exam, question, question
      // data, answer, then log. It returns at the first table that differs and reports success
      // only when all five match. Each expected TableInfo is built from a column map, an empty
      // foreign-key set and an empty index set, then compared with TableInfo.read of the real
      // table.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsTbExam = new HashMap<String, TableInfo.Column>(7);
        // The Column arguments are name, SQL type, not-null flag, position in the primary key (0
        // when outside it) and default value. For example, id is INTEGER, NOT NULL, the first key
        // column and has no default, while code is nullable TEXT outside the key.
        _columnsTbExam.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbExam.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbExam.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbExam.put("remain_time", new TableInfo.Column("remain_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbExam.put("restore_count", new TableInfo.Column("restore_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbExam.put("submission_yn", new TableInfo.Column("submission_yn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbExam.put("submission_dt", new TableInfo.Column("submission_dt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbExam = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbExam = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbExam = new TableInfo("tb_exam", _columnsTbExam, _foreignKeysTbExam, _indicesTbExam);
        final TableInfo _existingTbExam = TableInfo.read(_db, "tb_exam");
        if (! _infoTbExam.equals(_existingTbExam)) {
          // The message names the table and its entity class and prints both the expected and the
          // found table description, so a mismatch can be read straight from the resulting error.
          return new RoomOpenHelper.ValidationResult(false, "tb_exam(kr.gardenex.me.data.model.db.Exam).\n"
                  + " Expected:\n" + _infoTbExam + "\n"
                  + " Found:\n" + _existingTbExam);
        }
        // tb_question has 17 columns, and questionType and checkCount keep their camel-case names.
        // Any rename must also be made in createAllTables, or this check fails.
        final HashMap<String, TableInfo.Column> _columnsTbQuestion = new HashMap<String, TableInfo.Column>(17);
        _columnsTbQuestion.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbQuestion.put("exam_code", new TableInfo.Column("exam_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbQuestion.put("number", new TableInfo.Column("number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbQuestion.put("control_no", new TableInfo.Column("control_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbQuestion.put("question", new TableInfo.Column("question", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbQuestion.put("header", new TableInfo.Column("header", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbQuestion.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbQuestion.put("level", new TableInfo.Column("level", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbQuestion.put("answer", new TableInfo.Column("answer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbQuestion.put("incorrect_answer", new TableInfo.Column("incorrect_answer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbQuestion.put("check_yn", new TableInfo.Column("check_yn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbQuestion.put("memo", new TableInfo.Column("memo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbQuestion.put("underline", new TableInfo.Column("underline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbQuestion.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbQuestion.put("exam_id", new TableInfo.Column("exam_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbQuestion.put("questionType", new TableInfo.Column("questionType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbQuestion.put("checkCount", new TableInfo.Column("checkCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbQuestion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbQuestion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbQuestion = new TableInfo("tb_question", _columnsTbQuestion, _foreignKeysTbQuestion, _indicesTbQuestion);
        final TableInfo _existingTbQuestion = TableInfo.read(_db, "tb_question");
        if (! _infoTbQuestion.equals(_existingTbQuestion)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_question(kr.gardenex.me.data.model.db.Question).\n"
                  + " Expected:\n" + _infoTbQuestion + "\n"
                  + " Found:\n" + _existingTbQuestion);
        }
        // For question data, question_id and seq are NOT NULL integers, while file, data_text and
        // type may be null.
        final HashMap<String, TableInfo.Column> _columnsTbQuestionData = new HashMap<String, TableInfo.Column>(7);
        _columnsTbQuestionData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbQuestionData.put("exam_code", new TableInfo.Column("exam_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbQuestionData.put("question_id", new TableInfo.Column("question_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbQuestionData.put("seq", new TableInfo.Column("seq", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbQuestionData.put("file", new TableInfo.Column("file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbQuestionData.put("data_text", new TableInfo.Column("data_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbQuestionData.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbQuestionData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbQuestionData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbQuestionData = new TableInfo("tb_question_data", _columnsTbQuestionData, _foreignKeysTbQuestionData, _indicesTbQuestionData);
        final TableInfo _existingTbQuestionData = TableInfo.read(_db, "tb_question_data");
        if (! _infoTbQuestionData.equals(_existingTbQuestionData)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_question_data(kr.gardenex.me.data.model.db.QuestionData).\n"
                  + " Expected:\n" + _infoTbQuestionData + "\n"
                  + " Found:\n" + _existingTbQuestionData);
        }
        // In tb_answer, number is nullable TEXT, unlike the NOT NULL INTEGER number of
        // tb_question.
        final HashMap<String, TableInfo.Column> _columnsTbAnswer = new HashMap<String, TableInfo.Column>(10);
        _columnsTbAnswer.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbAnswer.put("exam_code", new TableInfo.Column("exam_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbAnswer.put("question_id", new TableInfo.Column("question_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbAnswer.put("seq", new TableInfo.Column("seq", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbAnswer.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbAnswer.put("answer", new TableInfo.Column("answer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbAnswer.put("file", new TableInfo.Column("file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbAnswer.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbAnswer.put("true_data", new TableInfo.Column("true_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbAnswer.put("flag", new TableInfo.Column("flag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbAnswer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbAnswer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbAnswer = new TableInfo("tb_answer", _columnsTbAnswer, _foreignKeysTbAnswer, _indicesTbAnswer);
        final TableInfo _existingTbAnswer = TableInfo.read(_db, "tb_answer");
        if (! _infoTbAnswer.equals(_existingTbAnswer)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_answer(kr.gardenex.me.data.model.db.Answer).\n"
                  + " Expected:\n" + _infoTbAnswer + "\n"
                  + " Found:\n" + _existingTbAnswer);
        }
        // The log table's id is at primary-key position 1 like the rest, and every other column is
        // nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsTbLog = new HashMap<String, TableInfo.Column>(7);
        _columnsTbLog.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbLog.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbLog.put("exam_code", new TableInfo.Column("exam_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbLog.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbLog.put("before_data", new TableInfo.Column("before_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbLog.put("after_data", new TableInfo.Column("after_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbLog.put("register_dt", new TableInfo.Column("register_dt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbLog = new TableInfo("tb_log", _columnsTbLog, _foreignKeysTbLog, _indicesTbLog);
        final TableInfo _existingTbLog = TableInfo.read(_db, "tb_log");
        if (! _infoTbLog.equals(_existingTbLog)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_log(kr.gardenex.me.data.model.db.Log).\n"
                  + " Expected:\n" + _infoTbLog + "\n"
                  + " Found:\n" + _existingTbLog);
        }
        // Reached only when all five tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "995555de3419d3524d6a638eb6ede638", "411e29c8c68e33ad99994b6a396a6b70");
    // The helper is named after configuration.name, the file name given to the Room builder, and
    // gets the callback above. For an in-memory builder, that name is null.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration creates the actual helper, so the SQLite implementation
    // can be swapped through the Room builder without touching this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // There are no shadow tables or views here, so both maps are empty. The five names are the
  // tables whose writes the tracker reports; a table missing from this list would change without
  // notifying observers.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tb_exam","tb_question","tb_question_data","tb_answer","tb_log");
  }

  // Deletes every row from all five tables in a single transaction, so either all are emptied or
  // none. assertNotMainThread throws on the main thread unless the builder allowed main-thread
  // queries.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tb_exam`");
      _db.execSQL("DELETE FROM `tb_question`");
      _db.execSQL("DELETE FROM `tb_question_data`");
      _db.execSQL("DELETE FROM `tb_answer`");
      _db.execSQL("DELETE FROM `tb_log`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction rolls back if setTransactionSuccessful was not reached. This cleanup in
      // finally runs even after a failed delete.
      super.endTransaction();
      // A full WAL checkpoint writes the deletions back into the main file before VACUUM.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when this call sits within an
      // outer transaction, such as one opened by runInTransaction. In that case the space is not
      // reclaimed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked lazy creation: the unlocked read returns a DAO that is already made. Otherwise
  // the lock on this database re-checks, so two racing threads still build only one ExamDao_Impl.
  @Override
  public ExamDao examDao() {
    if (_examDao != null) {
      return _examDao;
    } else {
      synchronized(this) {
        if(_examDao == null) {
          _examDao = new ExamDao_Impl(this);
        }
        return _examDao;
      }
    }
  }

  // Same lazy pattern. All six getters share the lock on this database, so a thread building one
  // DAO briefly blocks the first creation of the others.
  @Override
  public QuestionDao questionDao() {
    if (_questionDao != null) {
      return _questionDao;
    } else {
      synchronized(this) {
        if(_questionDao == null) {
          _questionDao = new QuestionDao_Impl(this);
        }
        return _questionDao;
      }
    }
  }

  @Override
  public QuestionDataDao questionDataDao() {
    if (_questionDataDao != null) {
      return _questionDataDao;
    } else {
      synchronized(this) {
        if(_questionDataDao == null) {
          _questionDataDao = new QuestionDataDao_Impl(this);
        }
        return _questionDataDao;
      }
    }
  }

  @Override
  public AnswerDao answerDao() {
    if (_answerDao != null) {
      return _answerDao;
    } else {
      synchronized(this) {
        if(_answerDao == null) {
          _answerDao = new AnswerDao_Impl(this);
        }
        return _answerDao;
      }
    }
  }

  @Override
  public LogDao logDao() {
    if (_logDao != null) {
      return _logDao;
    } else {
      synchronized(this) {
        if(_logDao == null) {
          _logDao = new LogDao_Impl(this);
        }
        return _logDao;
      }
    }
  }

  @Override
  public MyDao myDao() {
    if (_myDao != null) {
      return _myDao;
    } else {
      synchronized(this) {
        if(_myDao == null) {
          _myDao = new MyDao_Impl(this);
        }
        return _myDao;
      }
    }
  }
}
