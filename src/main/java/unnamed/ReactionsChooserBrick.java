package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nordavex.go.R;
import com.yandex.messaging.internal.ServerMessageRef;

/**
 * The reactions chooser under a message's popup (MessagePopupBrick puts it in its reactions slot
 * and gives it its callback): one row with the bundled reactions (the reaction types are their
 * code points, as ReactionDrawableLoader draws them). A tap hands the message and the chosen
 * reaction to the callback's onAction, then asks it to close the popup.
 * Reading (no file builds one): the chooser's graph gives it the activity and the message.
 */
public final class ReactionsChooserBrick extends com.yandex.bricks.b {
    static final int[] REACTIONS = {10084, 128077, 128078, 128293, 128518, 128557, 128562};
    static final int[] DRAWABLES = {
            R.drawable.messaging_reaction_10084_16dp, R.drawable.messaging_reaction_128077_16dp,
            R.drawable.messaging_reaction_128078_16dp, R.drawable.messaging_reaction_128293_16dp,
            R.drawable.messaging_reaction_128518_16dp, R.drawable.messaging_reaction_128557_16dp,
            R.drawable.messaging_reaction_128562_16dp};

    private final LinearLayout row;
    private final ServerMessageRef messageRef;
    private MessageActionListener callback;

    public ReactionsChooserBrick(Activity activity, ServerMessageRef messageRef) {
        this.messageRef = messageRef;
        this.row = new LinearLayout(activity);
        this.row.setOrientation(LinearLayout.HORIZONTAL);
        int height = activity.getResources().getDimensionPixelSize(R.dimen.reactions_chooser_height);
        for (int i = 0; i < REACTIONS.length; i++) {
            final int reaction = REACTIONS[i];
            ImageView item = new ImageView(activity);
            item.setImageResource(DRAWABLES[i]);
            item.setScaleType(ImageView.ScaleType.CENTER);
            item.setOnClickListener(v -> choose(reaction));
            this.row.addView(item, new LinearLayout.LayoutParams(0, height, 1f));
        }
    }

    /** Where the chosen reaction goes (null: a tap does nothing). */
    public void setCallback(MessageActionListener callback) {
        this.callback = callback;
    }

    void choose(int reaction) {
        MessageActionListener callback = this.callback;
        if (callback == null) {
            return;
        }
        callback.onAction(this.messageRef, reaction);
        callback.close();
    }

    @Override
    protected View a0() {
        return this.row;
    }
}
