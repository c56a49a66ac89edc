/*
 * Handles requests to open Plus. As written, openPlus always reports failure to its callback with
 * an IllegalStateException, and the main menu interactor passed to the constructor is not kept.
 */
package unnamed;

import ru.yandex.taxi.eatskit.dto.CallResult;

public final class PlusFeatureHandler implements PlusProvider {
    private final FeatureToggleDelegate featureToggle;

    public PlusFeatureHandler(MainMenuInteractor mainmenuinteractor, FeatureToggleDelegate featureToggleDelegate) {
        Intrinsics.f(mainmenuinteractor, "mainMenuInteractor");
        Intrinsics.f(featureToggleDelegate, "featureToggleDelegate");

        this.featureToggle = featureToggleDelegate;
    }

    public final void openPlus(LoadCallback loadcallback) {
        Intrinsics.f(loadcallback, "callback");
        this.featureToggle.getClass();
        // The callback must be a ResultCallback6, or the cast throws ClassCastException, and it
        // receives the error wrapped in a CallResult instead of a thrown exception.
        CallResult result = new CallResult(new IllegalStateException("openPlus called but [featureToggleDelegate.isPlusEnabled == false"));
        ((ResultCallback6) loadcallback).deliverResult(result);
    }
}
