package unnamed;

/**
 * A host of dependencies: the app's activity graphs (AppComponentHost) and the component container
 * (ComponentContainer, registered under this key) are ones. Its users call no member through this
 * type but PageLoadingWebViewClient's getUriOpener, which neither implementer holds.
 */
public interface ComponentHost {
}
