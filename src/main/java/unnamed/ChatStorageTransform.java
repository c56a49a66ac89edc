/*
 * Maps a cache-storage value to a message count for one chat. As a side effect it places a
 * snapshot of the source's cache storage into the shared ObjectRef, so the caller can read it
 * after apply returns. branch selects which kind of source is used.
 */
package unnamed;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ChatStorageTransform implements ValueMapper2 {
    public final int branch;
    public final ObjectRef holder;
    public final UseCase source;
    public final Long chatId;

    public ChatStorageTransform(ObjectRef holder, UseCase source, Long chatId, int branch) {
        this.branch = branch;
        this.holder = holder;
        this.source = source;
        this.chatId = chatId;
    }

    @Override
    public final Object apply(Object value) {
        // Branch 0 expects source to be a CachedOrgFlowProvider and any other branch value a
        // ChatStorageMirror; a mismatch fails with ClassCastException.
        switch (this.branch) {
            case 0: {
                CachedOrgFlowProvider provider = (CachedOrgFlowProvider) this.source;
                Long chatId = this.chatId;
                // The cast fails for any value that is not cache storage; the snapshot itself is
                // taken from the source, not from value.
                com.yandex.messaging.internal.storage.MessengerCacheStorage guard = (com.yandex.messaging.internal.storage.MessengerCacheStorage) value;
                this.holder.element = CachedOrgFlowProvider.getCacheStorage(provider).snapshot();
                return CachedOrgFlowProvider.cachedCount(provider, chatId);
            }
            default: {
                ChatStorageMirror mirror = (ChatStorageMirror) this.source;
                Long chatId = this.chatId;
                com.yandex.messaging.internal.storage.MessengerCacheStorage guard = (com.yandex.messaging.internal.storage.MessengerCacheStorage) value;
                this.holder.element = ChatStorageMirror.getCacheStorage(mirror).snapshot();
                return ChatStorageMirror.countMessages(mirror, chatId);
            }
        }
    }
}
