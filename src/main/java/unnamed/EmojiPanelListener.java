package unnamed;

/**
 * Told what the user does in the emoji panel: EmojiPanelController hands the panel's backspace
 * button to onBackspace, and EmojiListAdapter's emoji rows hand the picked emoji to
 * onEmojiSelected. EmojiPanelController.setListener gives the same listener to both.
 */
public interface EmojiPanelListener {
    void onBackspace();

    void onEmojiSelected(String emoji);
}
