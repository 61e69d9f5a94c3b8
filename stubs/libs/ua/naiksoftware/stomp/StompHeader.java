/*
 * Stand-in for StompProtocolAndroid (ua.naiksoftware.stomp), which no registry here serves:
 * a STOMP frame header.
 */
package ua.naiksoftware.stomp;

public class StompHeader {

    private final String mKey;
    private final String mValue;

    public StompHeader(String key, String value) {
        mKey = key;
        mValue = value;
    }

    public String getKey() {
        return mKey;
    }

    public String getValue() {
        return mValue;
    }
}
