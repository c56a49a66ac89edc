package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * The screen that binds a payment card; CardBindingPresenter switches it between its progress state (progress layout
 * and text) and its message state (message, hint and the action button), and has it report how the binding ended.
 * The static accessors are the ones the presenter reads its views through. The views are set by whoever builds the
 * screen's layout (either input may be absent, so the presenter checks both for null). The result goes to the parent
 * fragment manager's listeners under RESULT_KEY, its name under RESULT_NAME.
 */
public class CardBindingFragment extends Fragment {
    public static final String RESULT_KEY = "card_bind_result";
    public static final String RESULT_NAME = "result";

    boolean busy;
    View progressLayout;
    TextView progressText;
    CardInputBinding primaryInput;
    CardInputBinding secondaryInput;
    View hintView;
    TextView actionButton;
    TextView messageView;
    TextView descriptionView;

    static void setBusy(CardBindingFragment fragment, boolean busy) {
        fragment.busy = busy;
    }

    static View getProgressLayout(CardBindingFragment fragment) {
        return fragment.progressLayout;
    }

    static TextView getProgressText(CardBindingFragment fragment) {
        return fragment.progressText;
    }

    static CardInputBinding getPrimaryInput(CardBindingFragment fragment) {
        return fragment.primaryInput;
    }

    static CardInputBinding getSecondaryInput(CardBindingFragment fragment) {
        return fragment.secondaryInput;
    }

    static View getHintView(CardBindingFragment fragment) {
        return fragment.hintView;
    }

    static TextView getActionButton(CardBindingFragment fragment) {
        return fragment.actionButton;
    }

    static TextView getMessageView(CardBindingFragment fragment) {
        return fragment.messageView;
    }

    static TextView getDescriptionView(CardBindingFragment fragment) {
        return fragment.descriptionView;
    }

    /** Tells the listeners of the parent fragment manager how the binding ended (nothing to tell once detached). */
    static void reportResult(CardBindingFragment fragment, CardBindResult result) {
        if (!fragment.isAdded()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(RESULT_NAME, result.name());
        fragment.getParentFragmentManager().setFragmentResult(RESULT_KEY, bundle);
    }

    final String stringFor(int resId) {
        return getString(resId);
    }
}
