/*
 * Activity result contract whose input is already the Intent to launch and is returned unchanged;
 * the result code and data come back wrapped in an ActivityResult.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class PassThroughIntentContract extends androidx.activity.result.contract.ActivityResultContract {
    @Override
    public final Intent createIntent(Context context, Object obj) {
        // Any input that is not an Intent fails here with a ClassCastException.
        Intent intent = (Intent) obj;
        return intent;
    }

    @Override
    public final Object parseResult(int i, Intent intent) {
        return new androidx.activity.result.ActivityResult(i, intent);
    }
}
