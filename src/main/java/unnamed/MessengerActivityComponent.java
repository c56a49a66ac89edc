package unnamed;

import android.app.Activity;
import com.yandex.messaging.activity.ChallengeStartMiddleware;

/**
 * The messenger activity's component (MessengerActivityComponentBuilder builds it for one
 * MessengerActivity): the helpers the activity reads from it while it starts, runs and ends.
 */
public interface MessengerActivityComponent {
    ActivityLifecycleHelper lifecycleHelper();

    WindowController windowController();

    /** The clock the activity times its start and new intents with. */
    CallController startupTracker();

    /** The activity's views. */
    ChallengeStartMiddleware binding();

    ScreenConfigurator screenConfigurator();

    MessengerActivityConfiguration messagingConfiguration();

    ThemeStyleProvider styleProvider();

    /** Null when the activity offers no logout. */
    LogoutHandlerFactory logoutHandlerFactory();

    MessengerSessionTracker sessionTracker();

    MessengerEventQueue actionQueue();

    AnalyticsReporter analytics();

    AuthNavigator authNavigator();
}
