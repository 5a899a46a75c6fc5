/*
 * Callbacks that MoreExamViewModel uses to hand results, loading state and errors back to the
 * screen; the two get methods deliver finished responses rather than fetch them.
 */
package kr.gardenex.me.ui.main.more;

import kr.gardenex.me.data.model.api.ExamsListResponse;
import kr.gardenex.me.data.model.api.SurveyResponse;

public interface MoreExamNavigator {

    void getAllExamList(ExamsListResponse examsListResponse);
    void getResearchData(SurveyResponse surveyResponse, ExamsListResponse.Content content);

    void showLoading();

    void hideLoading();

    void handleError(Throwable throwable);
}
