/*
 * Undo action for a listener registered on one message's pending-star state. It removes the
 * listener from that message's listener set. When the set becomes empty, it also drops the
 * message's entry from the storage's per-message map.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.proto.message.MessageRef;

import java.util.concurrent.CopyOnWriteArraySet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class RemoveListenerAction extends Lambda implements Function0 {
    final PendingStarsStorage storage;
    final CopyOnWriteArraySet listeners;
    final Function1 listener;
    final MessageRef ref;

    RemoveListenerAction(
        PendingStarsStorage storage,
        CopyOnWriteArraySet listeners,
        Function1 listener,
        MessageRef ref
    ) {
        super(0);
        this.storage = storage;
        this.listeners = listeners;
        this.listener = listener;
        this.ref = ref;
    }

    @Override
    public final Object invoke() {
        PendingStarsStorage storage = this.storage;
        PendingStarsStorage.getThreadChecker(storage).getClass();
        // The main-looper guard runs before either collection is touched.
        MainLooperGuard.ensureMainLooper();

        CopyOnWriteArraySet listeners = this.listeners;
        // On a repeated call this remove finds nothing, and the map removal below simply repeats.
        listeners.remove(this.listener);
        // drop the whole entry once its last listener is gone
        if (listeners.isEmpty()) {
            PendingStarsStorage.getListenersByRef(storage).remove(this.ref);
        }
        return Unit.INSTANCE;
    }
}
