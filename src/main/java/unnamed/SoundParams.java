package unnamed;

/**
 * What a played sound was started with (SoundHandle keeps it with the stream and sound ids; it is
 * compared by identity and printed). No file reads a member of it yet.
 */
public interface SoundParams {
}
