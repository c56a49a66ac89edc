package unnamed

/**
 * The two accessibility flags read together from one AccessibilityManager: whether accessibility
 * is on, and whether touch exploration is on. AccessibilityStatusReporter sends both in one event.
 */
class AccessibilityState(
    val isEnabled: Boolean,
    val isTouchExplorationEnabled: Boolean,
)
