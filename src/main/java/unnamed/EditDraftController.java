package unnamed;

import com.yandex.messaging.internal.ServerMessageRef;

import java.util.HashMap;
import java.util.Map;

/**
 * The texts of unfinished message edits, by the edited message: EditMessageBrick keeps what was typed
 * when its edit is put aside and shows it again when the same message is edited next; a sent or
 * cancelled edit drops it.
 */
public final class EditDraftController {
    private final Map<ServerMessageRef, String> drafts = new HashMap<>();

    public String get(ServerMessageRef messageRef) {
        return this.drafts.get(messageRef);
    }

    public void put(ServerMessageRef messageRef, String text) {
        this.drafts.put(messageRef, text);
    }

    public void remove(ServerMessageRef messageRef) {
        this.drafts.remove(messageRef);
    }
}
