/*
 * Reports the outcome of emoji initialisation back to its panel controller. Both outcomes clear
 * the pending initialisation and refresh the panel. Only success first marks emoji ready, and
 * failure also sends the throwable to analytics as an error.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiInitCallback extends EmojiCompat.InitCallback {
    final EmojiStickerPanelController owner;

    EmojiInitCallback(final EmojiStickerPanelController owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onFailed(final Throwable t) {
        final EmojiStickerPanelController owner = this.owner;
        EmojiStickerPanelController.clearEmojiInit(owner);
        EmojiStickerPanelController.refreshPanel(owner);
        EmojiStickerPanelController.getAnalytics(owner).reportError("tech_emoji_initializaition_failed", t);
    }

    @Override
    public final void onInitialized() {
        final EmojiStickerPanelController owner = this.owner;
        EmojiStickerPanelController.markEmojiReady(owner);
        EmojiStickerPanelController.clearEmojiInit(owner);
        EmojiStickerPanelController.refreshPanel(owner);
    }
}
