package unnamed;

/**
 * The decoder that an ImageDecoderFactory makes for a fetched source. No file calls a member of it
 * yet (the load that runs it is in no file), so it declares none.
 */
public interface FactoryResult {
}
