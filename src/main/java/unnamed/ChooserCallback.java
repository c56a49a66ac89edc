package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * The attachments chooser's answer to its caller for a picked menu row (ChooserSession.onOptionSelected): the
 * result carries the row's action id under "chooser_action_id" (ChooserResultHandler reads it), then the screen
 * closes.
 */
public final class ChooserCallback {
    private final Activity activity;

    public ChooserCallback(Activity activity) {
        this.activity = activity;
    }

    public final void onMenuAction(int actionId) {
        Intent data = new Intent();
        data.putExtra("chooser_action_id", actionId);
        this.activity.setResult(Activity.RESULT_OK, data);
        this.activity.finish();
    }
}
