package unnamed;

/**
 * The capture session SessionReleaser releases: the lock its release step runs under and the completer that
 * release sets once (a second release finds it set). Only these two members are read.
 */
public class ReleasableSession {
    public final Object lock = new Object();

    public CompleterFuture releaseCompleter;
}
