/*
 * Keyboard visibility listener that forwards each toggle flag, with the stored configuration and
 * brick, to the static ChatCreateChooserBrick.onKeyboardVisibilityChanged.
 */
package unnamed;

public final class ToggleListener implements KeyboardVisibilityListener {
    public final ChatCreateChooserConfiguration owner;
    public final ChatCreateChooserBrick delegate;

    public ToggleListener(ChatCreateChooserConfiguration owner, ChatCreateChooserBrick delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final void onToggle(boolean z) {
        ChatCreateChooserBrick.onKeyboardVisibilityChanged(this.owner, this.delegate, z);
    }
}
