package unnamed;

/** What SnProviderFactory provides: the current SnService, wrapped. */
public final class SnWrapper {
    private final SnService service;

    public SnWrapper(SnService service) {
        this.service = service;
    }
}
