/*
 * Declares a single log-row insert that uses the default abort-on-conflict rule.
 */
package kr.gardenex.me.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;

import kr.gardenex.me.data.model.db.Log;

@Dao
public interface LogDao {
    @Insert
    void insert(Log log);
}
