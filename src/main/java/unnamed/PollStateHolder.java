package unnamed;

/**
 * A URL screen's poll state over the app's dispatchers, the screen's arguments, its close handler and the poll
 * repository (UseCaseProvider kind 15 builds one per get()). It holds them; StateFlowCollector2 reads a flow() from
 * it for a PollViewModel that no file holds, so that member is not written here.
 */
public final class PollStateHolder {
    private final AppDispatchers dispatchers;
    private final UrlScreenArgs args;
    private final ExternalWebViewCloseHandler closeHandler;
    private final PollRepository repository;

    public PollStateHolder(AppDispatchers dispatchers, UrlScreenArgs args, ExternalWebViewCloseHandler closeHandler, PollRepository repository) {
        this.dispatchers = dispatchers;
        this.args = args;
        this.closeHandler = closeHandler;
        this.repository = repository;
    }
}
