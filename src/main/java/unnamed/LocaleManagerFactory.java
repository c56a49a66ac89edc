package unnamed;

import android.content.Context;

/**
 * The application id, read from the context's package; LocaleManager prefixes its preference keys
 * with it.
 */
public final class LocaleManagerFactory implements ApplicationIdProvider {
    private final Context context;

    public LocaleManagerFactory(Context context) {
        this.context = context;
    }

    @Override
    public final String getApplicationId() {
        return this.context.getPackageName();
    }
}
