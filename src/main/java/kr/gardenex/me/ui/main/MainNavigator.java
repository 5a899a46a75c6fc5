/*
 * Callbacks MainViewModel uses to drive the screen: loading on and off around each request,
 * errors, and the results of the UBT, registration and survey calls.
 */
package kr.gardenex.me.ui.main;

import kr.gardenex.me.data.model.api.ExamRegisterResponse;
import kr.gardenex.me.data.model.api.SurveyResponse;
import kr.gardenex.me.data.model.api.UBTResponse;

public interface MainNavigator {
    void handleError(Throwable throwable);

    void showLoading();

    void hideLoading();

    void setUp(UBTResponse result);

    void registerResult(ExamRegisterResponse response);

    void getResearchData(SurveyResponse response, UBTResponse.Result.Userexam exam);
}
