/*
 * Drives a pinned-message banner with a text line, an optional image or icon, and an unpin button,
 * all found in one inflated layout. f0 starts a chat-info job with a PinnedChatCallback and
 * subscribes this brick to chatPinnedMessageObservable. d() closes that subscription, the image
 * request and the text-span observer. setPinnedMessage stores a pair whose first half a Resolver
 * checks through a PinnedMessageResolver, and whose second half's timestamp is the scroll target
 * on click. bindMessage fills the text and image by message type, and updateVisibility decides
 * what is shown from the stored message, the latest ChatInfo and the pause flag.
 */
package unnamed;

import kotlin.LazyKt;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordavex.go.R;
import com.yandex.messaging.internal.ServerMessageRef;
import com.yandex.messaging.internal.entities.MediaMessageData;
import com.yandex.messaging.internal.entities.MessageData;
import com.yandex.messaging.internal.entities.PollMessageData;
import kotlinx.coroutines.CoroutineScope;
import dagger.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class PinnedMessageBrick extends com.yandex.bricks.b implements PinnedMessageCallbacks {
    private final Activity activity;
    private final ChatRequestDispatcher actions;
    /**
     * Image load started by loadPinnedImage. setPinnedMessage and d cancel it and clear this
     * field.
     */
    private ApiRequest2 imageRequest;
    /**
     * The Kotlin lazy runs its ViewTransitionLambda on the first getValue, which loadPinnedImage
     * performs, so the holder is not built unless an image is loaded.
     */
    private final kotlin.Lazy imageManagerHolder;
    private final Lazy imageManagerLazy;
    private ChatInfo pinnedInfo;
    /**
     * first is cast to Resolver in setPinnedMessage, and second to ServerMessageRef for the click
     * scroll; null means no banner.
     */
    private ObjectPair pinnedMessage;
    private final ImageView pinnedImageView;
    private CloseableDataSource pinnedSubscription;
    private final TextView pinnedMessageTextView;
    private ScrollerHelper pinnedMessageScrollerHelper;
    private final ChatRequest chatRequest;
    private final View unpinButton;
    private final MediaPicker messageObservable;
    private final ChatPinnedMessageSource chatPinnedMessageObservable;
    private final KeyboardTracker textFormatter;
    private final ChatTimelineLogger chatTimelineLogger;
    private final FileIcons fileIcons;
    private final View rootView;
    private final ChatInfoErrorFlowUseCase getChatInfoUseCase;
    private final ExperimentConfig experimentConfig;
    /**
     * Span observer on the current message text. The plain-text branch of bindMessage closes the
     * old one before attaching another.
     */
    private CloseableDataSource messageTextSubscription;
    /**
     * Starts true, so the banner appears as soon as a message is set; pauseBanner and resumeBanner
     * toggle it.
     */
    private boolean isVisibleBanner;

    public PinnedMessageBrick(ChatRequestDispatcher actions, Activity activity, ChatRequest chatRequest, Lazy imageManagerLazy, ChatInfoErrorFlowUseCase getChatInfoUseCase, MediaPicker messageObservable, ChatPinnedMessageSource chatPinnedMessageObservable, KeyboardTracker textFormatter, ChatTimelineLogger chatTimelineLogger, FileIcons fileIcons, ExperimentConfig experimentConfig) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(chatRequest, "chatRequest");
        Intrinsics.checkNotNullParameter(imageManagerLazy, "imageManagerLazy");
        Intrinsics.checkNotNullParameter(getChatInfoUseCase, "getChatInfoUseCase");
        Intrinsics.checkNotNullParameter(messageObservable, "messageObservable");
        Intrinsics.checkNotNullParameter(chatPinnedMessageObservable, "chatPinnedMessageObservable");
        Intrinsics.checkNotNullParameter(textFormatter, "textFormatter");
        Intrinsics.checkNotNullParameter(chatTimelineLogger, "chatTimelineLogger");
        Intrinsics.checkNotNullParameter(fileIcons, "fileIcons");
        Intrinsics.checkNotNullParameter(experimentConfig, "experimentConfig");
        this.actions = actions;
        this.activity = activity;
        this.chatRequest = chatRequest;
        this.imageManagerLazy = imageManagerLazy;
        this.getChatInfoUseCase = getChatInfoUseCase;
        this.messageObservable = messageObservable;
        this.chatPinnedMessageObservable = chatPinnedMessageObservable;
        this.textFormatter = textFormatter;
        this.chatTimelineLogger = chatTimelineLogger;
        this.fileIcons = fileIcons;
        this.experimentConfig = experimentConfig;
        this.imageManagerHolder = LazyKt.lazy(new ViewTransitionLambda(this, 0));
        // The root is inflated from msg_b_pinned_message and the other views are looked up inside
        // it. The root and the unpin button each get a PinnedClickListener bound to this brick,
        // with 0 and 1 respectively.
        View derefProperty6 = com.yandex.bricks.b.b0(activity, R.layout.msg_b_pinned_message);
        Intrinsics.checkNotNullExpressionValue(derefProperty6, "inflate<View>(activity, \u2026out.msg_b_pinned_message)");
        derefProperty6.setOnClickListener(new PinnedClickListener(this, 0));
        this.rootView = derefProperty6;
        final View derefProperty5 = this.rootView.findViewById(R.id.unpin_button);
        derefProperty5.setOnClickListener(new PinnedClickListener(this, 1));
        this.unpinButton = derefProperty5;
        derefProperty6 = this.rootView.findViewById(R.id.pinned_image);
        Intrinsics.checkNotNullExpressionValue(derefProperty6, "rootView.findViewById(R.id.pinned_image)");
        this.pinnedImageView = (ImageView) derefProperty6;
        derefProperty6 = this.rootView.findViewById(R.id.pinned_message_text);
        Intrinsics.checkNotNullExpressionValue(derefProperty6, "rootView.findViewById(R.id.pinned_message_text)");
        this.pinnedMessageTextView = (TextView) derefProperty6;
        this.isVisibleBanner = true;
        MainLooperGuard.ensureMainLooper();
    }

    private final void updateVisibility() {
        ObjectPair pinnedMessage = this.pinnedMessage;
        View rootView = this.rootView;
        // View visibility 0 is VISIBLE, 4 INVISIBLE and 8 GONE. The whole banner is GONE unless a
        // message is set and the banner is not paused.
        if (pinnedMessage != null && this.isVisibleBanner) {
            ChatInfo info = this.pinnedInfo;
            boolean canUnpin;
            // Before any chat info arrives, pinnedInfo is null and the unpin button is INVISIBLE
            // but keeps its space. The button becomes visible when the rights include PinMessage
            // or canPinMessages is true.
            if (info != null) {
                canUnpin = ChatRights.of(info.rights).has(ChatPermission.PinMessage) || info.canPinMessages;
            } else {
                canUnpin = false;
            }
            this.unpinButton.setVisibility(canUnpin ? 0 : 4);
            rootView.setVisibility(0);
        } else {
            rootView.setVisibility(8);
        }
    }

    public static void openChat(PinnedMessageBrick pinnedMessageBrick) {
        Intrinsics.checkNotNullParameter(pinnedMessageBrick, "this$0");
        pinnedMessageBrick.actions.openChat(pinnedMessageBrick.chatRequest);
    }

    public static final boolean bindMessage(PinnedMessageBrick pinnedMessageBrick, MessageEntry chatMessage) {
        try {
            MessageData b = chatMessage.getData();
            // When chatMessage.d() is true, the fixed forwarder string replaces the content and
            // the image is hidden, whatever the data type.
            boolean forwarded = chatMessage.d();
            ImageView imageView = pinnedMessageBrick.pinnedImageView;
            TextView textView = pinnedMessageBrick.pinnedMessageTextView;
            if (forwarded) {
                imageView.setVisibility(8);
                textView.setText(R.string.messenger_forwarder_messages_text);
            } else if (b instanceof MediaMessageData) {
                ((MediaMessageData) b).a(new PinnedImageClick(pinnedMessageBrick));
            } else if (b instanceof PollMessageData) {
                textView.setText(((PollMessageData) b).title, TextView.BufferType.EDITABLE);
                // For a poll, the icon is drawn over msg_bg_circle tinted with the theme's
                // messagingCommonBackgroundSecondaryColor. The mask 8 passed below only defaults
                // the scale type.
                Integer background = R.drawable.msg_bg_circle;
                Context context = pinnedMessageBrick.rootView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "rootView.context");
                PinnedMessageBrick.setIconWithTint$default(pinnedMessageBrick, pinnedMessageBrick.pinnedImageView, R.drawable.msg_ic_user_poll_18, background, AppUtils2.getThemeData(context, R.attr.messagingCommonBackgroundSecondaryColor), null, 8);
            } else {
                imageView.setVisibility(8);
                // Only this branch attaches a span observer, so the old one is closed first and at
                // most one stays alive.
                CloseableDataSource messageTextSubscription = pinnedMessageBrick.messageTextSubscription;
                if (messageTextSubscription != null) {
                    messageTextSubscription.close();
                }
                pinnedMessageBrick.messageTextSubscription = null;
                String text = b.text;
                // A null text becomes the empty string before formatting.
                String str = text == null ? "" : text;
                // With EDITABLE, getEditableText returns the Editable that the span observer works
                // on. With another buffer type it would return null, and the check below would
                // throw.
                textView.setText(pinnedMessageBrick.textFormatter.format(str), TextView.BufferType.EDITABLE);
                Editable editableText = textView.getEditableText();
                Intrinsics.checkNotNullExpressionValue(editableText, "pinnedMessageTextView.editableText");
                SpanConfig spanConfig = MediaPicker.defaultSpanConfig();
                pinnedMessageBrick.messageTextSubscription = pinnedMessageBrick.messageObservable.observe(editableText, spanConfig);
            }
            // Returns false for moderation-hidden messages, whichever branch ran above.
            return !b.hiddenByModeration;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void onPinnedInfoChanged(PinnedMessageBrick pinnedMessageBrick, ChatInfo chatInfo) {
        Intrinsics.checkNotNullParameter(pinnedMessageBrick, "this$0");
        Intrinsics.checkNotNullParameter(chatInfo, "info");
        // The info is stored even when no message is pinned; updateVisibility uses it once a
        // message is pinned.
        pinnedMessageBrick.pinnedInfo = chatInfo;
        pinnedMessageBrick.updateVisibility();
    }

    /**
     * Mask value 2 drops the background, 4 drops the tint, and 8 selects CENTER scaling. For
     * example, mask 8 from the poll branch keeps both the circle background and its tint.
     */
    static void setIconWithTint$default(PinnedMessageBrick pinnedMessageBrick, ImageView imageView2, int i3, Integer integer4, Integer integer5, ImageView.ScaleType scaleType6, int i7) {
        if ((i7 & 2) != 0) {
            integer4 = null;
        }
        if ((i7 & 4) != 0) {
            integer5 = null;
        }
        ImageView.ScaleType scaleType = (i7 & 8) != 0 ? ImageView.ScaleType.CENTER : scaleType6;
        imageView2.setVisibility(0);
        imageView2.setImageResource(i3);
        imageView2.setScaleType(scaleType);
        Drawable drawable;
        // The background drawable is resolved against the activity's theme. A null background or
        // tint clears whatever an earlier message left on the view.
        if (integer4 != null) {
            int intValue = integer4.intValue();
            Context context = pinnedMessageBrick.activity;
            Resources resources = context.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "activity.resources");
            Resources.Theme theme = context.getTheme();
            drawable = resources.getDrawable(intValue, theme);
        } else {
            drawable = null;
        }
        imageView2.setBackground(drawable);
        imageView2.setBackgroundTintList(integer5 != null ? ColorStateList.valueOf(integer5.intValue()) : null);
    }

    public static void onPinnedMessageClicked(PinnedMessageBrick pinnedMessageBrick) {
        Intrinsics.checkNotNullParameter(pinnedMessageBrick, "this$0");
        ObjectPair pinnedMessage = pinnedMessageBrick.pinnedMessage;
        // A click does nothing, not even logging, until both a pinned message and a ScrollerHelper
        // from setScrollerHelper are present.
        if (pinnedMessage != null) {
            ScrollerHelper scrollerHelper = pinnedMessageBrick.pinnedMessageScrollerHelper;
            if (scrollerHelper != null) {
                pinnedMessageBrick.chatTimelineLogger.logEvent("timeline pinned");
                long timestamp = ((ServerMessageRef) pinnedMessage.second).getTimestamp();
                scrollerHelper.scrollToTimestamp(timestamp);
            }
        }
    }

    public final void pauseBanner() {
        this.isVisibleBanner = false;
        updateVisibility();
    }

    public final void resumeBanner() {
        this.isVisibleBanner = true;
        updateVisibility();
    }

    public static void showUnpinDialog(PinnedMessageBrick pinnedMessageBrick) {
        Intrinsics.checkNotNullParameter(pinnedMessageBrick, "this$0");
        // Nothing is unpinned here. The positive button gets a ConfirmClickListener bound to this
        // brick, and the negative button gets a DismissClickListener.
        new AlertDialog.Builder(pinnedMessageBrick.activity, R.style.Messaging_AlertDialog).setMessage(R.string.unpin_message_dialog_text)
                .setPositiveButton(R.string.button_yes, new ConfirmClickListener(1, pinnedMessageBrick))
                .setNegativeButton(R.string.button_cancel, new DismissClickListener(1)).show();
    }

    public final void setPinnedMessage(ObjectPair message) {
        // The previous image request is cancelled and dropped before the new message is resolved.
        if (message != null) {
            ApiRequest2 imageRequest = this.imageRequest;
            if (imageRequest != null) {
                imageRequest.cancel();
            }
            this.imageRequest = null;
            // Drop the message when the resolver reports that it cannot be shown.
            if (!(Boolean) ((Resolver) message.first).resolve(new PinnedMessageResolver(this))) {
                message = null;
            }
        } else {
            message = null;
        }
        // A null, whether passed in or produced by the resolver check, hides the banner through
        // updateVisibility.
        this.pinnedMessage = message;
        updateVisibility();
    }

    public final void setScrollerHelper(ScrollerHelper scrollerHelper) {
        Intrinsics.checkNotNullParameter(scrollerHelper, "scrollerHelper");
        this.pinnedMessageScrollerHelper = scrollerHelper;
    }

    @Override
    protected final View a0() {
        return this.rootView;
    }

    /**
     * These static accessors let code outside this class read its private fields.
     */
    public static final Activity getActivity(PinnedMessageBrick pinnedMessageBrick) {
        return pinnedMessageBrick.activity;
    }

    public static final FileIcons getFileIcons(PinnedMessageBrick pinnedMessageBrick) {
        return pinnedMessageBrick.fileIcons;
    }

    public static final Lazy getImageManagerLazy(PinnedMessageBrick pinnedMessageBrick) {
        return pinnedMessageBrick.imageManagerLazy;
    }

    public static final ImageView getPinnedImageView(PinnedMessageBrick pinnedMessageBrick) {
        return pinnedMessageBrick.pinnedImageView;
    }

    public static final TextView getPinnedMessageTextView(PinnedMessageBrick pinnedMessageBrick) {
        return pinnedMessageBrick.pinnedMessageTextView;
    }

    public static final KeyboardTracker getTextFormatter(PinnedMessageBrick pinnedMessageBrick) {
        return pinnedMessageBrick.textFormatter;
    }

    @Override
    public final void d() {
        try {
            // super.d() runs first. Each resource is then closed or cancelled and its field set to
            // null, so a repeated call finds nothing left to release.
            super.d();
            CloseableDataSource pinnedSubscription = this.pinnedSubscription;
            if (pinnedSubscription != null) {
                pinnedSubscription.close();
            }
            this.pinnedSubscription = null;
            ApiRequest2 imageRequest = this.imageRequest;
            if (imageRequest != null) {
                imageRequest.cancel();
            }
            this.imageRequest = null;
            CloseableDataSource messageTextSubscription = this.messageTextSubscription;
            if (messageTextSubscription != null) {
                messageTextSubscription.close();
            }
            this.messageTextSubscription = null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void f0(Bundle savedState) {
        super.f0(savedState);
        CoroutineScope y = this.Y();
        PinnedChatCallback callback = new PinnedChatCallback(this, 0);
        ChatInfoErrorFlowUseCase getChatInfoUseCase2 = this.getChatInfoUseCase;
        // The CoroutineJobHandle2 is not kept in a field; it is built with the scope from
        // this.Y(). Only the pinned-message subscription is stored, so that d() can close it.
        new CoroutineJobHandle2(y, getChatInfoUseCase2, this.chatRequest, callback);
        this.pinnedSubscription = this.chatPinnedMessageObservable.subscribe(this, this.chatRequest);
    }

    public static final void loadPinnedImage(PinnedMessageBrick pinnedMessageBrick, ImageView imageView, String imageId, Integer tintColor) {
        // A null id hides the image view and starts no request.
        if (imageId == null) {
            imageView.setVisibility(8);
        } else {
            imageView.setVisibility(0);
            // Clears the icon and background left by setIconWithTint, so only the loaded image
            // shows, cropped to fill.
            imageView.setImageDrawable(null);
            imageView.setBackground(null);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Width and height both use chat_pinned_message_image_size, so the request is square.
            int dimensionPixelSize = pinnedMessageBrick.activity.getResources().getDimensionPixelSize(R.dimen.chat_pinned_message_image_size);
            String uri = MediaUris.createUri(imageId);
            Intrinsics.checkNotNullExpressionValue(uri, "createUri(imageId)");
            ErrorIconBinder target = new ErrorIconBinder(imageView, tintColor, pinnedMessageBrick.experimentConfig);
            ApiRequest2 request = ((ApiHolder) pinnedMessageBrick.imageManagerHolder.getValue()).load(uri);
            request.width(dimensionPixelSize);
            request.height(dimensionPixelSize);
            request.setScaleMode(ImageTransform.CENTER_CROP);
            request.into(imageView, target);
            // The request is stored so that setPinnedMessage and d can cancel it later.
            pinnedMessageBrick.imageRequest = request;
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
