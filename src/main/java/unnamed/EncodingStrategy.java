package unnamed;

/**
 * What a DecoderFactory builds; no caller uses a member of it.
 */
public interface EncodingStrategy {
}
