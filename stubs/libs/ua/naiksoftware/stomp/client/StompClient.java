/*
 * Stand-in for StompProtocolAndroid (ua.naiksoftware.stomp), which no registry here serves:
 * a STOMP 1.2 client that talks real frames over a Java-WebSocket connection.
 */
package ua.naiksoftware.stomp.client;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

import io.reactivex.Flowable;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import ua.naiksoftware.stomp.LifecycleEvent;
import ua.naiksoftware.stomp.StompHeader;

public class StompClient {

    private final String mUri;
    private final FlowableProcessor<StompMessage> mMessages = PublishProcessor.<StompMessage>create().toSerialized();
    private final FlowableProcessor<LifecycleEvent> mLifecycle = PublishProcessor.<LifecycleEvent>create().toSerialized();
    /**
     * Frames asked for before the server answered CONNECTED wait here.
     */
    private final List<String> mPending = new ArrayList<>();
    private WebSocketClient mWebSocket;
    private volatile boolean mConnected;

    public StompClient(String uri) {
        mUri = uri;
    }

    public void connect(List<StompHeader> connectHeaders) {
        List<StompHeader> headers = new ArrayList<>();
        headers.add(new StompHeader("accept-version", "1.1,1.2"));
        if (connectHeaders != null) {
            headers.addAll(connectHeaders);
        }
        mWebSocket = new WebSocketClient(URI.create(mUri)) {
            @Override
            public void onOpen(ServerHandshake handshake) {
                send(new StompMessage("CONNECT", headers, null).compile());
                mLifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.OPENED));
            }

            @Override
            public void onMessage(String text) {
                StompMessage message = StompMessage.from(text);
                if (message == null) {
                    return;
                }
                if ("CONNECTED".equals(message.getStompCommand())) {
                    synchronized (mPending) {
                        mConnected = true;
                        for (String frame : mPending) {
                            send(frame);
                        }
                        mPending.clear();
                    }
                } else {
                    mMessages.onNext(message);
                }
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                mConnected = false;
                mLifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.CLOSED));
            }

            @Override
            public void onError(Exception ex) {
                mLifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.ERROR, ex));
            }
        };
        mWebSocket.connect();
    }

    public boolean isConnected() {
        return mConnected;
    }

    public void disconnect() {
        if (mWebSocket != null) {
            if (mConnected) {
                mWebSocket.send(new StompMessage("DISCONNECT", new ArrayList<>(), null).compile());
            }
            mConnected = false;
            mWebSocket.close();
        }
    }

    public Flowable<LifecycleEvent> lifecycle() {
        return mLifecycle;
    }

    /**
     * Subscribes on the server when the stream is subscribed to and unsubscribes when it is
     * disposed. MESSAGE frames of this subscription and ERROR frames pass.
     */
    public Flowable<StompMessage> topic(String destination, List<StompHeader> topicHeaders) {
        return Flowable.defer(() -> {
            String id = UUID.randomUUID().toString();
            List<StompHeader> headers = new ArrayList<>();
            headers.add(new StompHeader("id", id));
            headers.add(new StompHeader("destination", destination));
            headers.add(new StompHeader("ack", "auto"));
            if (topicHeaders != null) {
                headers.addAll(topicHeaders);
            }
            // ERROR frames reach every topic stream here, and a MESSAGE matches by its
            // subscription id before its destination, whereas the library matches topics on the
            // destination header alone.
            return mMessages
                    .filter(message -> "ERROR".equals(message.getStompCommand())
                            || id.equals(message.findHeader("subscription"))
                            || (message.findHeader("subscription") == null && destination.equals(message.findHeader("destination"))))
                    .doOnSubscribe(s -> sendFrame(new StompMessage("SUBSCRIBE", headers, null).compile()))
                    .doOnCancel(() -> {
                        List<StompHeader> unsubscribe = new ArrayList<>();
                        unsubscribe.add(new StompHeader("id", id));
                        sendFrame(new StompMessage("UNSUBSCRIBE", unsubscribe, null).compile());
                    });
        });
    }

    private void sendFrame(String frame) {
        synchronized (mPending) {
            if (mConnected && mWebSocket != null && mWebSocket.isOpen()) {
                mWebSocket.send(frame);
            } else if (mWebSocket != null && !mWebSocket.isClosed()) {
                mPending.add(frame);
            }
        }
    }
}
