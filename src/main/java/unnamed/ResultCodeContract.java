package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Starts the given intent for a result and hands back only the result code (the call confirmation
 * screen registers it: RESULT_OK counts as confirmed, any other code cancels).
 */
public final class ResultCodeContract extends ActivityResultContract<Intent, Integer> {

    @Override
    public Intent createIntent(Context context, Intent input) {
        return input;
    }

    @Override
    public Integer parseResult(int resultCode, Intent intent) {
        return resultCode;
    }
}
