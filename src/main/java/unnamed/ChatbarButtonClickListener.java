/*
 * Click listener that opens the links of one chat-bar button by handing the button and its brick
 * to ChatMetadataBrick.openLinks.
 */
package unnamed;

import android.view.View;

import com.yandex.messaging.core.net.entities.Metadata;

public final class ChatbarButtonClickListener implements View.OnClickListener {
    public final Metadata.ChatbarButton button;
    public final ChatMetadataBrick brick;

    public ChatbarButtonClickListener(Metadata.ChatbarButton chatbarButton, ChatMetadataBrick chatMetadataBrick) {
        this.button = chatbarButton;
        this.brick = chatMetadataBrick;
    }

    @Override
    public final void onClick(View view) {
        ChatMetadataBrick.openLinks(this.button, this.brick);
    }
}
