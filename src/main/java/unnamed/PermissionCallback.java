package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * ChatMessageActions' storage permission answer (request code 100, kind 0): when the request came
 * from a file save (markRequested) and every permission was granted, the save runs again
 * (onScrolledToBottom); the mark is cleared on each answer. The kind is kept as the caller gives it.
 */
final class PermissionCallback extends Lambda implements Function1 {
    private final ChatMessageActions owner;
    private final int kind;
    private boolean requested;

    PermissionCallback(ChatMessageActions owner, int kind) {
        super(1);
        this.owner = owner;
        this.kind = kind;
    }

    public final void markRequested() {
        this.requested = true;
    }

    @Override
    public final Object invoke(Object result) {
        boolean wasRequested = this.requested;
        this.requested = false;
        if (wasRequested && ((PermissionResult2) result).allGranted()) {
            this.owner.onScrolledToBottom();
        }
        return Unit.INSTANCE;
    }
}
