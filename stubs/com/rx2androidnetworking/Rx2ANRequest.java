// Stand-in for the RxJava 2 request of an outside Android networking library that no registry
// serves. The request is sent when its Single is subscribed, on the subscribing thread, over
// java.net.URL/HttpURLConnection; a 2xx body is parsed with Gson into the asked class. Any failure
// (an HTTP error status with its body, no connection, an unreadable body) is an ANError.
package com.rx2androidnetworking;

import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.google.gson.Gson;

import io.reactivex.Single;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;

public class Rx2ANRequest {

    private final Builder b;

    private Rx2ANRequest(Builder builder) {
        this.b = builder;
    }

    /** Builds every kind of request; which members apply depends on how it was started. */
    public static class Builder {
        private final String method;
        private final boolean multipart;
        private String url;
        private final Map<String, String> headers = new LinkedHashMap<>();
        private final Map<String, String> bodyParameters = new LinkedHashMap<>();
        private final List<Object[]> parts = new ArrayList<>();
        private String contentType;
        private String stringBody;

        Builder(String method, String url, boolean multipart) {
            this.method = method;
            this.url = url;
            this.multipart = multipart;
        }

        /** A header with a null value is left out. */
        public Builder addHeaders(String name, String value) {
            if (value != null) {
                headers.put(name, value);
            }
            return this;
        }

        /** Puts the raw value in place of {name} in the URL. */
        public Builder addPathParameter(String name, String value) {
            url = url.replace("{" + name + "}", value == null ? "" : value);
            return this;
        }

        public Builder setContentType(String contentType) {
            this.contentType = contentType;
            return this;
        }

        public Builder addStringBody(String body) {
            this.stringBody = body;
            return this;
        }

        /** Form fields, sent url-encoded. */
        public Builder addBodyParameter(Map<String, String> parameters) {
            bodyParameters.putAll(parameters);
            return this;
        }

        public Builder addMultipartParameter(String name, String value) {
            parts.add(new Object[]{name, value == null ? "" : value});
            return this;
        }

        public Builder addMultipartFile(String name, File file) {
            parts.add(new Object[]{name, file});
            return this;
        }

        /** Accepted for the caller's sake; requests are not queued, so it changes nothing. */
        public Builder setPriority(Priority priority) {
            return this;
        }

        /** Accepted for the caller's sake; the request runs where its Single is subscribed. */
        public Builder setExecutor(Executor executor) {
            return this;
        }

        public Rx2ANRequest build() {
            return new Rx2ANRequest(this);
        }
    }

    public <T> Single<T> getObjectSingle(final Class<T> type) {
        return Single.fromCallable(() -> execute(type));
    }

    private <T> T execute(Class<T> type) throws ANError {
        String what = b.method + " " + b.url;
        int code;
        String body;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(escape(b.url)).openConnection();
            connection.setRequestMethod(b.method);
            for (Map.Entry<String, String> header : b.headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (b.method.equals("POST")) {
                writeBody(connection);
            }
            code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            body = in == null ? "" : new String(readAll(in), StandardCharsets.UTF_8);
            connection.disconnect();
        } catch (Exception e) {
            throw new ANError("Connection failed for " + what, e);
        }
        if (code < 200 || code >= 300) {
            throw new ANError("HTTP " + code + " for " + what + ": " + body, code, body);
        }
        T result;
        try {
            result = new Gson().fromJson(body, type);
        } catch (RuntimeException e) {
            throw new ANError("Unreadable " + type.getSimpleName() + " from " + what, e);
        }
        if (result == null) {
            throw new ANError("Empty answer for " + what, 0, body);
        }
        return result;
    }

    private void writeBody(HttpURLConnection connection) throws IOException {
        byte[] content;
        String type = b.contentType;
        if (b.multipart) {
            String boundary = "----form-" + UUID.randomUUID();
            type = "multipart/form-data; boundary=" + boundary;
            content = multipart(boundary);
        } else if (!b.bodyParameters.isEmpty()) {
            StringBuilder form = new StringBuilder();
            for (Map.Entry<String, String> field : b.bodyParameters.entrySet()) {
                if (form.length() > 0) {
                    form.append('&');
                }
                form.append(URLEncoder.encode(field.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(field.getValue() == null ? "" : field.getValue(), "UTF-8"));
            }
            content = form.toString().getBytes(StandardCharsets.UTF_8);
            if (type == null) {
                type = "application/x-www-form-urlencoded";
            }
        } else {
            content = b.stringBody == null ? new byte[0] : b.stringBody.getBytes(StandardCharsets.UTF_8);
        }
        if (type != null) {
            connection.setRequestProperty("Content-Type", type);
        }
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(content);
        }
    }

    private byte[] multipart(String boundary) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Object[] part : b.parts) {
            StringBuilder head = new StringBuilder("--").append(boundary)
                    .append("\r\nContent-Disposition: form-data; name=\"").append(part[0]).append('"');
            byte[] data;
            if (part[1] instanceof File) {
                File file = (File) part[1];
                String mime = URLConnection.guessContentTypeFromName(file.getName());
                head.append("; filename=\"").append(file.getName()).append("\"\r\nContent-Type: ")
                        .append(mime == null ? "application/octet-stream" : mime);
                try (InputStream in = new FileInputStream(file)) {
                    data = readAll(in);
                }
            } else {
                data = ((String) part[1]).getBytes(StandardCharsets.UTF_8);
            }
            out.write(head.append("\r\n\r\n").toString().getBytes(StandardCharsets.UTF_8));
            out.write(data);
            out.write("\r\n".getBytes(StandardCharsets.UTF_8));
        }
        out.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        return out.toByteArray();
    }

    /** Percent-encodes what may not stand in a URL (spaces, non-ASCII, quotes...), keeps the rest. */
    private static String escape(String url) {
        StringBuilder out = new StringBuilder();
        for (byte x : url.getBytes(StandardCharsets.UTF_8)) {
            int c = x & 0xff;
            if (c <= 0x20 || c >= 0x7f || "\"<>\\^`{|}".indexOf(c) >= 0) {
                out.append('%').append(String.format("%02X", c));
            } else {
                out.append((char) c);
            }
        }
        return out.toString();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        in.close();
        return out.toByteArray();
    }
}
