package unnamed;

/**
 * The values a new WebCoreConfig starts with (WebModalState's default config): no url yet,
 * external links and mixed content not allowed. Nothing sets them otherwise yet.
 */
public final class WebCoreConfigBuilder {
    String url;
    boolean externalLinksAllowed;
    boolean mixedContentAllowed;
}
