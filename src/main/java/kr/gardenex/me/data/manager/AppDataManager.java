/*
 * Every interface method forwards to one of three injected helpers: remote calls, the local exam
 * database or stored preferences. Each Single or Observable from a helper is returned unchanged,
 * with no threading or error handling added. The only state written across two helpers is the
 * access token, which goes into preferences and into the protected API header held by apiHelper.
 * updateUserInfo and updateAccessToken chain several of these forwards; all other methods are
 * one-line delegations.
 */
package kr.gardenex.me.data.manager;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.File;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import kr.gardenex.me.data.local.db.DatabaseHelper;
import kr.gardenex.me.data.local.db.dao.MyDao;
import kr.gardenex.me.data.local.prefs.PreferencesHelper;
import kr.gardenex.me.data.model.api.ChangePassResponse;
import kr.gardenex.me.data.model.api.EditProfileResponse;
import kr.gardenex.me.data.model.api.ExamRegisterResponse;
import kr.gardenex.me.data.model.api.ExamResponse;
import kr.gardenex.me.data.model.api.ExamsListResponse;
import kr.gardenex.me.data.model.api.LocationResponse;
import kr.gardenex.me.data.model.api.LoginResponse;
import kr.gardenex.me.data.model.api.MyInfoResponse;
import kr.gardenex.me.data.model.api.NsdGetExamResponse;
import kr.gardenex.me.data.model.api.NsdGetStatusResponse;
import kr.gardenex.me.data.model.api.NsdSetStatusResponse;
import kr.gardenex.me.data.model.api.OrgResponse;
import kr.gardenex.me.data.model.api.OrganizResponse;
import kr.gardenex.me.data.model.api.RegisterExamResponse;
import kr.gardenex.me.data.model.api.RegisterOrgResponse;
import kr.gardenex.me.data.model.api.ResultUploadResponse;
import kr.gardenex.me.data.model.api.SignupResponse;
import kr.gardenex.me.data.model.api.SurveyResponse;
import kr.gardenex.me.data.model.api.SurveyResultResponse;
import kr.gardenex.me.data.model.api.UBTResponse;
import kr.gardenex.me.data.model.api.UploadResultResponse;
import kr.gardenex.me.data.model.db.Answer;
import kr.gardenex.me.data.model.db.Exam;
import kr.gardenex.me.data.model.db.Log;
import kr.gardenex.me.data.model.db.Question;
import kr.gardenex.me.data.model.db.QuestionData;
import kr.gardenex.me.data.remote.APIHeader;
import kr.gardenex.me.data.remote.APIHelper;

@Singleton
public class AppDataManager implements DataManager{

    /**
     * The three helpers are fixed at construction, and the class holds no other state.
     */
    private final APIHelper apiHelper;
    private final DatabaseHelper databaseHelper;
    private final PreferencesHelper preferencesHelper;

    @Inject
    AppDataManager(APIHelper apiHelper,
                   DatabaseHelper databaseHelper,
                   PreferencesHelper preferencesHelper) {
        this.apiHelper = apiHelper;
        this.databaseHelper = databaseHelper;
        this.preferencesHelper = preferencesHelper;
    }

    @Override
    public String getAccessToken() {
        return preferencesHelper.getAccessToken();
    }

    /**
     * Writes the token to preferences, then copies it into the protected header so that the header
     * held by apiHelper matches what was saved. Without the second step the header keeps its old
     * token until updateAPIHeader is called.
     */
    @Override
    public void setAccessToken(String accessToken) {
        preferencesHelper.setAccessToken(accessToken);
        apiHelper.getAPIHeader().getProtectedAPIHeader().setAccessToken(accessToken);
    }

    @Override
    public String getEmail() {
        return preferencesHelper.getEmail();
    }

    @Override
    public void setEmail(String email) {
        preferencesHelper.setEmail(email);
    }

    @Override
    public String getName() {
        return preferencesHelper.getName();
    }

    @Override
    public void setName(String name) {
        preferencesHelper.setName(name);

    }

    @Override
    public String getPicture() {
        return preferencesHelper.getPicture();
    }

    @Override
    public void setPicture(String picture) {
        preferencesHelper.setPicture(picture);

    }

    @Override
    public int getId() {
        return preferencesHelper.getId();
    }

    @Override
    public void setId(int id) {
        preferencesHelper.setId(id);

    }

    /**
     * Returns apiHelper's own header object and makes no copy here, so changes made through it are
     * seen by apiHelper.
     */
    @Override
    public APIHeader getAPIHeader() {
        return apiHelper.getAPIHeader();
    }

    /**
     * The remote calls below pass their arguments unchanged. The returned Single is whatever
     * apiHelper builds, and this class never subscribes to it.
     */
    @Override
    public Single<LoginResponse> doServerLoginAPICall(String body) {
        return apiHelper.doServerLoginAPICall(body);
    }

    @Override
    public Single<SignupResponse> doServerSignUpAPICall(String body) {
        return apiHelper.doServerSignUpAPICall(body);
    }

    @Override
    public Single<ChangePassResponse> doUpdateChangePassAPICall(String body) {
        return apiHelper.doUpdateChangePassAPICall(body);
    }

    @Override
    public Single<MyInfoResponse> getMyInfoAPICall() {
        return apiHelper.getMyInfoAPICall();
    }

    @Override
    public Single<UBTResponse> getUBTAPICall() {
        return apiHelper.getUBTAPICall();

    }

    @Override
    public Single<OrgResponse> getOrgExamAPICall(int orgId) {
        return apiHelper.getOrgExamAPICall(orgId);
    }

    @Override
    public Single<RegisterExamResponse> getRegisterExamAPICall(String examId) {
        return apiHelper.getRegisterExamAPICall(examId);
    }

    @Override
    public Single<ExamRegisterResponse> getExamRegisterAPICall(String examCode) {
        return apiHelper.getExamRegisterAPICall(examCode);
    }

    @Override
    public Single<RegisterOrgResponse> getRegisterOrgAPICall(String organizId, String studentCode) {
        return apiHelper.getRegisterOrgAPICall(organizId, studentCode);
    }

    @Override
    public Single<ExamResponse> getExamAPICall(int id) {
        return apiHelper.getExamAPICall(id);
    }

    @Override
    public Single<UploadResultResponse> uploadResultAPICall(String json) {
        return apiHelper.uploadResultAPICall(json);
    }

    @Override
    public Single<EditProfileResponse> updateEditProfileAPICall(String name, String phone) {
        return apiHelper.updateEditProfileAPICall(name, phone);
    }

    @Override
    public Single<EditProfileResponse> uploadImageAPICall(File file) {
         return apiHelper.uploadImageAPICall(file);
    }

    /**
     * Both files and the id are forwarded in the order received. Swapping signature and aiLog here
     * would reach apiHelper with no check.
     */
    @Override
    public Single<ResultUploadResponse> resultUploadAPICall(File signature, File aiLog, String resultId) {
        return apiHelper.resultUploadAPICall(signature, aiLog, resultId);
    }

    @Override
    public Single<LocationResponse> saveLocation(String json) {
        return apiHelper.saveLocation(json);
    }

    @Override
    public Single<SurveyResponse> getSurveyAPICall(int examId) {
        return apiHelper.getSurveyAPICall(examId);
    }

    @Override
    public Single<SurveyResultResponse> sendSurveyAPICall(String json) {
        return apiHelper.sendSurveyAPICall(json);
    }

    @Override
    public Single<OrganizResponse> getAllOrgAPICall(String type, String orgName) {
        return apiHelper.getAllOrgAPICall(type, orgName);
    }

    @Override
    public Single<ExamsListResponse> getAllMyExamAPICall(String examName) {
        return apiHelper.getAllMyExamAPICall(examName);
    }

    /**
     * The map is handed over as given; no keys are added and no copy is made here.
     */
    @Override
    public Single<NsdGetExamResponse> nsdGetExamAPICall(Map<String, String> data) {
        return apiHelper.nsdGetExamAPICall(data);
    }

    @Override
    public Single<NsdSetStatusResponse> nsdSetStatusAPICall(Map<String, String> data) {
        return apiHelper.nsdSetStatusAPICall(data);
    }

    @Override
    public Single<NsdGetStatusResponse> nsdGetStatusAPICall(Map<String, String> data) {
        return apiHelper.nsdGetStatusAPICall(data);
    }

    /**
     * Changes only the in-memory header and leaves preferences alone, so getAccessToken still
     * returns the previously stored token.
     */
    @Override
    public void updateAPIHeader(String accessToken) {
        apiHelper.getAPIHeader().getProtectedAPIHeader().setAccessToken(accessToken);
    }

    /**
     * Calls setAccessToken, which already updates the header, and then updateAPIHeader with the
     * same value, so the header is set twice to one token. For example, updateAccessToken("abc")
     * leaves getAccessToken() returning "abc" and the protected header holding "abc".
     */
    @Override
    public void updateAccessToken(String accessToken) {
        this.setAccessToken(accessToken);
        this.updateAPIHeader(accessToken);
    }

    /**
     * The coordinates live only in preferences, not in the database or the API header.
     */
    @Override
    public float getLat() {
        return preferencesHelper.getLat();
    }

    @Override
    public void setLat(float lat) {
        preferencesHelper.setLat(lat);
    }

    @Override
    public float getLng() {
        return preferencesHelper.getLng();
    }

    @Override
    public void setLng(float lng) {
        preferencesHelper.setLng(lng);
    }

    /**
     * Makes four separate preference writes in the order email, name, picture, id, and each
     * applies on its own. A reader between them can therefore see a mix of new and old values. A
     * null string argument removes that key.
     */
    @Override
    public void updateUserInfo(String email, String name, String picture, int id) {
        setEmail(email);
        setName(name);
        setPicture(picture);
        setId(id);
    }

    /**
     * The database methods below return databaseHelper's Observable unchanged; when it emits and
     * on which thread are decided by that helper.
     */
    @Override
    public Observable<Exam> getExam(String examCode) {
       return databaseHelper.getExam(examCode);
    }

    @Override
    public Observable<Boolean> saveExamList(List<Exam> examList) {
        return databaseHelper.saveExamList(examList);
    }

    @Override
    public Observable<Boolean> saveQuestionList(List<Question> questions) {
        return databaseHelper.saveQuestionList(questions);
    }

    @Override
    public Observable<Boolean> saveQuestionDataList(List<QuestionData> questionDataList) {
        return databaseHelper.saveQuestionDataList(questionDataList);
    }

    @Override
    public Observable<Boolean> saveAnswerList(List<Answer> answerList) {
        return databaseHelper.saveAnswerList(answerList);
    }

    /**
     * All four values go to databaseHelper as given, with no check on checkYN or time here.
     */
    @Override
    public Observable<Boolean> updateQuestion(int id, String answer, String checkYN, long time) {
        return databaseHelper.updateQuestion(id, answer, checkYN, time);
    }

    @Override
    public Observable<Boolean> updateRemainTime(int id, String code, int remaintime) {
        return databaseHelper.updateRemainTime(id, code, remaintime);
    }

    /**
     * Returns the MyDao.Exam type, which is distinct from the data-model Exam used by getExam and
     * saveExamList.
     */
    @Override
    public Observable<List<MyDao.Exam>> getExamList(String code) {
        return databaseHelper.getExamList(code);
    }

    @Override
    public Observable<List<Question>> getQuestionList(String code) {
        return databaseHelper.getQuestionList(code);
    }

    @Override
    public Observable<List<QuestionData>> getDataList(int id) {
        return databaseHelper.getDataList(id);
    }

    @Override
    public Observable<List<Answer>> getAnswerList(int id) {
        return databaseHelper.getAnswerList(id);
    }

    /**
     * submissionYN and submissionDt are passed on as strings with no format check here.
     */
    @Override
    public Observable<Boolean> updateFinish(int id, String code, String submissionYN, String submissionDt) {
        return databaseHelper.updateFinish(id, code, submissionYN, submissionDt);
    }

    /**
     * Writes one Log through databaseHelper, and the Boolean comes from that helper.
     */
    @Override
    public Observable<Boolean> saveLog(Log log) {
        return databaseHelper.saveLog(log);
    }

}
