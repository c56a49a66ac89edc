package unnamed;

/**
 * The holder of the certificate transparency log source; CtLogFetcher asks it to make sure its
 * source is there (requireSource fails when it is missing) before downloading the log.
 */
public interface CtLogSource {
    void requireSource();
}
