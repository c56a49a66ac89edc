package unnamed;

/**
 * The link configuration a WebLinkResolver is built with. The activity graph casts the one object of
 * AppComponent2.shareConfigProvider to LinkConfig (webLinkResolver()) and to ShareConfig (shareController()), so
 * the class it gives implements both. No file calls a member of it.
 */
public interface LinkConfig {
}
