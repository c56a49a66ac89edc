/*
 * Supplies one of two dependencies of a chat request dispatcher when invoked, fetching it through
 * the dispatcher's provider on each call; kind 0 yields the actions holder and any other kind the
 * pending message queue.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LazyProvider extends Lambda implements Function0 {

    public LazyProvider(ChatRequestDispatcher owner, int kind) {
        super(0);
        this.kind_ = kind;
        this.owner_ = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind_) {
            case 0:
                return (ActionsHolder) ChatRequestDispatcher.getActionsHolder(this.owner_).get();
            default:
                return (PendingMessageQueue) ChatRequestDispatcher.getPendingMessageQueue(this.owner_).get();
        }
    }

    public final int kind_;
    final ChatRequestDispatcher owner_;
}
