/*
 * Callbacks that OrgViewModel uses to report loading state, the organization's exam list,
 * registration results and errors to the org screen. setUp(List) receives exam data rather than
 * starting a setup, and the getRegister... and registerResult methods are commands to the screen,
 * not getters.
 */
package kr.gardenex.me.ui.org;

import java.util.List;

import kr.gardenex.me.data.model.api.ExamRegisterResponse;
import kr.gardenex.me.data.model.api.OrgResponse;
import kr.gardenex.me.data.model.api.RegisterExamResponse;
import kr.gardenex.me.data.model.api.RegisterOrgResponse;

public interface OrgNavigator {

    void showLoading();

    void hideLoading();

    void setUp(List<OrgResponse.Exam> orgResponses);

    void handleError(Throwable throwable);

    void getRegisterExamEnd(RegisterExamResponse registerExamResponse);

    void getRegisterOrgEnd(RegisterOrgResponse registerOrgResponse);

    void openMainActivity();

    void registerResult(ExamRegisterResponse examRegisterResponse);
    void getRegisterOrgClick();
}
