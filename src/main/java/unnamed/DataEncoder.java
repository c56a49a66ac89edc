package unnamed;

/**
 * The encoder side a DecoderFactory extends; no caller uses a member of it.
 */
public interface DataEncoder {
}
