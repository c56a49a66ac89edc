/*
 * Declares accessors for the application-wide services a component can obtain from one provider,
 * from the Application and settings to the OkHttp client, analytics and credentials.
 */
package unnamed;

import android.app.Application;

import java.util.function.Supplier;

import okhttp3.OkHttpClient;

public interface AppDependencies {
    Application getApplication();

    SessionStorage getSessionStorage();

    Supplier getDeviceIdSupplier();

    AppSettings getSettings();

    NetworkStateProvider getNetworkStateProvider();

    OkHttpClient getHttpClient();

    AnalyticsDelegate getAnalytics();

    PaymentMethodsManager getEventBus();

    AppCredentials getCredentials();
}
