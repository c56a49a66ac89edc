package unnamed;

import android.view.View;

/**
 * The chat list toolbar's two buttons (ChatListToolbar): kind 0 the search input opens the search
 * screen, kind 1 the settings button opens the settings.
 */
final class ToolbarClickListener implements View.OnClickListener {
    private final ChatListToolbar toolbar;
    private final int kind;

    ToolbarClickListener(ChatListToolbar toolbar, int kind) {
        this.toolbar = toolbar;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (this.kind == 0) {
            ChatListToolbar.openSearch(this.toolbar);
        } else {
            ChatListToolbar.openSettings(this.toolbar);
        }
    }
}
