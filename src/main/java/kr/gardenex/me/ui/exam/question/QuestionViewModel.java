/*
 * Holds the exam screen's bindable text and flags and turns button clicks into QuestionNavigator
 * calls. Database work (answer updates, remaining-time saves, logs) goes through DataManager on
 * the io scheduler, with results observed on the ui scheduler. Each subscription is added to the
 * composite disposable. Success values are ignored and errors go to the navigator's handleError.
 */
package kr.gardenex.me.ui.exam.question;

import android.content.Intent;

import androidx.databinding.ObservableField;

import kr.gardenex.me.data.manager.DataManager;
import kr.gardenex.me.data.model.db.Log;
import kr.gardenex.me.ui.base.BaseViewModel;
import kr.gardenex.me.utils.rx.SchedulerProvider;

public class QuestionViewModel extends BaseViewModel<QuestionNavigator> {

    public ObservableField<String> examName = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> total = new ObservableField<>();
    public ObservableField<String> uncompleted = new ObservableField<>();
    /**
     * Set once a second from QuestionActivity's countdown, which runs on the Timer's thread, in
     * the form H:MM:SS.
     */
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> category = new ObservableField<>();

    /**
     * A boxed Boolean that stays null until the first setIsUncompleted call.
     */
    public ObservableField<Boolean> isUncompleted = new ObservableField<>();

    public QuestionViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Missing extras leave examName and code null. name takes whatever DataManager.getName
     * returns.
     */
    void setUp(Intent intent) {
        examName.set(intent.getStringExtra("exam_name"));
        code.set(intent.getStringExtra("exam_code"));
        name.set(getDataManager().getName());
    }

    /**
     * time is the milliseconds spent on the question. The error path needs a navigator to be set,
     * since it calls getNavigator().handleError.
     */
    void updateAnswer(int id, String answer, String check, long time) {
        getCompositeDisposable().add(getDataManager().
                updateQuestion(id, answer, check, time)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(aBoolean -> {
                }, e -> getNavigator().handleError(e))
        );
    }

    /**
     * remainTime is in seconds. QuestionActivity calls this only while more than 300 seconds
     * remain.
     */
    void updateRemainTime(int id, String code, int remainTime) {
        getCompositeDisposable().add(getDataManager().
                updateRemainTime(id, code, remainTime)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(aBoolean -> {
                }, e -> getNavigator().handleError(e))
        );
    }

    void setTime(String t) {
        time.set(t);
    }

    void setCategory(String c) {
        category.set(c);
    }

    void setTotal(String t) {
        total.set(t);
    }

    void setUncompleted(String u) { uncompleted.set(u);

    }

    void setIsUncompleted(boolean b) {
        isUncompleted.set(b);
    }

    public void onCheckClick() {
        getNavigator().check();
    }

    public void onPrevClick() {
        getNavigator().prev();
    }

    /**
     * Passes false, unlike the timer's deadline path, which passes true.
     */
    public void onAllQuestionClick() {
        getNavigator().allQuestion(false);
    }

    public void onUncompletedClick() {
        getNavigator().uncompleted();
    }

    public void onNextClick() {
        getNavigator().next();
    }

    /**
     * Saves one log row with the same scheduler setup as updateAnswer. A failed save shows a
     * dialog through handleError.
     */
    void log(Log log) {
        getCompositeDisposable().add(getDataManager().saveLog(log)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(aBoolean -> {
                }, e -> getNavigator().handleError(e))
        );
    }
}
