package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The chat list menu's two binder-wide actions, chosen by kind: 0 = the reorder-pins item
 * (ChatListMenuBinder.addReorderPinsItem), which opens the pinned chats reorder screen in the
 * activity's scope; 1 = the menu's dismissal (ChatSessionStarter's setOnDismiss), which ends the
 * menu's session that the load started for its chat.
 */
final class MenuCommand extends Lambda implements Function0 {
    private final ChatListMenuBinder binder;
    private final int kind;

    MenuCommand(ChatListMenuBinder binder, int kind) {
        super(0);
        this.binder = binder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            ChatListMenuBinder.showReorderPins(this.binder);
        } else {
            ChatListMenuBinder.access$setCurrentState$p(this.binder, null);
        }
        return Unit.INSTANCE;
    }
}
