package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.nordavex.go.R;

/**
 * What ChatPresenter3 shows in the chat's error slot in place of the timeline while the chat's
 * privacy settings keep its history from this user (setTimelineEnabled(false)): the private chat
 * privacy restriction text, centred, with ChatOpenFailView's padding and text style.
 */
final class PrivacyOverlayBrick extends com.yandex.bricks.b {
    private final TextView view;

    PrivacyOverlayBrick(Activity activity) {
        this.view = new TextView(activity, null, 0, R.style.Messaging_Text_Body2);
        this.view.setText(R.string.private_chat_privacy_restriction);
        // 17 is center gravity.
        this.view.setGravity(17);
        this.view.setPadding(DimenUtils.dp(32), 0, DimenUtils.dp(32), 0);
    }

    @Override
    protected final View a0() {
        return this.view;
    }
}
