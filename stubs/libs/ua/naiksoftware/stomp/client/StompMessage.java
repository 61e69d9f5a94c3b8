/*
 * Stand-in for StompProtocolAndroid (ua.naiksoftware.stomp), which no registry here serves:
 * one STOMP frame, written and parsed as STOMP 1.2 text.
 */
package ua.naiksoftware.stomp.client;

import java.util.ArrayList;
import java.util.List;

import ua.naiksoftware.stomp.StompHeader;

public class StompMessage {

    private static final String TERMINATE = "\u0000";

    private final String mStompCommand;
    private final List<StompHeader> mHeaders;
    private final String mPayload;

    public StompMessage(String stompCommand, List<StompHeader> headers, String payload) {
        mStompCommand = stompCommand;
        mHeaders = headers;
        mPayload = payload;
    }

    public String getStompCommand() {
        return mStompCommand;
    }

    public String getPayload() {
        return mPayload;
    }

    public List<StompHeader> getHeaders() {
        return mHeaders;
    }

    public String findHeader(String key) {
        for (StompHeader header : mHeaders) {
            if (header.getKey().equals(key)) {
                return header.getValue();
            }
        }
        return null;
    }

    public String compile() {
        boolean escape = !"CONNECT".equals(mStompCommand) && !"CONNECTED".equals(mStompCommand);
        StringBuilder builder = new StringBuilder(mStompCommand).append('\n');
        for (StompHeader header : mHeaders) {
            builder.append(escape ? escape(header.getKey()) : header.getKey()).append(':')
                    .append(escape ? escape(header.getValue()) : header.getValue()).append('\n');
        }
        builder.append('\n');
        if (mPayload != null) {
            builder.append(mPayload);
        }
        return builder.append(TERMINATE).toString();
    }

    /**
     * Returns null for a heart-beat (a bare end of line).
     */
    public static StompMessage from(String data) {
        if (data == null || data.trim().isEmpty()) {
            return null;
        }
        int start = 0;
        while (data.charAt(start) == '\n' || data.charAt(start) == '\r') {
            start++;
        }
        int headerEnd = data.indexOf("\n\n", start);
        String head = headerEnd < 0 ? data.substring(start) : data.substring(start, headerEnd);
        String[] lines = head.split("\r?\n");
        String command = lines[0].trim();
        boolean unescape = !"CONNECT".equals(command) && !"CONNECTED".equals(command);
        List<StompHeader> headers = new ArrayList<>();
        for (int i = 1; i < lines.length; i++) {
            int colon = lines[i].indexOf(':');
            if (colon > 0) {
                String key = lines[i].substring(0, colon);
                String value = lines[i].substring(colon + 1);
                headers.add(new StompHeader(unescape ? unescape(key) : key, unescape ? unescape(value) : value));
            }
        }
        String payload = "";
        if (headerEnd >= 0) {
            payload = data.substring(headerEnd + 2);
            int end = payload.indexOf(TERMINATE);
            if (end >= 0) {
                payload = payload.substring(0, end);
            }
        }
        return new StompMessage(command, headers, payload);
    }

    private static String escape(String value) {
        return value.replace("\\", "\\\\").replace("\r", "\\r").replace("\n", "\\n").replace(":", "\\c");
    }

    private static String unescape(String value) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\\' && i + 1 < value.length()) {
                char n = value.charAt(++i);
                builder.append(n == 'n' ? '\n' : n == 'r' ? '\r' : n == 'c' ? ':' : n);
            } else {
                builder.append(c);
            }
        }
        return builder.toString();
    }
}
