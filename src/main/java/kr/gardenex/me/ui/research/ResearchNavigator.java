/*
 * Callbacks that ResearchViewModel makes into its screen: showLoading before a survey request,
 * then hideLoading followed by either the result or the error callback.
 */
package kr.gardenex.me.ui.research;

import kr.gardenex.me.data.model.api.SurveyResultResponse;

public interface ResearchNavigator {

    void onCompleteSurvey(SurveyResultResponse surveyResultResponse);

    void handleError(Throwable throwable);

    void showLoading();

    void hideLoading();
}
