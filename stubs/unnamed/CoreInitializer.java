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

    public static void initialize(Application application, ConfigListProvider credentials, BootstrapConfig bootstrapConfig,
            AttachmentsPlugin plugin, EmptyPluginSettings pluginSettings, HostPreferences hostPreferences,
            ApplicationCallback applicationCallback, SwitchedCounter counter, Supplier gapEnabledSupplier,
            ExperimentProvider experimentProvider, Supplier applicationSupplier) {
    }
}
