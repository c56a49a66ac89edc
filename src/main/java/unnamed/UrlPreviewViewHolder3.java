/*
 * Shows a message's URL preview as a small card inflated from a view stub. The constructor finds
 * the host, image, title, description and turbo-button views and wires long clicks. bindPreview
 * fills these views from the holder's UrlPreviewData and sets click listeners, unbindPreview
 * undoes that, and drawBubbleBackground paints the rounded bubble behind the card. Clicks open the
 * page URL or the turbo URL through ClickHandler3, and a turbo click is also reported to
 * UrlPreviewAnalytics. cornerStyle is the only field changed after construction, and it decides
 * the bubble's corner pattern.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.nordavex.go.R;

public final class UrlPreviewViewHolder3 extends PreviewViewHolder {
    private final ApiHolder imageManager;
    private final ClickHandler3 clickHandler;
    private final UrlPreviewAnalytics previewReporter;
    private final View previewHolder;
    private final View container;
    private final TextView urlHost;
    private final ImageView previewImage;
    private final TextView titleView;
    private final TextView contentView;
    private final View turboButtonBg;
    private final Group turboGroup;
    private final View statusGroup;
    private BubbleCorners cornerStyle;

    public UrlPreviewViewHolder3(UrlPreviewData previewStruct, View previewHolder, ApiHolder imageManager, ClickHandler3 clickHandler, UrlPreviewAnalytics previewReporter) {
        super(previewStruct);
        Intrinsics.checkParameter(previewStruct, "data");
        Intrinsics.checkParameter(imageManager, "imageManager");
        Intrinsics.checkParameter(clickHandler, "clickHandler");
        Intrinsics.checkParameter(previewReporter, "previewReporter");
        this.previewHolder = previewHolder;
        this.imageManager = imageManager;
        this.clickHandler = clickHandler;
        this.previewReporter = previewReporter;
        // container is the view the stub wrapper yields; every lookup below searches inside it,
        // not inside previewHolder.
        View view = new ViewStubWrapperImpl(previewHolder, R.id.small_default_url_preview_container_stub, R.id.small_url_preview_container, R.layout.msg_v_url_preview_default_small).getView();
        Intrinsics.checkExpression(view, "ViewStubWrapperImpl<View\u2026_default_small\n    ).view");
        this.container = view;
        View viewFindViewById = view.findViewById(R.id.url_host);
        Intrinsics.checkExpression(viewFindViewById, "container.findViewById(R.id.url_host)");
        this.urlHost = (TextView) viewFindViewById;
        View viewFindViewById2 = this.container.findViewById(R.id.preview_image);
        Intrinsics.checkExpression(viewFindViewById2, "container.findViewById(R.id.preview_image)");
        this.previewImage = (ImageView) viewFindViewById2;
        View viewFindViewById3 = this.container.findViewById(R.id.url_preview_title);
        Intrinsics.checkExpression(viewFindViewById3, "container.findViewById(R.id.url_preview_title)");
        this.titleView = (TextView) viewFindViewById3;
        View viewFindViewById4 = this.container.findViewById(R.id.url_preview_content);
        Intrinsics.checkExpression(viewFindViewById4, "container.findViewById(R.id.url_preview_content)");
        this.contentView = (TextView) viewFindViewById4;
        View viewFindViewById5 = this.container.findViewById(R.id.turbo_url_button_bg);
        Intrinsics.checkExpression(viewFindViewById5, "container.findViewById(R.id.turbo_url_button_bg)");
        this.turboButtonBg = viewFindViewById5;
        View viewFindViewById6 = this.container.findViewById(R.id.turbo_url_group);
        Intrinsics.checkExpression(viewFindViewById6, "container.findViewById(R.id.turbo_url_group)");
        this.turboGroup = (Group) viewFindViewById6;
        // Unlike the other lookups, this one has no check, so getStatusView returns null when the
        // layout has no view with that id.
        this.statusGroup = this.container.findViewById(R.id.small_default_preview_status_and_time_group);
        // This corner style is used until setBubbleCorners changes it.
        this.cornerStyle = BubbleCorners.LowHalfCorners;
        // The card and the image both get a long-click listener bound to this holder, so a long
        // press on either one reaches the same handler.
        for (View view2 : new View[]{this.container, this.previewImage}) {
            view2.setOnLongClickListener(new LongClickDispatcher(3, this));
        }
    }

    @Override
    public final View getStatusView() {
        return this.statusGroup;
    }

    @Override
    public final View getPreviewView() {
        return this.container;
    }

    @Override
    public final void recycle() {
        unbindPreview();
    }

    @Override
    public final void setBubbleCorners(BubbleCorners cornersStyle) {
        Intrinsics.checkParameter(cornersStyle, "<set-?>");
        // The new style only affects the next drawBubbleBackground call; nothing is redrawn here.
        this.cornerStyle = cornersStyle;
    }

    public static boolean onLongClick(UrlPreviewViewHolder3 urlPreviewViewHolder) {
        Intrinsics.checkParameter(urlPreviewViewHolder, "this$0");
        // Forwards the long press to previewHolder, so the outer message view's long-click
        // handling runs; the return value tells the platform whether the event was consumed.
        return urlPreviewViewHolder.previewHolder.performLongClick();
    }

    public static void onUrlClick(UrlPreviewViewHolder3 urlPreviewViewHolder) {
        Intrinsics.checkParameter(urlPreviewViewHolder, "this$0");
        // The page URL goes through LinkParser.toUri, whereas the turbo click below uses Uri.parse
        // directly.
        urlPreviewViewHolder.clickHandler.openUri(LinkParser.toUri(((UrlPreviewData) urlPreviewViewHolder.getData()).getUrl()));
    }

    public static void onTurboButtonClick(UrlPreviewViewHolder3 urlPreviewViewHolder) {
        Intrinsics.checkParameter(urlPreviewViewHolder, "this$0");
        // This runs from the listener that bindPreview sets only when getTurboUrl is non-null;
        // Uri.parse throws on a null string.
        Uri uriParse = Uri.parse(((UrlPreviewData) urlPreviewViewHolder.getData()).getTurboUrl());
        urlPreviewViewHolder.clickHandler.openUri(uriParse);
        FeatureFlag2 data = urlPreviewViewHolder.getData();
        UrlPreviewElement target = UrlPreviewElement.TurboButton;
        urlPreviewViewHolder.previewReporter.reportElementClick(data, target);
    }

    @Override
    public final void bindPreview() {
        View view = this.container;
        // 0 is View.VISIBLE and 8 below is View.GONE; the card is shown here and hidden again in
        // unbindPreview.
        view.setVisibility(0);
        // Listener kind 0 is attached to the whole card, and kind 1 below is attached to the turbo
        // button.
        view.setOnClickListener(new ActionClickListener3(this, 0));
        Uri uriParse = Uri.parse(((UrlPreviewData) getData()).getUrl());
        // A URL without a scheme is parsed again with an "https" prefix, so a host still shows and
        // any path stays out of it. For example, "example.com/a" gives the host "example.com".
        if (uriParse.getScheme() == null) {
            uriParse = Uri.parse("https://" + ((UrlPreviewData) getData()).getUrl());
        }
        // When neither parse yields a host, the host line is hidden rather than left empty.
        if (uriParse.getHost() == null) {
            this.urlHost.setVisibility(8);
        } else {
            this.urlHost.setVisibility(0);
            this.urlHost.setText(uriParse.getHost());
        }
        String title = ((UrlPreviewData) getData()).getTitle();
        // Null and empty titles both hide the view, so text left over from an earlier bind stays
        // out of sight in a reused holder.
        if (title == null || title.length() == 0) {
            this.titleView.setVisibility(8);
        } else {
            this.titleView.setVisibility(0);
            this.titleView.setText(((UrlPreviewData) getData()).getTitle());
        }
        String content = ((UrlPreviewData) getData()).getDescription();
        if (content == null || content.length() == 0) {
            this.contentView.setVisibility(8);
        } else {
            this.contentView.setVisibility(0);
            this.contentView.setText(((UrlPreviewData) getData()).getDescription());
        }
        String imageUrl = ((UrlPreviewData) getData()).getImageUrl();
        // The image shows only when the URL, width and height are all present and both sizes are
        // positive; e.g. width 640 with height 0 hides it, and no load starts.
        if (imageUrl == null || ((UrlPreviewData) getData()).getImageWidth() == null || ((UrlPreviewData) getData()).getImageHeight() == null || ((UrlPreviewData) getData()).getImageWidth().intValue() <= 0 || ((UrlPreviewData) getData()).getImageHeight().intValue() <= 0) {
            this.previewImage.setVisibility(8);
        } else {
            this.previewImage.setVisibility(0);
            // The old drawable is cleared first so a reused holder does not show the previous
            // image while the new one loads.
            this.previewImage.setImageDrawable(null);
            ApiRequest2 imageRequest = this.imageManager.load(((UrlPreviewData) getData()).getImageUrl());
            // The request is sized to the dimensions that the preview data declares.
            imageRequest.setWidth(((UrlPreviewData) getData()).getImageWidth());
            imageRequest.setHeight(((UrlPreviewData) getData()).getImageHeight());
            imageRequest.applyOptions();
            imageRequest.into(this.previewImage);
        }
        String turboUrl = ((UrlPreviewData) getData()).getTurboUrl();
        // Only null hides the turbo group; an empty turbo URL still shows the button.
        if (turboUrl != null) {
            this.turboGroup.setVisibility(0);
            ActionClickListener3 turboClickListener = new ActionClickListener3(this, 1);
            // A Group only sets the visibility of its member views, so the click target is the
            // button's background view.
            this.turboButtonBg.setOnClickListener(turboClickListener);
        } else {
            this.turboGroup.setVisibility(8);
        }
    }

    /**
     * Hides the card, drops the click listeners and cancels any pending image load, so a late
     * result cannot land in a reused view. recycle delegates here.
     */
    @Override
    public final void unbindPreview() {
        View view = this.container;
        view.setVisibility(8);
        view.setOnClickListener(null);
        this.turboButtonBg.setOnClickListener(null);
        ApiHolder imageManager = this.imageManager;
        ImageView imageView = this.previewImage;
        imageManager.clear(imageView);
    }

    @Override
    public final void drawBubbleBackground(ViewGroup messageContainer, MessageBackgroundFactory backgrounds, Canvas canvas, boolean showAsLastInGroup, boolean isLurking, boolean shouldDrawTail) {
        Intrinsics.checkParameter(messageContainer, "messageContainer");
        Intrinsics.checkParameter(backgrounds, "backgrounds");
        Intrinsics.checkParameter(canvas, "canvas");
        View view = this.previewHolder;
        Context context = view.getContext();
        Intrinsics.checkExpression(context, "previewHolder.context");
        // cornersPattern receives the tail, last-in-group and lurking flags in that order, which
        // differs from this method's parameter order.
        Drawable backgroundDrawable = MessageBackgroundFactory.createRadiiBackground(backgrounds, context, this.cornerStyle.cornersPattern(shouldDrawTail, showAsLastInGroup, isLurking));
        // The inset shrinks every side of the bubble; e.g. a 4 px inset with messageContainer left
        // 0 and right 300, and container top 100 and bottom 200, gives bounds 4, 104, 296, 196.
        int inset = DimenUtils.dpToPx(2.0f);
        int left = messageContainer.getLeft();
        int right = messageContainer.getRight();
        // The drawable takes the holder view's layout direction, so it resolves
        // direction-dependent drawing the same way that view does.
        backgroundDrawable.setLayoutDirection(view.getLayoutDirection());
        View view2 = this.container;
        // The horizontal edges come from messageContainer and the vertical edges from the card
        // container, so the bubble spans the message's width but only the card's height.
        backgroundDrawable.setBounds(left + inset, view2.getTop() + inset, right - inset, view2.getBottom() - inset);
        backgroundDrawable.draw(canvas);
    }
}
