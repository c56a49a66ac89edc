package unnamed;

/**
 * What LocalFetcher decodes its data URL with (its one kind is DataUriResolver), as Glide's data URL
 * loader's decoder.
 */
public interface StreamResolver {
}
