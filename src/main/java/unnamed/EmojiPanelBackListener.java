package unnamed;

import com.yandex.messaging.internal.view.input.UnderKeyboardLinearLayout;

/**
 * Back while the message editor's emoji panel is shown closes the panel (EditMessageBrick).
 */
final class EmojiPanelBackListener implements UnderKeyboardLinearLayout.OnBackClickListener {
    private final UnderKeyboardLinearLayout panel;

    EmojiPanelBackListener(UnderKeyboardLinearLayout panel) {
        this.panel = panel;
    }

    @Override
    public void onBackClick() {
        this.panel.a();
    }
}
