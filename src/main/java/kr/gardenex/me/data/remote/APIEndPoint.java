/*
 * Holds the absolute URLs that AppAPIHelper calls through a static import, plus a few public ones
 * meant for other code. Text in braces, such as {id} or {examId}, is a placeholder that the
 * request builder's path-parameter step fills, so each placeholder name must match exactly the key
 * passed there. Most constants point at one exam-portal host, and the last three point at a second
 * host.
 */
package kr.gardenex.me.data.remote;

public final class APIEndPoint {

    static final String ENDPOINT_SIGNUP = "https://exam-portal.example/api/auth/signup";

    static final String ENDPOINT_LOGIN = "https://exam-portal.example/api/mobile/auth/signinmobile";

    static final String ENDPOINT_MY_INFO = "https://exam-portal.example/api/user/me";

    static final String ENDPOINT_UBT = "https://exam-portal.example/api/mobile/homedata";

    /**
     * {id} takes the organization number, which getOrgExamAPICall turns from an int into text, so
     * orgId 7 gives a query of organizId=7.
     */
    static final String ENDPOINT_EXAM_LIST = "https://exam-portal.example/api/mobile/organiz/examlist?organizId={id}";

    static final String ENDPOINT_REGISTER_EXAM = "https://exam-portal.example/api/mobile/examregister?examId={examId}";

    /**
     * The placeholder is {examCode} with a capital C, while the query parameter it fills is the
     * lower-case examcode.
     */
    static final String ENDPOINT_EXAM_CODE_REGISTER = "https://exam-portal.example/api/mobile/examcode/enable?examcode={examCode}";

    static final String ENDPOINT_ORG_REGISTER = "https://exam-portal.example/api/mobile/studentrequest?organizId={organizId}&studentCode={studentCode}";

    static final String ENDPOINT_EXAM = "https://exam-portal.example/api/mobile/exam/questions?examId={id}";

    static final String ENDPOINT_GET_SURVEY = "https://exam-portal.example/api/mobile/exam/surveys?examId={id}";

    static final String ENDPOINT_EXAM_RESULT_UPLOAD = "https://exam-portal.example/api/mobile/exam/result/upload";

    /**
     * Ends in a slash and has no placeholder, so it serves as a base that a file name can be
     * appended to. AppAPIHelper does not use it.
     */
    public static final String ENDPOINT_QUESTION_DATA_DOWNLOAD = "https://exam-portal.example/uploadingDir/examquestion/";

    public static final String ENDPOINT_EXAM_RESULT_FILE_UPLOAD = "https://exam-portal.example/api/mobile/exam/result/data";

    public static final String ENDPOINT_ANSWER_DATA_DOWNLOAD = "https://exam-portal.example/uploadingDir/examanswer/";

    public static final String ENDPOINT_LOCATION = "https://exam-portal.example/api/mobile/location";

    public static final String ENDPOINT_EDIT_PROFILE = "https://exam-portal.example/api/users/modify";

    static final String ENDPOINT_CHANGE_PASSWORD = "https://exam-portal.example/api/users/password/update";

    static final String ENDPOINT_SEND_SURVEY= "https://exam-portal.example/api/mobile/exam/survey/upload";

    static final String ENDPOINT_GET_ALL_ORG = "https://exam-portal.example/api/mobile/organizs?type={type}&organizName={organizName}";

    static final String ENDPOINT_GET_ALL_MY_EXAM = "https://exam-portal.example/api/mobile/examcodes?examname={examname}";

    /**
     * The three NSD URLs live on a separate host and carry no placeholders, because their calls
     * send form fields in the body instead.
     */
    static final String ENDPOINT_NSD_GET_STATUS = "https://partner-exams.example/GetStatusFromUBT";

    static final String ENDPOINT_NSD_SET_STATUS = "https://partner-exams.example/SetStatusFromUBT";

    static final String ENDPOINT_NSD_GET_EXAM = "https://partner-exams.example/GetExamDetailForUBT";

    /**
     * Prevent, instantiation of this, class by making the constructor `private`.
     */
    private APIEndPoint() {

    }
}
