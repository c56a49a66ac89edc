package unnamed;

/**
 * The process's error logger and reporter (MiscHelpers: logError to the root log tree,
 * reportException to LogForest). AppApplication.onCreate installs one in every process; a later
 * install replaces it.
 */
public final class MiscHelpersRegistry {
    private static volatile MiscHelpers installed;

    private MiscHelpersRegistry() {
    }

    public static void install(MiscHelpers helpers) {
        MiscHelpersRegistry.installed = helpers;
    }
}
