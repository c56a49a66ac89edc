package unnamed;

/** The shared executor SharedHolder4 creates once and hands every caller; no member is called through it yet. */
final class ActionExecutor {
}
