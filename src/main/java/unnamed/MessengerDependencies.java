package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.Lazy;
import javax.inject.Provider;

/**
 * What the messenger screens' builder is given by the profile graph (MessagingComponentBuilder.createDependencies,
 * handed on through MessengerBuilder.dependencies): the profile's core scope, the application context, the messenger
 * preferences, the analytics reporter, the user, session and connection (lazy), the bound screen object (lazy), the
 * profile's primary id and the user preferences. No file reads a value back yet, so it holds them only.
 * (The object ApplicationComponentImpl.dependencies returns is another meaning: MessengerHostDependencies.)
 */
public final class MessengerDependencies {
    private final Provider coreScope;
    private final Context context;
    private final SharedPreferences preferences;
    private final AnalyticsReporter analytics;
    private final Lazy user;
    private final Lazy session;
    private final Lazy bound;
    private final String primaryId;
    private final Lazy connection;
    private final UserPreferences userPreferences;

    MessengerDependencies(Provider coreScope,
                          Context context,
                          SharedPreferences preferences,
                          AnalyticsReporter analytics,
                          Lazy user,
                          Lazy session,
                          Lazy bound,
                          String primaryId,
                          Lazy connection,
                          UserPreferences userPreferences) {
        this.coreScope = coreScope;
        this.context = context;
        this.preferences = preferences;
        this.analytics = analytics;
        this.user = user;
        this.session = session;
        this.bound = bound;
        this.primaryId = primaryId;
        this.connection = connection;
        this.userPreferences = userPreferences;
    }
}
