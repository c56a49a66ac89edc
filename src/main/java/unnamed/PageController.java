package unnamed;

/**
 * Controls the pages of a source (ProviderFactory19 kind 24 builds one per get() over its provider's value). It holds that value; no file calls
 * a member of it.
 */
final class PageController {
    private final PageSource pageSource;

    PageController(PageSource pageSource) {
        this.pageSource = pageSource;
    }
}
