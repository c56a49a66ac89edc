/*
 * Shows a chat's chatbar metadata (title, subtitle, image and an optional button) in an inflated
 * layout and keeps it current from a flow of metadata. f0 subscribes to the use case's flow for
 * this chat request with a MetadataUpdateCallback. bindMetadata hides the whole view when there is
 * no title and otherwise fills the texts, image and button. The image load in flight is kept in
 * pendingImageRequest so that a later bind or d() can cancel it. Button colors fall back to values
 * captured at construction, and metadata whose binding throws is hidden and reported.
 */
package unnamed;

import android.app.Activity;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordavex.go.R;
import com.yandex.messaging.core.net.entities.Metadata;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ChatMetadataBrick extends com.yandex.bricks.b {
    private final Activity activity;
    private final AnalyticsReporter analytics;
    private final ChatRequest chatRequest;
    /**
     * Captured from the freshly inflated button before any bind, so a metadata button without a
     * parsable text color gets the layout's color rather than a previous chat's color.
     */
    private final int defaultTextColor;
    /**
     * Formats plain metadata text in bindText through its format method.
     */
    private final KeyboardTracker textFormatter;
    private final Button button;
    private final TextView bodyView;
    /**
     * The button background's filter as inflated. It is restored when the metadata has no usable
     * background color, undoing a color filter set by an earlier bind.
     */
    private final ColorFilter defaultColorFilter;
    private final ChatFlowUseCase getChatMetadataUseCase;
    private final ApiHolder imageManager;
    private final ImageView imageView;
    /**
     * The last image load started by bindMetadata. It is cancelled before a new load starts and in
     * d(), and is null when no load has been started.
     */
    private ApiRequest2  pendingImageRequest;
    private final IntentProvider returnIntentProvider;
    private final TextView titleView;
    private final DialogFactory uriHandler;
    private final View view;

    public ChatMetadataBrick(ChatRequest chatRequest, ChatFlowUseCase getChatMetadataUseCase, ApiHolder imageManager, Activity activity, AnalyticsReporter analytics, DialogFactory uriHandler, IntentProvider returnIntentProvider, TextFormatterFactory textFormatterFactory) {
        super();
        Intrinsics.f(chatRequest, "chatRequest");
        Intrinsics.f(getChatMetadataUseCase, "getChatMetadataUseCase");
        Intrinsics.f(imageManager, "imageManager");
        Intrinsics.f(activity, "activity");
        Intrinsics.f(analytics, "analytics");
        Intrinsics.f(uriHandler, "uriHandler");
        Intrinsics.f(returnIntentProvider, "returnIntentProvider");
        Intrinsics.f(textFormatterFactory, "textFormatterFactory");
        this.chatRequest = chatRequest;
        this.getChatMetadataUseCase = getChatMetadataUseCase;
        this.imageManager = imageManager;
        this.activity = activity;
        this.analytics = analytics;
        this.uriHandler = uriHandler;
        this.returnIntentProvider = returnIntentProvider;
        // The layout is inflated once here, and every view below is looked up in it, so all
        // binding works on these fixed views.
        View rootView = com.yandex.bricks.b.b0(activity, R.layout.msg_b_chat_metadata);
        Intrinsics.e(rootView, "inflate(activity, R.layout.msg_b_chat_metadata)");
        this.view = rootView;
        View viewFindViewById = rootView.findViewById(R.id.metadata_image);
        Intrinsics.e(viewFindViewById, "view.findViewById(R.id.metadata_image)");
        this.imageView = (ImageView) viewFindViewById;
        View viewFindViewById2 = rootView.findViewById(R.id.metadata_title_text);
        Intrinsics.e(viewFindViewById2, "view.findViewById(R.id.metadata_title_text)");
        this.titleView = (TextView) viewFindViewById2;
        View viewFindViewById3 = rootView.findViewById(R.id.metadata_body_text);
        Intrinsics.e(viewFindViewById3, "view.findViewById(R.id.metadata_body_text)");
        this.bodyView = (TextView) viewFindViewById3;
        View viewFindViewById4 = rootView.findViewById(R.id.metadata_button);
        Intrinsics.e(viewFindViewById4, "view.findViewById(R.id.metadata_button)");
        this.button = (Button) viewFindViewById4;
        this.textFormatter = new KeyboardTracker();
        // Read before any bind changes the button, so these are the layout's own defaults.
        this.defaultTextColor = this.button.getTextColors().getDefaultColor();
        this.defaultColorFilter = this.button.getBackground().getColorFilter();
    }

    /**
     * Parses each link in array order and offers it, together with the return intent, to the URI
     * handler. It stops at the first link the handler accepts. An empty array, or links the
     * handler refuses, do nothing.
     */
    public static void openLinks(Metadata.ChatbarButton button, ChatMetadataBrick this$0) {
        Intrinsics.f(this$0, "this$0");
        String[] strArr = button.links;
        Intrinsics.e(strArr, "chatBarButton.links");
        int i = 0;
        int length = strArr.length;
        while (i < length) {
            String str = strArr[i];
            i++;
            Uri uri = Uri.parse(str);
            Intrinsics.e(uri, "parse(link)");
            if (this$0.uriHandler.handleUri(this$0.returnIntentProvider.get(), uri)) {
                return;
            }
        }
    }

    /**
     * Binds one metadata value; null metadata, a null chatbar or a null title all hide the view.
     * The title and subtitle decide each other's line limits, the image URL decides whether the
     * image shows, and the chatbar button goes to bindButton.
     */
    public static void bindMetadata(final ChatMetadataBrick chatMetadataBrick, Metadata metadata) {
        Metadata.Text subtitle;
        TextView textView = chatMetadataBrick.titleView;
        final TextView bodyText = chatMetadataBrick.bodyView;
        Metadata.Chatbar chatbar2 = metadata != null ? metadata.chatbar : null;
        final Metadata.Text title = chatbar2 != null ? chatbar2.title : null;
        if (chatbar2 == null) {
            subtitle = null;
        } else {
            subtitle = chatbar2.subtitle;
        }
        View metadataView = chatMetadataBrick.view;
        // Returns before touching any child view, so the hidden view keeps whatever the last
        // successful bind set. 8 and 0 are View.GONE and View.VISIBLE.
        if (title == null) {
            metadataView.setVisibility(8);
            return;
        }
        metadataView.setVisibility(0);
        // Any RuntimeException from binding, including from formatting, color parsing or image
        // loading, lands in the catch below instead of escaping to the flow.
        try {
            chatMetadataBrick.bindText(textView, title);
            chatMetadataBrick.bindText(bodyText, subtitle);
            // If either text is gone, the other may use two lines; with both shown each gets one.
            // Example: a title with a blank subtitle gives a two-line title.
            if (textView.getVisibility() == 8 || bodyText.getVisibility() == 8) {
                textView.setMaxLines(2);
                bodyText.setMaxLines(2);
            } else {
                textView.setMaxLines(1);
                bodyText.setMaxLines(1);
            }

            final ImageView imageView = chatMetadataBrick.imageView;
            String imgUrl = chatbar2.img;
            // A null or empty URL hides the image and starts no load, leaving pendingImageRequest
            // as it was.
            if (imgUrl == null || imgUrl.length() == 0) {
                imageView.setVisibility(8);
            } else {
                imageView.setVisibility(0);
                // The previous load is cancelled first, so only the newest URL's request is still
                // aimed at the same image view.
                ApiRequest2 previousRequest = chatMetadataBrick.pendingImageRequest;
                if (previousRequest != null) {
                    previousRequest.cancel();
                }

                ApiRequest2 request = chatMetadataBrick.imageManager.load(imgUrl);
                request.setTransform(ImageTransform.FIT_CENTER);
                // Stored before into() so that d() or the next bind can cancel this request.
                chatMetadataBrick.pendingImageRequest = request;
                request.into(imageView);
            }
            chatMetadataBrick.bindButton(chatbar2.button);
        } catch (RuntimeException e) {
            metadataView.setVisibility(8);
            chatMetadataBrick.analytics.reportError("Chat metadata is invalid", e);
        }
    }

    /**
     * The button shows only when both the button and its title are present; otherwise it is set to
     * GONE and keeps its old listener.
     */
    private final void bindButton(Metadata.ChatbarButton button) {
        Metadata.Text text = button != null ? button.title : null;
        Button button2 = this.button;
        if (button != null && text != null) {
            button2.setVisibility(0);
            bindText(button2, text);
            // A missing or unparsable text color falls back to defaultTextColor.
            button2.setTextColor(parseColor(button.textColor, this.defaultTextColor));
            Integer bgColor = parseColor(button.bgColor);
            // SRC mode paints the parsed color in place of the background's own pixels. With no
            // usable color, the captured default filter is put back.
            button2.getBackground().setColorFilter(bgColor != null ? new PorterDuffColorFilter(bgColor.intValue(), PorterDuff.Mode.SRC) : this.defaultColorFilter);
            button2.setOnClickListener(new ChatbarButtonClickListener(button, this));
            return;
        }
        button2.setVisibility(8);
    }

    /**
     * Null or empty input gives null without parsing. A string that the parser rejects with
     * IllegalArgumentException also gives null, so callers never see that exception.
     */
    private final Integer parseColor(String color) {
        if (!TextUtils.isEmpty(color)) {
            try {
                return CursorUtils.parseColor(color);
            } catch (IllegalArgumentException unused) {
                return null;
            }
        }
        return null;
    }

    /**
     * Returns the parsed color when there is one, else defaultValue. Example: "" yields
     * defaultValue.
     */
    private final Integer parseColor(String color, Integer defaultValue) {
        Integer numParseColor = parseColor(color);
        return numParseColor == null ? defaultValue : numParseColor;
    }

    /**
     * A string resource named by model.locKey wins over model.text. getIdentifier returns 0 when
     * no such resource exists, and a null model is treated the same way. Otherwise the formatted
     * text is shown, and blank text fades the view out. Example: a null model gives "", which is
     * blank, so the view fades out.
     */
    private final void bindText(TextView view, Metadata.Text model) {
        int identifier;
        if (model != null) {
            Activity activity = this.activity;
            identifier = activity.getResources().getIdentifier(model.locKey, "string", activity.getPackageName());
        } else {
            identifier = 0;
        }
        if (identifier != 0) {
            view.setText(identifier, TextView.BufferType.EDITABLE);
            ViewUtils.fadeIn(view, false);
            return;
        }
        CharSequence str = model != null ? this.textFormatter.format(model.text) : null;

        if (str == null) {
            str = "";
        }
        view.setText(str, TextView.BufferType.EDITABLE);
        if (StringUtils2.isBlank(str)) {
            ViewUtils.fadeOutAnimated(view, false);
        } else {
            ViewUtils.fadeIn(view, false);
        }
    }

    @Override
    public final void d() {
        // The base class's d() runs first. Any load in flight is then cancelled and the reference
        // dropped, so it cannot fill the image afterwards.
        super.d();
        ApiRequest2 pendingImageRequest1 = this.pendingImageRequest;
        if (pendingImageRequest1 != null) {
            pendingImageRequest1.cancel();
        }
        this.pendingImageRequest = null;
    }

    @Override
    public final void f0(Bundle bundle) {
        super.f0(bundle);
        // The flow is chosen by the chat request given at construction. Each emission goes through
        // MetadataUpdateCallback, and collection runs in the scope returned by Y().
        Flow flow1 = this.getChatMetadataUseCase.getFlow(this.chatRequest);
        FlowKt.launchIn(FlowKt2.onEach(new MetadataUpdateCallback(this, null), flow1), Y());
    }

    @Override
    protected final View a0() {
        return this.view;
    }

}
