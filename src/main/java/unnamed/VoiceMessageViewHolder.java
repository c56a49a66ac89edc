/*
 * Row for the user's own voice messages. It inflates the own-voice layout, reports itself as an
 * own message, and uses message_content as its margin view with no top margin. While the
 * recognition group is visible, drawBubble paints an overlay drawable inside the bubble's
 * horizontal span and over the group's vertical span, both inset by the padding.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.View;

import com.nordavex.go.R;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceMessageViewHolder extends VoiceMessageViewHolder3 {
    public static final Dimension contentPadding = new Dimension(4, 0);
    private final View messageContentView;

    public VoiceMessageViewHolder(Dependencies2 deps) {
        super(LayoutInflater2.inflate(deps.getContainer(), R.layout.msg_vh_chat_own_voice_message), deps);
        View view = this.itemView;
        // The message string is used only if the inflated item view is null.
        Intrinsics.checkNotNullExpressionValue(view, "inflate(dependencies.con\u2026h_chat_own_voice_message)");
        View view2 = view.findViewById(R.id.message_content);
        // The layout must contain message_content, or this check throws during construction.
        Intrinsics.checkNotNullExpressionValue(view2, "itemView.findViewById(R.id.message_content)");
        messageContentView = view2;
    }

    @Override
    public final boolean isOwnMessage() {
        return true;
    }

    @Override
    public final void bind(ChatMessage2 messageRepresentation, ChatCallback2 callbacks) {
        super.bind(messageRepresentation, callbacks);
        // The base binding runs first. Then the row groups as an own message, by its time (as the
        // other own rows do).
        this.groupArgs = GroupArgs.forOutgoing(messageRepresentation.getTimestamp());
    }

    @Override
    protected final int getTopMargin() {
        return 0;
    }

    @Override
    protected final View getMarginView() {
        return messageContentView;
    }

    @Override
    public final void drawBubble(Canvas c, MessageBackgroundFactory bubbles, boolean isTopPosition, boolean isBottomPosition) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(bubbles, "bubbles");
        // The base bubble is drawn first, so the overlay drawn below lands on top of it on the
        // canvas.
        super.drawBubble(c, bubbles, isTopPosition, isBottomPosition);
        // Draw an extra inset bubble behind the visible recognition block
        if (getRecognizingGroup().getVisibility() == 0) {
            // Visibility 0 is View.VISIBLE, so a gone or invisible recognition group gets no
            // overlay.
            View itemView = this.itemView;
            int importantPadding = Dimens.getPadding(itemView.getContext());
            int left = getBubbleView().getLeft();
            int right = getBubbleView().getRight();
            OverlayDrawable reviewDrawable = bubbles.getOverlayDrawable();
            View view = this.itemView;
            // Copies the row's layout direction so the drawable resolves start and end the same
            // way as the row.
            reviewDrawable.setLayoutDirection(view.getLayoutDirection());
            // Each edge is inset by the padding; for example, a bubble from 100 to 500, a group
            // from 40 to 140 and a padding of 8 give bounds (108, 48, 492, 132).
            reviewDrawable.setBounds(left + importantPadding, getRecognizingGroup().getTop() + importantPadding, right - importantPadding, getRecognizingGroup().getBottom() - importantPadding);
            reviewDrawable.draw(c);
        }
    }
}
