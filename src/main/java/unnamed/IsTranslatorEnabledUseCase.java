package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Whether the chat translator is available (ServiceFactory7 kind 4 builds it for a chat screen):
 * the translator features decide; the chat arguments name the chat the screen shows. No stream of
 * chat info reaches this use case, so each flow emits the feature's value once.
 */
public final class IsTranslatorEnabledUseCase {

    private final MessagingView chatRouter;
    private final ServerTime translatorFeatures;
    private final ChatArguments chatArguments;

    /**
     * Maps a chat's info to whether the translator is available for it (MappingFlow mode 1).
     */
    public final Checker checker;

    public IsTranslatorEnabledUseCase(MessagingView chatRouter, ServerTime translatorFeatures, ChatArguments chatArguments) {
        this.chatRouter = chatRouter;
        this.translatorFeatures = translatorFeatures;
        this.chatArguments = chatArguments;
        this.checker = new Checker(translatorFeatures);
    }

    public final boolean isEnabled() {
        return translatorFeatures.isEnabled();
    }

    /**
     * The translator's availability for the chat: the feature's value, once.
     */
    public final Flow<Boolean> observeAvailability(ChatRequest chatRequest) {
        return FlowKt.flowOf(isEnabled());
    }

    /**
     * The same availability as observeAvailability (ChatTranslationPresenter collects it).
     */
    public final Flow<Boolean> observe(ChatRequest chatRequest) {
        return observeAvailability(chatRequest);
    }

    public static final class Checker {

        private final ServerTime translatorFeatures;

        Checker(ServerTime translatorFeatures) {
            this.translatorFeatures = translatorFeatures;
        }

        public final boolean execute(ChatInfo chatInfo) {
            return translatorFeatures.isEnabled();
        }
    }
}
