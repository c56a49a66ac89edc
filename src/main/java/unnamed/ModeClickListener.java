/*
 * Click listener that forwards to a static handler on a ChatListToolbarBrick chosen by mode. Mode
 * 0 calls onSecondButtonClick and every other mode calls onFirstButtonClick, so one listener class
 * covers both handlers.
 */
package unnamed;

import android.view.View;

public final class ModeClickListener implements View.OnClickListener {
    public final ChatListToolbarBrick host;
    public final int mode;

    public ModeClickListener(ChatListToolbarBrick chatListToolbarBrick, int mode) {
        this.mode = mode;
        this.host = chatListToolbarBrick;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        ChatListToolbarBrick chatListToolbarBrick = this.host;
        switch (i) {
            case 0:
                ChatListToolbarBrick.onSecondButtonClick(chatListToolbarBrick);
                return;
            default:
                ChatListToolbarBrick.onFirstButtonClick(chatListToolbarBrick);
                return;
        }
    }
}
