package unnamed

/**
 * What a carousel item's avatar showed when the item was reported shown (the "icon" param of
 * ContactsBlockTracker.reportItemShown). Choice: an image or the placeholder; no file shows more
 * states.
 */
enum class AvatarState {
    IMAGE,
    PLACEHOLDER
}
