package unnamed;

/**
 * The messenger's one video meeting UI (ServiceFactory7 kind 23 and MessengerComponentImpl's RepositoryProviderFactory
 * kind 2 hand out this shared instance whatever their inputs): TelemostUi declares no member, and nothing is asked of it.
 */
public final class TelemostUiProvider implements TelemostUi {
    public static final TelemostUiProvider INSTANCE = new TelemostUiProvider();

    private TelemostUiProvider() {
    }
}
