/*
 * Creates a MetricaClient from several inputs: the anti-robot URL in the host preferences, the
 * context's package name, a TargetDispatchingCallback wrapping the credential storage, the default
 * client settings and the server connection. Nothing is cached, so each call builds a new client.
 */
package unnamed;

import android.content.Context;

public abstract class MetricaClientFactory {
    public static MetricaClient createClient(Context context, ServerConnection serverConnection, HostPreferences bunchOfUrls, MetricaIdentifiers metricaCredentialsStorage) {
        Intrinsics.f(context, "context");
        Intrinsics.f(serverConnection, "serverConnection");
        Intrinsics.f(bunchOfUrls, "bunchOfUrls");
        Intrinsics.f(metricaCredentialsStorage, "metricaCredentialsStorage");
        String antiRobotUrl = bunchOfUrls.getAntiRobotUrl();
        String packageName = context.getPackageName();
        Intrinsics.e(packageName, "getPackageName(...)");
        TargetDispatchingCallback callback = new TargetDispatchingCallback(18, metricaCredentialsStorage);
        ClientDefaults helper = ClientDefaults.DEFAULT;
        MetricaClient client = new MetricaClient(antiRobotUrl, context, packageName, callback, helper, serverConnection);
        return client;
    }
}
