package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * The call notification's pending intents: immutable (required from API 31), and a later intent
 * with the same request code updates the extras of the earlier one.
 */
public final class PendingIntents {
    private static final int FLAGS = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;

    private PendingIntents() {
    }

    public static PendingIntent forService(Context context, int requestCode, Intent intent) {
        return PendingIntent.getService(context, requestCode, intent, FLAGS);
    }

    public static PendingIntent forActivity(Context context, int requestCode, Intent intent) {
        return PendingIntent.getActivity(context, requestCode, intent, FLAGS);
    }
}
