package unnamed;

import android.widget.ImageView;

import com.yandex.messaging.internal.view.input.UnderKeyboardLinearLayout;

/**
 * The message editor's emoji button follows its emoji panel (EditMessageBrick): activated while
 * the panel is shown, so its state list shows the "hide emoji" icon then and "show emoji"
 * otherwise.
 */
final class EmojiPanelVisibilityListener implements UnderKeyboardLinearLayout.VisibilityListener {
    private final ImageView emojiButton;

    EmojiPanelVisibilityListener(ImageView emojiButton) {
        this.emojiButton = emojiButton;
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        this.emojiButton.setActivated(visible);
    }
}
