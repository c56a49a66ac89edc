/*
 * Shows a message-link preview inside a chat bubble. The constructor inflates the preview
 * container from a view stub and finds its avatar, author, text, button and status views inside
 * it. bindPreview makes the container visible and launches a main-scope coroutine whose block,
 * chosen by data type, is given this holder to fill the views, with author info loaded on the IO
 * dispatcher. unbindPreview, which recycle also uses, hides the container, cancels that job and
 * clears the button's click listener. drawBubbleBackground paints the bubble behind the container
 * from the stored corners.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordavex.go.R;
import com.yandex.alicekit.core.views.EllipsizingTextView;
import com.yandex.messaging.internal.ServerMessageRef;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LocationPreviewHolder extends PreviewViewHolder {
    private final View previewHolder;
    private final ContactsStorage contactsStorage;
    private final AvatarLoader2 avatarLoader;
    private final CoroutineDispatchers dispatchers;
    private final KeyboardTracker textFormatter;
    private final ClickHandler3 clickHandler;
    private final int lastLinePadding;
    private final UrlPreviewAnalytics previewReporter;
    private final String currentChatId;
    private final int avatarSize;
    private final View container;
    private final ImageView authorAvatar;
    private final TextView authorInfo;
    private final EllipsizingTextView messageText;
    private final Button navigationButton;
    private final CoroutineScope scope;
    private final View statusView;

    private kotlinx.coroutines.Job currentJob;
    private BubbleCorners bubbleCorners;

    public LocationPreviewHolder(
            MessageUrlData data,
            View view,
            ContactsStorage contactsStorage,
            AvatarLoader2 avatarLoader,
            CoroutineDispatchers dispatchers,
            KeyboardTracker textFormatter,
            ClickHandler3 clickHandler,
            int lastLinePadding,
            UrlPreviewAnalytics previewReporter,
            String currentChatId
    ) {
        super(data);
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(contactsStorage, "contactsStorage");
        Intrinsics.checkNotNullParameter(avatarLoader, "avatarLoader");
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        Intrinsics.checkNotNullParameter(textFormatter, "textFormatter");
        Intrinsics.checkNotNullParameter(clickHandler, "clickHandler");
        Intrinsics.checkNotNullParameter(previewReporter, "previewReporter");
        Intrinsics.checkNotNullParameter(currentChatId, "currentChatId");

        this.previewHolder = view;
        this.contactsStorage = contactsStorage;
        this.avatarLoader = avatarLoader;
        this.dispatchers = dispatchers;
        this.textFormatter = textFormatter;
        this.clickHandler = clickHandler;
        this.lastLinePadding = lastLinePadding;
        this.previewReporter = previewReporter;
        this.currentChatId = currentChatId;
        // 48 dp converted once to pixels; getAvatarSize hands this value out.
        avatarSize = DimenUtils.dpToPx(48);

        // getView yields the container that takes the stub's place; every child lookup below
        // searches only inside it.
        View stubView = new ViewStubWrapperImpl(view, R.id.message_url_preview_container_stub, R.id.message_url_preview_container,
                R.layout.msg_v_url_preview_message).getView();
        Intrinsics.checkNotNullExpressionValue(stubView, "ViewStubWrapperImpl<View\u2026review_message\n    ).view");
        container = stubView;

        authorAvatar = container.findViewById(R.id.author_avatar);
        authorInfo = container.findViewById(R.id.author_info);
        messageText = container.findViewById(R.id.message_text);

        navigationButton = container.findViewById(R.id.message_preview_navigation_button);
        scope = Coroutines.mainScope();
        statusView = container.findViewById(R.id.message_url_preview_message_status);

        // Default corners until setBubbleCorners replaces them. drawBubbleBackground reads this value on
        // every draw.
        bubbleCorners = BubbleCorners.LowHalfCorners;

        // A long press on the navigation button goes through LongClickDispatcher with this holder,
        // rather than staying on the button alone.
        navigationButton.setOnLongClickListener(new LongClickDispatcher(2, this));
    }

    /**
     * Performs a long click on the whole preview view and returns whether it was consumed, so a
     * press on an inner view can act like one on the message.
     */
    public static boolean onPreviewLongClick(LocationPreviewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        return holder.previewHolder.performLongClick();
    }

    /**
     * Opens the link with a ServerMessageRef built from the data's chat id and timestamp plus the
     * chat being viewed. The OpenButton analytics report is sent only after the open call returns.
     */
    public static void onNavigationClick(LocationPreviewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        String url = ((MessageUrlData) holder.getData()).getUrl();
        ServerMessageRef ref = new ServerMessageRef(((MessageUrlData) holder.getData()).getChatId(), ((MessageUrlData) holder.getData()).getTimestamp());
        String currentChatId = holder.currentChatId;
        holder.clickHandler.openMessageLink(url, ref, currentChatId);

        FeatureFlag2 element = holder.getData();
        UrlPreviewElement action = UrlPreviewElement.OpenButton;

        holder.previewReporter.reportElementClick(element, action);
    }

    public static final AvatarLoader2 getAvatarLoader(LocationPreviewHolder holder) {
        return holder.avatarLoader;
    }

    public static final int getAvatarSize(LocationPreviewHolder holder) {
        return holder.avatarSize;
    }

    public static final ContactsStorage getContactsStorage(LocationPreviewHolder holder) {
        return holder.contactsStorage;
    }

    public static final KeyboardTracker getTextFormatter(LocationPreviewHolder holder) {
        return holder.textFormatter;
    }

    /**
     * Runs SendRequestSuspendLambda for the given name and id on the IO dispatcher. The caller is
     * suspended until it finishes, and its result is returned as Object.
     */
    public static final Object loadAuthorInfo(LocationPreviewHolder holder, String name, String id, Continuation continuation) {
        return Coroutines.withContext(continuation, holder.dispatchers.getIo(), new SendRequestSuspendLambda(holder, name, id, null));
    }

    /**
     * The listener is set on each bind; unbindPreview removes it again with null, so a recycled
     * holder's button does nothing until rebound.
     */
    public static final void bindNavigationButton(LocationPreviewHolder holder) {
        holder.getClass();
        ClickDispatcher5 dispatcher = new ClickDispatcher5(13, holder);
        holder.navigationButton.setOnClickListener(dispatcher);
    }

    public static final void bindAvatar(LocationPreviewHolder holder, LoadedImage image) {
        holder.getClass();
        Bitmap bitmap = image.getBitmap();
        ImageSource source = image.getSource();
        // The image's source is passed along with its bitmap into the avatar view.
        ImageViewUtils.setBitmap(holder.authorAvatar, bitmap, false, source);
    }

    public static final void bindAuthorName(LocationPreviewHolder holder, String name) {
        TextView authorInfo = holder.authorInfo;
        authorInfo.setText(name);
    }

    public static final void bindText(LocationPreviewHolder holder, CharSequence sequence) {
        int padding = holder.lastLinePadding;
        EllipsizingTextView textView = holder.messageText;
        // The padding is set before the text so the new text is laid out with it already in place.
        textView.setLastLinePadding(padding);
        textView.setText(sequence);
    }

    /** The contacts storage resolves the linked message's author id to a name (TitleUpdateSuspendLambda). */
    public final ContactsStorage getNameResolver() {
        return contactsStorage;
    }

    /** The title line: the author's name, or the link's title without one. */
    public final void showTitle(String title) {
        bindAuthorName(this, title);
    }

    /** The second line: the text the background block formatted. */
    public final void showAddress(CharSequence text) {
        bindText(this, text);
    }

    /** The lines changed size, so the container is laid out again. */
    public final void updateLayout() {
        container.requestLayout();
    }

    /**
     * Loads the author's avatar for the preview id and the shown title (loadAuthorInfo's name and
     * id). The continuation is typed Object so that the Kotlin caller hands its state machine over.
     */
    public final Object loadPreview(String id, String title, Object continuation) {
        return loadAuthorInfo(this, title, id, (Continuation) continuation);
    }

    /** Shows the loaded avatar; nothing loaded leaves the avatar as it is. */
    public final void applyPreview(LoadedImage image) {
        if (image != null) {
            bindAvatar(this, image);
        }
    }

    @Override
    public final void unbindPreview() {
        // 8 is View.GONE, so the hidden container takes no room in the bubble.
        container.setVisibility(8);
        // Cancelling the running bind coroutine keeps a late result from writing into views that
        // may now show other data. A null job means nothing is bound.
        kotlinx.coroutines.Job onCompletion = currentJob;
        if (onCompletion != null) {
            onCompletion.cancel(null);
        }
        currentJob = null;
        // Clears the click listener set by bindNavigationButton.
        navigationButton.setOnClickListener(null);
    }

    @Override
    public final View getStatusView() {
        return statusView;
    }

    @Override
    public final View getPreviewView() {
        return container;
    }

    @Override
    public final void recycle() {
        // Recycling only unbinds; the found views and the scope stay for the next bind.
        unbindPreview();
    }

    @Override
    public final void setBubbleCorners(BubbleCorners bubbleCorners) {
        Intrinsics.checkNotNullParameter(bubbleCorners, "<set-?>");
        // Only stores the value; it is first used on the next drawBubbleBackground.
        this.bubbleCorners = bubbleCorners;
    }

    @Override
    public final void bindPreview() {
        // Views are touched and the coroutine starts in the main scope, so this must run on the
        // main thread.
        ConversationLogger.assertMainThread();
        // 0 is View.VISIBLE, undoing the GONE set by unbindPreview.
        container.setVisibility(0);
        MessageUrlData data = (MessageUrlData) getData();
        Function2 block;
        // MessageLinkData is tested before ChatMessage. Any other data type throws
        // IllegalStateException rather than showing an empty preview.
        if (data instanceof MessageLinkData) {
            MessageLinkData linkMessage = (MessageLinkData) getData();
            block = new TitleUpdateSuspendLambda(linkMessage, this, null);
        } else if (data instanceof ChatMessage) {
            ChatMessage chatMessage = (ChatMessage) getData();
            block = new ChatMessageLoadLambda(chatMessage, this, null);

        } else {
            throw new IllegalStateException(("Unsupported message url type " + getData()).toString());
        }

        // The job is kept so unbindPreview can cancel it.
        currentJob = Coroutines.launch(scope, null, null, block, 3);
    }

    @Override
    public final void drawBubbleBackground(ViewGroup messageContainer, MessageBackgroundFactory bubbles, Canvas canvas, boolean tail, boolean rightSide, boolean top) {
        Intrinsics.checkNotNullParameter(messageContainer, "messageContainer");
        Intrinsics.checkNotNullParameter(bubbles, "bubbles");
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        View view = previewHolder;
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "previewHolder.context");
        // The stored corners give a pattern for whether this bubble is on top, has a tail and sits
        // on the right.
        Drawable background = MessageBackgroundFactory.createRadiiBackground(
                bubbles,
                context,
                bubbleCorners.cornersPattern(top, tail, rightSide)
        );
        // The bounds span the message container horizontally and the preview container vertically,
        // each shrunk by a 2 dp inset. For example, at density 2 the inset is 4 px, so a container
        // from top 100 to bottom 300 is painted from 104 to 296.
        int inset = DimenUtils.dpToPxRounded(2.0F);
        int leftEdge = messageContainer.getLeft();
        int rightEdge = messageContainer.getRight();
        // The drawable takes the view's layout direction, so direction-dependent drawing matches
        // the view in right-to-left layouts.
        background.setLayoutDirection(view.getLayoutDirection());
        View containerView = container;
        background.setBounds(leftEdge + inset, containerView.getTop() + inset, rightEdge - inset, containerView.getBottom() - inset);
        background.draw(canvas);
    }
}
