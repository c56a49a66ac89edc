/*
 * Base for presenters that keep an optional view and a separate resumed flag. onResume and onPause
 * run only while a view is attached and the flag changes, or when a view is attached or detached
 * while resumed. When no view is attached, a do-nothing view built reflectively from the view
 * class stands in, so getViewOrEmpty and getView never return null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class BasePresenter {
    private MvpView view;
    private final MvpView emptyView;
    private boolean resumed;

    protected BasePresenter(Class viewClass) {
        Object noopView = ReflectionCalls.empty(viewClass);
        Intrinsics.checkNotNullExpressionValue(noopView, "empty(...)");
        this.emptyView = (MvpView) noopView;
    }

    public void attachView(MvpView mvpView) {
        Intrinsics.checkNotNullParameter(mvpView, "mvpView");
        view = mvpView;
        // Attaching to a presenter that is already resumed replays onResume for the new view.
        if (resumed) {
            onResume();
        }
    }

    public void detachView() {
        // Pausing comes before the view is cleared, so onPause can still reach the view.
        if (resumed) {
            onPause();
        }
        view = null;
        PresenterTracker.getInstance().getClass();
    }

    protected final MvpView getViewOrEmpty() {
        MvpView currentView = view;
        return currentView == null ? emptyView : currentView;
    }

    public final boolean isViewAttached() {
        return view != null;
    }

    public final void pauseView() {
        boolean wasResumed = resumed;
        resumed = false;
        // Only a change from resumed to paused with a view attached calls onPause, so repeated
        // pauses do nothing.
        if (wasResumed && isViewAttached()) {
            onPause();
        }
    }

    public final void resumeView() {
        boolean wasResumed = resumed;
        resumed = true;
        // Likewise only a change from paused to resumed with a view attached calls onResume.
        if (!wasResumed && isViewAttached()) {
            onResume();
        }
    }

    public ScreenView getView() {
        return (ScreenView) getViewOrEmpty();
    }

    protected void onPause() {
    }

    protected void onResume() {
    }
}
