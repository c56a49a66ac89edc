package unnamed;

import com.nordavex.go.R;

/**
 * A sticker message from another member (the timeline's other-sticker row; OwnStickerMessageViewHolder
 * is the own one): the sticker's shape from the message's ratio, the time label over the common
 * background (MessageViewHolder's overlay).
 */
public final class IncomingStickerViewHolder extends MessageViewHolder {

    public IncomingStickerViewHolder(ChatScope chatScope) {
        super(LayoutInflater2.inflate(chatScope.getParent(), R.layout.msg_vh_chat_other_sticker), chatScope);
    }

    @Override
    protected final boolean isOutgoing() {
        return false;
    }

    @Override
    public final void bindMessage(ChatMessage2 chatMessage2, ChatCallback2 chatCallback2) {
        super.bindMessage(chatMessage2, chatCallback2);
        this.sticker = new StickerModel(chatMessage2.getStickerRatio());
    }
}
