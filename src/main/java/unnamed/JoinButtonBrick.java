/*
 * Brick that shows a single join button in the chat input area and joins the chat through the
 * presenter. The constructor builds the button layout through b0, sets the button's text and click
 * dispatcher, and gives inputBrick the layout's slot view. c then binds the view to the share
 * handler under the name join and reports the button height to the size holder.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.nordavex.go.R;

public final class JoinButtonBrick extends com.yandex.bricks.b {
    private final View buttonView;
    private final JoinChatPresenter presenter;
    private final ShareHandler inputBar;
    private final InputHeightState inputSizeHolder;
    private final Resources resources;

    JoinButtonBrick(Activity activity, ShareHandler shareHandler, com.yandex.bricks.b inputBrick, JoinChatPresenter joinChatPresenter, InputHeightState sizeHolder) {
        this.presenter = joinChatPresenter;
        this.inputBar = shareHandler;
        this.inputSizeHolder = sizeHolder;
        this.resources = activity.getResources();
        this.buttonView = com.yandex.bricks.b.b0(activity, R.layout.msg_b_input_single_button);
        TextView textView = (TextView) this.buttonView.findViewById(R.id.messaging_input_button);
        textView.setText(R.string.chat_join_button);
        textView.setOnClickListener(new ClickDispatcher5(9, this));
        inputBrick.c0((com.yandex.bricks.BrickSlotView) this.buttonView.findViewById(R.id.messaging_input_slot));
    }

    /**
     * Static form of the join action, taking the brick explicitly.
     */
    public static void notifyJoin(JoinButtonBrick joinButtonBrick) {
        joinButtonBrick.presenter.joinChat();
    }

    @Override
    protected final View a0() {
        return this.buttonView;
    }

    @Override
    public final void c() {
        super.c();
        View view = this.buttonView;
        this.inputBar.bind(view, "join", null);
        this.inputSizeHolder.d(this.resources.getDimensionPixelSize(R.dimen.chat_input_button_height));
    }
}
