/*
 * Declares the remote calls the data layer can make, each returning an RxJava Single that yields
 * one parsed response object or an error. AppAPIHelper implements it with one request per method
 * against an APIEndPoint URL. There, String bodies carry a ready JSON document, Map arguments
 * become form fields, File arguments become multipart parts, and int ids are substituted into URL
 * placeholders.
 */
package kr.gardenex.me.data.remote;

import io.reactivex.Single;

import java.io.File;
import java.util.Map;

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

public interface APIHelper {

  /**
   * Exposes the header holder whose access token AppAPIHelper sends as the Authorization header on
   * most requests.
   */
  APIHeader getAPIHeader();

  /**
   * The body is the raw JSON request body.
   */
  Single<LoginResponse> doServerLoginAPICall(String body);

  /**
   * Takes the same kind of ready JSON string as the login call and returns the server's reply
   * parsed as SignupResponse.
   */
  Single<SignupResponse> doServerSignUpAPICall(String body);

  Single<ChangePassResponse> doUpdateChangePassAPICall(String body);

  Single<MyInfoResponse> getMyInfoAPICall();

  Single<UBTResponse> getUBTAPICall();

  /**
   * orgId and examId are plain ints here, and AppAPIHelper converts them to text when it fills the
   * URL template.
   */
  Single<OrgResponse> getOrgExamAPICall(int orgId);

  Single<RegisterExamResponse> getRegisterExamAPICall(String examId);

  Single<ExamRegisterResponse> getExamRegisterAPICall(String examCode);

  /**
   * Both values go into the query string of one GET request rather than into a body.
   */
  Single<RegisterOrgResponse> getRegisterOrgAPICall(String organizId,String studentCode);

  Single<ExamResponse> getExamAPICall(int examId);

  Single<UploadResultResponse> uploadResultAPICall(String body);

  Single<EditProfileResponse> updateEditProfileAPICall(String name,String phone);

  Single<EditProfileResponse> uploadImageAPICall(File file);

  /**
   * Both files travel in a single multipart request together with resultId.
   */
  Single<ResultUploadResponse> resultUploadAPICall(File signature,File aiLog,String resultId);

  Single<LocationResponse> saveLocation(String body);

  Single<SurveyResponse> getSurveyAPICall(int examId);

  Single<SurveyResultResponse> sendSurveyAPICall(String body);

  Single<OrganizResponse> getAllOrgAPICall(String type,String orgName);

  Single<ExamsListResponse> getAllMyExamAPICall(String examName);

  /**
   * These three calls take name/value pairs that are posted as form fields rather than JSON, and
   * AppAPIHelper sends no Authorization header with them.
   */
  Single<NsdGetExamResponse> nsdGetExamAPICall(Map<String, String> body);

  Single<NsdSetStatusResponse> nsdSetStatusAPICall(Map<String, String> body);

  Single<NsdGetStatusResponse> nsdGetStatusAPICall(Map<String, String> body);
}
