package unnamed;

import com.yandex.messaging.internal.entities.StickerMessageData;

/**
 * What the emoji / sticker panel does with a picked sticker (EmojiStickerPanelController): it is sent
 * into the chat as a sticker message (the sticker's id and its pack), as SendMessageFacade sends a text.
 */
public final class StickersActions {
    private final ChatRequestDispatcher actions;
    private final ChatArguments arguments;

    public StickersActions(ChatRequestDispatcher actions, ChatArguments arguments) {
        this.actions = actions;
        this.arguments = arguments;
    }

    public final void sendSticker(String packId, String stickerId) {
        MainLooperGuard.ensureMainLooper();
        StickerMessageData data = new StickerMessageData();
        data.id = stickerId;
        data.setId = packId;
        this.actions.sendMessage(this.arguments.getChatRequest(), MessageFactory.createWithData(data, null, null, null, this.arguments.getSource(), false));
    }
}
