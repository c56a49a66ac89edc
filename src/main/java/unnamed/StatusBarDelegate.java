package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

/**
 * The status bar while a super-app card is shown (ProfileCardPresenter): start makes it transparent, so the card
 * draws under it, and keeps the colour it had; stop gives that colour back; reset forgets it, so the next start
 * takes the colour of that time. It is the card's status bar as its page sets it too (a StatusBarController: the
 * page's setStatusBarSettings, through the card's factory, which takes the activity graph's status bar binding).
 */
public final class StatusBarDelegate extends StatusBarController {
    private final Activity activity;
    private Integer savedColor;

    public StatusBarDelegate(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    public final void start() {
        Window window = activity.getWindow();
        if (savedColor == null) {
            savedColor = window.getStatusBarColor();
        }
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public final void stop() {
        if (savedColor != null) {
            activity.getWindow().setStatusBarColor(savedColor);
        }
    }

    public final void reset() {
        savedColor = null;
    }
}
