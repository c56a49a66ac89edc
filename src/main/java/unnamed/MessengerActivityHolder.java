package unnamed;

import androidx.fragment.app.FragmentFactory;

/**
 * The messenger activity's own component holder (MessengerBuilder.buildMessengerComponent; ChatJobController holds it): the screens'
 * component holder and what the activity itself takes from it once it is built (MessengerStartAction,
 * openIntent, onSaveInstanceState).
 */
public interface MessengerActivityHolder extends ComponentBuilderHolder {
    /** The factory of the activity's fragments. */
    FragmentFactory fragmentFactory();

    /** Where the activity's results go. */
    ActivityResultDispatcher resultHandler();

    IntentReporter intentReporter();

    /** Routes the launch intent (or restores the saved screens) and each new intent. */
    DeepLinkHandler intentHandler();

    ActivityStartupTracker startupTracker();

    /** Null when there is no state to save. */
    StateSaver stateSaver();

    /** A builder for the main tabs screen's component (ActivityComponentHost). */
    MainTabsComponentBuilder hostComponentBuilder();
}
