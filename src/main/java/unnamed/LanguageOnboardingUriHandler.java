/*
 * Deep-link matcher that accepts only URIs resolving to the LANGUAGE_ONBOARDING type. The
 * constructor looks up the experiment flow for the default language-chooser experiment once and
 * keeps it for use during matching.
 */
package unnamed;

import android.net.Uri;

import ru.yandex.lavka.language_chooser.LanguageChooserExperiment;

public final class LanguageOnboardingUriHandler implements UriMatcher {
    private final LanguageChooserOnboardingDelegate languageChooserOnboardingDelegate;
    private final ExperimentFlowSource experimentValue;

    public LanguageOnboardingUriHandler(ExperimentProviderFactory experimentProviderFactory, AppLanguagePreference languageChooserPreferences, LanguageChooserOnboardingDelegate languageChooserOnboardingDelegate, LanguageChooserRouter languageChooserRouter) {
        super();
        Intrinsics.f(experimentProviderFactory, "experimentProviderFactory");
        Intrinsics.f(languageChooserPreferences, "languageChooserPreferences");
        Intrinsics.f(languageChooserOnboardingDelegate, "languageChooserOnboardingDelegate");
        Intrinsics.f(languageChooserRouter, "languageChooserRouter");
        this.languageChooserOnboardingDelegate = languageChooserOnboardingDelegate;
        LanguageChooserExperiment experiment = LanguageChooserExperiment.Companion.getDEFAULT();
        this.experimentValue = ((ExperimentProvider) experimentProviderFactory).getExperimentFlow(experiment);
    }

    @Override
    public final boolean matches(Uri uri) {
        DeeplinkType.Companion.getClass();
        // Every other deep-link type is rejected here.
        if (DeeplinkType.Companion.resolve(uri) != DeeplinkType.LANGUAGE_ONBOARDING) {
            return false;
        }
        // The onboarding condition needs more than one supported app language and the experiment's
        // onboarding flag; a URI of the onboarding type returns true whether or not it holds.
        if (AppLocaleHolder.getSupportedAppLanguages().size() > 1 && ((LanguageChooserExperiment) this.experimentValue.getExperiment()).getOnboardingEnabled()) {
            this.languageChooserOnboardingDelegate.getClass();
        }
        return true;
    }
}
