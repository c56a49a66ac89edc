package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.Lazy;

/**
 * What the messenger's profile graph hands its screens once (MessagingComponentBuilder.createDependencies
 * builds it; MessengerBuilder.messengerArguments takes it, MessengerComponentImpl holds it): the core scope provider, the application context,
 * the messenger preferences, the analytics reporter, the lazy user, session, host and connection, the
 * profile's primary id and the user preferences. Read through static getters taking the instance.
 */
public final class MessengerDependencies {
    private final dagger.internal.Provider coreScope;
    private final Context context;
    private final SharedPreferences preferences;
    private final AnalyticsReporter analytics;
    private final Lazy user;
    private final Lazy session;
    private final Lazy host;
    private final String primaryId;
    private final Lazy connection;
    private final UserPreferences userPreferences;

    MessengerDependencies(dagger.internal.Provider coreScope,
                          Context context,
                          SharedPreferences preferences,
                          AnalyticsReporter analytics,
                          Lazy user,
                          Lazy session,
                          Lazy host,
                          String primaryId,
                          Lazy connection,
                          UserPreferences userPreferences) {
        this.coreScope = coreScope;
        this.context = context;
        this.preferences = preferences;
        this.analytics = analytics;
        this.user = user;
        this.session = session;
        this.host = host;
        this.primaryId = primaryId;
        this.connection = connection;
        this.userPreferences = userPreferences;
    }

    static Context contextOf(MessengerDependencies dependencies) {
        return dependencies.context;
    }
}
