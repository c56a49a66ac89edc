package unnamed;

/**
 * Told when the back key is released in a view whose ImeHandler has it set (the attachments
 * chooser's AttachLayout), before the input method or the window handle the key.
 */
public interface BackClickListener {
    void onBackClick();
}
