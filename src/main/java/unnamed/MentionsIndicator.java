package unnamed;

import com.yandex.messaging.views.BadgedFloatingActionButton;

/**
 * RefreshOwner's indicator of unread personal mentions (SetCollectorContinuation): the chat's mentions button
 * (ChatLayoutBrick.getMentionsFab) is shown while the chat has one and hidden otherwise.
 */
public final class MentionsIndicator {
    private final BadgedFloatingActionButton button;

    public MentionsIndicator(BadgedFloatingActionButton button) {
        Intrinsics.f(button, "button");
        this.button = button;
    }

    public final void activate() {
        this.button.show();
    }

    public final void deactivate() {
        this.button.hide();
    }
}
