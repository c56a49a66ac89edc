/*
 * Builds a new ProfileCardPresenter on every get(), taking one fresh value from each of
 * twenty-three providers. The providers are held in one array in the presenter constructor's
 * parameter order, and get() reads them back by index and casts each value to that parameter's
 * type. Whether two presenters share an instance is decided by each provider, not here, since
 * nothing is cached.
 */
package unnamed;

import android.app.Activity;

import javax.inject.Provider;

import dagger.internal.Factory;

import ru.yandex.lavka.settings.support.SupportChatsRepository;
import ru.yandex.taxi.eats_commons.EatsService;
import rx.subscriptions.CompositeSubscription;

/**
 * The eats graph's factory of a card's ProfileCardPresenter (EatsComponent's cardPresenterFactory): each get() builds
 * one from the twenty-three providers, in the presenter constructor's order (the order provide() passes them). The
 * graph named it ProviderFactory10; this tree's ProviderFactory10 is another factory (one input and a kind).
 */
public final class ProfileCardPresenterFactory implements Factory, ProviderFactory {
    /**
     * Position is the contract: index n must hold the provider for the presenter's parameter n, so
     * get() can cast input(n) to that type.
     */
    private final Provider[] inputs;

    public ProfileCardPresenterFactory(Provider service, Provider serviceController, Provider subscriptions,
            Provider appSchedulers, Provider appDispatchers, Provider analyticManager, Provider testingOptionsPreferences,
            Provider statusBarDelegate, Provider mainDelegate, Provider supportMessagesCountProvider, Provider mainActivity,
            Provider configProvider, Provider screenCaptureDelegate, Provider forceUpgradeAccountInteractor,
            Provider screenshotDetector, Provider deviceShakeDetector, Provider deviceFaceOrientationDetector,
            Provider powerSaveModeDetector, Provider geoPositionRepository, Provider messengerMessagesDelegate,
            Provider menuButtonColorSource, Provider antiRobotTokenProvider, Provider launchDataProvider) {
        // The array order follows the constructor's parameters; moving one entry shifts every
        // later index and makes get() cast the wrong values.
        this.inputs = new Provider[] {service, serviceController, subscriptions, appSchedulers, appDispatchers,
                analyticManager, testingOptionsPreferences, statusBarDelegate, mainDelegate, supportMessagesCountProvider,
                mainActivity, configProvider, screenCaptureDelegate, forceUpgradeAccountInteractor, screenshotDetector,
                deviceShakeDetector, deviceFaceOrientationDetector, powerSaveModeDetector, geoPositionRepository,
                messengerMessagesDelegate, menuButtonColorSource, antiRobotTokenProvider, launchDataProvider};
    }

    /**
     * Calls the provider each time, so every get() asks all twenty-three providers again.
     */
    private Object input(int index) {
        return this.inputs[index].get();
    }

    @Override
    public Object get() {
        // Each index is cast to the type of the parameter at that position; for example input(10)
        // comes from mainActivity and is cast to Activity. A provider that yields some other type
        // throws ClassCastException here, when the presenter is built, and not when the factory is
        // created.
        return new ProfileCardPresenter((EatsService) input(0), (SuperAppServiceController) input(1),
                (CompositeSubscription) input(2), (AppSchedulers) input(3), (AppDispatchers) input(4),
                (SuperAppShowcaseAnalytics) input(5), (V4ClientModule) input(6), (StatusBarDelegate) input(7),
                (SuperAppPresenter) input(8), (SupportChatsRepository) input(9), (Activity) input(10),
                (ConfigProvider) input(11), (ScreenCaptureDelegate) input(12), (PassportAccountInteractor) input(13),
                (ScreenshotDetector) input(14), (DeviceShakeDetector) input(15), (DeviceFaceOrientationDetector) input(16),
                (BasePowerSaveModeReceiver) input(17), (SuperAppGeoPositionController) input(18),
                (MessengerMessagesDelegate) input(19), (ColorStateHolder) input(20), (AntiRobotInteractor) input(21),
                (LaunchManager) input(22));
    }
}
