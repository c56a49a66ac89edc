/*
 * View holder for outgoing sticker messages. It inflates the own-sticker layout and reports itself
 * as outgoing. On bind, it replaces the sticker model with one built from the message's ratio and
 * recolors the optional text view if that view exists. drawOverlay is empty, so nothing is drawn
 * over these messages.
 */
package unnamed;

import android.graphics.Canvas;

import com.nordavex.go.R;
import com.yandex.messaging.views.AppCompatEmojiTextView;

public final class OwnStickerMessageViewHolder extends MessageViewHolder
{
    public static final int VIEW_TYPE = 0;
    
    public OwnStickerMessageViewHolder(final ChatScope chatScope) {
        super(LayoutInflater2.inflate(chatScope.getParent(), R.layout.msg_vh_chat_own_sticker), chatScope);
    }
    
    @Override
    protected final boolean isOutgoing() {
        return true;
    }
    
    @Override
    public final void bindMessage(final ChatMessage2 chatMessage2, final ChatCallback2 chatCallback2) {
        // Base binding runs first, so the sticker model set next replaces whatever the base class
        // assigned.
        super.bindMessage(chatMessage2, chatCallback2);
        final double stickerRatio = chatMessage2.getStickerRatio();
        this.sticker = new StickerModel(stickerRatio);
        final OptionalView textHolder = this.textHolder;
        // The color is applied only when the text view is already inflated, so binding never
        // forces it to be created.
        if (textHolder.isInflated()) {
            ((AppCompatEmojiTextView)textHolder.get()).setTextColor(AppUtils2.getThemeData(textHolder.getContext(), R.attr.messagingOutgoingSecondaryColor));
        }
    }
    
    /**
     * Left empty, so no overlay is drawn for own stickers.
     */
    @Override
    public final void drawOverlay(final Canvas canvas, final MessageBackgroundFactory messageBackgroundFactory, final boolean b, final boolean b2) {
    }
}
