/*
 * Drives an exam waiting screen: it fills data-bound fields with the user's profile and exam
 * details, and decides from the server's remaining time whether the exam is new, in progress or
 * already submitted. For a new exam it runs a chain of calls: fetch the questions, store them,
 * store their data entries, store their answers, then pass the collected media URLs to the
 * navigator for download. Each later step starts only from the success callback of the one before.
 * Any failure hides the loading indicator and hands the error to the navigator. The other methods
 * each wrap one remote or local call and forward its result to the navigator, and every
 * subscription is tracked in the composite disposable.
 */
package kr.gardenex.me.ui.exam.stand_by;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.gardenex.me.R;
import kr.gardenex.me.data.manager.DataManager;
import kr.gardenex.me.data.model.api.ExamResponse;
import kr.gardenex.me.data.model.db.Answer;
import kr.gardenex.me.data.model.db.Log;
import kr.gardenex.me.data.model.db.Question;
import kr.gardenex.me.data.model.db.QuestionData;
import kr.gardenex.me.ui.base.BaseViewModel;
import kr.gardenex.me.utils.CommonUtils;
import kr.gardenex.me.utils.Dlog;
import kr.gardenex.me.utils.rx.SchedulerProvider;

public class StandByViewModel extends BaseViewModel<StandByNavigator> {

    /**
     * Filled while rows are built: question media URLs from getQuestionDataList, then answer media
     * URLs from getAnswerList. The whole list goes to the navigator once the answers are saved.
     */
    private List<String> downloadList = new ArrayList<>();

    public StandByViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public ObservableField<String> currentTime = new ObservableField<>();
    public ObservableField<String> startTime = new ObservableField<>();
    public ObservableField<String> remainingTime = new ObservableField<>();
    public ObservableField<String> examTime = new ObservableField<>();
    public ObservableField<String> picture = new ObservableField<>();
    public ObservableField<String> examCode = new ObservableField<>();
    public ObservableField<String> examName = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> email = new ObservableField<>();
    public ObservableField<String> examDesc = new ObservableField<>();
    public ObservableField<Boolean> isDelete = new ObservableField<>();
    public ObservableField<String> btn = new ObservableField<>();
    public ObservableField<Boolean> isFinish = new ObservableField<>();
    public ObservableField<String> count = new ObservableField<>();
    public ObservableField<Boolean> isCountdown = new ObservableField<>();

    /**
     * The start and remaining times start at zero. Picture, name and email come from the data
     * manager's stored profile, not from the arguments.
     */
    void setUp(String title, String time, String desc) {
        setStartTime("00:00:00");
        setRemainingTime("00:00:00");
        examTime.set(time);
        picture.set(getDataManager().getPicture());
        examName.set(title);
        name.set(getDataManager().getName());
        email.set(getDataManager().getEmail());
        examDesc.set(desc);
    }

    /**
     * The time argument is in minutes and is parsed before the loading indicator appears. A
     * non-numeric string throws here. For example, "50" becomes 3000 seconds, which is then
     * compared with the server's remainTime.
     */
    void fetchData(Context context, int id, String code, String time) {
        int examTime = Integer.parseInt(time) * 60;
        getNavigator().showLoading();
        getCompositeDisposable().add(getDataManager().getExam(code)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    Dlog.v(String.format("exam time: %s, remain time: %s", examTime, result.remainTime));
                    // The full time still remaining means the exam has not been started yet
                    if (examTime == result.remainTime) {
                        // The loading indicator stays visible in this branch. The save chain
                        // started by fetchExamData hides it at its last step or on an error.
                        isDelete.set(true);
                        btn.set(context.getString(R.string.start));
                        fetchExamData(id, code);
                        // Passes the full duration in seconds, for example "3000" for a 50-minute
                        // exam.
                        getNavigator().setRemainExamTime(String.valueOf(examTime));
                    } else {
                        // The "Y" check ignores case. A submitted exam gets the re-transmit button
                        // and isFinish, and its remaining time is not pushed to the navigator.
                        if (result.submissionYN.equalsIgnoreCase("Y")) {
                            getNavigator().hideLoading();
                            isDelete.set(false);
                            isFinish.set(true);
                            btn.set(context.getString(R.string.re_transmit));
                        } else {
                            getNavigator().hideLoading();
                            isDelete.set(false);
                            btn.set(context.getString(R.string.s_continue));
                            // Integer division drops leftover seconds, so 1830 seconds shows as
                            // "30" minutes. The navigator still receives the exact 1830.
                            this.examTime.set(String.valueOf(result.remainTime / 60));
                            getNavigator().setRemainExamTime(String.valueOf(result.remainTime));
                        }
                    }
                }, throwable -> {
                    getNavigator().hideLoading();
                    getNavigator().handleError(throwable);
                }));
    }

    /**
     * First link of the new-exam chain; fetchData has already shown the loading indicator. The
     * exam is fetched by id, while the code is only carried along for tagging the stored rows.
     */
    private void fetchExamData(int id, String code) {
        getCompositeDisposable().add(getDataManager().getExamAPICall(id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> saveQuestion(id, code, response.getResult().getQuestionList()),
                        throwable -> {
                            getNavigator().hideLoading();
                            getNavigator().handleError(throwable);
                        }));
    }

    /**
     * The question rows must save before saveQuestionData runs. It gets the same response list,
     * not the converted rows.
     */
    private void saveQuestion(int id, String code, List<ExamResponse.Result.Question> questionList) {
        List<Question> list = getQuestionList(id, code, questionList);
        getCompositeDisposable().add(getDataManager().saveQuestionList(list)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    saveQuestionData(code, questionList);
                }, throwable -> {
                    getNavigator().hideLoading();
                    getNavigator().handleError(throwable);
                }));
    }

    /**
     * Builds one Question per response entry, each tagged with the exam id and code. An empty
     * response gives an empty list.
     */
    private List<Question> getQuestionList(int id, String code, List<ExamResponse.Result.Question> questionList) {
        List<Question> list = new ArrayList<>();
        for (ExamResponse.Result.Question question : questionList) {
            list.add(new Question(id, code, question));
        }
        return list;
    }

    private void saveQuestionData(String code, List<ExamResponse.Result.Question> questionList) {
        List<QuestionData> list = getQuestionDataList(code, questionList);
        getCompositeDisposable().add(getDataManager().saveQuestionDataList(list)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    saveAnswer(code, questionList);
                }, throwable -> {
                    getNavigator().hideLoading();
                    getNavigator().handleError(throwable);
                }));
    }

    /**
     * Flattens each question's data entries into rows keyed by exam code and question id.
     * TextUtils.isEmpty treats a null or "" file name as no media, so no URL is added for it.
     */
    private List<QuestionData> getQuestionDataList(String code, List<ExamResponse.Result.Question> questionList) {
        List<QuestionData> list = new ArrayList<>();
        for (ExamResponse.Result.Question question : questionList) {
            for (ExamResponse.Result.Question.Data data : question.getDataList()) {
                list.add(new QuestionData(code, question.getId(), data));
                if (data.getMedia() != null && !TextUtils.isEmpty(data.getMedia().getFile())) {
                    downloadList.add("https://exam-server.example/uploadingDir/examquestion/" + data.getMedia().getFile());
                }
            }
        }
        return list;
    }

    /**
     * The coordinates are stored locally as floats, which can lose precision. The request carries
     * the full double values as strings, along with the exam id, the code, the current time
     * formatted by CommonUtils, a START flag and a distance of "0".
     */
    void saveLocation(int id, String code, double lat, double lng) {
        getNavigator().showLoading();
        getDataManager().setLat((float) lat);
        getDataManager().setLng((float) lng);
        Map<String, String> map = new HashMap<>();
        map.put("examId", String.valueOf(id));
        map.put("examCode", code);
        map.put("lat", String.valueOf(lat));
        map.put("lng", String.valueOf(lng));
        map.put("registerAt", CommonUtils.dateToString(new Date()));
        map.put("flag", "START");
        map.put("distance", "0");
        // Gson writes the map as a JSON object whose values are all strings.
        String json = new Gson().toJson(map);
        getCompositeDisposable().add(getDataManager().saveLocation(json)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    getNavigator().hideLoading();
                    getNavigator().locationSaveResult();
                }, throwable -> {
                    getNavigator().hideLoading();
                    getNavigator().handleError(throwable);
                }));
    }

    /**
     * Last link of the new-exam chain. Only here, after the answers are saved, is the loading
     * indicator hidden and downloadList handed to the navigator. By then it holds both question
     * and answer media URLs.
     */
    private void saveAnswer(String code, List<ExamResponse.Result.Question> questionList) {
        List<Answer> list = getAnswerList(code, questionList);
        getCompositeDisposable().add(getDataManager().saveAnswerList(list)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    getNavigator().hideLoading();
                    getNavigator().download(downloadList);
                }, throwable -> {
                    getNavigator().hideLoading();
                    getNavigator().handleError(throwable);
                }));
    }

    /**
     * Like getQuestionDataList, but over each question's answer list. Answer media URLs are
     * appended after the question media URLs added earlier.
     */
    private List<Answer> getAnswerList(String code, List<ExamResponse.Result.Question> questionList) {
        List<Answer> list = new ArrayList<>();
        for (ExamResponse.Result.Question question : questionList) {
            for (ExamResponse.Result.Question.Answer answer : question.getAnswerList()) {
                list.add(new Answer(code, question.getId(), answer));
                if (answer.getMedia() != null && !TextUtils.isEmpty(answer.getMedia().getFile())) {
                    downloadList.add("https://exam-server.example/uploadingDir/examanswer/" + answer.getMedia().getFile());
                }
            }
        }
        return list;
    }

    void setCurrentTime(String time) {
        currentTime.set(time);
    }

    void setStartTime(String time) {
        startTime.set(time);
    }

    void setRemainingTime(String time) {
        remainingTime.set(time);
    }

    void setCount(String count) {
        this.count.set(count);
    }

    /**
     * This method can only turn the flag on.
     */
    void setIsCountdown() {
        isCountdown.set(true);
    }

    public void onStartClick() {
        getNavigator().start();
    }

    public void onBackClick() {
        getNavigator().back();
    }

    /**
     * Writes a log entry without a loading indicator and ignores a successful result. Only errors
     * reach the navigator.
     */
    void log(Log log) {
        getCompositeDisposable().add(getDataManager().saveLog(log)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {}, throwable -> getNavigator().handleError(throwable)));
    }

    public void setCountdownStart() {
        getNavigator().countDown();
    }

    /**
     * Sends the caller's request map unchanged and forwards the response through getNsdExamResult.
     */
    public void getNsdExamData(Map<String, String> map) {
        getNavigator().showLoading();
        getCompositeDisposable().add(getDataManager().nsdGetExamAPICall(map)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    getNavigator().hideLoading();
                    getNavigator().getNsdExamResult(response);
                }, throwable -> {
                    getNavigator().hideLoading();
                    getNavigator().handleError(throwable);
                }));
    }

    /**
     * Same pattern as getNsdExamData, with the loading indicator shown until the call succeeds or
     * fails.
     */
    public void setNsdStatus(Map<String, String> map) {
        getNavigator().showLoading();
        getCompositeDisposable().add(getDataManager().nsdSetStatusAPICall(map)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    getNavigator().hideLoading();
                    getNavigator().getNsdSetStatusResult(response);
                }, throwable -> {
                    getNavigator().hideLoading();
                    getNavigator().handleError(throwable);
                }));
    }

    /**
     * Unlike the other nsd calls, this one shows no loading indicator, so the navigator must not
     * wait for a hideLoading here.
     */
    public void getNsdStatus(Map<String, String> map) {
        getCompositeDisposable().add(getDataManager().nsdGetStatusAPICall(map)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> getNavigator().getNsdGetStatusResult(response),
                        throwable -> getNavigator().handleError(throwable)));
    }

    /**
     * Reads the locally stored exam list for the given code and forwards it through
     * getDbExamResult.
     */
    void getDbExamResultData(String code) {
        getNavigator().showLoading();
        getCompositeDisposable().add(getDataManager().getExamList(code)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    getNavigator().hideLoading();
                    getNavigator().getDbExamResult(result);
                }, throwable -> {
                    getNavigator().hideLoading();
                    getNavigator().handleError(throwable);
                }));
    }

    /**
     * The request body is logged verbosely before the upload starts.
     */
    void sendExamResult(String body) {
        Dlog.v(String.format("request: %s", body));
        getNavigator().showLoading();
        getCompositeDisposable().add(getDataManager().uploadResultAPICall(body)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    getNavigator().hideLoading();
                    getNavigator().getSendExamResult(response);
                }, throwable -> {
                    getNavigator().hideLoading();
                    getNavigator().handleError(throwable);
                }));
    }

    /**
     * Sends both files with the result id in one call. newUploadComplete receives the response
     * only if the whole upload succeeds.
     */
    void uploadResultFile(File signature, File aiLog, String resultId) {
        getNavigator().showLoading();
        getCompositeDisposable().add(getDataManager().resultUploadAPICall(signature, aiLog, resultId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    getNavigator().hideLoading();
                    getNavigator().newUploadComplete(response);
                }, throwable -> {
                    getNavigator().hideLoading();
                    getNavigator().handleError(throwable);
                }));
    }
}
