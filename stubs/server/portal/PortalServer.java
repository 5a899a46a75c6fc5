/*
 * Stand-in for the services the app talks to, which cannot be reached here: the exam portal
 * (https://exam-portal.example, its /api/... calls and /uploadingDir/... files), its media host
 * (https://exam-server.example/uploadingDir/...) and the partner recording service
 * (https://partner-exams.example, form-encoded, no Authorization). One JDK HTTP server on loopback
 * does the work in memory, seeded fresh from seed.json beside this file; HostHook sends the three
 * hosts here. Errors are HTTP 4xx with the body {"message":"...","status":N}.
 */
package portal;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PortalServer {

    /** Where the portal's files live; logos, covers and pictures are handed out under it. */
    public static final String FILES = "https://exam-portal.example/uploadingDir/";

    /** One part of a multipart body. */
    public static final class Part {
        public final String fileName;
        public final byte[] data;

        Part(String fileName, byte[] data) {
            this.fileName = fileName;
            this.data = data;
        }

        public String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    private static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private interface Route {
        Object handle(Req r) throws IOException;
    }

    /** A request as the handlers see it; user is the signed-in user for portal calls. */
    private final class Req {
        final HttpExchange ex;
        final Map<String, String> query;
        final byte[] body;
        JsonObject user;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            this.query = decodePairs(ex.getRequestURI().getRawQuery());
            this.body = readAll(ex.getRequestBody());
        }

        String q(String key) {
            String v = query.get(key);
            return v == null ? "" : v.trim();
        }

        JsonObject json() {
            try {
                return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (RuntimeException e) {
                throw new Fail(400, "A JSON object is expected");
            }
        }

        Map<String, String> form() {
            return decodePairs(new String(body, StandardCharsets.UTF_8));
        }

        Map<String, Part> multipart() {
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type == null ? "" : type);
            if (!m.find()) throw new Fail(400, "A multipart body is expected");
            return parseMultipart(body, m.group(1));
        }
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer http;
    private JsonArray users, orgs, exams;
    private final Map<String, Integer> tokens = new HashMap<>();
    private final List<JsonObject> results = new ArrayList<>();
    private final Map<String, Map<String, Part>> resultFiles = new HashMap<>();
    private final List<JsonObject> locations = new ArrayList<>();
    private final List<JsonObject> surveyAnswers = new ArrayList<>();
    private final Map<Integer, JsonObject> pairings = new LinkedHashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final List<String> requests = new ArrayList<>();

    private PortalServer() throws IOException {
        JsonObject seed;
        try (InputStream in = PortalServer.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IOException("portal/seed.json is not on the classpath");
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        users = seed.getAsJsonArray("users");
        orgs = seed.getAsJsonArray("orgs");
        exams = seed.getAsJsonArray("exams");
        for (JsonElement e : exams) expandQuestions(e.getAsJsonObject());
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::serve);
        routes();
        http.start();
    }

    /** Starts a freshly seeded server on an ephemeral loopback port. */
    public static PortalServer start() throws IOException {
        return new PortalServer();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    // ---- state a test can read back (copies) ----

    public synchronized JsonObject user(String email) {
        JsonObject u = findUser(email);
        return u == null ? null : u.deepCopy();
    }

    /** Each portal or partner call received, as "METHOD /path", in order. */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    /** Each stored answer sheet: {resultId, userId, body}. */
    public synchronized List<JsonObject> results() {
        return copies(results);
    }

    /** The parts (resultId, signature, ailog) uploaded for a result, by part name. */
    public synchronized Map<String, Part> resultFiles(String resultId) {
        Map<String, Part> files = resultFiles.get(resultId);
        return files == null ? new HashMap<String, Part>() : new HashMap<>(files);
    }

    /** Each stored location body, with userId added. */
    public synchronized List<JsonObject> locations() {
        return copies(locations);
    }

    /** Each stored survey answer body, with userId added. */
    public synchronized List<JsonObject> surveyAnswers() {
        return copies(surveyAnswers);
    }

    /** A partner pairing: {id, secret, status, statustext, and the fields it was created with}. */
    public synchronized JsonObject pairing(int id) {
        JsonObject p = pairings.get(id);
        return p == null ? null : p.deepCopy();
    }

    /** What the partner recording app reports on its side, e.g. 3 once it has scanned the code. */
    public synchronized void setPairingStatus(int id, int status) {
        JsonObject p = pairings.get(id);
        if (p == null) throw new IllegalArgumentException("no pairing " + id);
        p.addProperty("status", status);
        p.addProperty("statustext", statusText(status));
    }

    // ---- routing ----

    private void routes() {
        routes.put("POST /api/auth/signup", this::signUp);
        routes.put("POST /api/mobile/auth/signinmobile", this::signIn);
        routes.put("GET /api/user/me", this::me);
        routes.put("GET /api/mobile/homedata", this::homeData);
        routes.put("GET /api/mobile/organiz/examlist", this::orgExamList);
        routes.put("GET /api/mobile/examregister", this::registerById);
        routes.put("GET /api/mobile/examcode/enable", this::registerByCode);
        routes.put("GET /api/mobile/studentrequest", this::joinOrg);
        routes.put("GET /api/mobile/exam/questions", this::questions);
        routes.put("GET /api/mobile/exam/surveys", this::surveys);
        routes.put("POST /api/mobile/exam/result/upload", this::resultUpload);
        routes.put("POST /api/mobile/exam/result/data", this::resultData);
        routes.put("POST /api/mobile/location", this::location);
        routes.put("POST /api/users/modify", this::modifyProfile);
        routes.put("POST /api/users/password/update", this::changePassword);
        routes.put("POST /api/mobile/exam/survey/upload", this::surveyUpload);
        routes.put("GET /api/mobile/organizs", this::organizs);
        routes.put("GET /api/mobile/examcodes", this::myExams);
        routes.put("POST /GetExamDetailForUBT", this::partnerCreate);
        routes.put("POST /GetStatusFromUBT", this::partnerStatus);
        routes.put("POST /SetStatusFromUBT", this::partnerSetStatus);
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            String path = ex.getRequestURI().getPath();
            synchronized (this) {
                if (path.startsWith("/uploadingDir/") && ex.getRequestMethod().equals("GET")) {
                    type = mediaType(path);
                    out = file(path.substring("/uploadingDir/".length()));
                } else {
                    requests.add(ex.getRequestMethod() + " " + path);
                    Route route = routes.get(ex.getRequestMethod() + " " + path);
                    if (route == null) throw new Fail(404, "No such endpoint: " + ex.getRequestMethod() + " " + path);
                    Req r = new Req(ex);
                    boolean open = path.startsWith("/api/auth/") || path.equals("/api/mobile/auth/signinmobile")
                            || !path.startsWith("/api/");
                    if (!open) r.user = authorize(ex.getRequestHeaders().getFirst("Authorization"));
                    out = gson.toJson(route.handle(r)).getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (RuntimeException e) {
            status = e instanceof Fail ? ((Fail) e).status : 400;
            type = "application/json; charset=utf-8";
            String message = e instanceof Fail ? e.getMessage() : "Bad request: " + e;
            out = ("{\"message\":" + gson.toJson(message) + ",\"status\":" + status + "}").getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonObject authorize(String header) {
        if (header != null && header.startsWith("Bearer ")) {
            Integer id = tokens.get(header.substring("Bearer ".length()));
            if (id != null) return userById(id);
        }
        throw new Fail(401, "Unauthorized: sign in first");
    }

    // ---- portal: accounts ----

    /** Sign-up body keys: "name", "email", "password". */
    private Object signUp(Req r) {
        JsonObject b = r.json();
        String name = str(b, "name"), email = str(b, "email"), password = str(b, "password");
        if (name.isEmpty() || email.isEmpty() || password.isEmpty())
            throw new Fail(400, "Name, email and password are required");
        if (!email.contains("@")) throw new Fail(400, "Not an email address");
        if (findUser(email) != null) throw new Fail(409, "Email is already taken");
        JsonObject u = new JsonObject();
        int id = 0;
        for (JsonElement e : users) id = Math.max(id, e.getAsJsonObject().get("id").getAsInt());
        u.addProperty("id", id + 1);
        u.addProperty("email", email);
        u.addProperty("password", password);
        u.addProperty("name", name);
        u.addProperty("phone", "");
        u.addProperty("picture", "profile/default.png");
        u.addProperty("point", 0);
        u.add("orgs", new JsonArray());
        u.add("exams", new JsonArray());
        users.add(u);
        return obj("success", true, "message", "User registered", "id", id + 1);
    }

    /** Sign-in body keys: "usernameOrEmail", "password". */
    private Object signIn(Req r) {
        JsonObject b = r.json();
        JsonObject u = findUser(str(b, "usernameOrEmail"));
        if (u == null || !str(u, "password").equals(str(b, "password")))
            throw new Fail(401, "Wrong email or password");
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.get("id").getAsInt());
        return obj("tokenType", "Bearer", "accessToken", token);
    }

    private Object me(Req r) {
        JsonObject u = r.user;
        return obj("id", u.get("id").getAsInt(), "email", str(u, "email"), "name", str(u, "name"),
                "phone", str(u, "phone"), "picture", FILES + str(u, "picture"), "point", String.valueOf(u.get("point").getAsInt()));
    }

    /** Profile edit: multipart "firstname", "lastname", "phone", or just a file part "image". */
    private Object modifyProfile(Req r) {
        Map<String, Part> parts = r.multipart();
        JsonObject u = r.user;
        Part image = parts.get("image");
        if (image != null) {
            String name = image.fileName == null ? "" : image.fileName;
            String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".png";
            String path = "profile/u" + u.get("id").getAsInt() + "-" + (uploads.size() + 1) + ext;
            uploads.put(path, image.data);
            u.addProperty("picture", path);
        }
        if (parts.containsKey("firstname") || parts.containsKey("phone")) {
            String first = text(parts, "firstname"), last = text(parts, "lastname");
            String name = first.equals(last) || last.isEmpty() ? first : (first + " " + last).trim();
            if (name.isEmpty()) throw new Fail(400, "Name is required");
            u.addProperty("name", name);
            u.addProperty("phone", text(parts, "phone"));
        } else if (image == null) {
            throw new Fail(400, "Nothing to change");
        }
        return obj("status", "200", "msg", "Profile updated");
    }

    /** Password change body keys: "password" (the current one), "newPassword". */
    private Object changePassword(Req r) {
        JsonObject b = r.json();
        if (!str(r.user, "password").equals(str(b, "password"))) throw new Fail(400, "Wrong password");
        if (str(b, "newPassword").isEmpty()) throw new Fail(400, "New password is required");
        r.user.addProperty("password", str(b, "newPassword"));
        return obj("status", "200", "msg", "Password changed");
    }

    // ---- portal: lists and registration ----

    private Object homeData(Req r) {
        JsonArray userexams = new JsonArray(), latest = new JsonArray(), mine = new JsonArray(), others = new JsonArray();
        for (JsonElement e : r.user.getAsJsonArray("exams")) {
            JsonObject reg = e.getAsJsonObject();
            userexams.add(examItem(exam(reg.get("examId").getAsInt()), str(reg, "examCode")));
        }
        for (int i = exams.size() - 1; i >= 0; i--) {
            JsonObject x = exams.get(i).getAsJsonObject();
            if (registration(r.user, x.get("id").getAsInt()) == null) latest.add(examItem(x, null));
        }
        for (JsonElement e : orgs) {
            boolean my = isMember(r.user, e.getAsJsonObject());
            (my ? mine : others).add(orgItem(e.getAsJsonObject(), my));
        }
        JsonObject result = obj("userexams", userexams, "latestexams", latest, "myorganizs", mine, "organizs", others,
                "myExamCount", userexams.size(), "myOrganizCount", mine.size());
        return obj("msg", "success", "status", "200", "result", result);
    }

    private Object orgExamList(Req r) {
        JsonObject org = org(toInt(r.q("organizId")));
        JsonArray list = new JsonArray();
        for (JsonElement e : exams) {
            JsonObject x = e.getAsJsonObject();
            if (x.get("org").getAsInt() != org.get("id").getAsInt()) continue;
            list.add(obj("id", x.get("id").getAsInt(), "name", str(x, "name"), "price", x.get("price").getAsInt(),
                    "status", str(x, "status"), "startDate", str(x, "sdate"), "endDate", str(x, "edate")));
        }
        return obj("examList", list);
    }

    private Object registerById(Req r) {
        JsonObject x = exam(toInt(r.q("examId")));
        if (!x.get("byId").getAsBoolean()) throw new Fail(400, "This exam is registered with an exam code");
        register(r.user, x, "EX" + x.get("id").getAsInt() + "-" + r.user.get("id").getAsInt());
        return obj("message", str(x, "name") + " is registered");
    }

    private Object registerByCode(Req r) {
        String code = r.q("examcode");
        for (JsonElement e : exams) {
            JsonObject x = e.getAsJsonObject();
            if (!code.isEmpty() && code.equalsIgnoreCase(str(x, "code"))) {
                register(r.user, x, str(x, "code"));
                return obj("message", str(x, "name") + " is registered");
            }
        }
        throw new Fail(404, "Wrong exam code");
    }

    private void register(JsonObject user, JsonObject exam, String code) {
        String status = str(exam, "status");
        if (status.equalsIgnoreCase("end") || status.equalsIgnoreCase("finish"))
            throw new Fail(400, "This exam is closed");
        if (registration(user, exam.get("id").getAsInt()) != null) throw new Fail(409, "This exam is already registered");
        user.getAsJsonArray("exams").add(obj("examId", exam.get("id").getAsInt(), "examCode", code));
    }

    private Object joinOrg(Req r) {
        JsonObject org = org(toInt(r.q("organizId")));
        if (isMember(r.user, org)) throw new Fail(409, "Already a member of " + str(org, "name"));
        if (str(org, "type").equalsIgnoreCase("school")) {
            boolean known = false;
            for (JsonElement c : org.getAsJsonArray("studentCodes")) known |= c.getAsString().equals(r.q("studentCode"));
            if (!known) throw new Fail(400, "Wrong student code");
        }
        r.user.getAsJsonArray("orgs").add(org.get("id").getAsInt());
        return obj("message", "Joined " + str(org, "name"));
    }

    /** type "my": the user's organizations, "other": the rest; organizName narrows by name. */
    private Object organizs(Req r) {
        JsonArray content = new JsonArray();
        for (JsonElement e : orgs) {
            JsonObject o = e.getAsJsonObject();
            boolean my = isMember(r.user, o);
            if (r.q("type").equals("my") && !my || r.q("type").equals("other") && my) continue;
            if (!contains(str(o, "name"), r.q("organizName"))) continue;
            content.add(obj("organizid", o.get("id").getAsInt(), "organizname", str(o, "name"), "organiztype", str(o, "type"),
                    "organizlogo", FILES + str(o, "logo"), "coverimage", FILES + str(o, "cover"),
                    "description", str(o, "description"), "ismy", my));
        }
        return obj("content", content, "totalElements", content.size());
    }

    private Object myExams(Req r) {
        JsonArray content = new JsonArray();
        for (JsonElement e : r.user.getAsJsonArray("exams")) {
            JsonObject reg = e.getAsJsonObject(), x = exam(reg.get("examId").getAsInt());
            if (contains(str(x, "name"), r.q("examname"))) content.add(examItem(x, str(reg, "examCode")));
        }
        return obj("content", content, "totalElements", content.size());
    }

    // ---- portal: taking an exam ----

    private Object questions(Req r) {
        JsonObject x = registeredExam(r, toInt(r.q("examId")));
        return obj("result", obj("questionList", x.get("questionList")));
    }

    private Object surveys(Req r) {
        JsonObject x = registeredExam(r, toInt(r.q("examId")));
        return obj("result", obj("researchList", x.has("surveys") ? x.get("surveys") : new JsonArray()));
    }

    private Object resultUpload(Req r) {
        JsonObject b = r.json();
        JsonObject x = registeredExam(r, toInt(str(b, "examId")));
        JsonObject reg = registration(r.user, x.get("id").getAsInt());
        if (!str(reg, "examCode").equals(str(b, "examCode"))) throw new Fail(400, "Wrong exam code");
        if (!b.has("questions") || !b.get("questions").isJsonArray()) throw new Fail(400, "questions are required");
        for (JsonObject old : results) {
            if (old.get("userId").getAsInt() == r.user.get("id").getAsInt() && old.get("examId").getAsInt() == x.get("id").getAsInt())
                return obj("status", "200", "msg", "Already submitted", "success", "false",
                        "result", obj("resultId", str(old, "resultId")));
        }
        String id = "R" + (results.size() + 1);
        results.add(obj("resultId", id, "userId", r.user.get("id").getAsInt(), "examId", x.get("id").getAsInt(), "body", b));
        return obj("status", "200", "msg", "Result saved", "success", "true", "result", obj("resultId", id));
    }

    /** Multipart "resultId", file parts "signature" and "ailog". */
    private Object resultData(Req r) {
        Map<String, Part> parts = r.multipart();
        String id = text(parts, "resultId");
        JsonObject result = null;
        for (JsonObject o : results) {
            if (str(o, "resultId").equals(id) && o.get("userId").getAsInt() == r.user.get("id").getAsInt()) result = o;
        }
        if (result == null) throw new Fail(404, "No such result");
        if (!parts.containsKey("signature") || !parts.containsKey("ailog")) throw new Fail(400, "signature and ailog are required");
        if (resultFiles.containsKey(id)) return obj("status", "200", "msg", "Files were already uploaded", "success", "false");
        resultFiles.put(id, parts);
        return obj("status", "200", "msg", "Files uploaded", "success", "true");
    }

    private Object location(Req r) {
        JsonObject b = r.json();
        for (String k : new String[]{"examId", "examCode", "lat", "lng", "flag"})
            if (str(b, k).isEmpty()) throw new Fail(400, k + " is required");
        b.addProperty("userId", r.user.get("id").getAsInt());
        locations.add(b);
        return obj("status", "200", "msg", "Location saved");
    }

    private Object surveyUpload(Req r) {
        JsonObject b = r.json();
        registeredExam(r, toInt(str(b, "examId")));
        if (!b.has("researchs") || !b.get("researchs").isJsonArray()) throw new Fail(400, "researchs are required");
        b.addProperty("userId", r.user.get("id").getAsInt());
        surveyAnswers.add(b);
        return obj("status", 200, "message", "Thank you for answering the survey", "success", true,
                "result", obj("resultId", "S" + surveyAnswers.size()));
    }

    // ---- partner recording service (form-encoded, no Authorization) ----

    /** Fields: ExamID, ExamName, ExamTime, VideoQuality, StudentName, StudentID. */
    private Object partnerCreate(Req r) {
        Map<String, String> f = r.form();
        if (f.get("ExamID") == null || f.get("ExamID").isEmpty()) throw new Fail(400, "ExamID is required");
        int id = pairings.size() + 1;
        JsonObject p = new JsonObject();
        for (Map.Entry<String, String> e : f.entrySet()) p.addProperty(e.getKey(), e.getValue());
        p.addProperty("id", id);
        p.addProperty("secret", UUID.randomUUID().toString().substring(0, 8));
        p.addProperty("status", 1);
        p.addProperty("statustext", statusText(1));
        pairings.put(id, p);
        return obj("exam", obj("id", id, "secret", str(p, "secret")));
    }

    private Object partnerStatus(Req r) {
        JsonObject p = pairing(r.form());
        return obj("status", p.get("status").getAsInt(), "statustext", str(p, "statustext"));
    }

    /** Fields: pk, secret, status (4 when the exam starts, 7 when it was submitted). */
    private Object partnerSetStatus(Req r) {
        Map<String, String> f = r.form();
        JsonObject p = pairing(f);
        int status = toInt(f.get("status"));
        setPairingStatus(p.get("id").getAsInt(), status);
        return obj("status", status, "statustext", statusText(status));
    }

    private JsonObject pairing(Map<String, String> f) {
        JsonObject p = pairings.get(toInt(f.get("pk")));
        if (p == null || !str(p, "secret").equals(f.get("secret"))) throw new Fail(404, "No such exam pairing");
        return p;
    }

    private static String statusText(int status) {
        switch (status) {
            case 1: return "Waiting for the recording app";
            case 3: return "Recording app connected";
            case 4: return "Exam started";
            case 7: return "Exam submitted";
            default: return "Status " + status;
        }
    }

    // ---- data helpers ----

    /** Turns a seed question into the reply form: numbers 1..N, ids, data and answer rows. */
    private void expandQuestions(JsonObject exam) {
        JsonArray out = new JsonArray();
        JsonArray qs = exam.getAsJsonArray("questions");
        for (int i = 0; i < qs.size(); i++) {
            JsonObject s = qs.get(i).getAsJsonObject();
            int id = exam.get("id").getAsInt() * 100 + i + 1;
            boolean text = str(s, "type").equals("2");
            JsonArray cat = s.has("category") ? s.getAsJsonArray("category") : new JsonArray();
            JsonArray data = new JsonArray(), answers = new JsonArray();
            JsonArray sd = s.has("data") ? s.getAsJsonArray("data") : new JsonArray();
            for (int k = 0; k < sd.size(); k++) {
                JsonObject d = sd.get(k).getAsJsonObject();
                data.add(obj("id", id * 10 + k + 1, "seq", k + 1, "media", media(d), "dataText", d.has("text") ? str(d, "text") : null));
            }
            JsonArray sa = s.getAsJsonArray("answers");
            int right = 0;
            for (int k = 0; k < sa.size(); k++) {
                JsonObject a = sa.get(k).getAsJsonObject();
                String flag = text ? "true" : a.has("flag") ? str(a, "flag") : "false";
                if (flag.equals("true")) right++;
                answers.add(obj("id", id * 10 + k + 1, "seq", k + 1, "number", String.valueOf(k + 1), "answer", str(a, "text"),
                        "media", media(a), "trueData", str(a, "trueData"), "flag", flag));
            }
            out.add(obj("id", id, "controlNo", "C" + id, "number", i + 1, "question", str(s, "question"),
                    "questionType", str(s, "type"), "checkCount", right, "header", str(s, "header"),
                    "category1", cat.size() > 0 ? cat.get(0).getAsString() : "", "category2", cat.size() > 1 ? cat.get(1).getAsString() : "",
                    "category3", cat.size() > 2 ? cat.get(2).getAsString() : "", "level", str(s, "level"),
                    "dataList", data, "answerList", answers));
        }
        exam.add("questionList", out);
        exam.remove("questions");
    }

    private JsonObject media(JsonObject o) {
        if (!o.has("file")) return null;
        String f = str(o, "file");
        String type = f.endsWith(".mp3") ? "audio" : f.endsWith(".mp4") ? "video" : "image";
        return obj("file", f, "type", type);
    }

    /** An exam in the keys of the app's Userexam/Latestexam; code is the user's exam code. */
    private JsonObject examItem(JsonObject x, String code) {
        JsonObject o = org(x.get("org").getAsInt());
        JsonObject item = obj("examId", x.get("id").getAsInt(), "examName", str(x, "name"), "examStatus", str(x, "status"),
                "examSdate", str(x, "sdate"), "examEdate", str(x, "edate"), "examTime", str(x, "time"),
                "description", str(x, "description"), "organizId", o.get("id").getAsInt(), "organizName", str(o, "name"),
                "organizLogo", FILES + str(o, "logo"), "coverImage", FILES + str(o, "cover"));
        if (code != null) item.addProperty("examCode", code);
        return item;
    }

    private JsonObject orgItem(JsonObject o, boolean my) {
        return obj("organizId", o.get("id").getAsInt(), "organizName", str(o, "name"), "organizType", str(o, "type"),
                "organizLogo", FILES + str(o, "logo"), "coverImage", FILES + str(o, "cover"),
                "description", str(o, "description"), "phone", str(o, "phone"), "isMy", my);
    }

    private JsonObject findUser(String email) {
        for (JsonElement e : users) if (str(e.getAsJsonObject(), "email").equalsIgnoreCase(email)) return e.getAsJsonObject();
        return null;
    }

    private JsonObject userById(int id) {
        for (JsonElement e : users) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        throw new Fail(401, "Unauthorized: unknown user");
    }

    private JsonObject exam(int id) {
        for (JsonElement e : exams) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        throw new Fail(404, "No such exam");
    }

    private JsonObject org(int id) {
        for (JsonElement e : orgs) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        throw new Fail(404, "No such organization");
    }

    private JsonObject registeredExam(Req r, int examId) {
        JsonObject x = exam(examId);
        if (registration(r.user, examId) == null) throw new Fail(403, "This exam is not registered");
        return x;
    }

    private static JsonObject registration(JsonObject user, int examId) {
        for (JsonElement e : user.getAsJsonArray("exams"))
            if (e.getAsJsonObject().get("examId").getAsInt() == examId) return e.getAsJsonObject();
        return null;
    }

    private static boolean isMember(JsonObject user, JsonObject org) {
        for (JsonElement e : user.getAsJsonArray("orgs")) if (e.getAsInt() == org.get("id").getAsInt()) return true;
        return false;
    }

    private byte[] file(String path) throws IOException {
        if (path.contains("..")) throw new Fail(404, "No such file");
        if (uploads.containsKey(path)) return uploads.get(path);
        try (InputStream in = PortalServer.class.getResourceAsStream("media/" + path)) {
            if (in == null) throw new Fail(404, "No such file");
            return readAll(in);
        }
    }

    private static String mediaType(String path) {
        String p = path.toLowerCase();
        return p.endsWith(".png") ? "image/png" : p.endsWith(".jpg") ? "image/jpeg" : p.endsWith(".mp3") ? "audio/mpeg"
                : p.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
    }

    // ---- small utilities ----

    private JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], gson.toJsonTree(kv[i + 1]));
        return o;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static String text(Map<String, Part> parts, String name) {
        Part p = parts.get(name);
        return p == null ? "" : p.text().trim();
    }

    private static boolean contains(String value, String filter) {
        return value.toLowerCase().contains(filter.toLowerCase());
    }

    private static int toInt(String s) {
        try {
            return Integer.parseInt(s == null ? "" : s.trim());
        } catch (NumberFormatException e) {
            throw new Fail(400, "Not a number: " + s);
        }
    }

    private static List<JsonObject> copies(List<JsonObject> list) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list) out.add(o.deepCopy());
        return out;
    }

    private static Map<String, String> decodePairs(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            out.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        return out;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IOException | IllegalArgumentException e) {
            return s;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static Map<String, Part> parseMultipart(byte[] body, String boundary) {
        Map<String, Part> parts = new HashMap<>();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 >= body.length || body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int next = indexOf(body, delim, start);
            int split = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || split < 0 || split > next) throw new Fail(400, "Broken multipart body");
            String head = new String(body, start, split - start, StandardCharsets.UTF_8);
            byte[] data = new byte[Math.max(0, next - 2 - (split + 4))];
            System.arraycopy(body, split + 4, data, 0, data.length);
            String name = find(head, "(?i)[; ]name=\"([^\"]*)\"");
            if (name != null) parts.put(name, new Part(find(head, "(?i)filename=\"([^\"]*)\""), data));
            pos = next;
        }
        return parts;
    }

    private static String find(String s, String regex) {
        Matcher m = Pattern.compile(regex).matcher(s);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
