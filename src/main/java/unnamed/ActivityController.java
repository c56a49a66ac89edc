package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * The messenger activity's controller (ServiceFactory10 kind 11 builds it; DependencyContainer's
 * getActivityController hands it out): it holds the activity's scoped controller, the activity, the
 * share handler, the chat database, the analytics reporter, the chat link handler, the chat list
 * and the activity's two bundles (its bundle and its extras, as DependencyContainer is given them). No file calls a member of it yet.
 */
public final class ActivityController {
    private final ActivityScopedController activityComponent;
    private final Activity activity;
    private final ShareHandler shareHandler;
    private final ChatDatabase chatDatabase;
    private final AnalyticsReporter analyticsReporter;
    private final ChatLinkHandler chatLinkHandler;
    private final ChatList chatList;
    private final Bundle bundle;
    private final Bundle extras;

    public ActivityController(ActivityScopedController activityComponent, Activity activity, ShareHandler shareHandler, ChatDatabase chatDatabase, AnalyticsReporter analyticsReporter, ChatLinkHandler chatLinkHandler, ChatList chatList, Bundle bundle, Bundle extras) {
        this.activityComponent = activityComponent;
        this.activity = activity;
        this.shareHandler = shareHandler;
        this.chatDatabase = chatDatabase;
        this.analyticsReporter = analyticsReporter;
        this.chatLinkHandler = chatLinkHandler;
        this.chatList = chatList;
        this.bundle = bundle;
        this.extras = extras;
    }
}
