/*
 * Shows a short toast with a fixed unknown-error string resource in the stored context, after a
 * non-null check on the track and a trace call.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.nordavex.go.R;
import kotlin.jvm.internal.Intrinsics;

public final class TrackErrorNotifier {
    private final Context context;

    public TrackErrorNotifier(Context context) {
        this.context = context;
    }

    public final void showUnknownError(PlayerStore track) {
        Intrinsics.checkNotNullParameter(track, "track");
        ConversationLogger.trace();
        Toast.makeText(
                context,
                R.string.messaging_check_alis_error_unknown,
                Toast.LENGTH_SHORT
        ).show();
    }
}
