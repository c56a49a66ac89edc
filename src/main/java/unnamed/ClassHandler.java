package unnamed;

/**
 * The handler a ClassMatcher keeps for the classes it accepts; no caller uses a member of it.
 */
interface ClassHandler {
}
