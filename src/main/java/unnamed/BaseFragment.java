package unnamed;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.Closeable;
import java.util.function.Consumer;

/**
 * Base of the main activity's screens (the fragments its controllers push). The screen holds the
 * activity (the host of the map) while it is shown (attachHost / onHostDetached), shows its modal
 * views over its own view, and closes through the activity's back handling.
 */
public abstract class BaseFragment extends Fragment {
    private ModalViewHost modalViewHost = ModalViewHost.EMPTY;
    public FragmentActivity host;
    /** attachHost came before the screen was added: onStart shows it. */
    private boolean showPending;
    /**
     * The title the screen shows (FavoriteEditFragment sets it from its toolbar, the payment chooser
     * from its string; WebSupportFragment answers its own).
     */
    protected String screenTitle;

    public String getScreenTitle() {
        return screenTitle;
    }

    /**
     * The screen's name in analytics (AddressPickerMapFragment prefixes its events with it);
     * screens that report under another name override it.
     */
    public String getScreenName() {
        return getClass().getSimpleName();
    }

    /**
     * How the activity shows this screen (NavigationMode); screens over the map or without a
     * background of their own override it.
     */
    public NavigationMode getDefaultStyle() {
        return NavigationMode.BLANK;
    }

    /**
     * MainActivity hands the host over before it adds a new screen to the fragment manager; such a
     * screen is shown once it has started (its map host is bound in onAttach), one already added
     * is shown at once.
     */
    public final void attachHost(FragmentActivity host) {
        this.host = host;
        if (isAdded()) {
            onShow();
        } else {
            showPending = true;
        }
    }

    public final void onHostDetached() {
        showPending = false;
        onHide();
        this.host = null;
    }

    /**
     * The screen became the shown one (attachHost) and stopped being shown (onHostDetached): map
     * screens refresh their map and hold back refreshes here.
     */
    public void onShow() {
    }

    public void onHide() {
    }

    /**
     * Run from onStart and onStop (map screens add their camera listener, the main screen starts its
     * presenter).
     */
    public void onStart2() {
    }

    public void onStop2() {
    }

    @Override
    public void onStart() {
        super.onStart();
        onStart2();
        if (showPending) {
            showPending = false;
            onShow();
        }
    }

    @Override
    public void onStop() {
        onStop2();
        super.onStop();
    }

    /**
     * The layout a screen names (map screens override it); nothing reads it here.
     */
    protected int getLayoutId() {
        return 0;
    }

    public final ModalViewHost getModalViewHost() {
        return modalViewHost;
    }

    /**
     * Hands a request of the screen to the activity that shows it (the host, which takes the
     * screen's requests: the payment chooser's AddCardScreen and CardSaveConsumer, as
     * DispatchRunnable 0 asks it to retry). A screen that is not shown has no host, and the
     * request is dropped.
     */
    public final void openScreen(Consumer request) {
        FragmentActivity host = this.host;
        if (host != null) {
            request.accept(host);
        }
    }

    /**
     * Closing a screen is a back press: the activity's back callback pops it from the current
     * controller.
     */
    public Closeable closeDelegate() {
        return () -> requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    protected final <T extends View> T findView(int id) {
        return requireView().findViewById(id);
    }

    /** A colour resource resolved against this fragment's context (its theme for state lists). */
    protected final int resolveColor(int colorRes) {
        return androidx.core.content.ContextCompat.getColor(requireContext(), colorRes);
    }

    protected final int resolveAttrColor(int attr) {
        TypedValue value = new TypedValue();
        requireContext().getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (view instanceof ViewGroup) {
            modalViewHost = new ModalViewHost((ViewGroup) view);
        }
    }

    @Override
    public void onDestroyView() {
        modalViewHost.dismissAll();
        modalViewHost = ModalViewHost.EMPTY;
        super.onDestroyView();
    }
}
