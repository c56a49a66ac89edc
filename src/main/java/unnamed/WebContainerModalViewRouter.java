package unnamed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens a web modal over the current screen (CharityMenuButtonController's charity page): the web
 * modal's component (ComponentFactory4.create, from the modal's state) gives its WebViewContainer,
 * which the screen's modal host shows until the container asks to be closed. The web view that asked
 * for the modal (WebViewSource) is passed on by callers that have one; no member of it is read.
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
        WebViewContainer container = componentFactory.create(dependencies, state, null, urlMatcher).provideState();
        ModalViewHost host = modalViewHostProvider.provide();
        View modalView = container.asView();
        container.setOnCloseRequested(() -> host.dismiss(modalView));
        host.show(modalView, ModalPriority.MOST_IMPORTANT);
    }
}
