package unnamed;

import com.yandex.messaging.core.net.entities.BackendConfig;
import kotlin.jvm.internal.Intrinsics;

/**
 * The voice message sharing availability as the backend config tells it (SharingSearchPresenter
 * builds it over the BackendConfigStore): the config's voice message sharing restrictions judge the
 * chat (RestrictionsKt); while the server has sent none, no chat allows it, as a Restrictions with
 * nothing "enabled" judges.
 */
public final class BackendConfigBridge implements VoiceMessageSharingAvailabilityController {
    private final BackendConfigStore backendConfigStore;

    public BackendConfigBridge(BackendConfigStore backendConfigStore) {
        Intrinsics.checkNotNullParameter(backendConfigStore, "backendConfigStore");
        this.backendConfigStore = backendConfigStore;
    }

    private BackendConfig.Restrictions restrictions() {
        BackendConfig.Restrictions restrictions = this.backendConfigStore.getBackendConfig().voiceMessageSharingRestrictions;
        return restrictions != null ? restrictions : new BackendConfig.Restrictions();
    }

    @Override
    public boolean isAvailableForChat(PersistentChat chat) {
        Intrinsics.checkNotNullParameter(chat, "chat");
        return RestrictionsKt.isChatInfoAllowed(restrictions(), chat);
    }

    /** The same order as RestrictionsKt.isChatAllowed; a chat known by kind has no namespace (0). */
    @Override
    public boolean isAvailable(boolean isPrivate, boolean isGroup, boolean isChannel) {
        BackendConfig.Restrictions restrictions = restrictions();
        if (isPrivate) {
            String privateChats = restrictions.getPrivateChats();
            if (privateChats == null) {
                privateChats = restrictions.getDefaultValue();
            }
            return Intrinsics.areEqual(privateChats, "enabled");
        }
        if (isChannel) {
            return RestrictionsKt.isChannelAllowed(restrictions, 0);
        }
        if (isGroup) {
            return RestrictionsKt.isGroupAllowed(restrictions, 0);
        }
        return Intrinsics.areEqual(restrictions.getDefaultValue(), "enabled");
    }
}
