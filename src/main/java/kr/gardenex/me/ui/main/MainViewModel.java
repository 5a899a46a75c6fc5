/*
 * Main-screen view model. Each method shows loading through the navigator, runs one DataManager
 * request on the io scheduler and switches to the ui scheduler. It then hides loading and either
 * fills the bound ObservableFields or hands the result or error to the navigator. Every
 * subscription is added to the base class's composite disposable. Each method calls getNavigator()
 * synchronously before subscribing, so a navigator must be attached first.
 */
package kr.gardenex.me.ui.main;

import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.List;

import kr.gardenex.me.data.manager.DataManager;
import kr.gardenex.me.data.model.api.UBTResponse;
import kr.gardenex.me.data.model.db.Exam;
import kr.gardenex.me.ui.base.BaseViewModel;
import kr.gardenex.me.utils.AppConstants;
import kr.gardenex.me.utils.rx.SchedulerProvider;

public class MainViewModel extends BaseViewModel<MainNavigator> {
    /**
     * These fields are bound from the layout and all hold display strings, so counts and points
     * are turned into text before being set.
     */
    public ObservableField<String> picture = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> email = new ObservableField<>();
    public ObservableField<String> point = new ObservableField<>();
    public ObservableField<String> exams = new ObservableField<>();
    public ObservableField<String> organizations = new ObservableField<>();

    public MainViewModel(
            DataManager dataManager,
            SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    void fetchMyInfo() {
        getNavigator().showLoading();
        getCompositeDisposable().add(
                getDataManager().getMyInfoAPICall()
                        .doOnSuccess(response -> {
                            // doOnSuccess comes before observeOn, so the user info is stored off
                            // the ui thread and before the UI fields are set; if storing throws,
                            // the error branch runs instead.
                            getDataManager().updateUserInfo(response.getEmail(), response.getName(), response.getPicture(), response.getId());
                        })
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {
                            getNavigator().hideLoading();
                            picture.set(response.getPicture());
                            name.set(response.getName());
                            email.set(response.getEmail());
                            // %,d adds grouping separators: a point value of 1234567 shows as
                            // 1,234,567 in a locale that groups with commas.
                            point.set(String.format("%,d", Integer.valueOf(response.getPoint())));

                            // The same values are also kept in AppConstants' static fields, so
                            // other code can read the user's email, picture and name without this
                            // view model.
                            AppConstants.email = response.getEmail();
                            AppConstants.imageUrl = response.getPicture();
                            AppConstants.userName = response.getName();
                        }, e -> {
                            getNavigator().hideLoading();
                            getNavigator().handleError(e);
                        }));
    }

    void fetchData() {
        getNavigator().showLoading();
        getCompositeDisposable().add(
                getDataManager().getUBTAPICall()
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {
                            getNavigator().hideLoading();
                            // Both lists are empty, not null, when the server leaves them out for
                            // a user with none.
                            exams.set(String.valueOf(response.getResult().getUserexams().size()));
                            organizations.set(String.valueOf(response.getResult().getMyorganizs().size()));

                            List<UBTResponse.Result.Userexam> userexams = response.getResult().getUserexams();
                            // Only a non-empty exam list is written to storage; setUp still runs
                            // for a user with no exams.
                            if (userexams != null && !userexams.isEmpty()) {

                                saveExam(response.getResult().getUserexams());
                            }
                            // saveExam only starts an asynchronous save, so setUp runs without
                            // waiting for the exams to be stored.
                            getNavigator().setUp(response);
                        }, e -> {
                            getNavigator().hideLoading();
                            getNavigator().handleError(e);
                        }));
    }

    /**
     * Converts each Userexam into an Exam entity and saves the whole list in one call. Loading is
     * neither shown nor hidden here, since fetchData has already hidden it, and only a save error
     * reaches the navigator.
     */
    private void saveExam(List<UBTResponse.Result.Userexam> list) {
        List<Exam> examList = new ArrayList<>();
        for (UBTResponse.Result.Userexam exam : list) {
            examList.add(new Exam(exam));
        }
        getCompositeDisposable().add(getDataManager().saveExamList(examList)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(saved -> {
                    // nothing to do once the exams are stored
                }, e -> {
                    getNavigator().handleError(e);
                }));
    }

    /**
     * Sends the code the user typed and passes the server's answer to registerResult; the answer
     * is not inspected here.
     */
    void registerExam(String code) {
        getNavigator().showLoading();
        getCompositeDisposable().add(
                getDataManager().getExamRegisterAPICall(code)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {
                            getNavigator().hideLoading();
                            getNavigator().registerResult(response);
                        }, e -> {
                            getNavigator().hideLoading();
                            getNavigator().handleError(e);
                        }));
    }

    /**
     * The success lambda captures the exam, so the navigator gets the survey together with the
     * exam it belongs to.
     */
    void getResearchData(UBTResponse.Result.Userexam exam) {
        getNavigator().showLoading();
        getCompositeDisposable().add(
                getDataManager().getSurveyAPICall(exam.getExamId())
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {
                            getNavigator().hideLoading();
                            getNavigator().getResearchData(response, exam);
                        }, e -> {
                            getNavigator().hideLoading();
                            getNavigator().handleError(e);
                        }));
    }
}
