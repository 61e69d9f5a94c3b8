// Stand-in of the app's REST server (stubs/server): one request as the endpoints see it.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * One request as a route sees it: the recorded request, the match of the route's path regex and the
 * account of its Bearer token (null if none or not valid).
 */
public final class Call {
    private static final Gson GSON = new Gson();

    public final RecordedRequest request;
    public final Matcher path;
    public final Store.Account user;
    private String body;

    Call(RecordedRequest request, Matcher path, Store.Account user) {
        this.request = request;
        this.path = path;
        this.user = user;
    }

    public String query(String name) {
        HttpUrl url = request.getRequestUrl();
        return url == null ? null : url.queryParameter(name);
    }

    public String header(String name) {
        return request.getHeader(name);
    }

    public String body() {
        if (body == null) {
            body = request.getBody().clone().readUtf8();
        }
        return body;
    }

    public <T> T json(Class<T> type) {
        return GSON.fromJson(body(), type);
    }

    public JsonElement json() {
        return JsonParser.parseString(body());
    }

    /**
     * The fields of a form-encoded body.
     */
    public Map<String, String> form() {
        Map<String, String> form = new LinkedHashMap<>();
        if (body().isEmpty()) {
            return form;
        }
        for (String pair : body().split("&")) {
            String[] kv = pair.split("=", 2);
            try {
                form.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return form;
    }

    /**
     * The bytes of the multipart body's part of that name, or null; the file name of the part, if
     * any, is in {@link #partFileName(String)}.
     */
    public byte[] part(String name) {
        int[] bounds = partBounds(name);
        if (bounds == null) {
            return null;
        }
        byte[] all = bodyBytes();
        byte[] part = new byte[bounds[1] - bounds[0]];
        System.arraycopy(all, bounds[0], part, 0, part.length);
        return part;
    }

    public String partFileName(String name) {
        String headers = partHeaders(name);
        if (headers == null || !headers.contains("filename=\"")) {
            return null;
        }
        int start = headers.indexOf("filename=\"") + 10;
        return headers.substring(start, headers.indexOf('"', start));
    }

    private byte[] bodyBytes() {
        return request.getBody().clone().readByteArray();
    }

    private String boundary() {
        String type = header("Content-Type");
        if (type == null || !type.contains("boundary=")) {
            return null;
        }
        return type.substring(type.indexOf("boundary=") + 9).replace("\"", "").split(";")[0].trim();
    }

    private String partHeaders(String name) {
        int[] bounds = partBounds(name);
        if (bounds == null) {
            return null;
        }
        byte[] all = bodyBytes();
        return new String(all, bounds[2], bounds[0] - 4 - bounds[2], StandardCharsets.ISO_8859_1);
    }

    /**
     * {content start, content end, headers start} of the named part.
     */
    private int[] partBounds(String name) {
        String boundary = boundary();
        if (boundary == null) {
            return null;
        }
        byte[] all = bodyBytes();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(all, delimiter, 0);
        while (at >= 0) {
            int headersStart = at + delimiter.length + 2;
            int headersEnd = indexOf(all, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            if (headersEnd < 0) {
                return null;
            }
            String headers = new String(all, headersStart, headersEnd - headersStart, StandardCharsets.ISO_8859_1);
            int next = indexOf(all, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), headersEnd + 4);
            if (next < 0) {
                return null;
            }
            if (headers.contains("name=\"" + name + "\"")) {
                return new int[]{headersEnd + 4, next, headersStart};
            }
            at = next + 2;
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
