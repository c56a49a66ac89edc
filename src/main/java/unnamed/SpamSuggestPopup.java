/*
 * Builds the spam-suggestion view from a layout and wires its close and report buttons to click
 * listeners. notifyCloseRequested resolves the lazy presenter as a StatusBrick and restores its
 * state. showConfirmDialog asks yes/no, and only "yes" runs SpamConfirmClickListener. Other
 * methods show a completion toast and switch the view between visible and gone.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.nordavex.go.R;
import dagger.Lazy;

final class SpamSuggestPopup {
    private final Activity activity;
    private final Lazy presenterRef;
    private final View rootView;

    SpamSuggestPopup(Activity activity, Lazy lazyProvider2) {
        this.activity = activity;
        this.presenterRef = lazyProvider2;
        // The view is inflated with no parent, so callers must attach it themselves through
        // getView.
        rootView = LayoutInflater.from(activity).inflate(R.layout.msg_v_spam_suggest, null);
        View closeButton = rootView.findViewById(R.id.spam_suggest_close_button);
        View reportButton = rootView.findViewById(R.id.spam_suggest_report_spam);
        // The close listener receives the lazy presenter and the report listener receives this
        // popup. The first argument picks between the two roles.
        closeButton.setOnClickListener(new SpamSuggestClickListener(0, lazyProvider2));
        reportButton.setOnClickListener(new SpamSuggestClickListener(1, this));
    }

    public static void notifyCloseRequested(SpamSuggestPopup spamSuggestPopup) {
        // The presenter is resolved only here, not when the popup is built.
        StatusBrick statusBrick = (StatusBrick) spamSuggestPopup.presenterRef.get();
        statusBrick.restoreState();
    }

    public static void showConfirmDialog(SpamSuggestPopup spamSuggestPopup) {
        new AlertDialog.Builder(spamSuggestPopup.activity, R.style.Messaging_AlertDialog)
            .setMessage(R.string.spam_suggest_confirm_text)
            .setNegativeButton(R.string.button_no, null)
            .setPositiveButton(R.string.button_yes, new SpamConfirmClickListener(0, spamSuggestPopup))
            .show();
    }

    final View getView() {
        return this.rootView;
    }

    final void showReportComplete(String str) {
        Context context = this.activity;
        // A duration of 0 is Toast.LENGTH_SHORT. str fills the placeholder in the report-complete
        // string.
        Toast.makeText(context, context.getResources().getString(R.string.spam_report_complete, str), 0).show();
    }

    final void setVisible(boolean visible) {
        int i;
        View view = this.rootView;
        if (visible) {
            i = 0;
        } else {
            // 8 is View.GONE, so the hidden popup takes no layout space; 0 is View.VISIBLE.
            i = 8;
        }
        view.setVisibility(i);
    }
}
