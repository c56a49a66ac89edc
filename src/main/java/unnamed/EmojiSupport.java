package unnamed;

/**
 * What EmojiCompatChecker is: the source of the emoji-font state. No member is called through this type.
 */
interface EmojiSupport {
}
