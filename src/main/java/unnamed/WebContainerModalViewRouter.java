package unnamed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens a web modal over the current screen (CharityMenuButtonController's charity page): the web
 * modal's component (ComponentFactory4.create, from the modal's state) gives its WebViewContainer,
 * which the screen's modal host shows until the container asks to be closed. The web view that asked
 * for the modal (WebViewSource) is passed on by callers that have one; no member of it is read. The card page's
 * external web views open through it too (ExternalWebViews), with their own url matcher and close request.
 */
public final class WebContainerModalViewRouter {
    private final ComponentFactory4 componentFactory;
    private final WebViewParentComponent dependencies;
    private final StringMatcher urlMatcher;
    private final ModalViewHostProvider modalViewHostProvider;

    public WebContainerModalViewRouter(ComponentFactory4 componentFactory, WebViewParentComponent dependencies, StringMatcher urlMatcher, ModalViewHostProvider modalViewHostProvider) {
        Intrinsics.checkNotNullParameter(componentFactory, "componentFactory");
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        Intrinsics.checkNotNullParameter(urlMatcher, "urlMatcher");
        Intrinsics.checkNotNullParameter(modalViewHostProvider, "modalViewHostProvider");
        this.componentFactory = componentFactory;
        this.dependencies = dependencies;
        this.urlMatcher = urlMatcher;
        this.modalViewHostProvider = modalViewHostProvider;
    }

    /** openModal with Kotlin's default mask: bit 2 set leaves the source out. */
    public static void openModal(WebContainerModalViewRouter router, WebModalState state, WebViewSource source, int mask) {
        router.openModal(state, (mask & 2) != 0 ? null : source);
    }

    public final void openModal(WebModalState state, WebViewSource source) {
        Intrinsics.checkNotNullParameter(state, "state");
        open(state, null, null);
    }

    /**
     * Shows the state's web modal; a page load that the given matcher takes (then the router's) is not made. A close
     * request of the container runs onCloseRequested, or dismisses the modal when there is none. Gives the dismissal.
     */
    public final Runnable open(WebModalState state, StringMatcher matcher, Runnable onCloseRequested) {
        StringMatcher loads = matcher == null ? urlMatcher : url -> matcher.matches(url) || urlMatcher.matches(url);
        WebViewContainer container = componentFactory.create(dependencies, state, null, loads).provideState();
        ModalViewHost host = modalViewHostProvider.provide();
        View modalView = container.asView();
        Runnable dismiss = () -> host.dismiss(modalView);
        container.setOnCloseRequested(onCloseRequested == null ? dismiss : onCloseRequested);
        host.show(modalView, ModalPriority.MOST_IMPORTANT);
        return dismiss;
    }
}
