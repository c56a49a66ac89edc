package unnamed;

import android.content.Context;
import android.content.Intent;

import com.nordavex.go.R;

import java.util.Collections;

/**
 * The messenger's invite helper: the global search's invite row calls a(source) (GlobalSearchAdapter's
 * inviteHelper; the graphs build it from the context and the analytics reporter, ComponentFactory kind 24,
 * and hand it to the search bricks and SwitchingProvider6's ChatTimelineController). a(source) reports the
 * invite with the screen it came from and opens the system share sheet with the invite text.
 */
public final class ChatPreferences {
    private final Context context;
    private final AnalyticsReporter reporter;

    public ChatPreferences(Context context, AnalyticsReporter reporter) {
        this.context = context;
        this.reporter = reporter;
    }

    public final void a(ChatSource source) {
        this.reporter.reportEvent("invite", Collections.singletonMap("source", String.valueOf(source)));
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, this.context.getString(R.string.messenger_global_search_invite_btn));
        Intent chooser = Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(chooser);
    }
}
