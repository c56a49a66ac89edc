package unnamed;

import android.app.Activity;

/** After the user logged out from the messenger, its activity is closed: its screens belong to the account. */
public final class FinishingAuthNavigator implements AuthNavigator {
    private final Activity activity;

    public FinishingAuthNavigator(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoggedOut() {
        activity.finish();
    }
}
