/*
 * Implements APIHelper by turning each method into one HTTP request built with
 * Rx2AndroidNetworking and returning the Single from getObjectSingle, which parses the response
 * body into the named response class. The only shared state is the injected APIHeader. Every call
 * except the three nsd ones reads the current access token from it while building the request and
 * sends it as Authorization. JSON calls post a string the caller built, lookups substitute ids
 * into APIEndPoint placeholders, uploads use multipart, and the nsd calls post form fields.
 */
package kr.gardenex.me.data.remote;

import static kr.gardenex.me.data.remote.APIEndPoint.*;

import com.androidnetworking.common.Priority;
import com.rx2androidnetworking.Rx2AndroidNetworking;

import io.reactivex.Single;

import java.io.File;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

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

@Singleton
public class AppAPIHelper implements APIHelper {

    /**
     * The only field, set once by the constructor and read by every authenticated call.
     */
    private APIHeader apiHeader;

    @Inject
    public AppAPIHelper(APIHeader apiHeader)
    {
        this.apiHeader = apiHeader;
    }

    @Override
    public APIHeader getAPIHeader()
    {
        return apiHeader;
    }

    @Override
    public Single<LoginResponse> doServerLoginAPICall(String body) {

        // The token is read while this request is built, not when the helper was created, so a
        // token stored in APIHeader later is still picked up. Accept asks for a JSON reply, and
        // no-cache asks caches to revalidate rather than serve a stored response.
        return Rx2AndroidNetworking.post(ENDPOINT_LOGIN)
                .setContentType("application/json")
                .addHeaders("Accept","application/json")
                .addHeaders("Cache-Control", "no-cache")
                .addHeaders("Authorization", apiHeader.getProtectedAPIHeader().getAccessToken())
                .addStringBody(body)
                .build()
                .getObjectSingle(LoginResponse.class);
    }

    @Override
    public Single<SignupResponse> doServerSignUpAPICall(String body) {
        // Posts the caller's JSON string unchanged. Nothing is parsed or checked here, so a
        // malformed body only shows up as a server or parse error delivered through the Single.
        return Rx2AndroidNetworking.post(ENDPOINT_SIGNUP)
                .addHeaders("Authorization", apiHeader.getProtectedAPIHeader().getAccessToken())
                .setContentType("application/json")
                .addStringBody(body)
                .build()
                .getObjectSingle(SignupResponse.class);
    }

    @Override
    public Single<ChangePassResponse> doUpdateChangePassAPICall(String body) {
        // Same JSON-post pattern as signup. The only differences are the URL and the response
        // class the reply is parsed into.
        return Rx2AndroidNetworking.post(ENDPOINT_CHANGE_PASSWORD)
                .addHeaders("Authorization", apiHeader.getProtectedAPIHeader().getAccessToken())
                .setContentType("application/json")
                .addStringBody(body)
                .build()
                .getObjectSingle(ChangePassResponse.class);
    }

    @Override
    public Single<MyInfoResponse> getMyInfoAPICall() {
        // A GET with no parameters, so only the Authorization header changes from one call to the
        // next.
        return Rx2AndroidNetworking.get(ENDPOINT_MY_INFO)
                .addHeaders("Authorization", apiHeader.getProtectedAPIHeader().getAccessToken())
                .build()
                .getObjectSingle(MyInfoResponse.class);
    }

    @Override
    public Single<UBTResponse> getUBTAPICall() {
        return Rx2AndroidNetworking.get(ENDPOINT_UBT)
                .addHeaders("Authorization", apiHeader.getProtectedAPIHeader().getAccessToken())
                .build()
                .getObjectSingle(UBTResponse.class);
    }

    @Override
    public Single<OrgResponse> getOrgExamAPICall(int orgId) {
        // addPathParameter replaces {id} in the template. For example, orgId 42 gives a query of
        // organizId=42. The key must match the placeholder name in APIEndPoint.
        return Rx2AndroidNetworking.get(ENDPOINT_EXAM_LIST)
                .addHeaders("Authorization", apiHeader.getProtectedAPIHeader().getAccessToken())
                .addPathParameter("id",String.valueOf(orgId))
                .build()
                .getObjectSingle(OrgResponse.class);
    }

    @Override
    public Single<RegisterExamResponse> getRegisterExamAPICall(String examId) {
        // examId is already a String, so it is substituted as given with no number conversion.
        return Rx2AndroidNetworking.get(ENDPOINT_REGISTER_EXAM)
                .addHeaders("Authorization", apiHeader.getProtectedAPIHeader().getAccessToken())
                .addPathParameter("examId", examId)
                .build()
                .getObjectSingle(RegisterExamResponse.class);
    }

    @Override
    public Single<ExamRegisterResponse> getExamRegisterAPICall(String examCode) {
        // The key examCode matches the {examCode} placeholder, even though the query parameter it
        // fills is spelled examcode.
        return Rx2AndroidNetworking.get(ENDPOINT_EXAM_CODE_REGISTER)
                .addHeaders("Authorization", apiHeader.getProtectedAPIHeader().getAccessToken())
                .addPathParameter("examCode", examCode)
                .build()
                .getObjectSingle(ExamRegisterResponse.class);
    }

    @Override
    public Single<RegisterOrgResponse> getRegisterOrgAPICall(String organizId, String studentCode) {
        // Each key replaces its own placeholder, so the order of the two addPathParameter calls
        // does not matter.
        return Rx2AndroidNetworking.get(ENDPOINT_ORG_REGISTER)
                .addHeaders("Authorization", apiHeader.getProtectedAPIHeader().getAccessToken())
                .addPathParameter("organizId",organizId)
                .addPathParameter("studentCode",studentCode)
                .build()
                .getObjectSingle(RegisterOrgResponse.class);
    }

    @Override
    public Single<ExamResponse> getExamAPICall(int examId) {
        // The key is id, not examId, because the template's placeholder is {id}. For example,
        // examId 15 gives questions?examId=15.
        return Rx2AndroidNetworking.get(ENDPOINT_EXAM)
                .addHeaders("Authorization", apiHeader.getProtectedAPIHeader().getAccessToken())
                .addPathParameter("id", String.valueOf(examId))
                .build()
                .getObjectSingle(ExamResponse.class);
    }

    @Override
    public Single<UploadResultResponse> uploadResultAPICall(String body) {
        // Posts the caller's JSON result document as is, with the token as Authorization.
        return Rx2AndroidNetworking.post(ENDPOINT_EXAM_RESULT_UPLOAD)
                .addHeaders("Authorization", apiHeader.getProtectedAPIHeader().getAccessToken())
                .setContentType("application/json")
                .addStringBody(body)
                .build()
                .getObjectSingle(UploadResultResponse.class);
    }

    @Override
    public Single<EditProfileResponse> updateEditProfileAPICall(String name, String phone) {
        // Sent as multipart text parts rather than JSON. It goes to the same URL as
        // uploadImageAPICall, which sends an image part instead.
        return  Rx2AndroidNetworking.upload(ENDPOINT_EDIT_PROFILE)
                .addHeaders("Authorization", apiHeader.getProtectedAPIHeader().getAccessToken())
                .addMultipartParameter("firstname", name)
                .addMultipartParameter("lastname", name)
                .addMultipartParameter("phone", phone)
                .build()
                .getObjectSingle(EditProfileResponse.class);
    }

    @Override
    public Single<EditProfileResponse> uploadImageAPICall(File file) {
        // Priority.HIGH puts this request ahead of lower-priority ones in the library's queue.
        // setExecutor runs it on the single-thread executor created here instead of the library's
        // default.
        return Rx2AndroidNetworking.upload(ENDPOINT_EDIT_PROFILE)
                .addHeaders("Authorization", apiHeader.getProtectedAPIHeader().getAccessToken())
                .addMultipartFile("image", file)
                .setPriority(Priority.HIGH)
                .setExecutor(Executors.newSingleThreadExecutor())
                .build()
                .getObjectSingle(EditProfileResponse.class);
    }

    @Override
    public Single<ResultUploadResponse> resultUploadAPICall(File signature, File aiLog, String resultId) {
        // resultId goes as a text part, and the two files as parts named signature and ailog. The
        // server reads these part names, so renaming them changes what it receives.
        return Rx2AndroidNetworking.upload(ENDPOINT_EXAM_RESULT_FILE_UPLOAD)
                .addHeaders("Authorization", apiHeader.getProtectedAPIHeader().getAccessToken())
                .addMultipartParameter("resultId", resultId)
                .addMultipartFile("signature", signature)
                .addMultipartFile("ailog", aiLog)
                .build()
                .getObjectSingle(ResultUploadResponse.class);
    }

    @Override
    public Single<LocationResponse> saveLocation(String body) {
        // Same headers as login except Accept. The body is the caller's JSON string, sent
        // unchanged.
        return Rx2AndroidNetworking.post(ENDPOINT_LOCATION)
                .setContentType("application/json")
                .addHeaders("Cache-Control", "no-cache")
                .addHeaders("Authorization", apiHeader.getProtectedAPIHeader().getAccessToken())
                .addStringBody(body)
                .build()
                .getObjectSingle(LocationResponse.class);
    }

    @Override
    public Single<SurveyResponse> getSurveyAPICall(int examId) {
        // Like getExamAPICall, it fills the {id} placeholder from the int, for example 15 gives
        // surveys?examId=15.
        return  Rx2AndroidNetworking.get(ENDPOINT_GET_SURVEY)
                .addHeaders("Authorization", apiHeader.getProtectedAPIHeader().getAccessToken())
                .addPathParameter("id", String.valueOf(examId))
                .build()
                .getObjectSingle(SurveyResponse.class);
    }

    @Override
    public Single<SurveyResultResponse> sendSurveyAPICall(String body) {
        // JSON post of the caller's survey answers, parsed into SurveyResultResponse.
        return Rx2AndroidNetworking.post(ENDPOINT_SEND_SURVEY)
                .addHeaders("Authorization", apiHeader.getProtectedAPIHeader().getAccessToken())
                .setContentType("application/json")
                .addStringBody(body)
                .build()
                .getObjectSingle(SurveyResultResponse.class);
    }

    @Override
    public Single<OrganizResponse> getAllOrgAPICall(String type,String orgName) {
        // type and orgName fill {type} and {organizName} respectively in the same query string.
        return  Rx2AndroidNetworking.get(ENDPOINT_GET_ALL_ORG)
                .addHeaders("Authorization", apiHeader.getProtectedAPIHeader().getAccessToken())
                .addPathParameter("type",type)
                .addPathParameter("organizName",orgName)
                .build()
                .getObjectSingle(OrganizResponse.class);
    }

    @Override
    public Single<ExamsListResponse> getAllMyExamAPICall(String examName) {
        // The key examname is lower-case, matching both the placeholder and the query parameter.
        return  Rx2AndroidNetworking.get(ENDPOINT_GET_ALL_MY_EXAM)
                .addHeaders("Authorization", apiHeader.getProtectedAPIHeader().getAccessToken())
                .addPathParameter("examname",examName)
                .build()
                .getObjectSingle(ExamsListResponse.class);
    }

    @Override
    public Single<NsdGetExamResponse> nsdGetExamAPICall(Map<String, String> body) {
        // Posted to the second host with no Authorization header. addBodyParameter turns each map
        // entry into one form field, so {a=1, b=2} becomes a=1&b=2, in the map's iteration order.
        return Rx2AndroidNetworking.post(ENDPOINT_NSD_GET_EXAM)
                .setContentType("application/x-www-form-urlencoded")
                .addBodyParameter(body)
                .build()
                .getObjectSingle(NsdGetExamResponse.class);
    }

    @Override
    public Single<NsdSetStatusResponse> nsdSetStatusAPICall(Map<String,String> body) {
        // Same form-post pattern as nsdGetExamAPICall, sent to the status-setting URL.
        return Rx2AndroidNetworking.post(ENDPOINT_NSD_SET_STATUS)
                .setContentType("application/x-www-form-urlencoded")
                .addBodyParameter(body)
                .build()
                .getObjectSingle(NsdSetStatusResponse.class);
    }

    @Override
    public Single<NsdGetStatusResponse> nsdGetStatusAPICall(Map<String,String> body) {
        // Same form-post pattern again, sent to the status-reading URL and parsed into
        // NsdGetStatusResponse.
        return Rx2AndroidNetworking.post(ENDPOINT_NSD_GET_STATUS)
                .setContentType("application/x-www-form-urlencoded")
                .addBodyParameter(body)
                .build()
                .getObjectSingle(NsdGetStatusResponse.class);
    }
}
