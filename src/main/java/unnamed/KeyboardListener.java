package unnamed;

/**
 * ChatCreateInfoBrick's keyboard listener: each time the keyboard is shown or hidden, the brick's
 * submit state is evaluated again (the toolbar action is enabled only while the keyboard is up, in
 * landscape or not), through onStateRestored, the brick's accessor of updateSubmitState.
 */
final class KeyboardListener implements KeyboardVisibilityListener {
    private final ChatCreateInfoBrick brick;

    KeyboardListener(ChatCreateInfoBrick brick) {
        this.brick = brick;
    }

    @Override
    public void onToggle(boolean visible) {
        ChatCreateInfoBrick.onStateRestored(this.brick);
    }
}
