package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;

import com.nordavex.go.R;

/**
 * Base of the gallery message rows (OwnGalleryViewHolder, OtherGalleryViewHolder): the row's link and text colours,
 * and its bubble, whose corners the side's row gives (createBackgroundBubble, in dp) from the inner container's small
 * and bare radii (the image rows' same radii); a row that shows the tail and closes its group draws the tailed bubble.
 */
public abstract class ChatGalleryViewHolder extends BaseMessageViewHolder {
    protected final int linkColor;
    protected final int textColor;
    private final float smallCornerRadius;
    private final float largeCornerRadius;

    public ChatGalleryViewHolder(View itemView, int linkColor, int textColor, Dependencies2 dependencies) {
        super(itemView, dependencies);
        this.linkColor = linkColor;
        this.textColor = textColor;
        TypedValue value = new TypedValue();
        itemView.getResources().getValue(R.dimen.inner_container_small_radii, value, true);
        this.smallCornerRadius = value.getFloat();
        itemView.getResources().getValue(R.dimen.inner_container_bare_radii, value, true);
        this.largeCornerRadius = value.getFloat();
    }

    /** The bubble's corners (dp) for a row that opens (roundTopEnd) / closes (roundBottomEnd) its group. */
    protected abstract CornerRadii createBackgroundBubble(boolean roundTopEnd, boolean roundBottomEnd);

    /** Whether the row's bubble takes the tail when the row closes its group. */
    protected abstract boolean shouldShowTail();

    protected final float getSmallCornerRadius() {
        return this.smallCornerRadius;
    }

    protected final float getLargeCornerRadius() {
        return this.largeCornerRadius;
    }

    /** The bound message's side (the own / other rows' colours and tail). */
    private boolean outgoing;

    @Override
    public void bind(ChatMessage2 message, ChatCallback2 state) {
        super.bind(message, state);
        this.outgoing = message.isOutgoing();
    }

    @Override
    public boolean isOwnMessage() {
        return this.outgoing;
    }

    @Override
    protected boolean shouldShowBubble() {
        return true;
    }

    @Override
    public void drawBubble(Canvas canvas, MessageBackgroundFactory bubbles, boolean dateChanged, boolean senderChanged) {
        Drawable bubble;
        if (shouldShowTail() && senderChanged) {
            bubble = bubbles.getBackground(false, false, isOwnMessage(), false, false);
        } else {
            CornerRadii radii = createBackgroundBubble(dateChanged, senderChanged);
            if (ViewUtils.isRtl(this.itemView)) {
                radii = radii.mirrored();
            }
            float density = this.itemView.getResources().getDisplayMetrics().density;
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(AppUtils2.getThemeData(this.itemView.getContext(),
                    isOwnMessage() ? R.attr.messagingOutgoingBackgroundColor : R.attr.messagingIncomingBackgroundColor));
            shape.setCornerRadii(new float[] {radii.topStart * density, radii.topStart * density, radii.topEnd * density, radii.topEnd * density,
                    radii.bottomEnd * density, radii.bottomEnd * density, radii.bottomStart * density, radii.bottomStart * density});
            bubble = shape;
        }
        bubble.setLayoutDirection(this.itemView.getLayoutDirection());
        bubble.setBounds(0, 0, this.itemView.getWidth(), this.itemView.getHeight());
        bubble.draw(canvas);
    }
}
