/*
 * View holder for a chat row showing a message sent by the current user, built on the inflated
 * own-message layout. bind passes the outgoing link color to the host's actions listener and
 * reattaches any existing preview view to the text block. It then binds the text and time and,
 * unless previews are disabled or the text is null, hands the text to a lazily created
 * LinkPreviewBinder. unbind, recycle and drawBubble call getValue on that binder, which creates it
 * if bind never did.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import com.nordavex.go.R;
import com.yandex.messaging.internal.entities.MessageData;
import kotlin.jvm.internal.Intrinsics;

public final class OwnMessageViewHolder extends BaseMessageViewHolder {
    public static final ViewType VIEW_TYPE = new ViewType(14, 0);
    /**
     * The binder is created on the first getValue. getPreviewView checks isInitialized first, so
     * it never forces creation.
     */
    private final kotlin.Lazy linkPreviewHolder;
    private final MessageTextLayout textLayout;

    public OwnMessageViewHolder(Dependencies2 dependencies) {
        super(inflate(dependencies), dependencies);
        this.linkPreviewHolder = LazyValues.of(new ViewHolderLambda(this, 3));
        this.textLayout = new MessageTextLayout(this.itemView);
    }

    /** The row's text block: the text, its time, and where the link preview is attached. */
    private MessageTextLayout getTextLayout() {
        return this.textLayout;
    }

    /** The link preview's block, or null while the preview binder has not been built or shows none. */
    private View getPreviewView() {
        return this.linkPreviewHolder.isInitialized() ? ((LinkPreviewBinder) this.linkPreviewHolder.getValue()).getPreviewView() : null;
    }

    /** The row's bubble: the text block's container. */
    private View getBubbleView() {
        return this.textLayout.getContainer();
    }

    private static View inflate(Dependencies2 dependencies) {
        View view = Views.inflate(dependencies.getContainer().getContext(), R.layout.msg_vh_chat_own_message_item);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(dependencies.con\u2026vh_chat_own_message_item)");
        return view;
    }

    @Override
    public final boolean isOwnMessage() {
        return true;
    }

    @Override
    public final void bind(ChatMessage2 message, ChatCallback2 state) {
        MessageActionsListener l = getHost().getActionsListener();
        Context context = this.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        l.setActionCount(ThemeAttrs.resolveColor(context, R.attr.messagingOutgoingLinkColor));
        // Only a binder that already exists can supply a view here, so on a holder's first bind
        // nothing is attached.
        View view = getPreviewView();
        if (view != null) {
            getTextLayout().attach(view);
        }
        super.bind(message, state);
        double time = message.getTimestamp();
        // groupArgs is rebuilt from this message's timestamp on every bind, after super.bind has
        // run.
        this.groupArgs = new MessageTime(time);
        MessageData data = message.getMessageData();
        String text = data.text;
        getTextLayout().bind(text, message.getDate());
        // The width is read after the text is bound and is passed on to the preview binder.
        int maxWidth = getTextLayout().getMaxWidth();
        // Previews are skipped when urlPreviewDisabled is TRUE or the text is null; a null flag
        // counts as enabled. The last argument tells the binder whether the message has reply
        // data.
        if (!Intrinsics.areEqual(data.urlPreviewDisabled, Boolean.TRUE) && text != null) {
            ((LinkPreviewBinder) this.linkPreviewHolder.getValue()).bind(getTextLayout(), this, message.getChatId(), message.getMessageRef(), text, data.textSpans, maxWidth, message.getSender(), message.getReplyData() != null);
        }
    }

    /**
     * This getValue creates the binder even if bind never needed it.
     */
    @Override
    public final void unbind() {
        ((LinkPreviewBinder) this.linkPreviewHolder.getValue()).unbind();
        super.unbind();
    }

    @Override
    public final void recycle() {
        // Unbinds first, which also runs the base unbind, and only then recycles the binder.
        unbind();
        ((LinkPreviewBinder) this.linkPreviewHolder.getValue()).recycle();
    }

    @Override
    public final void drawBubble(Canvas canvas, MessageBackgroundFactory bubbles, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(canvas, "c");
        Intrinsics.checkNotNullParameter(bubbles, "bubbles");
        // The preview is drawn after the base bubble, against the text block's container.
        super.drawBubble(canvas, bubbles, z, z2);
        ((LinkPreviewBinder) this.linkPreviewHolder.getValue()).draw(getBubbleView(), bubbles, canvas, z, z2, true);
    }
}
