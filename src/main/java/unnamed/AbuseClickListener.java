package unnamed;

import android.view.View;

/**
 * The report menu's "abusive user" option: a click reports through ReportMenuDialog.onAbuseClicked,
 * which asks for confirmation first when {@code confirm} is set. ReportMenuDialog.showAbuseOption
 * builds it as kind 0, the only kind any file builds.
 */
public final class AbuseClickListener implements View.OnClickListener {
    private final int kind;
    private final ReportMenuDialog menu;
    private final Runnable action;
    private final boolean confirm;

    public AbuseClickListener(int kind, ReportMenuDialog menu, Runnable action, boolean confirm) {
        this.kind = kind;
        this.menu = menu;
        this.action = action;
        this.confirm = confirm;
    }

    @Override
    public void onClick(View view) {
        ReportMenuDialog.onAbuseClicked(this.menu, this.confirm, this.action);
    }
}
