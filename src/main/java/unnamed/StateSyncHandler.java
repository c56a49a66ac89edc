/*
 * Receives the server's pushed state changes as typed callbacks, extending StateSyncDiff.Handler
 * with one method per kind of change. Each method returns nothing, so an implementation must apply
 * a change to its own state.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.ChatInfoChangedData;
import com.yandex.messaging.core.net.entities.ChatMutingsBucket;
import com.yandex.messaging.core.net.entities.ChatRoleChangedData;
import com.yandex.messaging.core.net.entities.HiddenPrivateChatsBucket;
import com.yandex.messaging.core.net.entities.MiniappsBucket;
import com.yandex.messaging.core.net.entities.PinnedChatsBucket;
import com.yandex.messaging.core.net.entities.PrivacyBucket;
import com.yandex.messaging.core.net.entities.RestrictionsBucket;
import com.yandex.messaging.core.net.entities.SelfRemovedData;
import com.yandex.messaging.core.net.entities.StateSyncDiff;
import com.yandex.messaging.core.net.entities.StickerPacksBucket;

/**
 * Takes the state changes the server pushes, one method per kind of change.
 */
public interface StateSyncHandler extends StateSyncDiff.Handler {

    /**
     * The chat info, role and self-removal changes arrive as event data objects. Every other kind
     * of change arrives as a bucket.
     */
    void onChatInfoChanged(ChatInfoChangedData data);

    /**
     * A bucket is passed as one object in a single call, so an implementation reads all of its
     * contents there.
     */
    void onChatMutingsBucket(ChatMutingsBucket bucket);

    void onChatRoleChanged(ChatRoleChangedData data);

    void onHiddenPrivateChatsBucket(HiddenPrivateChatsBucket bucket);

    void onMiniappsBucket(MiniappsBucket bucket);

    void onPinnedChatsBucket(PinnedChatsBucket bucket);

    void onPrivacyBucket(PrivacyBucket bucket);

    void onRestrictionsBucket(RestrictionsBucket bucket);

    void onSelfRemoved(SelfRemovedData data);

    void onStickerPacksBucket(StickerPacksBucket bucket);
}
