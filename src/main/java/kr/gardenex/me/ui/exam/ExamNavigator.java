/*
 * Callbacks that ExamViewModel uses after its data and network calls. They toggle a loading
 * indicator, report errors, pass exam lists to setup or submission, and pass back responses from
 * status updates, uploads and survey fetches.
 */
package kr.gardenex.me.ui.exam;

import java.util.List;

import kr.gardenex.me.data.local.db.dao.MyDao;
import kr.gardenex.me.data.model.api.NsdSetStatusResponse;
import kr.gardenex.me.data.model.api.ResultUploadResponse;
import kr.gardenex.me.data.model.api.SurveyResponse;
import kr.gardenex.me.data.model.api.UploadResultResponse;

public interface ExamNavigator {
    void showLoading();
    void hideLoading();
    void handleError(Throwable throwable);
    void submissionProcess(List<MyDao.Exam> list);
    void submission();
    void setUp(List<MyDao.Exam> list);
    void getNsdSetStatusResult(NsdSetStatusResponse response, String resultId);
    void upload(UploadResultResponse response);
    void newUploadComplete(ResultUploadResponse response);
    void getResearchData(SurveyResponse response);
}
