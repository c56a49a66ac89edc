package unnamed;

import android.app.Activity;
import com.yandex.messaging.activity.ChallengeStartMiddleware;

/**
 * The messenger activity's component (ActivityComponentBuilder3.build) over the application graph. The views and the
 * analytics session (lifecycle helper and session tracker) are built once for the activity; the clock, the analytics
 * reporter, the event queue and the screen's column counter are the application graph's; no logout is offered (no
 * file makes a logout handler).
 */
final class MessengerActivityComponentImpl implements MessengerActivityComponent {
    private final ApplicationComponentImpl component;
    private final BoundActivity activity;
    private ChallengeStartMiddleware binding;
    private MessengerActivitySession session;

    MessengerActivityComponentImpl(ApplicationComponentImpl component, BoundActivity activity) {
        this.component = component;
        this.activity = activity;
    }

    @Override
    public ActivityLifecycleHelper lifecycleHelper() {
        return session();
    }

    @Override
    public WindowController windowController() {
        return new MessengerWindowController((Activity) activity);
    }

    @Override
    public CallController startupTracker() {
        return component.getClock();
    }

    @Override
    public synchronized ChallengeStartMiddleware binding() {
        if (binding == null) {
            binding = new ChallengeStartMiddleware((Activity) activity);
        }
        return binding;
    }

    @Override
    public ScreenConfigurator screenConfigurator() {
        return new ColumnCountConfigurator(component.getScreenColumnCounter());
    }

    @Override
    public MessengerActivityConfiguration messagingConfiguration() {
        return new ManifestActivityConfiguration((Activity) activity);
    }

    @Override
    public ThemeStyleProvider styleProvider() {
        return new StoredThemeOverlay((Activity) activity);
    }

    @Override
    public LogoutHandlerFactory logoutHandlerFactory() {
        // No file makes a logout handler: the activity offers no logout (the slot's null).
        return null;
    }

    @Override
    public MessengerSessionTracker sessionTracker() {
        return session();
    }

    @Override
    public MessengerEventQueue actionQueue() {
        return component.getEventQueue();
    }

    @Override
    public AnalyticsReporter analytics() {
        return component.getAnalyticsReporter();
    }

    @Override
    public AuthNavigator authNavigator() {
        return new FinishingAuthNavigator((Activity) activity);
    }

    private synchronized MessengerActivitySession session() {
        if (session == null) {
            session = new MessengerActivitySession(component.getAnalyticsReporter());
        }
        return session;
    }
}
