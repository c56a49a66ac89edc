package unnamed;

import android.content.Context;

/**
 * Holds the context that ShowToastLambda shows its toast in (read through getContext).
 */
final class ToastHelper {
    private final Context context;

    ToastHelper(Context context) {
        this.context = context;
    }

    static Context getContext(ToastHelper helper) {
        return helper.context;
    }
}
