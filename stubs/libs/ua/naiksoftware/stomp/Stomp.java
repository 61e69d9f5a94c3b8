/*
 * Stand-in for StompProtocolAndroid (ua.naiksoftware.stomp), which no registry here serves:
 * builds a STOMP client over a Java-WebSocket connection.
 */
package ua.naiksoftware.stomp;

import org.java_websocket.WebSocket;

import ua.naiksoftware.stomp.client.StompClient;

public class Stomp {

    /**
     * Only the Java-WebSocket transport is offered; it connects to the URL as given.
     */
    public static StompClient over(Class<?> clazz, String uri) {
        if (clazz != WebSocket.class) {
            throw new IllegalArgumentException("Only org.java_websocket.WebSocket is supported");
        }
        return new StompClient(uri);
    }
}
