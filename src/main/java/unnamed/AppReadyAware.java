package unnamed;

import android.content.Context;

/**
 * Between AppApplication and the app's own Application: the app's config module comes from
 * createRouter, built on first use and kept for the process. Subclasses provide the create*
 * methods and may react to onAppReady, which AppApplication.onCreate calls last.
 */
public abstract class AppReadyAware extends AppApplication {
    private AppConfig appConfig;

    /**
     * Builds a new config module on every call; getAppConfig keeps the first one.
     */
    public abstract AppConfig createRouter();

    @Override
    public final AppConfig getAppConfig() {
        if (this.appConfig == null) {
            this.appConfig = this.createRouter();
        }
        return this.appConfig;
    }

    /**
     * The app locale that the context's stored choice (or the system locale) resolves to among
     * the supported ones.
     */
    public final AppLocale getYSDefaultLocale(Context context) {
        return this.createUserPrefs(context).getAppLocale();
    }
}
