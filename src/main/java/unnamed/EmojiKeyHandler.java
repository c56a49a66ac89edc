package unnamed;

/**
 * EmojiKeyListener's key-down helper: the listener hands each key-down to emoji2's
 * EmojiCompat.handleOnKeyDown before its delegate (it makes that call itself; this helper holds no
 * state and the listener calls nothing on it).
 */
final class EmojiKeyHandler {
}
