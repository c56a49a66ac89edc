package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.nordavex.go.R;

/**
 * The suggestion to join the chat that ChatPresenter3.showJoinSuggest puts in the layout's join suggest slot: a
 * borderless join button (chat_join_button, the input's join button text) that joins through the chat's join presenter,
 * as JoinButtonBrick's button does.
 */
public final class JoinSuggestBrick extends com.yandex.bricks.b {
    private final TextView view;
    private final JoinChatPresenter presenter;

    JoinSuggestBrick(Activity activity, JoinChatPresenter joinChatPresenter) {
        this.presenter = joinChatPresenter;
        this.view = new TextView(activity, null, 0, R.style.Messaging_Button_Borderless_Colored);
        this.view.setText(R.string.chat_join_button);
        // 17 is center gravity.
        this.view.setGravity(17);
        this.view.setOnClickListener(v -> this.presenter.joinChat());
    }

    @Override
    protected final View a0() {
        return this.view;
    }
}
