/*
 * Single provider class that serves thirty branches: switching_field, fixed at construction, picks
 * which object get builds from the one wrapped Provider. Most branches wrap the provided value in
 * a new object. Some return the value unchanged after a null check, and one returns a fragment's
 * Lifecycle. The wrapped provider is queried on every get call, so the wrapping branches build a
 * new object each time.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;

import com.squareup.moshi.Moshi;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderFactory19 implements ProviderFactory {
    private final Provider provider;
    public final int switching_field;

    public ProviderFactory19(Provider provider, int i) {
        this.switching_field = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Casts are unchecked until here: a provider of the wrong type fails with
        // ClassCastException only when get runs.
        int i = this.switching_field;
        Provider provider = this.provider;
        // Values 0 to 28 have their own case; any other value, negatives included, falls to the
        // default and builds a JsonSerializer from a Moshi.
        switch (i) {
            case 0:
                // Each call asks the provider again, so a provider that creates fresh objects
                // gives each result its own dependency.
                return new DataServiceAdapter((DataService) provider.get());
            case 1:
                return new UrlPreviewAnalytics((AnalyticsReporter) provider.get());
            case 2:
                return new MessengerContextHolder((Context) provider.get());
            case 3:
                return new MessagingRequester((MessagingClient) provider.get());
            case 4:
                return new ConfigStoreClient((ConfigStore) provider.get());
            case 5:
                // Cases 4, 5 and 6 all take a ConfigStore but build three different types, and
                // only the number tells them apart; the numbers must stay matched with the code
                // that constructs this class.
                return new ConfigStoreSession((ConfigStore) provider.get());
            case 6:
                return new ConfigStoreWatcher((ConfigStore) provider.get());
            case 7:
                return new BotDirectiveSourceHandler((BotDirectiveSource) provider.get());
            case 8:
                return new AnalyticsLogger((AnalyticsReporter) provider.get());
            case 9:
                return new MessagingHistoryRequester((MessagingClient) provider.get());
            case 10:
                // Case 10 expects its provider to yield a MessagingHistoryRequester, the type that
                // case 9 builds.
                return new MessagingHistoryLoader((MessagingHistoryRequester) provider.get());
            case 11:
                return new TranslatorErrorDialog((Activity) provider.get());
            case 12:
                return new FlowCollectorOwner((Lifecycle) provider.get());
            case 13:
                // Cases 13, 15, 16, 20 and 21 return the provided object itself after a null
                // check, which throws if the provider gave null.
                ServiceImpl impl = (ServiceImpl) provider.get();
                Intrinsics.checkNotNullParameter(impl, "impl");
                return impl;
            case 14:
                Activity activity = (Activity) provider.get();
                Intrinsics.checkNotNullParameter(activity, "activity");
                // Cases 14, 17 and 18 null-check the value first, then wrap it.
                return new ClipboardHelper(activity);
            case 15:
                ScreenController screen = (ScreenController) provider.get();
                Intrinsics.checkNotNullParameter(screen, "impl");
                return screen;
            case 16:
                MessagingNavigator messagingNavigator = (MessagingNavigator) provider.get();
                Intrinsics.checkNotNullParameter(messagingNavigator, "router");
                return messagingNavigator;
            case 17:
                Activity hostActivity = (Activity) provider.get();
                Intrinsics.checkNotNullParameter(hostActivity, "activity");
                return new ActivityHolder(hostActivity);
            case 18:
                ChatMenuPresenter userActions = (ChatMenuPresenter) provider.get();
                Intrinsics.checkNotNullParameter(userActions, "userActions");
                return new ValueWithIndex(userActions, 0);
            case 19:
                androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) provider.get();
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                // Case 19 returns the fragment's Lifecycle rather than the fragment, and throws if
                // getLifecycle gives null.
                Lifecycle lifecycle = fragment.getLifecycle();
                Intrinsics.checkNotNullExpressionValue(lifecycle, "fragment.lifecycle");
                return lifecycle;
            case 20:
                MessagingNavigator isolatedRouter = (MessagingNavigator) provider.get();
                Intrinsics.checkNotNullParameter(isolatedRouter, "isolatedRouter");
                return isolatedRouter;
            case 21:
                ChatOperations chatOperations = (ChatOperations) provider.get();
                Intrinsics.checkNotNullParameter(chatOperations, "impl");
                return chatOperations;
            case 22:
                return new RequestQueueHandler((ChatRequestQueue) provider.get());
            case 23:
                return new MessagingActionLauncher((MessagingIntentProvider) provider.get());
            case 24:
                return new PageController((PageSource) provider.get());
            case 25:
                return new WebViewBridgeHolder((WebView) provider.get());
            case 26:
                return new WebBridgeDispatcher((WebBridgeHandler) provider.get());
            case 27:
                return new ActivityComponentPresenter((ComponentBuilderHolder) provider.get());
            case 28:
                return new ReturnIntentHandler((MessengerNavigator) provider.get());
            default:
                return new JsonSerializer((Moshi) provider.get());
        }
    }
}
