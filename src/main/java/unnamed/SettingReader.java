package unnamed;

/**
 * SwitchingFunction's kind-0 target: a keyed setting read with a fallback, handed in beside
 * RequestRepository (the other kind). The name SettingsStore is the main tabs screen's flow
 * source, another shape.
 */
public interface SettingReader {

    /** The value stored under key, or fallback when none is. */
    String get(String key, String fallback);

    static Object read(SettingReader reader, String key, String fallback) {
        return reader.get(key, fallback);
    }
}
