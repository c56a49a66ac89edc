package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * A timeline row's part in the timeline's selection (TimelineSelection.createBubbleHelper makes one
 * per row, with the row's view and its message container): a long press on the container starts
 * the message selection anchored on the bound message, a tap hands the message to the timeline's
 * click handler. The row asks whether its message may be selected (isSelectable) and whether its
 * bubble shows highlighted (isHighlighted: the selection is anchored on its message).
 */
public final class BubbleHelper {

    private final ViewGroup itemView;
    private final ViewGroup container;
    private MessageSelectionModel selection;
    private LocalMessageRef messageRef;
    private long timestamp;

    public BubbleHelper(ViewGroup itemView, ViewGroup container) {
        this.itemView = itemView;
        this.container = container;
    }

    /** A bound message that the server knows (it has a server ref) may be selected. */
    public boolean isSelectable() {
        return this.messageRef != null && this.selection != null;
    }

    public boolean isHighlighted() {
        return this.messageRef != null && this.selection != null && this.selection.isAnchoredOn(this.messageRef);
    }

    public void bind(MessageSelectionModel selection, ChatMessage2 item, final ClickHandler3 clickHandler) {
        this.selection = selection;
        this.messageRef = item.getServerMessageRef() != null ? item.getMessageRef() : null;
        this.timestamp = (long) item.getTimestamp();
        final LocalMessageRef ref = item.getMessageRef();
        this.container.setOnClickListener(clickHandler == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickHandler.onMessageAction(ref);
            }
        });
        this.container.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return startSelection();
            }
        });
    }

    /** Starts the selection on the bound message and redraws the bubbles (the timeline draws them). */
    private boolean startSelection() {
        if (!isSelectable()) {
            return false;
        }
        this.selection.start(new MessageSelectionModel.SelectionState(this.timestamp, null, null, this.messageRef));
        ViewParent parent = this.itemView.getParent();
        if (parent instanceof View) {
            ((View) parent).invalidate();
        }
        return true;
    }

    /** The row is recycled: the container's listeners and the bound message go. */
    public void release() {
        this.container.setOnClickListener(null);
        this.container.setOnLongClickListener(null);
        this.container.setClickable(false);
        this.container.setLongClickable(false);
        this.selection = null;
        this.messageRef = null;
        this.timestamp = 0L;
    }
}
