package unnamed;

/**
 * The chat's media resolver: MessengerComponent builds a new one (with a new PathResolver) for the share link
 * builder and the share controller. No file calls a member of it, so it holds what it is built with.
 */
public final class MediaResolver {
    private final FileStorage fileStorage;
    private final MessengerSession session;
    private final PathResolver pathResolver;

    public MediaResolver(FileStorage fileStorage, MessengerSession session, PathResolver pathResolver) {
        this.fileStorage = fileStorage;
        this.session = session;
        this.pathResolver = pathResolver;
    }
}
