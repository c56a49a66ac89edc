package unnamed;

import com.google.gson.Gson;

/**
 * A loader of a stored manifest over the app's file storage, Gson and the application id
 * (SwitchingProviderFactory kind 6 builds it; no graph passes that kind yet). No file calls a member of it.
 */
public final class ManifestLoader {
    private final FileStorage fileStorage;
    private final Gson gson;
    private final ApplicationIdProvider applicationIdProvider;

    public ManifestLoader(FileStorage fileStorage, Gson gson, ApplicationIdProvider applicationIdProvider) {
        this.fileStorage = fileStorage;
        this.gson = gson;
        this.applicationIdProvider = applicationIdProvider;
    }
}
