package unnamed;

/**
 * The values a new WebCoreConfig starts with: no url yet, external links and mixed content not
 * allowed. WebCoreConfig is now built from RequestConfigBuilder (the first commit's builder of the
 * same config), which starts with the same values; nothing uses this class any more.
 */
public final class WebCoreConfigBuilder {
    String url;
    boolean externalLinksAllowed;
    boolean mixedContentAllowed;
}
