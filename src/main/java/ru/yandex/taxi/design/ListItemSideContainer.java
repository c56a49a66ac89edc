package ru.yandex.taxi.design;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import unnamed.CardInputListener;
import unnamed.FontWeight;
import unnamed.SideImageView;
import unnamed.ColorValue;
import unnamed.ErrorReporter2;

/**
 * The lead or trail side of a list item: an image (or a custom view in its place) and a companion
 * (a small image and up to two lines of text, see ShimmerCompanionText) beside it, or under it in
 * the stacked mode. An optional divider line runs along its start edge.
 */
public class ListItemSideContainer extends LinearLayout implements CardInputListener {
    private final View divider;
    private final FrameLayout content;
    private final SideImageView imageView;
    private final LinearLayout companion;
    private final ImageView companionImageView;
    private final ShimmerCompanionText companionText;
    private View customView;

    public ListItemSideContainer(Context context) {
        this(context, null);
    }

    public ListItemSideContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListItemSideContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        divider = new View(context);
        divider.setVisibility(GONE);
        addView(divider, new LayoutParams(Math.max(1, Math.round(getResources().getDisplayMetrics().density)), ViewGroup.LayoutParams.MATCH_PARENT));

        content = new FrameLayout(context);
        addView(content, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        imageView = new SideImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setVisibility(GONE);
        content.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        companion = new LinearLayout(context);
        companion.setOrientation(HORIZONTAL);
        companion.setGravity(Gravity.CENTER_VERTICAL);
        addView(companion, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        companionImageView = new ImageView(context);
        companionImageView.setVisibility(GONE);
        companion.addView(companionImageView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        companionText = new ShimmerCompanionText(context);
        companion.addView(companionText.asView(), new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    // Image

    public final void setImage(int resId) {
        setImage(resId == 0 ? null : ContextCompat.getDrawable(getContext(), resId));
    }

    public final void setImage(Bitmap image) {
        imageView.setImageBitmap(image);
        imageView.setVisibility(image == null ? GONE : VISIBLE);
    }

    public final void setImage(Drawable drawable) {
        imageView.setImageDrawable(drawable);
        imageView.setVisibility(drawable == null ? GONE : VISIBLE);
    }

    public final void setImageTintColor(int color) {
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(color));
    }

    public final void setImageTintColor(ColorStateList tint) {
        ImageViewCompat.setImageTintList(imageView, tint);
    }

    /** The image's tint from a colour value (a theme attribute or a literal colour); null clears it. */
    public final void setImageColor(ColorValue color) {
        setImageTintColor(color == null ? null : ColorStateList.valueOf(ErrorReporter2.resolveColor(color, getContext())));
    }

    public final void setImageTintColorRes(int colorRes) {
        setImageTintColor(ContextCompat.getColorStateList(getContext(), colorRes));
    }

    /** Width and height of the image. */
    public final void setIconSize(int size) {
        setImageDimensions(size, size);
    }

    public final void setImageDimensions(int width, int height) {
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        params.width = width;
        params.height = height;
        imageView.setLayoutParams(params);
    }

    public final void setImagePaddings(int start, int top, int end, int bottom) {
        imageView.setPaddingRelative(start, top, end, bottom);
    }

    /** The image view, or null while a custom view stands in its place. */
    public final SideImageView getAsImageView() {
        return customView == null ? imageView : null;
    }

    // Custom view

    /** Puts the view in the image's place; null brings the image back. */
    public final void setView(View view) {
        if (customView != null) {
            content.removeView(customView);
        }
        customView = view;
        if (view != null) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            content.addView(view);
            imageView.setVisibility(GONE);
        } else {
            imageView.setVisibility(imageView.getDrawable() == null ? GONE : VISIBLE);
        }
    }

    /** The custom view when it is of the given type, else null. */
    public final <T extends View> T getViewOfType(Class<T> type) {
        return type.isInstance(customView) ? type.cast(customView) : null;
    }

    /** No image, custom view, companion image or texts. */
    public final void reset() {
        setView(null);
        setImage((Drawable) null);
        ImageViewCompat.setImageTintList(imageView, null);
        setCompanionImage((Drawable) null);
        companionText.setShimmerText((CharSequence) null);
        companionText.setCompanionText(null);
    }

    public final void setLeftDividerColor(int color) {
        divider.setBackground(new ColorDrawable(color));
        divider.setVisibility(color == 0 ? GONE : VISIBLE);
    }

    // Companion

    public final void setCompanionImage(int resId) {
        setCompanionImage(resId == 0 ? null : ContextCompat.getDrawable(getContext(), resId));
    }

    public final void setCompanionImage(Drawable drawable) {
        companionImageView.setImageDrawable(drawable);
        companionImageView.setVisibility(drawable == null ? GONE : VISIBLE);
    }

    public final ImageView getCompanionImageView() {
        return companionImageView;
    }

    /** The companion under the image. */
    public final void setCompanionModeStacked() {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
    }

    /** The companion beside the image. */
    public final void setCompanionModeDefault() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public final void setCompanionText(int resId) {
        companionText.setShimmerText(resId);
    }

    public final void setCompanionText(CharSequence text) {
        companionText.setShimmerText(text);
    }

    public final void setCompanionTextColor(int color) {
        companionText.setRegularColor(color);
    }

    public final void setCompanionStrongTextColor(int color) {
        companionText.setStrongColor(color);
    }

    public final void setCompanionTextStyle(FontWeight fontWeight) {
        companionText.setShimmerStyle(fontWeight);
    }

    public final void setCompanionTextSize(int size) {
        companionText.setShimmerTextSize(size);
    }

    public final void setCompanionTextAlignment(int gravity) {
        companionText.setShimmerAlignment(gravity);
    }

    public final void setCompanionTextTypeface(int typeface) {
        companionText.setShimmerTypeface(typeface);
    }

    public final void setCompanionTextEllipsize(TextUtils.TruncateAt truncateAt) {
        if (truncateAt != null) {
            companionText.setShimmerEllipsize(truncateAt);
        }
    }

    public final void setCompanionTextMaxLines(int maxLines) {
        companionText.setShimmerMaxLines(maxLines);
    }

    public final void setMaxCompanionTextWidth(int maxWidth) {
        companionText.setShimmerMaxWidth(maxWidth);
    }

    public final void setCompanionLetterSpacing(float spacing) {
        companionText.setShimmerLetterSpacing(spacing);
    }

    public final void setCompanionTextPaddingStart(int padding) {
        companionText.setContainerPaddingStart(padding);
    }

    public final void setCompanionTextPaddingEnd(int padding) {
        View text = companionText.asView();
        text.setPaddingRelative(text.getPaddingStart(), text.getPaddingTop(), padding, text.getPaddingBottom());
    }

    public final void setCompanionSubtext(CharSequence text) {
        companionText.setCompanionText(text);
    }

    public final void setCompanionSubtextColor(int color) {
        companionText.setSecondaryColor(color);
    }

    public final void setCompanionSubtextSize(int size) {
        companionText.setCompanionTextSize(size);
    }

    public final void setCompanionSubtextStyle(FontWeight fontWeight) {
        companionText.setCompanionStyle(fontWeight);
    }

    public final void setCompanionSubtextAlignment(int gravity) {
        companionText.setCompanionAlignment(gravity);
    }

    public final void setCompanionSubtextTypeface(int typeface) {
        companionText.setCompanionTypeface(typeface);
    }
}
