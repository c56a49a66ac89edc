/*
 * A one-argument Kotlin function that turns a ChatSource into a navigation call on the owner's
 * actions. Kind 0 opens chat creation with ChatCreateArguments2, and any other kind opens the chat
 * with OpenChatArguments and false. invoke casts its argument, calls handle and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class EventForwarder extends Lambda implements Function1 {
    public final int kind;
    final ChatActionsHost owner;

    public EventForwarder(ChatActionsHost owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    public final void handle(ChatSource source) {
        int kind = this.kind;
        ChatActionsHost owner = this.owner;
        switch (kind) {
            case 0:
                // A null source is rejected here, before any navigation starts.
                Intrinsics.checkNotNullParameter(source, "it");
                ChatActionsHost.getActions(owner).openChatCreate(new ChatCreateArguments2(source));
                return;
            default:
                Intrinsics.checkNotNullParameter(source, "it");
                ChatActionsHost.getActions(owner).openChat(new OpenChatArguments(source, false));
                return;
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        // Both branches are the same, and kind is acted on only inside handle.
        switch (this.kind) {
            case 0:
                handle((ChatSource) o);
                return unit;
            default:
                handle((ChatSource) o);
                return unit;
        }
    }
}
