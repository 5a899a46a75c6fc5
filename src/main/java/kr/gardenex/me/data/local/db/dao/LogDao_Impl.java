/*
 * Writes one log row to the given RoomDatabase through an INSERT OR ABORT adapter inside a
 * transaction. A constraint clash throws and leaves nothing stored.
 */
package kr.gardenex.me.data.local.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import kr.gardenex.me.data.model.db.Log;

public final class LogDao_Impl implements LogDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Log> __insertionAdapterOfLog;

  public LogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLog = new EntityInsertionAdapter<Log>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite assigns the key when id is the integer
        // primary key. A nonzero id is stored as given.
        return "INSERT OR ABORT INTO `tb_log` (`id`,`code`,`exam_code`,`data`,`before_data`,`after_data`,`register_dt`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Log value) {
        stmt.bindLong(1, value.id);
        if (value.code == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.code);
        }
        if (value.examCode == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.examCode);
        }
        if (value.data == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.data);
        }
        if (value.beforeData == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.beforeData);
        }
        if (value.afterData == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.afterData);
        }
        if (value.registerDt == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.registerDt);
        }
      }
    };
  }

  @Override
  public void insert(final Log log) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the insert
    // back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLog.insert(log);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
