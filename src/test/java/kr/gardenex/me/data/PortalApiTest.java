/*
 * Runs AppAPIHelper against a PortalServer started for each test, with HostHook pointing the app's
 * requests at its port. Calls are Rx Singles made blocking, and a failed call is unwrapped to its
 * ANError so the tests can check its HTTP status and body. Signing in stores a bearer token in the
 * ProtectedAPIHeader of the api instance, and every later protected call in the same test uses
 * that token.
 */
package kr.gardenex.me.data;

import com.androidnetworking.error.ANError;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Single;
import kr.gardenex.me.data.model.api.LoginResponse;
import kr.gardenex.me.data.model.api.UBTResponse;
import kr.gardenex.me.data.remote.APIHeader;
import kr.gardenex.me.data.remote.AppAPIHelper;
import portal.HostHook;
import portal.PortalServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The app's API calls, joined as the build joins them, against the portal stand-in. */
public class PortalApiTest {

    private PortalServer server;
    /**
     * The protected header starts with a null token, so protected calls fail with 401 until signIn
     * sets one.
     */
    private final AppAPIHelper api = new AppAPIHelper(new APIHeader(new APIHeader.ProtectedAPIHeader(null)));

    @Before
    public void start() throws Exception {
        server = PortalServer.start();
        // The hook needs the port, so it runs only after the server has started.
        HostHook.install(server.port());
    }

    @After
    public void stop() {
        server.stop();
    }

    /** The body the sign-in screen sends. */
    private static String credentials(String email, String password) {
        Map<String, String> params = new HashMap<>();
        params.put("usernameOrEmail", email);
        params.put("password", password);
        return new Gson().toJson(params);
    }

    private static ANError failure(Single<?> call) {
        try {
            // blockingGet rethrows the error wrapped in a RuntimeException, with the ANError as
            // its cause.
            call.blockingGet();
        } catch (RuntimeException e) {
            return (ANError) e.getCause();
        }
        fail("no error");
        // Unreachable after fail; it only satisfies the compiler.
        return null;
    }

    private void signIn() {
        LoginResponse login = api.doServerLoginAPICall(credentials("demo@student.example", "demo1234")).blockingGet();
        assertEquals("Bearer", login.getTokenType());
        assertFalse(login.getAccessToken().isEmpty());
        // The header is set to "Bearer <token>", joining the type and token from the login answer.
        api.getAPIHeader().getProtectedAPIHeader().setAccessToken(login.getTokenType() + " " + login.getAccessToken());
    }

    @Test
    public void signInWithTheRightPasswordOpensTheProtectedCalls() {
        ANError anonymous = failure(api.getMyInfoAPICall());
        assertEquals(401, anonymous.getErrorCode());
        assertTrue(anonymous.getErrorBody(), anonymous.getErrorBody().matches("\\{\"message\":\"[^\"]+\",\"status\":401}"));

        // The password differs by one extra character and gets the same 401 shape with a fixed
        // message.
        ANError wrong = failure(api.doServerLoginAPICall(credentials("demo@student.example", "demo12345")));
        assertEquals("{\"message\":\"Wrong email or password\",\"status\":401}", wrong.getErrorBody());

        signIn();
        assertEquals("demo@student.example", api.getMyInfoAPICall().blockingGet().getEmail());

        // Replacing the token with a made-up one makes the next protected call fail with 401
        // again.
        api.getAPIHeader().getProtectedAPIHeader().setAccessToken("Bearer forged");
        assertEquals(401, failure(api.getUBTAPICall()).getErrorCode());
    }

    private UBTResponse.Result.Userexam registered(String code) {
        // Returns null when the code is not among the user's exams, as the first check expects.
        for (UBTResponse.Result.Userexam e : api.getUBTAPICall().blockingGet().getResult().getUserexams()) {
            if (code.equals(e.getExamCode())) return e;
        }
        return null;
    }

    @Test
    public void anExamRegisteredByCodeShowsOnTheHomeData() {
        signIn();
        assertEquals(null, registered("SCI-102"));
        assertTrue(api.getExamRegisterAPICall("SCI-102").blockingGet().getMessage().contains("registered"));
        UBTResponse.Result.Userexam exam = registered("SCI-102");
        assertEquals(102, (int) exam.getExamId());
        assertEquals("20", exam.getExamTime());

        int count = api.getUBTAPICall().blockingGet().getResult().getUserexams().size();
        // An unknown code gives 404 and a repeat registration gives 409; neither changes the exam
        // count.
        assertEquals(404, failure(api.getExamRegisterAPICall("NOPE-1")).getErrorCode());
        assertEquals(409, failure(api.getExamRegisterAPICall("SCI-102")).getErrorCode());
        assertEquals(count, api.getUBTAPICall().blockingGet().getResult().getUserexams().size());
    }
}
