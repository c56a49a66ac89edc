package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.format.DateFormat;
import android.view.View;

import com.nordavex.go.R;
import com.yandex.messaging.views.AppCompatEmojiTextView;

/**
 * Base of the sticker message rows (OwnStickerMessageViewHolder): the row's side (isOutgoing), the grouping and the
 * time label (textHolder, the layout's message_time when it has one) set on each bind, the bound sticker's shape, and
 * the overlay drawn in place of a bubble: the common background behind the time label (the own row draws none).
 */
public abstract class MessageViewHolder extends BaseMessageViewHolder {
    protected final OptionalView<AppCompatEmojiTextView> textHolder;
    protected StickerModel sticker = new StickerModel(1.0);
    /** The row's appear animation, made on first use (StartStopAction kind 0 starts it). */
    private Animator animator;

    public MessageViewHolder(View itemView, ChatScope deps) {
        super(itemView, deps);
        this.textHolder = new OptionalView<>(itemView, R.id.message_time);
    }

    protected abstract boolean isOutgoing();

    @Override
    public boolean isOwnMessage() {
        return isOutgoing();
    }

    @Override
    public final void bind(ChatMessage2 message, ChatCallback2 state) {
        super.bind(message, state);
        bindMessage(message, state);
    }

    /** Groups the row by its side and shows the message's time in the time label, when the layout has one. */
    public void bindMessage(ChatMessage2 message, ChatCallback2 state) {
        double timestamp = message.getTimestamp();
        this.groupArgs = isOutgoing() ? GroupArgs.forOutgoing(timestamp) : GroupArgs.forIncoming(timestamp, message.getSender());
        if (this.textHolder.isInflated()) {
            this.textHolder.get().setText(DateFormat.getTimeFormat(this.itemView.getContext()).format(message.getDate()));
        }
    }

    @Override
    public void drawBubble(Canvas canvas, MessageBackgroundFactory bubbles, boolean dateChanged, boolean senderChanged) {
        drawOverlay(canvas, bubbles, dateChanged, senderChanged);
    }

    /** The common background behind the time label, so that the time reads over the sticker. */
    public void drawOverlay(Canvas canvas, MessageBackgroundFactory bubbles, boolean dateChanged, boolean senderChanged) {
        if (!this.textHolder.isInflated()) {
            return;
        }
        View label = this.textHolder.get();
        Drawable background = MessageBackgroundFactory.getCommonBackground(bubbles, false);
        background.setBounds(label.getLeft(), label.getTop(), label.getRight(), label.getBottom());
        background.draw(canvas);
    }

    /**
     * The row's message animator (StartStopAction kind 0 starts it). Reading picked: the row fades in, its alpha
     * from 0 to 1; one animator per row, made on first use.
     */
    public static Animator getAnimator(MessageViewHolder holder) {
        if (holder.animator == null) {
            holder.animator = ObjectAnimator.ofFloat(holder.itemView, View.ALPHA, 0f, 1f);
        }
        return holder.animator;
    }
}
