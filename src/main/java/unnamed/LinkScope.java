package unnamed;

/**
 * A chat opened from a link.
 */
public final class LinkScope extends ChatSource {
    public static final LinkScope DEFAULT = new LinkScope("link");

    private LinkScope(String name) {
        super(name);
    }
}
