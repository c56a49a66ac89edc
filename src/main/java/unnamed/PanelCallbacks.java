package unnamed;

import android.view.View;

import com.yandex.messaging.internal.view.input.UnderKeyboardLinearLayout;

/**
 * The emoji / sticker panel's callbacks (EmojiStickerPanelController): the emoji button is activated
 * while the panel is shown; a sticker picked in the panel's sticker page is sent into the chat.
 */
public final class PanelCallbacks implements UnderKeyboardLinearLayout.VisibilityListener, StickerClickListener {
    private final EmojiStickerPanelController controller;

    public PanelCallbacks(EmojiStickerPanelController controller) {
        this.controller = controller;
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        View anchor = EmojiStickerPanelController.getAnchorView(this.controller);
        if (anchor != null) {
            anchor.setActivated(visible);
        }
    }

    @Override
    public void onStickerClick(String packId, String stickerId) {
        EmojiStickerPanelController.getStickersActions(this.controller).sendSticker(packId, stickerId);
    }
}
