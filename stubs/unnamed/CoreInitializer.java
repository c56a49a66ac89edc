// Stand-in for the entry of the platform core library that AppApplication.onCreate starts in every
// process (not in this repository, and not served): it takes the client credentials, the
// experiments, locale and hosts, the attachments plugin and its settings, and the application's
// callbacks. Nothing in the app reads anything back from it, so the stand-in takes the arguments
// and keeps none of them.
package unnamed;

import android.app.Application;

import java.util.function.Supplier;

public final class CoreInitializer {

    private CoreInitializer() {
    }

    // The app's own argument types are taken as Object: the stand-in keeps none of them, and this
    // way it compiles whether or not those classes are in the build.
    public static void initialize(Application application, Object credentials, Object bootstrapConfig,
            Object plugin, Object pluginSettings, Object hostPreferences,
            Object applicationCallback, Object counter, Supplier gapEnabledSupplier,
            Object experimentProvider, Supplier applicationSupplier) {
    }
}
