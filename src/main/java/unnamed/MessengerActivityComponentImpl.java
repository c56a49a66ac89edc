package unnamed;

import android.app.Activity;
import com.yandex.messaging.activity.ChallengeStartMiddleware;

/**
 * The messenger activity's component (ActivityComponentBuilder3.build) over the application graph. The views are
 * built once for the activity; the clock, the analytics reporter and the event queue are the application graph's;
 * no logout is offered (no file makes a logout handler).
 * The other slots have no object in any file (no class fills them): as the graph's UnresolvedBinding, each fails
 * naming its binding; they are gaps listed in docs/gaps/START-GAPS.md (part-ring, session 11).
 */
final class MessengerActivityComponentImpl implements MessengerActivityComponent {
    private final ApplicationComponentImpl component;
    private final BoundActivity activity;
    private ChallengeStartMiddleware binding;

    MessengerActivityComponentImpl(ApplicationComponentImpl component, BoundActivity activity) {
        this.component = component;
        this.activity = activity;
    }

    @Override
    public ActivityLifecycleHelper lifecycleHelper() {
        return (ActivityLifecycleHelper) new UnresolvedBinding("ActivityLifecycleHelper").get();
    }

    @Override
    public WindowController windowController() {
        return (WindowController) new UnresolvedBinding("WindowController").get();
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
        return (ScreenConfigurator) new UnresolvedBinding("ScreenConfigurator").get();
    }

    @Override
    public MessengerActivityConfiguration messagingConfiguration() {
        return (MessengerActivityConfiguration) new UnresolvedBinding("MessengerActivityConfiguration").get();
    }

    @Override
    public ThemeStyleProvider styleProvider() {
        return (ThemeStyleProvider) new UnresolvedBinding("ThemeStyleProvider").get();
    }

    @Override
    public LogoutHandlerFactory logoutHandlerFactory() {
        // No file makes a logout handler: the activity offers no logout (the slot's null).
        return null;
    }

    @Override
    public MessengerSessionTracker sessionTracker() {
        return (MessengerSessionTracker) new UnresolvedBinding("MessengerSessionTracker").get();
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
        return (AuthNavigator) new UnresolvedBinding("AuthNavigator").get();
    }
}
