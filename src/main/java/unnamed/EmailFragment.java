/*
 * Drives an email-entry screen through the fragment lifecycle. onCreateView inflates the layout,
 * onViewCreated finds the input, status text, save button, toolbar and child container and wires
 * their clicks, and onActivityCreated then injects the presenter, attaches it and starts watching
 * the input text. onDestroyView undoes these steps, and pause and resume are forwarded to the
 * presenter. The static helpers read the views and set busy and the callbacks from outside an
 * instance; while busy is set, back and submit do nothing.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.nordavex.go.R;

import ru.yandex.lavka.common.MainActivity;
import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.FloatingTitleToolbarComponent;

public class EmailFragment extends BaseFragment {
    /**
     * Kept in a field, unlike the save and toolbar action runnables, so getBackClickListener hands
     * out the same instance the toolbar was given.
     */
    private final DispatchRunnable10 backClickListener = new DispatchRunnable10(this, 0);
    FavoriteAddPresenter presenter;
    private TextWatcher textWatcher;
    private EditText mailInput;
    private TextView statusView;
    private ButtonComponent saveButton;
    private FloatingTitleToolbarComponent toolbar;
    private FrameLayout childContainer;
    /**
     * Starts as ReflectionCalls.empty for the listener interface and changes only through
     * setEmailCallbacks. onBackClick and submitEmail call it.
     */
    private FavoritesView.TextListener emailCallbacks = ReflectionCalls.empty(FavoritesView.TextListener.class);
    private boolean busy;
    private DismissListener dismissListener = ReflectionCalls.empty(DismissListener.class);

    @Override
    public final NavigationMode getDefaultStyle() {
        return NavigationMode.NONE;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection must come first: presenter stays null until the component fills it, and the
        // next line uses it.
        getComponent().inject(this);
        presenter.attachView(new ProgressDialogBinder(this));
        EmailTextWatcher watcher = new EmailTextWatcher(this);
        textWatcher = watcher;
        // mailInput was found in onViewCreated, which the fragment lifecycle runs before this
        // method. The watcher is kept in a field so onDestroyView can remove this same instance.
        mailInput.addTextChangedListener(watcher);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.email_fragment, container, false);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The watcher is removed before mailInput is cleared, and the save button's click listener
        // is dropped, so neither view calls back into this fragment after its view is gone; the
        // presenter is detached last. The view fields stay null until the next onViewCreated.
        mailInput.removeTextChangedListener(textWatcher);
        mailInput = null;
        statusView = null;
        saveButton.setOnClickListener((View.OnClickListener) null);
        saveButton = null;
        toolbar = null;
        childContainer = null;
        textWatcher = null;
        presenter.detachView();
    }

    @Override
    public final void onPause() {
        super.onPause();
        presenter.pauseView();
    }

    @Override
    public final void onResume() {
        super.onResume();
        presenter.resumeView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setBackgroundColor(resolveAttrColor(R.attr.bgMain));
        mailInput = (EditText) findView(R.id.mail_value);
        statusView = (TextView) findView(R.id.mail_status_message);
        statusView.setTextColor(resolveAttrColor(R.attr.textMinor));
        saveButton = (ButtonComponent) findView(R.id.save);
        ViewUtils3.setOnClick(saveButton, new DispatchRunnable10(this, 1));
        toolbar = (FloatingTitleToolbarComponent) findView(R.id.toolbar);
        toolbar.setOnBackClickListener(backClickListener);
        toolbar.setToolbarItemAction(new DispatchRunnable10(this, 2));
        childContainer = (FrameLayout) findView(R.id.child_container);
        screenTitle = getString(R.string.settings_mail_title);
    }

    /** The screen's component, from the main activity's graph (as FavoriteEditFragment takes its own). */
    private EmailComponent getComponent() {
        // The cast requires the context to be the MainActivity; any other host throws
        // ClassCastException.
        return ((MainActivity) (ComponentOwner) requireContext()).getMainActivityComponent().getEmailComponent(requireContext());
    }

    public static void onBackClick(EmailFragment fragment) {
        if (!fragment.busy) {
            fragment.emailCallbacks.onBack();
        }
    }

    public static void submitEmail(EmailFragment fragment) {
        if (!fragment.busy) {
            // Reads the text current at click time. mailInput is non-null only between
            // onViewCreated and onDestroyView.
            String email = fragment.mailInput.getText().toString();
            fragment.emailCallbacks.onSubmit(email);
        }
    }

    public static void dismissAndExit(EmailFragment fragment) {
        // The activity handles the back press first; only then is the dismiss listener told.
        fragment.requireActivity().onBackPressed();
        fragment.dismissListener.onDismiss();
    }

    static DispatchRunnable10 getBackClickListener(EmailFragment fragment) {
        return fragment.backClickListener;
    }

    static FrameLayout getChildContainer(EmailFragment fragment) {
        return fragment.childContainer;
    }

    static ButtonComponent getSaveButton(EmailFragment fragment) {
        return fragment.saveButton;
    }

    static EditText getMailInput(EmailFragment fragment) {
        return fragment.mailInput;
    }

    static TextView getStatusView(EmailFragment fragment) {
        return fragment.statusView;
    }

    static FloatingTitleToolbarComponent getToolbar(EmailFragment fragment) {
        return fragment.toolbar;
    }

    static FavoritesView.TextListener getEmailCallbacks(EmailFragment fragment) {
        return fragment.emailCallbacks;
    }

    static void setBusy(EmailFragment fragment, boolean busy) {
        fragment.busy = busy;
    }

    static void setEmailCallbacks(EmailFragment fragment, FavoritesView.TextListener emailCallbacks) {
        fragment.emailCallbacks = emailCallbacks;
    }

    public interface DismissListener extends StubbableCallback {
        void onDismiss();
    }
}
