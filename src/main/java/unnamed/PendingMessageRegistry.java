/*
 * Keeps pending-message entries in a HashMap keyed by message id. cancelRequest dismisses the
 * disk-space error shown for that chat and message, then drops the entry.
 */
package unnamed;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class PendingMessageRegistry {
    private final YaDiskSpaceErrorInteractor yaDiskErrorInteractor;
    private final HashMap pendingByMessageId;

    public PendingMessageRegistry(YaDiskSpaceErrorInteractor yaDiskSpaceErrorInteractor) {
        Intrinsics.checkNotNullParameter(yaDiskSpaceErrorInteractor, "yaDiskSpaceErrorInteractor");
        yaDiskErrorInteractor = yaDiskSpaceErrorInteractor;
        pendingByMessageId = new HashMap<>();
    }

    public final PendingMessageEntry getPending(String messageId) {
        // Returns null when no entry exists for the id.
        return (PendingMessageEntry) pendingByMessageId.get(messageId);
    }

    public final void putPending(String messageId, PendingMessageEntry pending) {
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        // A second put for the same id replaces the earlier entry; a null pending value is stored
        // as a null mapping.
        pendingByMessageId.put(messageId, pending);
    }

    public final void cancelRequest(ChatRequest chatRequest, String messageId) {
        Intrinsics.checkNotNullParameter(chatRequest, "chatRequest");
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        yaDiskErrorInteractor.dismissError(chatRequest, messageId);
        // Removing an id that has no entry leaves the map unchanged.
        pendingByMessageId.remove(messageId);
    }
}
