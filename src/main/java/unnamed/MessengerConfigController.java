package unnamed;

import com.yandex.messaging.internal.entities.ChatBackendConfig;

/**
 * Keeps the backend config of a chat as it is observed: ChatBackendConfigCollector applies each value the
 * config flow emits, so the controller always holds the latest one (READING: no file shows more of what the
 * controller does with it).
 */
final class MessengerConfigController {
    private volatile ChatBackendConfig backendConfig;

    /** Makes config the controller's current backend config. */
    static void applyBackendConfig(MessengerConfigController controller, ChatBackendConfig config) {
        controller.backendConfig = config;
    }
}
