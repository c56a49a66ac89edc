package unnamed;

/** The intent holds no messenger link (no data URI, another scheme, or no handler took it). */
public final class NoLinkResult extends LinkParseResult {
    public static final NoLinkResult INSTANCE = new NoLinkResult();

    private NoLinkResult() {
    }
}
