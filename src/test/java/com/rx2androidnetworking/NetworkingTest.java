package com.rx2androidnetworking;

import com.androidnetworking.error.ANError;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import kr.gardenex.me.data.model.api.LoginResponse;
import kr.gardenex.me.data.model.api.ResultUploadResponse;
import portal.HostHook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * Requests through the networking replacement to a server of the test's own on loopback, reached
 * through the host hook (set once per JVM, it lets only the app's hosts through).
 */
public class NetworkingTest {

    private static final String HOST = "https://exam-portal.example";

    private HttpServer server;
    private final Map<String, String> seen = new LinkedHashMap<>();
    private byte[] received;

    @Before
    public void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::answer);
        server.start();
        HostHook.install(server.getAddress().getPort());
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange ex) throws IOException {
        seen.put("request", ex.getRequestMethod() + " " + ex.getRequestURI());
        seen.put("Authorization", ex.getRequestHeaders().getFirst("Authorization"));
        seen.put("Content-Type", ex.getRequestHeaders().getFirst("Content-Type"));
        received = readAll(ex.getRequestBody());
        String path = ex.getRequestURI().getPath();
        int status = path.startsWith("/refused") ? 401 : 200;
        String body = status == 401 ? "{\"message\":\"Wrong password\",\"status\":401}"
                : path.startsWith("/garbled") ? "<html>maintenance</html>"
                : path.startsWith("/upload") ? "{\"success\":\"true\",\"message\":\"saved\"}"
                : "{\"tokenType\":\"Bearer\",\"accessToken\":\"t-42\"}";
        byte[] out = body.getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    @Test
    public void okAnswerIsParsedIntoTheAskedClass() {
        LoginResponse response = Rx2AndroidNetworking.post(HOST + "/api/signin/{who}")
                .addHeaders("Authorization", "Bearer old")
                .addPathParameter("who", "demo")
                .setContentType("application/json")
                .addStringBody("{\"password\":\"demo1234\"}")
                .build()
                .getObjectSingle(LoginResponse.class)
                .blockingGet();
        assertEquals("Bearer", response.getTokenType());
        assertEquals("t-42", response.getAccessToken());
        assertEquals("POST /api/signin/demo", seen.get("request"));
        assertEquals("Bearer old", seen.get("Authorization"));
        assertEquals("application/json", seen.get("Content-Type"));
        assertEquals("{\"password\":\"demo1234\"}", new String(received, StandardCharsets.UTF_8));
    }

    private static ANError failure(Rx2ANRequest.Builder request) {
        try {
            request.build().getObjectSingle(LoginResponse.class).blockingGet();
        } catch (RuntimeException e) {
            if (e.getCause() instanceof ANError) return (ANError) e.getCause();
            throw e;
        }
        fail("no error");
        return null;
    }

    @Test
    public void failuresAreANErrorsAndAnErrorAnswerKeepsItsBody() {
        ANError refused = failure(Rx2AndroidNetworking.post(HOST + "/refused?who={who}").addPathParameter("who", "demo")
                .setContentType("application/json").addStringBody("{\"password\":\"wrong\"}"));
        assertEquals("POST /refused?who=demo", seen.get("request"));
        assertEquals(401, refused.getErrorCode());
        assertEquals("{\"message\":\"Wrong password\",\"status\":401}", refused.getErrorBody());

        assertTrue(failure(Rx2AndroidNetworking.get(HOST + "/garbled")).toString().contains("LoginResponse"));
        assertTrue(failure(Rx2AndroidNetworking.get("https://elsewhere.example/")).toString().contains("elsewhere.example"));
    }

    @Test
    public void multipartUploadSendsEachPart() throws IOException {
        File sign = File.createTempFile("sign_", ".png");
        Files.write(sign.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 0, 1, 2});
        ResultUploadResponse response = Rx2AndroidNetworking.upload(HOST + "/upload")
                .addMultipartParameter("resultId", "42")
                .addMultipartFile("signature", sign)
                .build()
                .getObjectSingle(ResultUploadResponse.class)
                .blockingGet();
        assertEquals("true", response.getSuccess());

        String type = seen.get("Content-Type");
        assertTrue(type, type.startsWith("multipart/form-data; boundary="));
        String boundary = "--" + type.substring(type.indexOf('=') + 1);
        String body = new String(received, StandardCharsets.ISO_8859_1);
        String[] parts = body.split(boundary);
        assertEquals(4, parts.length);
        assertEquals("\r\nContent-Disposition: form-data; name=\"resultId\"\r\n\r\n42\r\n", parts[1]);
        assertTrue(parts[2], parts[2].startsWith("\r\nContent-Disposition: form-data; name=\"signature\"; filename=\""
                + sign.getName() + "\"\r\n"));
        assertTrue(parts[2].endsWith("\r\n\r\n\u0089PNG\u0000\u0001\u0002\r\n"));
        assertEquals("--\r\n", parts[3]);
    }
}
