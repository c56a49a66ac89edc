package unnamed;

/**
 * A fetched image source, as a fetcher hands it to the decoder factories (ConverterRegistry
 * .createFromFactory) and as SourceHolder2 keeps it. No file calls a member of it, so it declares none.
 */
public interface SourceData {
}
