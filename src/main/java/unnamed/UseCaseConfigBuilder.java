package unnamed;

/**
 * A camera use case's config builder (SessionConfigHolder): getConfig gives the options it still
 * writes to, buildConfig the use case's config built from them. ConfigFactory is another file's
 * name for a graph factory, so this role carries its own name.
 */
public interface UseCaseConfigBuilder {
    ConfigSource2 getConfig();

    ConfigProvider3 buildConfig();
}
