/*
 * Holds the exam screen's data-bound text fields and runs its local and network operations through
 * DataManager. Each operation subscribes on the io scheduler, delivers on the ui scheduler, and is
 * added to the base class's composite disposable so all of them share one lifetime. Results and
 * errors go back through ExamNavigator. Result submission takes several steps: setNsdStatus passes
 * the resultId through to getNsdSetStatusResult so the caller can continue, for example with
 * uploadResultFile. fetchData with saveAndNext marks the exam finished before handing the fresh
 * list to submissionProcess.
 */
package kr.gardenex.me.ui.exam;

import android.content.Intent;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import kr.gardenex.me.data.manager.DataManager;
import kr.gardenex.me.data.model.db.Log;
import kr.gardenex.me.ui.base.BaseViewModel;
import kr.gardenex.me.utils.CommonUtils;
import kr.gardenex.me.utils.Dlog;
import kr.gardenex.me.utils.rx.SchedulerProvider;

public class ExamViewModel extends BaseViewModel<ExamNavigator> {
    /**
     * Every displayed value, counts included, is stored as a String; the int setters further down
     * convert with String.valueOf.
     */
    public ObservableField<String> examName = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> total = new ObservableField<>();
    public ObservableField<String> uncompleted = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> completed = new ObservableField<>();
    public ObservableField<String> check = new ObservableField<>();

    public ExamViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Exam name and code come from the launching Intent's "exam_name" and "exam_code" extras,
     * while the user name comes from DataManager rather than the Intent.
     */
    void setUp(Intent intent) {
        examName.set(intent.getStringExtra("exam_name"));
        code.set(intent.getStringExtra("exam_code"));
        name.set(getDataManager().getName());
    }

    void fetchData(int examId, String code, boolean saveAndNext) {
        // Only the error branch below hides the loading indicator; the success branch passes the
        // list to the navigator without calling hideLoading.
        getNavigator().showLoading();
        getCompositeDisposable().add(
                getDataManager()
                        .getExamList(code)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(list -> {
                            // updateFinish only starts an asynchronous write and does not wait for
                            // it, so submissionProcess can run before the finish flag and time are
                            // stored.
                            if (saveAndNext) {
                                updateFinish(examId, code);
                                getNavigator().submissionProcess(list);
                            } else {
                                getNavigator().setUp(list);
                            }
                        }, throwable -> {
                            getNavigator().hideLoading();
                            getNavigator().handleError(throwable);
                        }));
    }

    /**
     * Success is ignored; only a failure reaches the navigator, and no loading indicator is shown
     * or hidden.
     */
    void updateRemainTime(int examId, String code, int remainTime) {
        getCompositeDisposable().add(
                getDataManager()
                        .updateRemainTime(examId, code, remainTime)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(aBoolean -> {

                        }, throwable -> getNavigator().handleError(throwable)));
    }

    /**
     * Marks the exam finished with the flag "Y" and the current time formatted by
     * CommonUtils.dateToString; like updateRemainTime, it reports only errors.
     */
    private void updateFinish(int examId, String code) {
        getCompositeDisposable().add(
                getDataManager()
                        .updateFinish(examId, code, "Y", CommonUtils.dateToString(new Date()))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(aBoolean -> {

                        }, throwable -> getNavigator().handleError(throwable)));
    }

    /**
     * The JSON request body is logged through Dlog before it is sent.
     */
    void uploadResult(String json) {
        Dlog.v(String.format("request: %s", json));
        getNavigator().showLoading();
        getCompositeDisposable().add(
                getDataManager()
                        .uploadResultAPICall(json)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(uploadResultResponse -> {
                            getNavigator().hideLoading();
                            getNavigator().upload(uploadResultResponse);
                        },  throwable -> {
                            getNavigator().hideLoading();
                            getNavigator().handleError(throwable);
                        }));
    }

    /**
     * Sends the signature file and the log file together with the resultId returned by an earlier
     * step; the response goes to newUploadComplete.
     */
    void uploadResultFile(File signature, File aiLog, String resultId) {
        getNavigator().showLoading();
        getCompositeDisposable().add(
                getDataManager()
                        .resultUploadAPICall(signature, aiLog, resultId)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(resultUploadResponse -> {
                            getNavigator().hideLoading();
                            getNavigator().newUploadComplete(resultUploadResponse);
                        }, throwable -> {
                            getNavigator().hideLoading();
                            getNavigator().handleError(throwable);
                        }));
    }

    void getResearchData(int examId) {
        getNavigator().showLoading();
        getCompositeDisposable().add(
                getDataManager()
                        .getSurveyAPICall(examId)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(surveyResponse -> {
                            getNavigator().hideLoading();
                            getNavigator().getResearchData(surveyResponse);
                        }, throwable -> {
                            getNavigator().hideLoading();
                            getNavigator().handleError(throwable);
                        }));
    }

    void saveLocation(int examId, String code, double lat, double lng) {
        // Distance from the location stored in DataManager to the given point, in kilometres,
        // rounded to two decimals: 3.14159 becomes round(314.159) = 314, then 314 / 100.0 = 3.14.
        // The 100.0 keeps the division in floating point.
        double distance = Math.round((CommonUtils.distance(getDataManager().getLat(), getDataManager().getLng(), lat, lng, "kilometer")) * 100) / 100.0;
        // Every value is converted to a String before Gson serializes the map into a flat JSON
        // object, so numbers are sent as quoted strings.
        HashMap<String, String> map = new HashMap<>();
        map.put("examId", String.valueOf(examId));
        map.put("examCode", code);
        map.put("lat", String.valueOf(lat));
        map.put("lng", String.valueOf(lng));
        map.put("registerAt", CommonUtils.dateToString(new Date()));
        // The flag is always "END" here, so this records the location at the end of the exam.
        map.put("flag", "END");
        map.put("distance", String.valueOf(distance));

        getCompositeDisposable().add(
                getDataManager()
                        .saveLocation(new Gson().toJson(map))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(s -> getNavigator().hideLoading(), throwable -> {
                            getNavigator().hideLoading();
                            getNavigator().handleError(throwable);
                        }));
    }

    /**
     * These setters only push values into the bound fields; the counts are computed elsewhere.
     */
    void setUncompleted(int uncompleted) {
        this.uncompleted.set(String.valueOf(uncompleted));
    }

    void setTotal(int total) {
        this.total.set(String.valueOf(total));
    }

    void setCompleted(int completed) {
        this.completed.set(String.valueOf(completed));
    }

    void setCheck(int check) {
        this.check.set(String.valueOf(check));
    }

    void setTime(String time) {
        this.time.set(time);
    }

    /**
     * Forwards straight to the navigator without any validation.
     */
    public void onSubmissionClick() {
        getNavigator().submission();
    }

    /**
     * Stores the Log entry through DataManager; success is ignored and only errors are reported.
     */
    void log(Log log) {
        getCompositeDisposable().add(getDataManager()
                .saveLog(log)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(aBoolean -> {}, throwable -> getNavigator().handleError(throwable)));
    }

    /**
     * The result id is not sent; it is passed back with the response so the navigator can upload
     * the files for that result.
     */
    public void setNsdStatus(Map<String, String> params, String resultId) {
        // The loading indicator is hidden on both success and failure before the navigator is
        // called.
        getNavigator().showLoading();
        getCompositeDisposable().add(
                getDataManager().nsdSetStatusAPICall(params)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(nsdSetStatusResponse -> {
                            getNavigator().hideLoading();
                            getNavigator().getNsdSetStatusResult(nsdSetStatusResponse, resultId);
                        }, throwable -> {
                            getNavigator().hideLoading();
                            getNavigator().handleError(throwable);
                        }));
    }
}
