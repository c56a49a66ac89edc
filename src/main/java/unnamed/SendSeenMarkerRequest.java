/*
 * Posts one seen marker for a chat as a ClientMessage. On success, it records send metrics,
 * removes the marker from the sender's pending markers under its key, and notifies the sender's
 * listener. createMessage has to run before handleSuccess, because the requestStartTime it stamps
 * is what handleSuccess reports to the metrics.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;

import com.yandex.messaging.core.net.entities.proto.PostMessageResponse;
import com.yandex.messaging.core.net.entities.proto.message.ClientMessage;
import com.yandex.messaging.core.net.entities.proto.message.SeenMarker;
import com.yandex.messaging.internal.entities.SeenMarkerEntity;

public final class SendSeenMarkerRequest extends PostMessageTask {
    private long requestStartTime;
    final SeenMarkerSender owner;
    final SeenMarkerEntity entity;
    final String key;

    SendSeenMarkerRequest(SeenMarkerSender sender, SeenMarkerEntity seenMarkerEntity, String str) {
        super();
        this.owner = sender;
        this.entity = seenMarkerEntity;
        this.key = str;
    }

    @Override // unnamed.PostMessageTask
    protected final ClientMessage createMessage() {
        // Has no effect beyond throwing if the metrics object from the provider is null.
        SeenMarkerSender.getMetrics(this.owner).get().getClass();
        // elapsedRealtime is monotonic, so wall-clock changes do not distort the duration reported
        // later.
        this.requestStartTime = SystemClock.elapsedRealtime();
        SeenMarker seenMarker = new SeenMarker();
        SeenMarkerEntity seenMarkerEntity = this.entity;
        seenMarker.chatId = seenMarkerEntity.c;
        seenMarker.timestamp = seenMarkerEntity.a;
        seenMarker.seqNo = seenMarkerEntity.b;
        ClientMessage clientMessage = new ClientMessage();
        clientMessage.seenMarker = seenMarker;
        return clientMessage;
    }

    @Override // unnamed.PostMessageTask
    public final void handleSuccess(PostMessageResponse postMessageResponse) {
        Intrinsics.f(postMessageResponse, "response");
        SeenMarkerSender sender = this.owner;
        // Checks the current thread's looper against the sender's looper before any of the
        // sender's state is touched.
        ConversationLogger.assertLooper(SeenMarkerSender.getLooper(sender), Looper.myLooper(), null);
        SeenMarkerSender.getMetrics(sender).get().onSent(this.requestStartTime, "");
        // The marker leaves the pending collection before the listener hears of it, so the
        // listener already sees it as no longer pending.
        SeenMarkerSender.getPendingMarkers(sender).remove(this.key);
        SeenMarkerSender.getListener(sender).onMarkerSent(this.key);
    }
}
