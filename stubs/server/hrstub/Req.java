// Stand-in for the company's HR backend (test helper, not the product's server): one parsed HTTP request
// of the stub HR server, with its form fields (url-encoded or multipart) and uploaded files.
package hrstub;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Req {
    final String method;
    /** The path without leading slash, repeated slashes folded, e.g. "LeaveRequest/Leave/insertLeave.ashx". */
    final String path;
    final byte[] body;
    final Map<String, String> fields = new LinkedHashMap<>();
    final Map<String, Upload> files = new LinkedHashMap<>();

    static final class Upload {
        final String fileName, contentType;
        final byte[] data;

        Upload(String fileName, String contentType, byte[] data) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.data = data;
        }
    }

    Req(HttpExchange exchange) throws IOException {
        method = exchange.getRequestMethod();
        // "//pages/pdpa.htm" (the app joins "…/" and "/pages/…") parses as authority "pages": put it back.
        URI uri = exchange.getRequestURI();
        String rawPath = uri.getScheme() == null && uri.getAuthority() != null ? "/" + uri.getAuthority() + uri.getPath() : uri.getPath();
        path = rawPath.replaceAll("/+", "/").replaceFirst("^/", "");
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (exchange.getRequestURI().getRawQuery() != null) {
            parseForm(exchange.getRequestURI().getRawQuery());
        }
        if (contentType.startsWith("application/x-www-form-urlencoded")) {
            parseForm(text());
        } else if (isMultipart(contentType)) {
            parseMultipart(contentType);
        }
    }

    String text() {
        return new String(body, StandardCharsets.UTF_8);
    }

    /** The field's value, or "" when it was not sent. */
    String get(String name) {
        String value = fields.get(name);
        return value == null ? "" : value.trim();
    }

    int getInt(String name, int fallback) {
        try {
            return Integer.parseInt(get(name));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private void parseForm(String form) {
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /**
     * Retrofit sends getFile's multipart body under the header "Content-Type: application/pdf", without a
     * boundary; the boundary is then the body's first line.
     */
    private boolean isMultipart(String contentType) {
        return contentType.startsWith("multipart/") || (body.length > 2 && body[0] == '-' && body[1] == '-');
    }

    private void parseMultipart(String contentType) {
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        String boundary;
        if (m.find()) {
            boundary = m.group(1);
        } else {
            int eol = indexOf(body, "\r\n".getBytes(StandardCharsets.ISO_8859_1), 0);
            if (eol < 2) return;
            boundary = new String(body, 2, eol - 2, StandardCharsets.ISO_8859_1);
        }
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 2 > body.length || (body[start] == '-' && body[start + 1] == '-')) break;
            int next = indexOf(body, delimiter, start);
            if (next < 0) break;
            int headersAt = start + 2;
            int dataAt = indexOf(body, headerEnd, headersAt);
            if (dataAt < 0 || dataAt > next) break;
            String headers = new String(body, headersAt, dataAt - headersAt, StandardCharsets.UTF_8);
            int dataEnd = next - 2; // the CRLF before the delimiter
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            data.write(body, dataAt + 4, Math.max(0, dataEnd - dataAt - 4));
            String name = headerValue(headers, "name");
            String fileName = headerValue(headers, "filename");
            if (name != null) {
                if (fileName != null) {
                    Matcher type = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(headers);
                    files.put(name, new Upload(fileName, type.find() ? type.group(1).trim() : "application/octet-stream", data.toByteArray()));
                } else {
                    fields.put(name, data.toString(StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String headerValue(String headers, String key) {
        Matcher m = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
