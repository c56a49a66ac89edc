package unnamed;

import com.yandex.messaging.core.net.entities.BackendConfig;
import com.yandex.messaging.internal.entities.ChatBackendConfig;
import kotlin.jvm.functions.Function3;

/**
 * ObserveBackendConfigUseCase's combiner (completion slot ignored; it returns at once): the chat's
 * snapshot and the backend config as the config for that chat.
 */
final class CombineLambda implements Function3<Object, Object, Object, Object> {

    CombineLambda(Object completion) {
    }

    @Override
    public Object invoke(Object chat, Object config, Object continuation) {
        PersistentChat persistentChat = ((ChatSnapshot) chat).persistentChat();
        BackendConfig backendConfig = (BackendConfig) config;
        return new ChatBackendConfig(backendConfig.reactionsEnabled,
                backendConfig.hiddenNamespaces.contains(persistentChat.getNamespaceId()));
    }
}
