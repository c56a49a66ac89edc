package unnamed;

/**
 * The preferences factory CoreComponent hands out (SwitchingProvider3 id 1). No caller reads a member of it yet.
 */
public interface PreferencesFactory {
}
