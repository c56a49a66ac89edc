package unnamed;

import ru.yandex.taxi.eats_commons.EatsService;
import ru.yandex.taxi.eatskit.grocery.dto.GroceryTrackingState;

import kotlin.jvm.internal.Intrinsics;

/**
 * The super-app screen's tracking presenter, built by ProviderFactory20's default kind from twelve
 * inputs. The grocery card's tracking updates reach it as onTrackingStateChanged (FunctionReferenceAdapter2
 * kind 3): each state goes to the suggest presenter (the destination's suggest on the map) and to the
 * cards controller (the grocery card's tracking title); refresh (ActionRunnable kind 20) has the
 * cards controller reload the services' configs.
 */
public final class SuperAppPresenter2 {
    private final ExperimentProviderFactory experimentProviderFactory;
    private final AppSchedulers appSchedulers;
    private final AppDispatchers appDispatchers;
    private final SuperAppHolder superAppHolder;
    private final AppLocaleManager localeManager;
    private final SuperAppAuthorization authorization;
    private final GdprState gdprState;
    private final SuperAppServiceConfigs serviceConfigs;
    private final SuggestTrackingPresenter suggestTrackingPresenter;
    private final SuperAppCardsController cardsController;
    private final TrackingRecenterer trackingRecenterer;
    private final SuperAppShowcaseAnalytics analytics;

    public SuperAppPresenter2(ExperimentProviderFactory experimentProviderFactory, AppSchedulers appSchedulers, AppDispatchers appDispatchers, SuperAppHolder superAppHolder, AppLocaleManager localeManager, SuperAppAuthorization authorization, GdprState gdprState, SuperAppServiceConfigs serviceConfigs, SuggestTrackingPresenter suggestTrackingPresenter, SuperAppCardsController cardsController, TrackingRecenterer trackingRecenterer, SuperAppShowcaseAnalytics analytics) {
        Intrinsics.checkNotNullParameter(suggestTrackingPresenter, "suggestTrackingPresenter");
        Intrinsics.checkNotNullParameter(cardsController, "cardsController");
        this.experimentProviderFactory = experimentProviderFactory;
        this.appSchedulers = appSchedulers;
        this.appDispatchers = appDispatchers;
        this.superAppHolder = superAppHolder;
        this.localeManager = localeManager;
        this.authorization = authorization;
        this.gdprState = gdprState;
        this.serviceConfigs = serviceConfigs;
        this.suggestTrackingPresenter = suggestTrackingPresenter;
        this.cardsController = cardsController;
        this.trackingRecenterer = trackingRecenterer;
        this.analytics = analytics;
    }

    public final void onTrackingStateChanged(GroceryTrackingState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        suggestTrackingPresenter.onTrackingStateChanged(state);
        cardsController.onTrackingStateChanged(EatsService.GROCERY, state);
    }

    public final void refresh() {
        cardsController.refreshCards();
    }

    /** FunctionReferenceAdapter2 kind 3's call. */
    public static final void dispatchTrackingState(SuperAppPresenter2 presenter, GroceryTrackingState state) {
        presenter.onTrackingStateChanged(state);
    }

    /** ActionRunnable kind 20's call. */
    public static final void refresh(SuperAppPresenter2 presenter) {
        presenter.refresh();
    }
}
