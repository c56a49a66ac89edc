/*
 * Shows one of two restriction alert dialogs in an activity, chosen by the kind given at
 * construction. Static helpers reset the presenter's flag, and one of them also opens a rules web
 * page.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.nordavex.go.R;

public final class RestrictionDialogPresenter implements RestrictionDialog {
    private final Activity activity;
    private boolean shown;
    public final int kind;

    public RestrictionDialogPresenter(FragmentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * The shown flag keeps a second dialog from stacking. It goes back to false through the
     * static helpers below or when the dialog is cancelled.
     */
    @Override
    public final void show() {
        int kind = this.kind;
        Activity activity = this.activity;
        // Kind 0 shows the ban dialog with a close button and a more-info button. Every other kind
        // gets the blacklist dialog, which has only a close button. Each button's listener gets
        // its own int: 0, 1 or 2.
        switch (kind) {
            case 0:
                if (!shown) {
                    new AlertDialog.Builder(activity, R.style.Messaging_AlertDialog)
                            .setTitle(R.string.restricted_with_ban_title).setMessage(R.string.restricted_with_ban_text)
                            .setOnCancelListener(dialog -> shown = false)
                            .setNegativeButton(R.string.button_close, new RestrictionDialogClickListener(this, 0))
                            .setPositiveButton(R.string.restricted_with_ban_button_more, new RestrictionDialogClickListener(this, 1)).show();
                    // The flag is set after show() returns. A second call made before any reset
                    // does nothing.
                    shown = true;
                }
                return;
            default:
                if (!shown) {
                    new AlertDialog.Builder(activity, R.style.Messaging_AlertDialog)
                            .setTitle(R.string.restricted_with_blacklisted_title)
                            .setMessage(R.string.restricted_with_blacklisted_text)
                            .setOnCancelListener(dialog -> shown = false)
                            .setNegativeButton(R.string.button_close, new RestrictionDialogClickListener(this, 2)).show();
                    shown = true;
                }
                return;
        }
    }

    public static void openRulesPage(RestrictionDialogPresenter presenter) {
        // Clears the flag first, then sends a VIEW intent for a fixed rules page. If no activity
        // can handle the intent, startActivity throws and the flag stays cleared.
        presenter.shown = false;
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse("https://yandex.ru/support/messenger/rules.html"));
        presenter.activity.startActivity(intent);
    }

    public static void dismissBanDialog(RestrictionDialogPresenter presenter) {
        presenter.shown = false;
    }

    public static void dismissBlacklistDialog(RestrictionDialogPresenter presenter) {
        presenter.shown = false;
    }
}
