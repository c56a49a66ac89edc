package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The timeline's ChatSettingsUseCase: for a row's chat and key, the attachments held back from sending that
 * the ask-disk dialog is shown for (AttachmentsInfo, null while there are none), as ChatScreenPresenter keeps
 * them as its pending state. One state per chat and key, so every row bound to the pair sees the same value;
 * a new observer gets the current value at once.
 * Reading: the observed "settings" are the pending attachments (SettingsCollector's value); no file
 * reports held-back attachments to the timeline yet, so each state stays at null until one does.
 */
public final class PendingAttachmentsUseCase implements ChatSettingsUseCase {

    private final ConcurrentHashMap<String, MutableStateFlow<AttachmentsInfo>> states = new ConcurrentHashMap<>();

    @Override
    public Flow observe(Identifiable2 chatRequest, String key) {
        return stateOf(chatRequest.id() + "\n" + key);
    }

    private MutableStateFlow<AttachmentsInfo> stateOf(String chatAndKey) {
        return states.computeIfAbsent(chatAndKey, ignored -> StateFlowKt.MutableStateFlow(null));
    }
}
