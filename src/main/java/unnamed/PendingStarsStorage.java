package unnamed;

import android.os.Looper;
import com.yandex.messaging.core.net.entities.proto.message.MessageRef;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;
import kotlin.jvm.functions.Function1;

/**
 * The message stars that were sent and not yet confirmed: ChatFieldsUpdater records each wanted
 * state with addPending (the id it gets goes with the request), and the listeners registered for
 * the message (by ref; RemoveListenerAction takes one off again, on the main looper) hear the new
 * state at once.
 */
public final class PendingStarsStorage {
    private final Looper threadChecker = Looper.getMainLooper();
    private final HashMap<MessageRef, CopyOnWriteArraySet<Function1>> listenersByRef = new HashMap<>();
    private final HashMap<MessageRef, Boolean> pendingByRef = new HashMap<>();
    private int lastId;

    /** Records the wanted star state of the message and tells its listeners; returns the pending entry's id. */
    public final synchronized Integer addPending(MessageRef ref, boolean starred) {
        int id = ++this.lastId;
        this.pendingByRef.put(ref, Boolean.valueOf(starred));
        CopyOnWriteArraySet<Function1> listeners = this.listenersByRef.get(ref);
        if (listeners != null) {
            for (Function1 listener : listeners) {
                listener.invoke(Boolean.valueOf(starred));
            }
        }
        return Integer.valueOf(id);
    }

    /** The looper the listener sets are changed on. */
    public static final Looper getThreadChecker(PendingStarsStorage storage) {
        return storage.threadChecker;
    }

    public static final Map<MessageRef, CopyOnWriteArraySet<Function1>> getListenersByRef(PendingStarsStorage storage) {
        return storage.listenersByRef;
    }

    /** The star state sent for the message and not yet confirmed, or null when none is pending (MessageDataBinder). */
    public final synchronized Boolean f(MessageRef ref) {
        return this.pendingByRef.get(ref);
    }
}
