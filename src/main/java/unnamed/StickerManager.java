package unnamed;

import kotlinx.coroutines.CoroutineStart;

/**
 * The messenger's profile creator (MessengerSessionManager's profileCreator, ProviderSwitch kind
 * 13's third input): createSession starts building the profile component (ProfileDirCreator: the
 * builder named and given its directory, a missing directory reported) on the background scope and
 * hands back the pending result. Note: which profile each mode uses shows nowhere; both use the
 * default profile name the application graph uses ("messenger"), REGENERATE building it anew.
 */
public final class StickerManager {
    static final String DEFAULT_PROFILE = "messenger";

    private final ReporterStateBuilder reporterBuilder;
    private final ProfileDirs profileDirs;
    private final ProfileScopes scopes;

    public StickerManager(ReporterStateBuilder reporterBuilder, ProfileDirs profileDirs, ProfileScopes scopes) {
        this.reporterBuilder = reporterBuilder;
        this.profileDirs = profileDirs;
        this.scopes = scopes;
    }

    public final SuspendSource createSession(SessionMode mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        return new DeferredSource(Coroutines.async(this.scopes.getBackgroundScope(), CoroutineStart.DEFAULT,
                new ProfileDirCreator(this, DEFAULT_PROFILE, null)));
    }

    static ReporterStateBuilder getReporterBuilder(StickerManager manager) {
        return manager.reporterBuilder;
    }

    static ProfileDirs getProfileDirs(StickerManager manager) {
        return manager.profileDirs;
    }

    static ProfileScopes getScopes(StickerManager manager) {
        return manager.scopes;
    }
}
