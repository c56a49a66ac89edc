package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Brick that holds a chat list toolbar. getHolder always returns that same toolbar.
 */
public final class UiStateHolder extends ViewHolderBrick {
    private final ChatListToolbar ui;

    public UiStateHolder(ChatListToolbar chatListToolbar) {
        super();
        Intrinsics.checkNotNullParameter(chatListToolbar, "ui");
        this.ui = chatListToolbar;
    }

    @Override
    public final BaseViewHolder getHolder() {
        return this.ui;
    }
}
