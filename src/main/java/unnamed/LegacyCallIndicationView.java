package unnamed;

import android.app.Activity;

/**
 * The call indication view (msg_b_call_indication) under the name the chat screen's legacy call brick
 * (StatusViewModel, ProviderSwitchFactory kind 7) takes it.
 */
public final class LegacyCallIndicationView extends CallIndicationView {
    public LegacyCallIndicationView(Activity activity) {
        super(activity);
    }
}
