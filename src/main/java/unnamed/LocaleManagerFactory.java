package unnamed;

import android.content.Context;

/**
 * The application id (the package the Application sets in AppApplication.appPackage before it attaches, when the
 * context has no base yet); LocaleManager prefixes its preference keys with it.
 */
public final class LocaleManagerFactory implements ApplicationIdProvider {
    private final Context context;

    public LocaleManagerFactory(Context context) {
        this.context = context;
    }

    @Override
    public final String getApplicationId() {
        return AppApplication.getAppPackage();
    }
}
