package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The messenger cache's change notifier: the chat flows register a listener for the ids (chat id or
 * user guid) whose cached rows changed, and remove it when their scope closes; onChange hands each
 * change to every listener and to the observe() flow.
 */
public class CacheChangeObserver {
    private final CopyOnWriteArrayList<ChatEventListener> listeners = new CopyOnWriteArrayList<>();
    private final MutableSharedFlow<String> changes = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);

    public void addListener(ChatEventListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void observe(ChatEventListener listener) {
        addListener(listener);
    }

    public void register(ChatEventListener listener) {
        addListener(listener);
    }

    public void removeListener(ChatEventListener listener) {
        listeners.remove(listener);
    }

    /** The ids of the changed entities, as they change. */
    public Flow<String> observe() {
        return changes;
    }

    /**
     * XmpParser.observeFirst (the extension's Java form) as a member, so that Kotlin callers reach it as
     * `observer.observeFirst()` (ReportCountCoroutine).
     */
    public Flow observeFirst() {
        return XmpParser.observeFirst(this);
    }

    /** The changes of one chat's cached rows (its chat id). */
    public Flow<String> observeChat(String chatId) {
        return observeId(chatId);
    }

    /** The changes of the rows cached under one id (a user's guid); a null id matches nothing. */
    public Flow<String> observeChatById(String id) {
        return observeId(id);
    }

    private Flow<String> observeId(String id) {
        return FlowKt.filter(changes, (changed, continuation) -> Boolean.valueOf(id != null && id.equals(changed)));
    }

    public void onChange(CacheChange change) {
        String id = change.getId();
        for (ChatEventListener listener : listeners) {
            listener.onChatSelected(id);
        }
        changes.tryEmit(id);
    }
}
