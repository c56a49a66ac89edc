/*
 * Deferred action that, when performed, starts its stored intent from its activity for a result
 * with the fixed request code 2; a null intent makes it do nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

final class StartActivityForResultAction extends PendingAction {

    final Intent intent;
    final Activity activity;
    final int requestCode;

    StartActivityForResultAction(Activity activity, Intent intent) {
        super();
        this.intent = intent;
        this.activity = activity;
        this.requestCode = 2;
    }

    @Override
    public final void perform() {
        Intent intent = this.intent;
        if (intent != null) {
            this.activity.startActivityForResult(intent, this.requestCode);
        }
    }
}
