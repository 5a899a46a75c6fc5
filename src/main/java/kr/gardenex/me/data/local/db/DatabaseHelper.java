/*
 * Lists the local-store operations: an exam and exam lists by exam code, questions by exam id, and
 * data rows and answers by a question's room id. Writes report a Boolean.
 */
package kr.gardenex.me.data.local.db;

import io.reactivex.Observable;

import java.util.List;

import kr.gardenex.me.data.local.db.dao.MyDao;
import kr.gardenex.me.data.model.db.Answer;
import kr.gardenex.me.data.model.db.Exam;
import kr.gardenex.me.data.model.db.Log;
import kr.gardenex.me.data.model.db.Question;
import kr.gardenex.me.data.model.db.QuestionData;

/**
 * Local database access; every call is a deferred Observable that runs on subscription.
 */
public interface DatabaseHelper {

    Observable<Exam> getExam(String examCode);

    Observable<Boolean> saveExamList(List<Exam> exams);

    /**
     * The exam id is passed as a String here.
     */
    Observable<List<Question>> getQuestionList(String examId);

    Observable<Boolean> saveQuestionList(List<Question> questions);

    Observable<Boolean> saveQuestionDataList(List<QuestionData> questionDataList);

    Observable<Boolean> saveAnswerList(List<Answer> answerList);

    /**
     * time is a long here, while updateRemainTime takes an int.
     */
    Observable<Boolean> updateQuestion(int roomId, String answer, String checkYN, long time);

    Observable<Boolean> updateRemainTime(int roomId, String examCode, int time);

    /**
     * Returns MyDao.Exam, the DAO's own row type, not the Exam entity that getExam returns.
     */
    Observable<List<MyDao.Exam>> getExamList(String examCode);

    Observable<List<QuestionData>> getDataList(int questionRoomId);

    Observable<List<Answer>> getAnswerList(int questionRoomId);

    Observable<Boolean> updateFinish(int roomId, String examCode, String submissionYN, String submissionDt);

    Observable<Boolean> saveLog(Log log);
}
