/*
 * Callbacks that StandByActivity registers on its view model through setNavigator. They cover
 * moving on or back, the countdown, file downloads and loading display. There is one result method
 * for each remote or database step: NSD exam data, getting and setting status, loading stored
 * results, sending them and uploading files. Errors from those steps come back through
 * handleError.
 */
package kr.gardenex.me.ui.exam.stand_by;

import java.util.List;

import kr.gardenex.me.data.local.db.dao.MyDao;
import kr.gardenex.me.data.model.api.NsdGetExamResponse;
import kr.gardenex.me.data.model.api.NsdGetStatusResponse;
import kr.gardenex.me.data.model.api.NsdSetStatusResponse;
import kr.gardenex.me.data.model.api.ResultUploadResponse;
import kr.gardenex.me.data.model.api.UploadResultResponse;

public interface StandByNavigator {

    void showLoading();

    void hideLoading();

    void start();

    void back();

    void download(List<String> urlList);

    void countDown();

    void locationSaveResult();

    void getNsdExamResult(NsdGetExamResponse result);

    void getNsdSetStatusResult(NsdSetStatusResponse result);

    void getNsdGetStatusResult(NsdGetStatusResponse result);

    void setRemainExamTime(String time);

    void handleError(Throwable throwable);

    void getDbExamResult(List<MyDao.Exam> examResultList);

    void getSendExamResult(UploadResultResponse response);

    void newUploadComplete(ResultUploadResponse response);

}
