/*
 * Builds one of 30 kinds of object in get(), chosen by the switchId fixed at construction. Most
 * branches call the wrapped Provider, cast its result to the type that branch expects and pass it
 * to a constructor, so the provider paired with a switchId must supply that type or the cast fails
 * with a ClassCastException. Cases 0 to 26 build a new object on each call, and cases 27 and 28
 * hand back something taken from the provided object. Any other id falls to the default branch,
 * which returns the DependencyFacade's router.
 */
package com.yandex.passport.internal.usecase;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.SensorManager;
import android.os.PowerManager;

import com.yandex.passport.sloth.EventSender;
import com.yandex.passport.sloth.SlothEventReporter;
import com.yandex.passport.sloth.SlothModeResolver;
import com.yandex.passport.sloth.command.performers.ChooseAccountPerformer;
import com.yandex.passport.sloth.command.performers.ClosePerformer;
import com.yandex.passport.sloth.command.performers.FinishWithUrlPerformer;
import com.yandex.passport.sloth.command.performers.ForwardEventPerformer;
import com.yandex.passport.sloth.command.performers.OpenExternalUrlPerformer;
import com.yandex.passport.sloth.command.performers.ReadyPerformer;
import com.yandex.passport.sloth.command.performers.SuggestedLoginPerformer;
import com.yandex.passport.sloth.data.CommandContext;
import com.yandex.passport.sloth.dependencies.ModeDependencies;
import com.yandex.passport.sloth.dependencies.ReporterDependencies;
import com.yandex.passport.sloth.url.StaticUrlResolver;

import javax.inject.Provider;

import unnamed.AccessibilityStatusReporter;
import unnamed.ActivityWrapper;
import unnamed.ActivityWrapperFactory;
import unnamed.AnalyticsDelegate;
import unnamed.AnalyticsEventLogger;
import unnamed.AnalyticsHelper;
import unnamed.AnalyticsTracker2;
import unnamed.AntiRobotAnalytics;
import unnamed.CategoryResources;
import unnamed.Checks;
import unnamed.CourierChatAnalytics;
import unnamed.CourierChatRequestFactory;
import unnamed.CourierInfoFetcher;
import unnamed.DependencyFacade;
import unnamed.DoubleCheckProvider;
import unnamed.EventFactory;
import unnamed.EventSource;
import unnamed.ExperimentProviderFactory;
import unnamed.GoogleApisHelper;
import unnamed.OrderApi;
import unnamed.PowerSaveModeChecker;
import unnamed.ProviderFactory;
import unnamed.SearchAnalyticsReporter;
import unnamed.TokenStorage;
import unnamed.ValueProvider;
import dagger.Lazy;
import unnamed.Intrinsics;

public final class DependencyFactory implements ProviderFactory {

    /**
     * Upstream source for the one dependency the chosen branch needs. Its element type differs per
     * switchId.
     */
    private final Provider provider;

    /**
     * Selects the branch in get(). Values 0 to 28 have their own case, and every other value,
     * negative ones included, reaches default.
     */
    public final int switchId;

    public DependencyFactory(Provider provider, int switchId) {
        this.switchId = switchId;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // provider.get() is called on every get(), so nothing is cached here; whether the upstream
        // value is shared depends on the provider.
        int i = switchId;
        Provider provider = this.provider;
        switch (i) {
            case 0:
                final RevokeMasterTokenUseCase revokeMasterToken = (RevokeMasterTokenUseCase) provider.get();
                return new RevokeMasterTokenAction(revokeMasterToken);
            case 1:
                final SlothEventReporter slothReporter = (SlothEventReporter) provider.get();
                return new EventSender(slothReporter);
            case 2:
                final ModeDependencies modeDep = (ModeDependencies) provider.get();
                return new SlothModeResolver(modeDep);
            case 3:
                final ReporterDependencies reporterDep = (ReporterDependencies) provider.get();
                return new SlothEventReporter(reporterDep);
            case 4:
                // Cases 4 to 10 each wrap an EventSender in a different command performer. Case 1
                // is the branch that builds an EventSender from a SlothEventReporter, and case 3
                // is the one that builds a SlothEventReporter from ReporterDependencies.
                final EventSender eventSender = (EventSender) provider.get();
                return new ChooseAccountPerformer(eventSender);
            case 5:
                final EventSender eventSenderB = (EventSender) provider.get();
                return new ClosePerformer(eventSenderB);
            case 6:
                final EventSender eventSenderC = (EventSender) provider.get();
                return new FinishWithUrlPerformer(eventSenderC);
            case 7:
                final EventSender eventSenderD = (EventSender) provider.get();
                return new OpenExternalUrlPerformer(eventSenderD);
            case 8:
                final EventSender eventSenderE = (EventSender) provider.get();
                return new SuggestedLoginPerformer(eventSenderE);
            case 9:
                final EventSender eventSenderF = (EventSender) provider.get();
                return new ReadyPerformer(eventSenderF);
            case 10:
                final EventSender eventSenderG = (EventSender) provider.get();
                return new ForwardEventPerformer(eventSenderG);
            case 11:
                final CommandContext commandContext = (CommandContext) provider.get();
                return new StaticUrlResolver(commandContext);
            case 12:
                final AnalyticsDelegate analyticsDelegate = (AnalyticsDelegate) provider.get();
                return new AnalyticsHelper(analyticsDelegate);
            case 13:
                final AnalyticsDelegate analyticsDelegateB = (AnalyticsDelegate) provider.get();
                return new AccessibilityStatusReporter(analyticsDelegateB);
            case 14:
                // Unlike the other branches, this one does not call the provider. It wraps it as a
                // dagger Lazy, so the reporter resolves it only when it first needs it.
                final Lazy checkProvider = DoubleCheckProvider.ofJavaProvider(provider);
                return new SearchAnalyticsReporter(checkProvider);
            case 15:
                // EatsComponent's anti-robot analytics (its provide() builds the same from the
                // analytics manager).
                return new AntiRobotAnalytics((AnalyticsTracker2) provider.get());
            case 16:
                final Context context = (Context) provider.get();
                Intrinsics.checkParameter(context, "context");
                // Opens the "antirobot_prefs" file in mode 0, which is Context.MODE_PRIVATE. Both
                // the context and the returned preferences are checked for null before the storage
                // is built.
                final SharedPreferences tokenPrefs = context.getSharedPreferences("antirobot_prefs", 0);
                Intrinsics.checkExpression(tokenPrefs, "getSharedPreferences(...)");
                return new TokenStorage(tokenPrefs);
            case 17:
                // Case 17 wraps an ActivityWrapper, and case 18 is the branch that builds an
                // ActivityWrapper around an Activity.
                final ActivityWrapper activityWrapper = (ActivityWrapper) provider.get();
                return new ActivityWrapperFactory(activityWrapper);
            case 18:
                final Activity activity = (Activity) provider.get();
                return new ActivityWrapper(activity);
            case 19:
                final Application app = (Application) provider.get();
                return new CategoryResources(app);
            case 20:
                final AnalyticsDelegate analyticsDelegateD = (AnalyticsDelegate) provider.get();
                return new CourierChatAnalytics(analyticsDelegateD);
            case 21:
                final ExperimentProviderFactory experimentProviderFactory = (ExperimentProviderFactory) provider.get();
                return new CourierChatRequestFactory(experimentProviderFactory);
            case 22:
                final OrderApi orderApiProvider = (OrderApi) provider.get();
                return new CourierInfoFetcher(orderApiProvider);
            case 23:
                PowerManager powerManager = (PowerManager) provider.get();
                return new PowerSaveModeChecker(powerManager);
            case 24:
                AnalyticsDelegate analyticsDelegateE = (AnalyticsDelegate) provider.get();
                return new AnalyticsEventLogger(analyticsDelegateE);
            case 25:
                EventSource eventSource = (EventSource) provider.get();
                return new EventFactory(eventSource);
            case 26:
                SensorManager sensorManager = (SensorManager) provider.get();
                return new SensorChecker(sensorManager);
            case 27:
                ValueProvider valueProvider = (ValueProvider) provider.get();
                // Returns the provider's stored value instead of building anything, so the
                // result's type depends on that ValueProvider.
                return valueProvider.getValue();
            case 28:
                DependencyFacade dependencyFacadeB = (DependencyFacade) provider.get();
                GoogleApisHelper dependencyFacadeStore = dependencyFacadeB.getStore();
                // A null store stops here through Checks.verifyNotNull instead of being returned
                // to the caller.
                Checks.verifyNotNull(dependencyFacadeStore);
                return dependencyFacadeStore;
            default:
                // Reached by switchId 29 and by any id outside 0 to 28, so a new branch needs its
                // own case or it silently yields the router.
                DependencyFacade dependencyFacade = (DependencyFacade) provider.get();
                return dependencyFacade.getRouter();
        }
    }
}
