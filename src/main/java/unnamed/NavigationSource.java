package unnamed;

/**
 * Screens opened from the media browser and from the profile.
 */
public final class NavigationSource extends ChatSource {
    public static final NavigationSource MEDIA_BROWSER = new NavigationSource("media browser");
    public static final NavigationSource PROFILE = new NavigationSource("profile");

    private NavigationSource(String name) {
        super(name);
    }
}
