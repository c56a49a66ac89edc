/*
 * Forwards super-app host callbacks to controllers held by a MainActivity. Card show, hide,
 * refresh and open go to its SuperAppCardsController, back goes to its FragmentController, and
 * authorization requests go to its AuthorizationRouter. Each method looks up its controller at
 * call time, so the callbacks must not fire before the activity has set that controller. A missing
 * controller throws an uninitialized-property exception rather than being skipped.
 */
package ru.yandex.lavka.common;

import unnamed.AuthorizationRouter;
import unnamed.AuthorizationRouterImpl;
import unnamed.EventSource;
import unnamed.FragmentController;
import unnamed.SuperAppCardsController;
import unnamed.SuperAppHostCallbacks;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityCallbacks extends SuperAppHostCallbacks {
    final MainActivity activity;

    public MainActivityCallbacks(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void showSuperAppCards() {
        SuperAppCardsController superAppCardsController = MainActivity.superAppCardsControllerOf(this.activity);
        if (superAppCardsController == null) {
            // throwUninitializedPropertyAccessException always throws; the following throw null
            // only satisfies the compiler's flow analysis.
            Intrinsics.throwUninitializedPropertyAccessException("superAppCardsController");
            throw null;
        }
        superAppCardsController.showCards();
    }

    @Override
    public final void goBack() {
        // Fetched on each call because the activity swaps its current fragment controller through
        // setFragmentController, so back goes to whichever controller is active at that moment.
        FragmentController fragmentController = MainActivity.fragmentControllerOf(this.activity);
        if (fragmentController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentController");
            throw null;
        }
        fragmentController.handleBack();
    }

    @Override
    public final void onClosed() {}

    @Override
    public final void requestAuthorization(EventSource eventSource) {
        Intrinsics.checkNotNullParameter(eventSource, "listener");
        // The router must be an AuthorizationRouterImpl, or the cast in the call below throws
        // ClassCastException.
        AuthorizationRouter authorizationRouter = MainActivity.authorizationRouterOf(this.activity);
        if (authorizationRouter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authorizationRouter");
            throw null;
        }
        ((AuthorizationRouterImpl) authorizationRouter).requestAuthorization(eventSource);
    }

    @Override
    public final void hideSuperAppCards() {
        SuperAppCardsController superAppCardsController = MainActivity.superAppCardsControllerOf(this.activity);
        if (superAppCardsController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("superAppCardsController");
            throw null;
        }
        superAppCardsController.hideCards();
    }

    @Override
    public final void refreshSuperAppCards() {
        SuperAppCardsController superAppCardsController = MainActivity.superAppCardsControllerOf(this.activity);
        if (superAppCardsController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("superAppCardsController");
            throw null;
        }
        superAppCardsController.refreshCards();
    }

    @Override
    public final void openSuperAppCard(String s) {
        SuperAppCardsController superAppCardsController = MainActivity.superAppCardsControllerOf(this.activity);
        if (superAppCardsController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("superAppCardsController");
            throw null;
        }
        superAppCardsController.openCard(s);
    }
}
