package unnamed;

/**
 * How FileDataFetcher (Glide's file fetcher) opens a file: the opener it is built with.
 */
public interface FileLoaderConfig {
}
