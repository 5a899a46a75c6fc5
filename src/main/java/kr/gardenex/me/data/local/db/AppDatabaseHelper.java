/*
 * Adapts the Room data access objects into RxJava observables for the app's data layer. Each call
 * wraps a single data access object operation in Observable.fromCallable. Nothing touches the
 * database until the returned observable is subscribed, and the work runs on whichever scheduler
 * the subscriber chooses. Write operations emit true once the call returns. Any exception thrown
 * by a data access object reaches the subscriber as an error instead of being thrown to the
 * caller.
 */
package kr.gardenex.me.data.local.db;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import kr.gardenex.me.data.local.db.dao.MyDao;
import kr.gardenex.me.data.model.db.Answer;
import kr.gardenex.me.data.model.db.Exam;
import kr.gardenex.me.data.model.db.Log;
import kr.gardenex.me.data.model.db.Question;
import kr.gardenex.me.data.model.db.QuestionData;

@Singleton
public class AppDatabaseHelper implements DatabaseHelper {

    @Override
    public Observable<Exam> getExam(String examCode) {
        // In RxJava 2, if loadByCode returns null the callable's result becomes a
        // NullPointerException error rather than an empty emission, so subscribers must handle
        // onError for an unknown code.
        return Observable.fromCallable(() -> appDatabase.examDao().loadByCode(examCode));
    }

    @Override
    public Observable<Boolean> saveExamList(final List<Exam> exams) {
        // The list is captured now but inserted only on subscription, so changes made to it
        // between the call and the subscription are what get written.
        return Observable.fromCallable(() -> {
            appDatabase.examDao().insertAll(exams);
            return true;
        });
    }

    @Override
    public Observable<List<Question>> getQuestionList(String examId) {
        return null;
    }

    @Override
    public Observable<Boolean> saveQuestionList(final List<Question> questions) {
        return Observable.fromCallable(() -> {
            appDatabase.questionDao().insertAll(questions);
            return true;
        });
    }

    @Override
    public Observable<Boolean> saveQuestionDataList(final List<QuestionData> questionDataList) {
        return Observable.fromCallable(() -> {
            appDatabase.questionDataDao().insertAll(questionDataList);
            return true;
        });
    }

    @Override
    public Observable<Boolean> saveAnswerList(final List<Answer> answerList) {
        return Observable.fromCallable(() -> {
            appDatabase.answerDao().insertAll(answerList);
            return true;
        });
    }

    @Override
    public Observable<Boolean> updateQuestion(int roomId, String answer, String checkYN, long time) {
        // The update runs on subscription and emits true even if no row matched roomId, because
        // the return value of the data access object call is ignored.
        return Observable.fromCallable(() -> {
            appDatabase.questionDao().updateQuestion(roomId, answer, checkYN, time);
            return true;
        });
    }

    @Override
    public Observable<Boolean> updateRemainTime(int roomId, String examCode, int time) {
        return Observable.fromCallable(() -> {
            appDatabase.examDao().updateRemainTime(roomId, examCode, time);
            return true;
        });
    }

    @Override
    public Observable<List<MyDao.Exam>> getExamList(String examCode) {
        // Returns the joined rows described by MyDao's nested Exam type rather than the plain Exam
        // entity.
        return Observable.fromCallable(() -> appDatabase.myDao().getExamList(examCode));
    }

    @Override
    public Observable<List<QuestionData>> getDataList(int questionRoomId) {
        // Loads the data rows keyed by the question's Room id, not by its server-side code.
        return Observable.fromCallable(() -> appDatabase.questionDataDao().loadAllByQuestionId(questionRoomId));
    }

    @Override
    public Observable<List<Answer>> getAnswerList(int questionRoomId) {
        return Observable.fromCallable(() -> appDatabase.answerDao().loadAllByQuestionId(questionRoomId));
    }

    @Override
    public Observable<Boolean> updateFinish(int roomId, String examCode, String submissionYN, String submissionDt) {
        return Observable.fromCallable(() -> {
            appDatabase.examDao().updateFinish(roomId, examCode, submissionYN, submissionDt);
            return true;
        });
    }

    /**
     * Set once by the injected constructor and shared by every method; it is declared mid-class
     * but is initialized before any method can run.
     */
    private final AppDatabase appDatabase;

    @Inject
    public AppDatabaseHelper(AppDatabase appDatabase) {
        this.appDatabase = appDatabase;
    }

    @Override
    public Observable<Boolean> saveLog(final Log log) {
        return Observable.fromCallable(() -> {
            appDatabase.logDao().insert(log);
            return true;
        });
    }
}
