/*
 * Shared singleton entry that pairs the default status kind with the online-status drawable.
 */
package unnamed;

import com.nordavex.go.R;

public final class OnlineStatusIcon extends IndexedItem {
    public static final OnlineStatusIcon INSTANCE = new OnlineStatusIcon();

    private OnlineStatusIcon() {
        super(StatusIcon.Default, R.drawable.msg_ic_online_status);
    }
}
