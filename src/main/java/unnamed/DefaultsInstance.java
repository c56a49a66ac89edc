package unnamed;

/**
 * The companion of DefaultsHolder2 (the web view presenter's router type), which the interface
 * names as its shared `defaultInstance`. Nothing reads a member of it, so it holds none beyond its
 * one instance.
 */
public final class DefaultsInstance {
    public static final DefaultsInstance INSTANCE = new DefaultsInstance();

    private DefaultsInstance() {
    }
}
