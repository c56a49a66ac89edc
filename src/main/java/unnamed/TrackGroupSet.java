package unnamed;

import android.app.Activity;

/**
 * The global search screen's brick as ScreenProvider2 kind 3 builds it from fourteen inputs (its
 * views, the activity, the router, the session detacher, analytics, settings, fonts, the reporter,
 * the promo controller, the personal info, the messenger configuration, experiments, search
 * history and the share handler). No caller reads a member: it keeps its inputs.
 */
public final class TrackGroupSet {
    private final GlobalSearchScreen ui;
    private final Activity activity;
    private final MessagingView router;
    private final SessionDetacher sessionDetacher;
    private final GlobalSearchAnalytics analytics;
    private final GlobalSearchConfig config;
    private final TypefaceProvider2 typefaceProvider;
    private final AnalyticsReporter reporter;
    private final GlobalSearchPromoController promoController;
    private final PersonalInfoProvider personalInfoProvider;
    private final ChatList configuration;
    private final ExperimentConfig experimentConfig;
    private final SearchHistory searchHistory;
    private final ShareHandler shareHandler;

    public TrackGroupSet(GlobalSearchScreen ui, Activity activity, MessagingView router, SessionDetacher sessionDetacher, GlobalSearchAnalytics analytics, GlobalSearchConfig config, TypefaceProvider2 typefaceProvider, AnalyticsReporter reporter, GlobalSearchPromoController promoController, PersonalInfoProvider personalInfoProvider, ChatList configuration, ExperimentConfig experimentConfig, SearchHistory searchHistory, ShareHandler shareHandler) {
        Intrinsics.checkNotNullParameter(ui, "ui");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(router, "router");
        this.ui = ui;
        this.activity = activity;
        this.router = router;
        this.sessionDetacher = sessionDetacher;
        this.analytics = analytics;
        this.config = config;
        this.typefaceProvider = typefaceProvider;
        this.reporter = reporter;
        this.promoController = promoController;
        this.personalInfoProvider = personalInfoProvider;
        this.configuration = configuration;
        this.experimentConfig = experimentConfig;
        this.searchHistory = searchHistory;
        this.shareHandler = shareHandler;
    }

    /** The back press on the search screen (ActionDispatcher2's default kind): back through the router. */
    public static void onBack(TrackGroupSet screen) {
        screen.router.goBack();
    }

    private ChoiceHolder currentChoice;

    /** A search result state handed in by SuspendCollector: kept as the screen's current one. */
    public static void handleChoice(TrackGroupSet screen, ChoiceHolder choice) {
        screen.currentChoice = choice;
    }

    public final ChoiceHolder getCurrentChoice() {
        return currentChoice;
    }
}
