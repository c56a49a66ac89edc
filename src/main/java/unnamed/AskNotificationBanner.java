/*
 * View holder for a chat banner built on the given RecyclerView, using the ask-notification title
 * and text strings and a SettingsLauncher created from the same RecyclerView.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.nordavex.go.R;
import kotlin.jvm.internal.Intrinsics;

public final class AskNotificationBanner extends ChatBannerViewHolder {
    public AskNotificationBanner(final RecyclerView recyclerView) {
        super(recyclerView, R.string.ask_notification_banner_title, R.string.ask_notification_banner_text, new SettingsLauncher(recyclerView, 1));
        // Runs only after the super call has already used recyclerView, and throws with the name
        // "parent" when it is null.
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
    }
}
