package unnamed;

/**
 * The loader an image load runs in, as ConverterRegistry.resolve is handed it beside the request
 * options. No file calls a member of it, so it declares none.
 */
public interface FetchOptions {
}
