/*
 * Caches one MutableStateFlow per message id, holding the id, the attachments and whether the
 * message holds image or gallery data. loadImageState returns a cached flow when one exists. On a
 * miss it evicts flows with no subscribers, reads the message from storage and caches a new flow.
 * cancelLoad sets a cached flow's value to null but keeps the entry, so a later load returns that
 * same flow holding null.
 */
package unnamed;

import android.os.Looper;

import com.yandex.messaging.internal.entities.GalleryMessageData;
import com.yandex.messaging.internal.entities.ImageMessageData;
import com.yandex.messaging.internal.storage.AppDatabaseRoom_Impl;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.internal.AbstractSharedFlow;

public final class MessageImageCache {

    private final HashMap<String, MutableStateFlow> cache;
    private final Looper logicLooper;
    private final knc storage;

    public MessageImageCache(Looper logicLooper, MessageStorage appDatabase) {
        Intrinsics.f(appDatabase, "appDatabase");
        Intrinsics.f(logicLooper, "logicLooper");
        this.logicLooper = logicLooper;
        // appDatabase must be an AppDatabaseRoom_Impl, or this cast throws.
        this.storage = ((AppDatabaseRoom_Impl) appDatabase).A0();
        this.cache = new HashMap<>();
    }

    public final MutableStateFlow loadImageState(String messageId) {
        Intrinsics.f(messageId, "messageId");
        tc0.g(Looper.myLooper(), this.logicLooper, null);
        MutableStateFlow messageData = this.cache.get(messageId);
        if (messageData != null) {
            return messageData;
        }
        HashMap<String, MutableStateFlow> hashMap = this.cache;
        // Drop the cached states that nobody is subscribed to anymore.
        Iterator<Map.Entry<String, MutableStateFlow>> it = hashMap.entrySet().iterator();
        // Example: with "a" at 0 subscribers and "b" at 1, loading "c" removes "a", keeps "b" and
        // adds "c". Eviction runs only on a miss.
        while (it.hasNext()) {
            Map.Entry<String, MutableStateFlow> next = it.next();
            boolean z = ((Number) ((AbstractSharedFlow) next.getValue()).getSubscriptionCount().getValue()).intValue() == 0;
            if (z) {
                it.remove();
            }
        }
        MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
        onc message;
        j4c[] attachments;
        if ((message = this.storage.a(messageId)) == null) {
            // An unknown message gets a new flow holding null that is not cached, so each such
            // call returns a fresh flow.
            return state;
        }
        // Null attachments are passed on as the empty list in the state below.
        List list = ((attachments = message.a()) != null) ? qb0.G(attachments) : null;
        tc0.c(null, list == null || list.isEmpty());
        boolean isImage = (message.i() instanceof ImageMessageData) || (message.i() instanceof GalleryMessageData);
        state.setValue(new wij(messageId, list == null ? kotlin.collections.CollectionsKt.emptyList() : list, isImage));
        // A new entry starts with no subscribers, so it is evicted at the next miss unless someone
        // collects it first.
        hashMap.put(messageId, state);
        return state;
    }

    public final void cancelLoad(String messageId) {
        Intrinsics.f(messageId, "messageId");
        tc0.g(Looper.myLooper(), this.logicLooper, null);
        MutableStateFlow messageData = this.cache.get(messageId);
        if (messageData != null) {
            messageData.setValue(null);
        }
    }
}
