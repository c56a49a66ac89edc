package unnamed;

/**
 * The process's error logger and reporter (MiscHelpers: logError to the root log tree,
 * reportException to LogForest). AppApplication.onCreate installs one in every process; a later
 * install replaces it. The app graph hands it on as the activities' error reporter.
 */
public final class MiscHelpersRegistry {
    private static volatile MiscHelpers installed;

    private MiscHelpersRegistry() {
    }

    public static void install(MiscHelpers helpers) {
        MiscHelpersRegistry.installed = helpers;
    }

    /**
     * The helpers installed last; null before AppApplication.onCreate installs them.
     */
    public static MiscHelpers installed() {
        return MiscHelpersRegistry.installed;
    }
}
