/*
 * Shows a preview card for a chat or channel link inside a message bubble. The constructor
 * resolves the card's container through a ViewStubWrapperImpl and looks up its views. bindPreview
 * shows the card, builds a ChatUrlPreviewBinder from the current ChatItemData, fills the views and
 * stores the Job of the loader it launches. unbindPreview and recycle hide the card and cancel
 * that Job. drawBubbleBackground paints a rounded background behind the card, using the corners
 * last passed to setBubbleCorners.
 */
package unnamed;

import kotlinx.coroutines.JobImpl;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordavex.go.R;
import com.yandex.messaging.internal.entities.ChatNamespaces;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class UrlPreviewViewHolder2 extends PreviewViewHolder {
    private final Context context;
    private final View messageView;
    private final View container;
    private final AvatarLoader2 avatarLoader;
    private final CoroutineDispatchers dispatchers;
    private final ClickHandler3 clickHandler;
    private final UrlPreviewAnalytics previewReporter;
    private final ChatPreviewLayout previewViews;
    private final View statusView;
    /**
     * Supplies the corner pattern for drawBubbleBackground; only setBubbleCorners replaces it.
     */
    private BubbleCorners previewState;
    /**
     * The Job of the loader launched by the latest bindPreview; null before any bind and after
     * unbind.
     */
    private Job pendingJob;

    public UrlPreviewViewHolder2(ChatItemData chatItemData, View view, ClickHandler3 clickHandler3, AvatarLoader2 avatarLoader, CoroutineDispatchers coroutineDispatchers, UrlPreviewAnalytics urlPreviewAnalytics) {
        super(chatItemData);
        this.messageView = view;
        this.clickHandler = clickHandler3;
        this.avatarLoader = avatarLoader;
        this.dispatchers = coroutineDispatchers;
        this.previewReporter = urlPreviewAnalytics;
        this.context = view.getContext();
        // The container comes from the stub id, inflated id and layout given here, and every child
        // view below is looked up inside it.
        this.container = new ViewStubWrapperImpl(view, R.id.chat_url_preview_container_stub, R.id.chat_url_preview_container, R.layout.msg_v_url_preview_chat).getView();
        this.previewViews = new ChatPreviewLayout((ImageView) this.container.findViewById(R.id.chat_avatar), (TextView) this.container.findViewById(R.id.chat_preview_info), (TextView) this.container.findViewById(R.id.chat_preview_title), (TextView) this.container.findViewById(R.id.chat_preview_description), (Button) this.container.findViewById(R.id.chat_preview_navigation_button));
        this.statusView = this.container.findViewById(R.id.chat_url_preview_message_status);
        // Default corner state until setBubbleCorners replaces it.
        this.previewState = BubbleCorners.LowHalfCorners;
        view.requestLayout();
        // Long presses on the navigation button go to a LongClickDispatcher with variant 0 and
        // this holder.
        this.previewViews.getNavigationButton().setOnLongClickListener(new LongClickDispatcher(0, this));
    }

    public static boolean performMessageLongClick(UrlPreviewViewHolder2 holder) {
        // Static, so code outside the class can trigger the private message view's long click;
        // returns whether it was handled.
        return holder.messageView.performLongClick();
    }

    public static final ClickHandler3 getClickHandler(UrlPreviewViewHolder2 holder) {
        return holder.clickHandler;
    }

    public static final UrlPreviewAnalytics getPreviewReporter(UrlPreviewViewHolder2 holder) {
        return holder.previewReporter;
    }

    @Override
    public final void recycle() {
        // Recycling only unbinds, so a recycled holder keeps no running loader.
        unbindPreview();
    }

    @Override
    public final void unbindPreview() {
        // Hides the card with View.GONE; the container stays in place for the next bind.
        this.container.setVisibility(8);
        if (this.pendingJob != null) {
            ((JobImpl) this.pendingJob).cancel(null);
        }
        // Cleared after cancelling, so a second unbind or recycle does nothing more.
        this.pendingJob = null;
    }

    @Override
    public final View getStatusView() {
        return this.statusView;
    }

    @Override
    public final View getPreviewView() {
        return this.container;
    }

    @Override
    public final void setBubbleCorners(BubbleCorners bubbleCorners) {
        this.previewState = bubbleCorners;
    }

    @Override
    public final void bindPreview() {
        // Checks for the main thread before any view below is changed.
        ConversationLogger.assertMainThread();
        // 0 is View.VISIBLE, which undoes unbindPreview's GONE.
        this.container.setVisibility(0);
        Context context = this.context;
        OpenItemHandler openItemHandler = new OpenItemHandler(this);
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = this.dispatchers.getIo();
        String url = ((ChatItemData) getData()).getUrl();
        String chatId = ((ChatItemData) getData()).getChatId();
        String chatName = ((ChatItemData) getData()).getChatName();
        String previewText = ((ChatItemData) getData()).getPreviewText();
        String avatarUrl = ((ChatItemData) getData()).getAvatarUrl();
        Integer unreadCount = ((ChatItemData) getData()).getUnreadCount();
        ChatUrlPreviewBinder previewLine;
        // Channels and ordinary chats share the binder but differ in the variant id.
        if (ChatNamespaces.c(chatId)) {
            previewLine = new ChatUrlPreviewBinder(context, this.avatarLoader, openItemHandler, ioDispatcher, url, chatId, chatName, previewText, avatarUrl, unreadCount, 0);
        } else {
            previewLine = new ChatUrlPreviewBinder(context, this.avatarLoader, openItemHandler, ioDispatcher, url, chatId, chatName, previewText, avatarUrl, unreadCount, 1);
        }
        ChatPreviewLayout previewLayout = this.previewViews;
        Job job;
        // Variant 0 fills in channel wording and plurals; any other variant, here only 1, fills in
        // chat wording.
        switch (previewLine.variant) {
            case 0:
                {
                    // The info line is the type label, a bullet separator, and a count only if
                    // positive. Example: memberCount 3 gives the label, the separator and the
                    // plural string for 3; null or 0 leaves only the label and the separator.
                    StringBuilder builder = new StringBuilder(previewLine.getContext().getResources()
                            .getString(R.string.messaging_url_preview_channel_type));
                    builder.append(" \u2022 ");
                    Integer memberCount = previewLine.getMemberCount();
                    int count;
                    // A null member count counts as 0, so no count text is added.
                    if (memberCount != null) {
                        count = memberCount;
                    } else {
                        count = 0;
                    }
                    if (count > 0) {
                        builder.append(previewLine.getContext().getResources()
                                .getQuantityString(R.plurals.channel_subscribers_plural, count,
                                Integer.valueOf(count)));
                    }
                    previewLayout.getInfo().setText(builder.toString());
                    previewLayout.getTitle().setText(previewLine.getName());
                    // A null description hides its row with GONE rather than showing an empty
                    // line.
                    if (previewLine.getDescription() != null) {
                        previewLayout.getDescription().setVisibility(0);
                        previewLayout.getDescription().setText(previewLine.getDescription());
                    } else {
                        previewLayout.getDescription().setVisibility(8);
                    }
                    previewLayout.getNavigationButton().setText(R.string.messaging_url_preview_navigate_to_channel);
                    View navButton = previewLayout.getNavigationButton();
                    String id = previewLine.getId();
                    // Navigation uses a NavigateClickListener with variant 2 and the binder's id.
                    navButton.setOnClickListener(new NavigateClickListener(previewLine, 2, id));
                    // The loader runs in the binder's scope, and its Job is kept so unbindPreview
                    // can cancel it.
                    job = CoroutineLaunchers.launch(previewLine.getScope(), null, null, new ChannelPreviewLoader(previewLine, previewLayout, null), 3);
                    break;
                }
            default:
                {
                    // Same steps as the channel branch, but with the chat type label, member
                    // plurals and navigate-to-chat text.
                    StringBuilder builder = new StringBuilder(previewLine.getContext().getResources()
                            .getString(R.string.messaging_url_preview_chat_type));
                    builder.append(" \u2022 ");
                    Integer memberCount = previewLine.getMemberCount();
                    int count;
                    if (memberCount != null) {
                        count = memberCount;
                    } else {
                        count = 0;
                    }
                    if (count > 0) {
                        builder.append(previewLine.getContext().getResources()
                                .getQuantityString(R.plurals.chat_members_plural, count, Integer.valueOf(count)));
                    }
                    previewLayout.getInfo().setText(builder.toString());
                    previewLayout.getTitle().setText(previewLine.getName());
                    if (previewLine.getDescription() != null) {
                        previewLayout.getDescription().setVisibility(0);
                        previewLayout.getDescription().setText(previewLine.getDescription());
                    } else {
                        previewLayout.getDescription().setVisibility(8);
                    }
                    previewLayout.getNavigationButton().setText(R.string.messaging_url_preview_navigate_to_chat);
                    View navButton = previewLayout.getNavigationButton();
                    String id = previewLine.getId();
                    navButton.setOnClickListener(new NavigateClickListener(previewLine, 2, id));
                    job = CoroutineLaunchers.launch(previewLine.getScope(), null, null, new ChatPreviewLoader(previewLine, previewLayout, null), 3);
                    break;
                }
        }
        // Replaces any Job reference from an earlier bind; unbindPreview cancels the one stored
        // here.
        this.pendingJob = job;
    }

    @Override
    public final void drawBubbleBackground(ViewGroup viewGroup, MessageBackgroundFactory messageBackgroundFactory, Canvas canvas, boolean z, boolean z2, boolean z3) {
        // The pattern is requested with z3 first, then z and z2, which differs from this method's
        // parameter order.
        int[] cornersPattern = this.previewState.cornersPattern(z3, z, z2);
        Context context = this.messageView.getContext();
        // Throws if the message view has no context, before any background is created.
        Intrinsics.checkNotNullExpressionValue(context, "previewHolder.context");
        Drawable drawable = MessageBackgroundFactory.createRadiiBackground(messageBackgroundFactory, context, cornersPattern);
        // The same inset trims all four sides. Example: with inset 4, group left 0 and right 500,
        // and container top 100 and bottom 300, the bounds are 4, 104, 496, 296.
        int inset = DimenUtils.dpToPx(2.0f);
        // Width comes from the view group and height from the card, so the background spans the
        // whole group across but only the card's height.
        int left = viewGroup.getLeft();
        int right = viewGroup.getRight();
        // The drawable takes the message view's layout direction before it is drawn.
        drawable.setLayoutDirection(this.messageView.getLayoutDirection());
        drawable.setBounds(left + inset, this.container.getTop() + inset, right - inset, this.container.getBottom() - inset);
        drawable.draw(canvas);
    }
}
