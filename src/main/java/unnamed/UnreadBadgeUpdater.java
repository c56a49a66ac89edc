package unnamed;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.badge.BadgeUtils;
import com.yandex.messaging.views.BadgedFloatingActionButton;

/**
 * RefreshOwner's updater (ScheduleUpdateCoroutine hands it each unread count): the count is shown as a badge on the
 * chat's scroll-to-bottom button, hidden at 0. The update runs on the button's next frame, when it is laid out.
 * Note: the badge is the material library's BadgeDrawable (the button's own badge shows in no file).
 */
public final class UnreadBadgeUpdater {
    private final BadgedFloatingActionButton button;
    private BadgeDrawable badge;
    private int count;

    public UnreadBadgeUpdater(BadgedFloatingActionButton button) {
        Intrinsics.f(button, "button");
        this.button = button;
    }

    public final void scheduleUpdate(int count) {
        this.count = count;
        this.button.post(this::update);
    }

    private void update() {
        if (this.badge == null) {
            this.badge = BadgeDrawable.create(this.button.getContext());
            BadgeUtils.attachBadgeDrawable(this.badge, this.button);
        }
        if (this.count > 0) {
            this.badge.setNumber(this.count);
            this.badge.setVisible(true);
        } else {
            this.badge.clearNumber();
            this.badge.setVisible(false);
        }
    }
}
