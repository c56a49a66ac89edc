package unnamed;

/**
 * The default colour of a user's avatar (UserAvatarData keeps it whatever its colour key or
 * index hold): one shared instance.
 */
public final class ColorDefaults implements ColorValue {
    public static final ColorDefaults INSTANCE = new ColorDefaults();

    private ColorDefaults() {
    }
}
