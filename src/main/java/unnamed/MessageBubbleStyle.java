package unnamed;

import android.content.Context;

import com.nordavex.go.R;

/**
 * What a message row's bubble drawing reads (BaseMessageItemViewHolder's BubbleDecorator): the
 * bubble colours of the user's own and of others' messages and the bubble's corner radius, read
 * from the chat's theme once (TimelineModule builds it with the timeline container's context, as
 * MessageBackgroundFactory reads its bubble colours from the activity's theme).
 */
public final class MessageBubbleStyle {
    private final int outgoingColor;
    private final int incomingColor;
    private final float cornerRadius;

    public MessageBubbleStyle(Context context) {
        this.outgoingColor = AppUtils2.getThemeData(context, R.attr.messagingOutgoingBackgroundColor);
        this.incomingColor = AppUtils2.getThemeData(context, R.attr.messagingIncomingBackgroundColor);
        this.cornerRadius = context.getResources().getDimension(R.dimen.inner_container_bare_radii);
    }

    /** The bubble colour of the user's own messages (own) or of others' messages. */
    public int getBubbleColor(boolean own) {
        return own ? this.outgoingColor : this.incomingColor;
    }

    public float getCornerRadius() {
        return this.cornerRadius;
    }
}
