package unnamed

/**
 * The look of a BubblePopup: a tinted background with its arrow, or the dark background without
 * one. BubblePopup's `when` blocks cover these two.
 */
enum class BubbleStyle {
    CUSTOM_BACKGROUND,
    DARK,
}
