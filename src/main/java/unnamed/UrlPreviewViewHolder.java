/*
 * Shows a link preview inside a message bubble: host, image, title, description and an optional
 * turbo button, all in a view created from a stub inside previewHolder. The constructor finds the
 * child views and attaches the click and long-click listeners. Static handlers take the holder as
 * an explicit argument. bindPreview fills the views from getData() and starts the image load
 * through imageManager, and unbindPreview and recycle clear that load. drawBubbleBackground paints
 * the bubble behind the preview in the corner style last given to setBubbleCorners.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.nordavex.go.R;
import com.yandex.alicekit.core.views.EllipsizingTextView;
import com.yandex.messaging.views.RoundImageView;
import kotlin.jvm.internal.Intrinsics;

public final class UrlPreviewViewHolder extends PreviewViewHolder {

    private final View previewHolder;
    private final ApiHolder imageManager;
    private final ClickHandler3 clickHandler;
    /**
     * Room kept free at the end of the description's last line, together with extraPadding, when
     * that line has space.
     */
    private final int contentPadding;
    private final UrlPreviewAnalytics previewReporter;
    /**
     * 8 dp converted to pixels once, when the holder is built.
     */
    private final int extraPadding;
    private final View previewView;
    private final RoundImageView previewImage;
    private final TextView urlHostView;
    private final TextView titleView;
    private final EllipsizingTextView contentView;
    private final View turboButtonBackground;
    private final StatusButtonController statusButtonHolder;
    private final View messageStatusView;

    /**
     * Starts as LowHalfCorners; only drawBubbleBackground reads it.
     */
    private BubbleCorners cornerStyle;

    public UrlPreviewViewHolder(final UrlPreviewData data, View previewHolder, ApiHolder imageManager, ClickHandler3 clickHandler,
                                int contentPadding, UrlPreviewAnalytics previewReporter) {
        super(data);
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(imageManager, "imageManager");
        Intrinsics.checkNotNullParameter(clickHandler, "clickHandler");
        Intrinsics.checkNotNullParameter(previewReporter, "previewReporter");
        this.previewHolder = previewHolder;
        this.imageManager = imageManager;
        this.clickHandler = clickHandler;
        this.contentPadding = contentPadding;
        this.previewReporter = previewReporter;
        this.extraPadding = DimenUtils.dpToPx(8);
        // The wrapper gets the stub id, the container id and the layout, and its view becomes
        // previewView. Every child view below is looked up inside previewView.
        View view = new ViewStubWrapperImpl(previewHolder, R.id.default_url_preview_container_stub, R.id.url_preview_container,
                R.layout.msg_v_url_preview_default_full).getView();
        Intrinsics.checkNotNullExpressionValue(view, "ViewStubWrapperImpl<View\u2026w_default_full\n    ).view");
        this.previewView = view;
        this.previewImage = previewView.findViewById(R.id.preview_image);
        final ImageButton button =  previewView.findViewById(R.id.image_status_button);

        this.urlHostView = previewView.findViewById(R.id.url_host);
        this.titleView = previewView.findViewById(R.id.url_preview_title);
        this.contentView = (EllipsizingTextView)
                previewView.findViewById(R.id.url_preview_content);
        this.turboButtonBackground = previewView.findViewById(R.id.turbo_url_button_bg);
        this.statusButtonHolder = new StatusButtonController(button);
        this.messageStatusView = previewView.findViewById(R.id.default_url_preview_message_status);
        this.cornerStyle = BubbleCorners.LowHalfCorners;

        // The status button's listener uses kind 1; bindImage uses kind 0 for the image and
        // bindPreview uses kind 2 for the turbo background.
        button.setOnClickListener(new UrlPreviewClickListener(this, 1));
        this.titleView.setOnClickListener(new UrlPreviewTextClickListener(this, 0, data));
        this.contentView.setOnClickListener(new UrlPreviewTextClickListener(this, 1, data));
        View[] views = {button, this.titleView, this.contentView, this.previewImage};
        for (int i = 0; i < 4; i++) {
            // Each of the four views gets its own LongClickDispatcher, all with kind 1.
            views[i].setOnLongClickListener(new LongClickDispatcher(1, this));
        }
    }

    /**
     * Reports the click before opening the link. The turbo URL goes through Uri.parse as is,
     * unlike openUrl, which uses LinkParser.toUri.
     */
    public static void onTurboButtonClick(UrlPreviewViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        holder.previewReporter.reportElementClick(holder.getData(), UrlPreviewElement.TurboButton);
        Uri uri = Uri.parse(((UrlPreviewData) holder.getData()).getTurboUrl());
        holder.clickHandler.openUri(uri);
    }

    public static void onDescriptionClick(UrlPreviewViewHolder holder, UrlPreviewData data) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(data, "$data");
        holder.previewReporter.reportElementClick(data, UrlPreviewElement.Description);
        holder.openUrl();
    }

    public static void onTitleClick(UrlPreviewViewHolder holder, UrlPreviewData data) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(data, "$data");
        holder.previewReporter.reportElementClick(data, UrlPreviewElement.Title);
        holder.openUrl();
    }

    /**
     * Toggles the button: a press while loading stops it. Otherwise loading starts and bindImage
     * requests the image again.
     */
    public static void onStatusButtonClick(UrlPreviewViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        StatusButtonController statusButtonPresenter = holder.statusButtonHolder;
        if (statusButtonPresenter.isLoading()) {
            statusButtonPresenter.stopLoading();
        } else {
            statusButtonPresenter.startLoading();
            holder.bindImage();
        }
    }

    public static void onImageClick(UrlPreviewViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        holder.previewReporter.reportElementClick(holder.getData(), UrlPreviewElement.Image);
        holder.openUrl();
    }

    /**
     * Returns what previewHolder's own long click returns, so a long press on the preview acts as
     * one on the holder view.
     */
    public static boolean onContentLongClick(UrlPreviewViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        return holder.previewHolder.performLongClick();
    }

    public static final StatusButtonController getStatusButtonHolder(UrlPreviewViewHolder holder) {
        return holder.statusButtonHolder;
    }

    private final void openUrl() {
        Uri uri = LinkParser.toUri(((UrlPreviewData) getData()).getUrl());
        this.clickHandler.openUri(uri);
    }

    /**
     * Hides the image when its URL is null, when either dimension is null, or when either
     * dimension is negative. Otherwise it sizes the image, shows a placeholder and starts the
     * load.
     */
    private final void bindImage() {
        String imageUrl = ((UrlPreviewData) getData()).getImageUrl();
        RoundImageView previewImageView = previewImage;

        if (imageUrl == null) {
            previewImageView.setVisibility(View.GONE);
            return;
        }

        if (((UrlPreviewData) getData()).getImageWidth() == null || ((UrlPreviewData) getData()).getImageHeight() == null
                || ((UrlPreviewData) getData()).getImageWidth() < 0 || ((UrlPreviewData) getData()).getImageHeight() < 0) {
            previewImageView.setVisibility(View.GONE);
            return;
        }

        // The stored width and height are scaled by scaleToFit with a 256 dp limit. The same size
        // is used for the shown placeholder, the request's placeholder and the request itself.
        PreviewImageSize size = new PreviewImageSize(((UrlPreviewData) getData()).getImageWidth(),
                ((UrlPreviewData) getData()).getImageHeight()).scaleToFit(DimenUtils.dpToPx(256));

        int width = size.getWidth();
        int height = size.getHeight();
        previewImageView.setVisibility(View.VISIBLE);
        // Loading is marked before the request starts; the request gets a
        // UrlPreviewImageLoadListener bound to this holder.
        statusButtonHolder.startLoading();
        previewImageView.setImageDrawable(new PlaceholderDrawable(width, height));
        ApiRequest2 request = imageManager.load(imageUrl);

        request.setWidth(width);
        request.setHeight(height);
        request.setPlaceholder(new PlaceholderDrawable(width, height));
        request.prepare();
        request.into(previewImageView, new UrlPreviewImageLoadListener(this, 0));
        // The image's click listener is attached only when an image is shown; unbindPreview
        // removes it.
        previewImageView.setOnClickListener(new UrlPreviewClickListener(this, 0));
    }

    /**
     * Reverses bindPreview: clears the image request, drops the image's click listener and hides
     * the whole preview.
     */
    @Override
    public final void unbindPreview() {
        ApiHolder apiHolder = imageManager;
        RoundImageView previewImageView = previewImage;

        apiHolder.clear(previewImageView);
        previewImageView.setOnClickListener(null);
        this.previewView.setVisibility(View.GONE);
    }

    @Override
    public final View getStatusView() {
        return this.messageStatusView;
    }

    @Override
    public final View getPreviewView() {
        return this.previewView;
    }

    /**
     * Clears only the image request, leaving listeners and visibility as they are.
     */
    @Override
    public final void recycle() {
        imageManager.clear(previewImage);
    }

    @Override
    public final void setBubbleCorners(BubbleCorners value) {
        Intrinsics.checkNotNullParameter(value, "value");
        cornerStyle = value;
    }

    @Override
    public final void bindPreview() {
        View innerPreviewView = this.previewView;
        innerPreviewView.setVisibility(View.VISIBLE);
        innerPreviewView.setVisibility(View.VISIBLE);

        Uri uri = Uri.parse(((UrlPreviewData) getData()).getUrl());

        // A link without a scheme is treated as an https host.
        if (uri.getScheme() == null) {
            // The original text is parsed again with an https prefix, so any path stays out of the host.
            uri = Uri.parse("https://" + ((UrlPreviewData) getData()).getUrl());
        }

        // A URI that has a scheme but no authority still gives a null host, and then the host line
        // is hidden.
        String urlHost = uri.getHost();
        TextView urlHostView = this.urlHostView;
        if (urlHost == null) {
            urlHostView.setVisibility(View.GONE);
        } else {
            urlHostView.setVisibility(View.VISIBLE);
            urlHostView.setText(uri.getHost());
        }

        bindImage();

        String title = ((UrlPreviewData) getData()).getTitle();
        // The title shows only when it is non-null and non-empty; the description uses the same
        // rule.
        boolean hideTitle = title == null || title.length() == 0;
        TextView titleTextView = this.titleView;
        if (hideTitle) {
            titleTextView.setVisibility(View.GONE);
        } else {
            titleTextView.setVisibility(View.VISIBLE);
            titleTextView.setText(((UrlPreviewData) getData()).getTitle());
        }

        String description = ((UrlPreviewData) getData()).getDescription();
        boolean hideContent = description == null || description.length() == 0;
        EllipsizingTextView contentTextView = this.contentView;
        if (hideContent) {
            contentTextView.setVisibility(View.GONE);
        } else {
            contentTextView.setVisibility(View.VISIBLE);
            // With room on the last line, that line is padded by contentPadding plus extraPadding
            // and the bottom padding is dropped. Without room, the bottom padding is one line
            // height. Example: contentPadding 40 and extraPadding 16 give 56.
            boolean add = TextViewUtils.hasRoomOnLastLine(contentTextView, ((UrlPreviewData) getData()).getDescription());
            if (add) {
                contentTextView.setLastLinePadding(this.contentPadding + extraPadding);
                TextViewUtils.setBottomPadding(contentTextView, 0);
            } else {
                contentTextView.setLastLinePadding(0);
                TextViewUtils.setBottomPadding(contentTextView, contentTextView.getLineHeight());
            }
            contentTextView.setText(((UrlPreviewData) getData()).getDescription());
        }

        String turboButtonUrl = ((UrlPreviewData) getData()).getTurboUrl();

        View turboUrlButtonBg = this.turboButtonBackground;
        // The background is shown, and gets its click listener, only when a turbo URL exists.
        if (turboButtonUrl == null) {
            turboUrlButtonBg.setVisibility(View.GONE);
        } else {
            turboUrlButtonBg.setVisibility(View.VISIBLE);
            turboUrlButtonBg.setOnClickListener(new UrlPreviewClickListener(this, 2));
        }

        // Visibility of several children may have changed, so the preview is laid out again.
        innerPreviewView.requestLayout();
    }

    /**
     * Draws a rounded background from cornerStyle's pattern for show, isFirst and isOutgoing. It
     * spans the container's width and the preview's height, inset 2 dp on every side. Example:
     * left 0, right 300, top 100, bottom 400 with a 4-pixel inset gives bounds 4, 104, 296, 396.
     */
    @Override
    public final void drawBubbleBackground(ViewGroup container, MessageBackgroundFactory bubbles, Canvas canvas, boolean isFirst,
                               boolean isOutgoing, boolean show) {
        Intrinsics.checkNotNullParameter(container, "messageContainer");
        Intrinsics.checkNotNullParameter(bubbles, "bubbles");
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        View holder = previewHolder;
        Context holderContext = holder.getContext();
        Intrinsics.checkNotNullExpressionValue(holderContext, "previewHolder.context");
        Drawable drawable = MessageBackgroundFactory
                .createRadiiBackground(bubbles, holderContext, this.cornerStyle.cornersPattern(show, isFirst, isOutgoing));
        int padding = DimenUtils.floatDpToPx(2.0f);
        int left = container.getLeft();
        int right = container.getRight();
        // The drawable resolves start and end with the holder view's layout direction.
        drawable.setLayoutDirection(holder.getLayoutDirection());
        View previewView = this.previewView;
        drawable.setBounds(left + padding, previewView.getTop() + padding, right - padding,
                previewView.getBottom() - padding);
        drawable.draw(canvas);
    }
}
