package unnamed;

/**
 * One more aspect of a camera use case's config that StreamSharingOptions carries; it reads its
 * options as every ConfigReader does and adds nothing that a file calls.
 */
public interface ConfigurableOptions extends ConfigReader {
}
