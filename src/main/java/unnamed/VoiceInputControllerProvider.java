package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Gives the chat input's voice message controller (ChatInputPresenter, SuspendCallController): subscribe answers
 * whether a voice reply is available now, and each change.
 */
public interface VoiceInputControllerProvider {
    Controller get();

    interface Controller {
        Flow<Boolean> subscribe();
    }
}
