/*
 * Requests a chat by invite hash through the client, for code bound to one looper. Before each
 * request the bound and current loopers are passed to ConversationLogger.g, and the listener is
 * wrapped in a ChatEventForwarder.
 */
package unnamed;

import android.os.Looper;

final class LooperBoundRequester {
    private final DeviceInfoHolder client;
    private final Looper looper;

    LooperBoundRequester(DeviceInfoHolder client, Looper looper) {
        this.client = client;
        this.looper = looper;
    }

    final Deferred requestOnLooper(String requestTag, ChatEventSink listener) {
        Looper currentLooper = Looper.myLooper();
        Looper boundLooper = this.looper;

        ConversationLogger.g(boundLooper, currentLooper, null);
        final ChatEventForwarder forwarder = new ChatEventForwarder(listener);
        return this.client.requestChatByInviteHash(forwarder, requestTag);
    }
}
