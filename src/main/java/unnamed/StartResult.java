package unnamed;

/**
 * What ResultListener7.onStarted receives when the started operation is under way. No user reads a member of it and
 * nobody in the tree builds one, so it has none.
 */
public interface StartResult {
}
