/*
 * Declares the abstract Room database that exposes one data access object per stored table group.
 * The Room implementation supplies the bodies for these accessors.
 */
package kr.gardenex.me.data.local.db;

import androidx.room.RoomDatabase;

import kr.gardenex.me.data.local.db.dao.AnswerDao;
import kr.gardenex.me.data.local.db.dao.ExamDao;
import kr.gardenex.me.data.local.db.dao.LogDao;
import kr.gardenex.me.data.local.db.dao.MyDao;
import kr.gardenex.me.data.local.db.dao.QuestionDao;
import kr.gardenex.me.data.local.db.dao.QuestionDataDao;

public abstract class AppDatabase extends RoomDatabase {

    /**
     * The accessors are package-private, so only classes in this package, such as the database
     * helper, can reach the data access objects directly.
     */
    abstract ExamDao examDao();
    abstract QuestionDao questionDao();
    abstract QuestionDataDao questionDataDao();
    abstract AnswerDao answerDao();
    abstract LogDao logDao();
    abstract MyDao myDao();

}
