/*
 * Base for a user status entry whose theme attributes are fixed from the availability at
 * construction. Subclasses provide idle and last-seen times in milliseconds and a label built from
 * Resources.
 */
package unnamed;

import android.content.res.Resources;

import com.nordavex.go.R;

public abstract class UserStatusItem {
    private final StatusIcon availability;
    private final int backgroundAttr;
    private final int textAttr;

    static {
        new StatusIconMapper();
    }

    public UserStatusItem(StatusIcon availability) {
        Intrinsics.f(availability, "availability");
        this.availability = availability;
        // Dnd gets the Dnd background attribute; every other availability gets the online one.
        this.backgroundAttr = availability == StatusIcon.Dnd ? R.attr.messagingUserStatusBgDnd : R.attr.messagingUserStatusBgOnline;
        this.textAttr = StatusIconMapper.resolveAttr(availability, false);
        StatusIconMapper.resolveAttr(availability, true);
    }

    public abstract long getIdleMillis();

    public abstract long getLastSeenMillis();

    public abstract String getStatusLabel(Resources resources);

    public final StatusIcon getAvailability() {
        return this.availability;
    }

    public final int getBackgroundAttr() {
        return this.backgroundAttr;
    }

    public final int getTextAttr() {
        return this.textAttr;
    }
}
