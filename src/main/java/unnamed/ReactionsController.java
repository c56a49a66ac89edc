/*
 * Holds a chat, messenger environment and reactions config, and creates ReactionsPicker instances
 * bound to itself. The static getters expose the three private fields to callers outside the
 * instance. The constructor rejects a null chat or environment but accepts a null config.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ReactionsController {
    private final PersistentChat chat;
    private final Environment2 environment;
    private final ReactionsConfig config;

    public ReactionsController(PersistentChat persistentChat, Environment2 environment2, ReactionsConfig reactionsConfig) {
        Intrinsics.checkNotNullParameter(persistentChat, "chat");
        Intrinsics.checkNotNullParameter(environment2, "messengerEnvironment");
        this.chat = persistentChat;
        this.environment = environment2;
        this.config = reactionsConfig;
    }

    public static final PersistentChat getChat(ReactionsController controller) {
        return controller.chat;
    }

    public static final Environment2 getEnvironment(ReactionsController controller) {
        return controller.environment;
    }

    public static final ReactionsConfig getConfig(ReactionsController controller) {
        return controller.config;
    }

    /**
     * Each call builds a new picker; map, listener and defaultReactions must be non-null and are
     * passed on as given.
     */
    public final CloseableDataSource createPicker(Map map, ReactionsListener reactionsListener, List list) {
        Intrinsics.checkNotNullParameter(map, "config");
        Intrinsics.checkNotNullParameter(reactionsListener, "listener");
        Intrinsics.checkNotNullParameter(list, "defaultReactions");
        return new ReactionsPicker(this, map, reactionsListener, list);
    }
}
