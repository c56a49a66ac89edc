package unnamed;

/**
 * The options a DecoderFactory builds its strategy from; no caller uses a member of it.
 */
public interface DecodeOptions {
}
