/*
 * Holds one activity's shared chat-screen dependencies and builds a Screen from them for each tag
 * and callback. Every create call passes the same stored references, so screens built by one
 * factory share the activity, router, theme, API holder, popup, request, resources and analytics.
 * Only the tag and the callback differ between screens.
 */
package unnamed;

import android.app.Activity;

public final class ScreenFactory {
    private final Activity activity;

    private final ListenerRegistry3 listenerRegistry;

    private final ChatInfoErrorFlowUseCase errorFlowUseCase;

    private final NavigationRouter router;

    private final ApiHolder apiHolder;

    private final ThemeHolder themeHolder;

    private final StickerPreviewPopup stickerPreviewPopup;

    private final ChatRequest chatRequest;

    private final ResourceProvider resourceProvider;

    private final AnalyticsReporter analyticsReporter;

    /**
     * Package-private, so only code in this package builds the factory. No argument is checked for
     * null.
     */
    ScreenFactory(Activity activity, ListenerRegistry3 listenerRegistry, ChatInfoErrorFlowUseCase errorFlowUseCase, NavigationRouter router, ApiHolder apiHolder, ThemeHolder themeHolder, StickerPreviewPopup stickerPreviewPopup, ChatRequest chatRequest, ResourceProvider resourceProvider, AnalyticsReporter analyticsReporter) {
        this.activity = activity;
        this.listenerRegistry = listenerRegistry;
        this.errorFlowUseCase = errorFlowUseCase;
        this.router = router;
        this.apiHolder = apiHolder;
        this.themeHolder = themeHolder;
        this.stickerPreviewPopup = stickerPreviewPopup;
        this.chatRequest = chatRequest;
        this.resourceProvider = resourceProvider;
        this.analyticsReporter = analyticsReporter;
    }

    public final Screen create(String tag, ScreenCallback screenCallback) {
        // The argument order differs from the field order: the tag comes after the router, and
        // themeHolder comes before apiHolder. This order must follow Screen's constructor if
        // either one changes.
        return new Screen(this.activity, this.listenerRegistry, this.errorFlowUseCase, this.router, tag, this.themeHolder, this.apiHolder, this.stickerPreviewPopup, this.chatRequest, this.resourceProvider, this.analyticsReporter, screenCallback);
    }
}
