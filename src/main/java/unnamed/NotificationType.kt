package unnamed

/**
 * The kind of a chat notification line. TechMessageNotifier gives every tech message OTHER; no
 * other kind is named in the tree.
 */
enum class NotificationType {
    OTHER,
}
