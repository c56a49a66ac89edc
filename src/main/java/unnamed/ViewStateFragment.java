/*
 * Fragment that owns a presenter built from a factory and ties it to attach and detach. A factory
 * given before the fragment has an activity is held and built in onAttach; once an activity
 * exists, setPresenterFactory builds and attaches the presenter at once. Refresh requests from
 * refreshState and from every onResume, and the isLoading answer, all go through one
 * LifecycleDispatcher.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class ViewStateFragment<T> extends BaseFragment implements ViewLoadingState {

    private Presenter presenter;
    private final LifecycleDispatcher lifecycleDispatcher = new LifecycleDispatcher();
    /**
     * Factory waiting for onAttach; cleared once it has been used.
     */
    private ViewStatePresenterFactory pendingFactory;
    public Object data;

    /**
     * Subclasses override this to pick another style; this base returns BLANK.
     */
    public NavigationMode getDefaultStyle() {
        return NavigationMode.BLANK;
    }

    public final Object getData() {
        return data;
    }

    /** The presenter made by the presenter factory while attached; null before attach and after detach. */
    protected final Presenter attachedPresenter() {
        return presenter;
    }

    public final LifecycleDispatcher lifecycleDelegate() {
        return lifecycleDispatcher;
    }

    public final ViewGroup requireViewGroup() {
        View view = getView();
        if (view != null) {
            // The root view must be a ViewGroup; any other view type throws ClassCastException.
            return (ViewGroup) view;
        }
        throw new IllegalStateException("Get view while in detached state");
    }

    public boolean canGoBack() {
        return false;
    }

    @Override
    public final void refreshState() {
        lifecycleDispatcher.notifyRefresh();
    }

    public final void setData(Object obj) {
        this.data = obj;
    }

    public final void setPresenterFactory(ViewStatePresenterFactory presenterFactory) {
        // Without an activity the presenter cannot be built, so the factory waits for onAttach; a
        // second call before attach replaces the waiting factory.
        if (getActivity() == null) {
            this.pendingFactory = presenterFactory;
            return;
        }
        Presenter j = presenterFactory.create(getActivity());
        j.attach();
        this.presenter = j;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ViewStatePresenterFactory presenterFactory2 = this.pendingFactory;
        if (presenterFactory2 != null) {
            // Builds the held presenter now that the activity exists, then clears the factory so a
            // later attach does not build it again.
            Presenter j = presenterFactory2.create(getActivity());
            j.attach();
            this.presenter = j;
            this.pendingFactory = null;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Presenter presenter = this.presenter;
        // Detaches the presenter only if it reports itself attached, but drops the reference
        // either way.
        if (presenter != null && presenter.isAttached()) {
            this.presenter.detach();
        }
        this.presenter = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        Presenter presenter = this.presenter;
        if (presenter != null) {
            presenter.getClass();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume asks for a refresh, the same call refreshState makes.
        lifecycleDispatcher.notifyRefresh();
    }

    @Override
    public final boolean isLoading() {
        return lifecycleDispatcher.isLoadingState();
    }
}
