package unnamed;

import dagger.Lazy;

/**
 * The regional data's loader over its data source, mapper, the regional preferences and one
 * deferred part (UseCaseProvider kind 26 builds one per get(); the last is resolved only on use).
 * It holds them; no file calls a member of it.
 */
public final class RegionalDataLoader {
    private final DataSource dataSource;
    private final RegionalDataMapper mapper;
    private final RegionalPreferences preferences;
    private final Lazy deferred;

    public RegionalDataLoader(DataSource dataSource, RegionalDataMapper mapper, RegionalPreferences preferences, Lazy deferred) {
        this.dataSource = dataSource;
        this.mapper = mapper;
        this.preferences = preferences;
        this.deferred = deferred;
    }
}
