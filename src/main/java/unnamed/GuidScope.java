package unnamed;

/**
 * A chat or file opened by a user's guid.
 */
public final class GuidScope extends ChatSource {
    public static final GuidScope DEFAULT = new GuidScope("guid");

    private GuidScope(String name) {
        super(name);
    }
}
