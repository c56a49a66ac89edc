package unnamed;

/**
 * The client that TvProvider builds (a new one on each get). No user calls a member of it yet, so it holds none.
 */
public final class HttpPostClient {
}
