package unnamed;

/**
 * What reports the user's online state over a connection; ConnectionDependencies holds one and hands
 * it on through getOnlineReporter. No file calls a member of it yet, so it has none.
 */
public interface OnlineReporter {
}
