/*
 * Binds another member's poll message into an inflated row and paints its bubble behind it. The
 * constructor looks up the container, title, answers and time views once, and every later bind
 * reuses them. bind casts the message data to PollMessageData, sets the title, rebuilds one
 * TextView per answer and formats the message date. drawBubble asks the background factory for a
 * bubble and stretches it over the message container's current bounds.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordavex.go.R;
import com.yandex.messaging.internal.entities.PollMessageData;
import kotlin.jvm.internal.Intrinsics;

/**
 * Another member's poll in the timeline: the poll's title and one line per answer (PollMessageData), with the
 * local time, in the other side's bubble.
 */
public final class OtherPollViewHolder extends BaseMessageViewHolder {
    public static final ViewTypeProvider Companion = () -> R.layout.msg_vh_chat_other_poll;
    private final View messageContainer;
    private final TextView pollTitle;
    private final LinearLayout pollAnswers;
    private final TextView messageTime;

    public OtherPollViewHolder(Dependencies2 dependencies) {
        super(LayoutInflater2.inflate(dependencies.getContainer(), R.layout.msg_vh_chat_other_poll), dependencies);
        // bind and drawBubble use these four views without null checks, so the layout must contain
        // all four ids.
        this.messageContainer = this.itemView.findViewById(R.id.timeline_message_container);
        this.pollTitle = (TextView) this.itemView.findViewById(R.id.poll_title);
        this.pollAnswers = (LinearLayout) this.itemView.findViewById(R.id.poll_answers);
        this.messageTime = (TextView) this.itemView.findViewById(R.id.message_time);
    }

    @Override
    public final void bind(ChatMessage2 message, ChatCallback2 state) {
        super.bind(message, state);
        // This runs after super.bind, so this incoming grouping, by timestamp and sender, replaces
        // any value the base bind left.
        this.groupArgs = GroupArgs.forIncoming(message.getTimestamp(), message.getSender());
        // The cast throws ClassCastException for any other message data type, so this holder must
        // only be bound to poll messages.
        PollMessageData data = (PollMessageData) message.getMessageData();
        this.pollTitle.setText(data.title);
        // The answer lines are made anew on each bind, as holders are reused for other polls.
        this.pollAnswers.removeAllViews();
        // A null answer list leaves the container empty, just as an empty list does.
        if (data.answers != null) {
            for (String answer : data.answers) {
                TextView answerView = new TextView(this.itemView.getContext());
                answerView.setText(answer);
                this.pollAnswers.addView(answerView);
            }
        }
        // getTimeFormat follows the device's 12- or 24-hour setting, giving for example 14:05 or
        // 2:05 PM.
        this.messageTime.setText(DateFormat.getTimeFormat(this.itemView.getContext()).format(message.getDate()));
    }

    @Override
    protected final boolean shouldShowBubble() {
        return true;
    }

    @Override
    public final void drawBubble(Canvas canvas, MessageBackgroundFactory bubbles, boolean first, boolean last) {
        Intrinsics.checkNotNullParameter(canvas, "c");
        Intrinsics.checkNotNullParameter(bubbles, "bubbles");
        // Of the five arguments, only the third differs from the own poll row's call: it is false
        // here and true there.
        Drawable bubble = bubbles.getBackground(first, last, false, false, false);
        // Copying the row's layout direction lets a drawable that honours it draw the right way
        // round in right-to-left layouts.
        bubble.setLayoutDirection(this.itemView.getLayoutDirection());
        View container = this.messageContainer;
        // The bounds are read from the container at each draw, so the bubble follows the
        // container's size after every layout.
        bubble.setBounds(container.getLeft(), container.getTop(), container.getRight(), container.getBottom());
        bubble.draw(canvas);
    }
}
