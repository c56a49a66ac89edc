/*
 * Static factory that wraps the given SettingsBuilder in a new BuiltSettings on each call.
 */
package unnamed;

public final class BuiltSettingsFactory {
    public static BuiltSettings create(SettingsBuilder builder) {
        return new BuiltSettings(builder);
    }
}
