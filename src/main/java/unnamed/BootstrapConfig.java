package unnamed;

/**
 * What the core starts with besides the credentials: the experiments, the locale, the hosts and
 * the app's config.
 */
public final class BootstrapConfig {
    private final ExperimentProvider experimentProvider;
    private final LocaleManager localeManager;
    private final UrlConfig urlConfig;
    private final AppConfig appConfig;

    public BootstrapConfig(ExperimentProvider experimentProvider, LocaleManager localeManager, UrlConfig urlConfig, AppConfig appConfig) {
        this.experimentProvider = experimentProvider;
        this.localeManager = localeManager;
        this.urlConfig = urlConfig;
        this.appConfig = appConfig;
    }
}
