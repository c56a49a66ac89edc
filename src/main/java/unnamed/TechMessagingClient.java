package unnamed;

/**
 * What DependencyFactory kind 18 builds over the messenger's tech facade.
 * No graph builds kind 18 and no file calls a member of it: it holds its input.
 */
public final class TechMessagingClient {
    private final TechMessagingFacade techMessagingFacade;

    public TechMessagingClient(TechMessagingFacade techMessagingFacade) {
        Intrinsics.checkNotNullParameter(techMessagingFacade, "techMessagingFacade");
        this.techMessagingFacade = techMessagingFacade;
    }
}
