/*
 * Backs the dark theme settings screen. The chosen theme mode is saved to and observed from
 * ThemeModePreferences. The feedback offer, meaning its parameters and link, comes from an
 * experiment flow that starts from the default DarkThemeExperiment. Analytics are logged when
 * settings are shown and when the feedback link is opened.
 */
package unnamed;

import ru.yandex.lavka.styling.DarkThemeExperiment;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class DarkThemeSettingsPresenter {
    private final ExperimentFlowSource experiment;
    private final ThemeModePreferences themeModePreferences;
    private final UriRouter uriRouter;
    private final ThemeSettingsAnalytics themeSettingsAnalytics;

    public DarkThemeSettingsPresenter(ExperimentProviderFactory experimentProviderFactory,
                                      ThemeModePreferences themeChangeModePreferences,
                                      ThemeSettingsAnalytics themeSettingsAnalytics,
                                      UriRouter uriRouter) {
        Intrinsics.checkNotNullParameter(experimentProviderFactory, "experimentProviderFactory");
        Intrinsics.checkNotNullParameter(themeChangeModePreferences, "themeChangeModePreferences");
        Intrinsics.checkNotNullParameter(themeSettingsAnalytics, "themeSettingsAnalytics");
        Intrinsics.checkNotNullParameter(uriRouter, "uriRouter");
        this.themeModePreferences = themeChangeModePreferences;
        this.themeSettingsAnalytics = themeSettingsAnalytics;
        this.uriRouter = uriRouter;
        DarkThemeExperiment defaultExperiment = DarkThemeExperiment.Companion.getDEFAULT();
        // The experiment source is created once here. Each method reads getExperiment at call time
        // instead of keeping a copy of the experiment.
        this.experiment = ((ExperimentProvider) experimentProviderFactory).getExperimentFlow(defaultExperiment);
    }

    /**
     * Saves to the same preferences that observeThemeMode reads from.
     */
    public final void setThemeMode(DarkThemeExperiment.ThemeChangeMode themeMode) {
        this.themeModePreferences.save(themeMode);
    }

    /**
     * Returns null when the experiment's feedback parameters are not complete, so callers must
     * treat null as "no feedback offer".
     */
    public final DarkThemeExperiment.FeedbackParams getFeedbackParams() {
        DarkThemeExperiment.FeedbackParams feedbackParams =
                ((DarkThemeExperiment) this.experiment.getExperiment()).getFeedbackParams();
        if (!feedbackParams.isComplete()) {
            return null;
        }
        return ((DarkThemeExperiment) this.experiment.getExperiment()).getFeedbackParams();
    }

    public final StateFlow observeThemeMode() {
        return this.themeModePreferences.observeThemeMode();
    }

    /**
     * Logs the click first, then opens the link taken from the current feedback parameters.
     */
    public final void openFeedbackUrl() {
        this.themeSettingsAnalytics.logFeedbackClicked();
        String link = ((DarkThemeExperiment) this.experiment.getExperiment()).getFeedbackParams().getLink();
        ((UriOpener) this.uriRouter).openUrl(link);
    }

    /**
     * The feedback question's decline button (FragmentActionRunnable kind 1): the offer is dropped,
     * so no link is opened and the theme mode stays as it was set; the dialog closes itself.
     * CHOICE: nothing is reported (the analytics name no decline event).
     */
    public final void cancel() {
    }

    public final void logSettingsShown() {
        this.themeSettingsAnalytics.logSettingsShown();
    }
}
