/*
 * Builds and lays out a list row made of three parts: a lead side container, a center column
 * holding a title and a subtitle text view, and a trail side container. The constructor inflates
 * the layout, reads styled attributes through applyAttributes and then applyColorAttributes, and
 * most public setters forward to one of the three parts. Title and subtitle text are kept in
 * fields, and updateContent pushes them to the views, appending optional drawable spans, setting
 * visibility, and rebuilding the trail view when trailDirty is set. onMeasure and onLayout place
 * the center column between the side frames, reserving equal space on both sides when text is
 * centered. Colours are held as ColorValue fields so onThemeChanged can resolve them again, and
 * click listeners are wrapped so updateClickability can keep the accessibility delegate in step.
 */
package ru.yandex.taxi.design;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.MovementMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.nordavex.go.R;

import java.util.Arrays;

import ru.yandex.taxi.widget.ShimmeringRobotoTextView;

import unnamed.ButtonAccessibilityDelegate;
import unnamed.ClickDispatcher9;
import unnamed.ClickTarget;
import unnamed.ColorBackgroundStyle;
import unnamed.ColorValue;
import unnamed.CardInputListener;
import unnamed.Attribute;
import unnamed.AccessibilityDelegateProvider;
import unnamed.AttributeUtils;
import unnamed.BottomSheetHost;
import unnamed.DbUtil;
import unnamed.DispatchRunnable3;
import unnamed.DividedListView;
import unnamed.DrawableSpan;
import unnamed.EllipsizeModeRunnable;
import unnamed.ErrorReporter2;
import unnamed.FontWeight;
import unnamed.HexColor;
import unnamed.ImageSpanUtils;
import unnamed.ListItemSupplier;
import unnamed.LogForest;
import unnamed.MaxLinesPolicy;
import unnamed.DrawableBackgroundStyle;
import unnamed.ProgressStyleable;
import unnamed.ResourceBackgroundStyle;
import unnamed.RoundedBackground;
import unnamed.SideImageView;
import unnamed.SpannableStrategy;
import unnamed.StringUtils;
import unnamed.TextAlignmentHelper;
import unnamed.TextTransformer;
import unnamed.ThemeMode;
import unnamed.TintConsumer;
import unnamed.ViewHelper;
import unnamed.ViewUtils3;
import unnamed.AppUtilKt;

/**
 * Элемент списка из трёх частей: lead, center (заголовок и подзаголовок) и trail.
 */
public class ListItemComponent extends DividedListView implements CardInputListener {

    /**
     * Shared by every instance; the span builders use it for the spannable strategies whose
     * ordinal is 1, 2 or 3.
     */
    private static final ImageSpanUtils spannableHelper = new ImageSpanUtils();

    /**
     * Same value as the trail mode that updateTrailView handles by clearing the trail view.
     */
    public static final int MODE_EMPTY = 0;

    /**
     * Both text views are children of centerFrame; setSubtitleAboveTitle reorders them there.
     */
    private final ShimmeringRobotoTextView titleView;
    private final ShimmeringRobotoTextView subtitleView;

    private final ListItemSideContainer leadFrame;
    private final ListItemSideContainer trailFrame;
    private final LinearLayout centerFrame;

    /**
     * Read once in the constructor and reapplied by setDefaultMinHeight.
     */
    private final int defaultMinHeight;

    /**
     * Raw text as last set, before any drawable span or transform; updateContent derives the shown
     * text from it and decides visibility from it, not from the view's text.
     */
    private CharSequence titleText;
    private CharSequence subtitleText;

    /**
     * When non-null, onLayout writes the transformed title into the view, and updateContent
     * compares against the transformed form so that it does not overwrite it.
     */
    protected TextTransformer titleTransformer;

    /**
     * Applied as top and bottom padding of centerFrame; the typed-array overload of
     * setVerticalPadding uses the current value as its default.
     */
    private int verticalPadding;

    /**
     * Value 1 makes setTextWidthMode wrap and center the text view, and makes onMeasure and
     * onLayout reserve the wider side frame's width on both sides.
     */
    private int titleAlignment;
    private int subtitleAlignment;

    /**
     * Passed to DrawableSpan when the span strategy falls through to appendDrawableSpan.
     */
    private int titleEndDrawableAlignment;
    private int subtitleEndDrawableAlignment;

    /**
     * When true, onMeasure shrinks the title text size until every word fits on one line.
     */
    private boolean fitTitleWords;

    /**
     * When set, updateTitleDrawable and updateSubtitleDrawable build the drawable from
     * trailConfig's icon, scaled to the matching background height below.
     */
    private boolean useTitleBackground;
    private boolean useSubtitleBackground;
    private int titleBackgroundHeight;
    private int subtitleBackgroundHeight;
    private Drawable titleDrawable;
    private Drawable subtitleDrawable;

    /**
     * Created in applyAttributes; trail mode 2 and both drawable updaters read it without a null
     * check, so they depend on it having been created first.
     */
    @Nullable
    private ListItemDataHolder trailConfig;

    /**
     * Both flags are read by applyColorAttributes to decide whether the default background is
     * applied.
     */
    protected boolean hasCustomBackground;
    protected boolean hasRoundedBackground;

    private static final HexColor emptyColor = new HexColor(0);
    /**
     * Each of these nine fields is written only by its matching ColorValue setter; onThemeChanged
     * re-applies the non-null ones.
     */
    @Nullable
    private ColorValue titleColor;
    @Nullable
    private ColorValue subtitleColor;
    @Nullable
    private ColorValue leadTintColor;
    @Nullable
    private ColorValue leadCompanionColor;
    @Nullable
    private ColorValue leadCompanionStrongColor;

    @Nullable
    private ColorValue trailTintColor;
    @Nullable
    private ColorValue trailCompanionColor;
    @Nullable
    private ColorValue trailCompanionStrongColor;
    @Nullable
    private ColorValue trailCompanionSubtextColor;

    /**
     * Applied by applyColorAttributes when neither a custom nor a rounded background was requested
     * and shapes are enabled.
     */
    private final ColorBackgroundStyle defaultBackground = new ColorBackgroundStyle(new Attribute(R.attr.bgMain));
    /**
     * elapsedRealtime of the last click accepted by the debounce wrapper; it starts at zero, so
     * the first click passes once the device has been up for more than 500 ms.
     */
    private long lastDebouncedClickMillis;
    private SpannableStrategy titleSpannableStrategy;
    /**
     * The chained assignment gives both strategies the same initial value. Field initializers run
     * after the super constructor returns and before the constructor body, so these values and the
     * sizes below are ready when applyAttributes reads them.
     */
    private SpannableStrategy subtitleSpannableStrategy = titleSpannableStrategy = SpannableStrategy.SCALE_SIZE_BY_DENSITY;
    private final int captionTextSize = getDimensionPx(R.dimen.component_text_size_caption);
    private final int bodyTextSize = getDimensionPx(R.dimen.component_text_size_body);
    /**
     * Reads the same dimension as captionTextSize; it is the default for the title's minimum size
     * in fitTitleWords mode.
     */
    private final int captionMinTextSize = getDimensionPx(R.dimen.component_text_size_caption);
    private final int mediumSpace = getDimensionPx(R.dimen.go_design_m_space);

    /**
     * Set by setTrailMode and setTrailConfig; updateTrailView does nothing unless it is set and
     * clears it when done.
     */
    private boolean trailDirty;

    /**
     * 0 removes the trail view, 1 keeps the frame's current content and relayouts, 2 builds an
     * icon from trailConfig, and 3 is stored by setTrailView and has no case in updateTrailView.
     */
    private int trailModeValue = 0;
    private int subtitleTextSizePx = captionTextSize;
    private int titleTextSizePx = bodyTextSize;
    private int titleMinTextSizePx = captionMinTextSize;
    /**
     * When false, updateContent hides the subtitle whatever its text.
     */
    private boolean subtitleEnabled = true;
    /**
     * Only logged and stored here; exposed through the static getters.
     */
    private String analyticsButtonName = null;

    /**
     * Applied to the views on every updateContent call rather than when set.
     */
    private float titleLineSpacingExtra = 0;
    private float titleLineSpacingMultiplier = 1;
    private float subtitleLineSpacingExtra = 0;
    private float subtitleLineSpacingMultiplier = 1;
    /**
     * When non-null, setSubtitle rebuilds the subtitle's content description from this resource
     * and the new text.
     */
    private Integer subtitleDescriptionResId = null;
    /**
     * When non-null, updateContent hides both text views and layout reserves equal side space as
     * for a centered title; removeTrailViewOverlay detaches it from centerFrame.
     */
    private View trailView;
    /**
     * Set by onLayout after it writes a transformed title, so the layout pass that setText
     * triggers skips the transform once; updateContent clears it.
     */
    private boolean titleRefreshPending;
    /**
     * Fraction of the width spec given to the trail frame in onMeasure; zero or below, including
     * the initial -1, leaves the trail frame with the full spec.
     */
    private float maxTrailRatio;
    /**
     * When false, updateClickability leaves the accessibility delegate and focusability untouched.
     */
    private boolean useAutoAccessibilityDelegate;

    /**
     * Run from onLayout when the transformed title already matches the view's text.
     */
    private final EllipsizeModeRunnable relayoutTaskRunnable;
    /**
     * Captured from the views at the end of construction; updateContent re-applies these on every
     * call, so a method set directly on a text view is replaced unless it goes through the
     * matching setter.
     */
    private MovementMethod subtitleMovementMethod;
    private MovementMethod titleMovementMethod;

    public ListItemComponent(Context context, @Nullable AttributeSet attrs) {
        // Uses the component's default style attribute when none is given.
        this(context, attrs, R.attr.listItemComponentStyle);
    }

    public ListItemComponent(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // Order matters: the layout must be inflated before findView, and applyAttributes must run
        // before applyColorAttributes, which reads the background flags it sets.
        super(context, attrs, defStyleAttr);
        inflateLayout(R.layout.component_abstract_list_item);

        this.titleView = (ShimmeringRobotoTextView) findView(R.id.top);
        this.subtitleView = (ShimmeringRobotoTextView) findView(R.id.bottom);

        this.leadFrame = (ListItemSideContainer) findView(R.id.lead_frame);
        trailFrame = (ListItemSideContainer) findView(R.id.trail_frame);

        this.centerFrame = (LinearLayout) findView(R.id.center);

        this.defaultMinHeight = getDimensionPx(R.dimen.list_item_component_min_height);

        this.verticalPadding = getDimensionPx(R.dimen.list_item_component_vertical_paddings);

        // Set before the attributes are read so that attribute defaults can fall back to these
        // values.
        this.titleAlignment = 0;
        this.subtitleAlignment = 0;

        this.titleEndDrawableAlignment = 1;
        this.subtitleEndDrawableAlignment = 1;
        this.maxTrailRatio = -1;
        this.useAutoAccessibilityDelegate = true;

        this.relayoutTaskRunnable = new EllipsizeModeRunnable(this, 0);
        new EllipsizeModeRunnable(this, 1);

        // The integer indices used by applyAttributes, applyColorAttributes and the private
        // typed-array helpers are positions in this styleable array.
        final TypedArray arr = getContext().getTheme()
                .obtainStyledAttributes(attrs, ProgressStyleable.ATTRS, defStyleAttr, 0);

        try {
            applyAttributes(arr);
            applyColorAttributes(attrs, arr);
        } finally {
            // Recycled in finally so the typed array is released even when an apply step throws.
            arr.recycle();
        }

        // Runs after the attributes so the delegate matches whether a click listener exists at
        // this point.
        updateClickability();

        // Read after applyAttributes so that movement methods installed while applying attributes
        // are the ones updateContent keeps re-applying.
        this.subtitleMovementMethod = subtitleView.getMovementMethod();
        this.titleMovementMethod = titleView.getMovementMethod();
    }

    @Override
    public void setBackgroundColor(@ColorInt int color) {
        // Routes a plain int colour through the ColorValue overload so it goes through applyShape
        // like every other background.
        setBackgroundColor(new HexColor(color));
    }

    public void setCenterBackground(@DrawableRes int resId) {
        centerFrame.setBackgroundResource(resId);
    }

    public void setLeadBackground(@DrawableRes int resId) {
        leadFrame.setBackgroundResource(resId);
    }

    public void setLeadImage(@DrawableRes int resId) {
        leadFrame.setImage(resId);
    }

    public void setLeadTint(@ColorInt int colorValue) {
        leadFrame.setImageTintColor(colorValue);
    }

    public void setRoundedBackground(@ColorInt int color) {
        // The corner radius comes from the shared button radius dimension; the flag records that a
        // rounded background is present.
        setBackground(RoundedBackground.create(color, getDimensionPx(R.dimen.button_component_default_rounded_corners_radius)));
        hasRoundedBackground = true;
    }

    public void setSubtitle(@StringRes int stringRes) {
        this.subtitleText = getStringRes(stringRes);
        setSubtitle(subtitleText);
    }

    public void setSubtitleTextColor(@ColorInt int color) {
        setSubtitleTextColor(new HexColor(color));
    }

    public void setTitle(@StringRes int stringRes) {
        setTitle(getStringRes(stringRes));
    }

    public void setTitleTextColor(@ColorInt int color) {
        setTitleTextColor(new HexColor(color));
    }

    public void setTitleTypeface(final int fontFamily) {
        titleView.setTextTypeface(fontFamily);
    }

    public void setTrailBackground(@DrawableRes int resId) {
        trailFrame.setBackgroundResource(resId);
    }

    public void setTrailCompanionImage(@DrawableRes int resId) {
        trailFrame.setCompanionImage(resId);
    }

    public void setTrailCompanionText(@StringRes int resId) {
        trailFrame.setCompanionText(resId);
    }

    public void setTrailImage(@DrawableRes int resId) {
        // A new image may change whether the row counts as a button, so the accessibility delegate
        // is refreshed.
        trailFrame.setImage(resId);
        updateClickability();
    }

    public void setTrailTint(@ColorInt int colorValue) {
        trailFrame.setImageTintColor(colorValue);
    }

    public void setVerticalPadding(int padding) {
        this.verticalPadding = padding;
        // Only top and bottom are given; start and end are passed as null.
        ViewHelper.setPaddingValues(centerFrame, null, padding, null, padding);
    }

    private void setRoundedBackground(final TypedArray arr) {
        // Zero means the attribute is absent or set to zero, and then no drawable is created;
        // applyAttributes has already set hasRoundedBackground from hasValue before calling this.
        final int backgroundColor = arr.getColor(26, 0x0);

        if (backgroundColor == 0) {
            return;
        }

        setBackground(RoundedBackground.create(backgroundColor,
                arr.getDimension(3, getDimensionPx(R.dimen.button_component_default_rounded_corners_radius))));
        hasRoundedBackground = true;
    }

    private void setVerticalPadding(final TypedArray arr) {
        // The current field value is the default, so a missing attribute reapplies the
        // constructor's padding.
        final int verticalPadding = arr.getDimensionPixelOffset(77, this.verticalPadding);

        setVerticalPadding(verticalPadding);
    }

    public void setBackgroundColor(@Nullable ColorValue colorValue) {
        // A null colour applies a drawable style with a null drawable instead of a colour style.
        applyShape(colorValue == null ? new DrawableBackgroundStyle(null) : new ColorBackgroundStyle(colorValue));
    }

    public void setCenterBackground(@Nullable Drawable drawable) {
        centerFrame.setBackground(drawable);
    }

    public void setLeadBackground(@Nullable Drawable drawable) {
        leadFrame.setBackground(drawable);
    }

    public void setLeadImage(@Nullable Bitmap image) {
        leadFrame.setImage(image);
    }

    /**
     * Задаёт цвет иконки.
     */
    public void setLeadTint(@Nullable ColorStateList tintColor) {
        leadFrame.setImageTintColor(tintColor);
    }

    public void setSubtitle(@Nullable CharSequence text) {
        subtitleText = text;

        // Recomputed from the stored resource on every text change so the description tracks the
        // subtitle; with no resource the description is cleared.
        final CharSequence cd = subtitleDescriptionResId != null
                ? getContentDescriptionText(subtitleDescriptionResId, subtitleText)
                : null;

        this.subtitleView.setContentDescription(cd);

        // The view is not touched directly; updateContent applies spans, visibility and sizes.
        updateContent();
    }

    public void setSubtitleTextColor(@Nullable ColorValue color) {
        this.subtitleColor = color;
        this.subtitleView.setTextColor(color);
    }

    public void setTitle(@Nullable CharSequence text) {
        this.titleText = text;
        updateContent();
    }

    public void setTitleTextColor(@Nullable ColorValue color) {
        this.titleColor = color;
        titleView.setTextColor(color);
    }

    public void setTitleTypeface(@Nullable Typeface typeface) {
        titleView.setTypeface(typeface);
    }

    public void setTrailBackground(@Nullable Drawable drawable) {
        trailFrame.setBackground(drawable);
    }

    public void setTrailCompanionImage(@Nullable Drawable drawable) {
        trailFrame.setCompanionImage(drawable);
    }

    public void setTrailCompanionText(@Nullable CharSequence text) {
        trailFrame.setCompanionText(text);
    }

    public void setTrailImage(@Nullable Bitmap image) {
        trailFrame.setImage(image);
        updateClickability();
    }

    /**
     * Задаёт цвет иконки.
     */
    public void setTrailTint(@Nullable ColorStateList tintColor) {
        trailFrame.setImageTintColor(tintColor);
    }

    public void setLeadImage(@Nullable Drawable drawable) {
        leadFrame.setImage(drawable);
    }

    protected void setSubtitleTextColor(@Nullable ColorStateList color) {
        // A null list is ignored, so this overload cannot clear the colour. It does not change the
        // stored ColorValue, so a theme change re-applies that value over this list.
        if (color == null) return;

        subtitleView.setTextColor(color);
    }

    protected void setTitleTextColor(@Nullable ColorStateList color) {
        if (color == null) return;

        titleView.setTextColor(color);
    }

    /**
     * Задаёт изображение в trail-части.
     */
    public void setTrailImage(@Nullable Drawable drawable) {
        trailFrame.setImage(drawable);
        updateClickability();
    }

    private void updateClickability() {
        // setTrailView bypasses this method when its view supplies its own delegate.
        if (!useAutoAccessibilityDelegate) {
            return;
        }

        // With a listener the row is announced as a button; without one the delegate is cleared
        // and the row stays focusable.
        if (hasOnClickListeners()) {
            ButtonAccessibilityDelegate.applyTo(this);
        } else {
            setAccessibilityDelegate(null);
            setFocusable(true);
        }
    }

    private void applySidePadding(@NonNull ListItemSideContainer container, @NonNull TypedArray arr,
                                  int attrCommon, int attrStart, int attrTop,
                                  int attrEnd, int attrBottom) {
        // Each side falls back to the common value, which falls back to the safe image padding
        // dimension. Example: common 8 px and only start 4 px set gives paddings 4, 8, 8, 8.
        final int componentImagePadding = arr.getDimensionPixelOffset(attrCommon,
                getResources().getDimensionPixelSize(R.dimen.component_safe_image_padding));

        final int start = arr.getDimensionPixelOffset(attrStart, componentImagePadding);
        final int top = arr.getDimensionPixelOffset(attrTop, componentImagePadding);
        final int end = arr.getDimensionPixelOffset(attrEnd, componentImagePadding);
        final int bottom = arr.getDimensionPixelOffset(attrBottom, componentImagePadding);

        container.setImagePaddings(start, top, end, bottom);
    }

    private SpannableStringBuilder appendDrawableSpan(CharSequence text, ShimmeringRobotoTextView view, int textSizePx, Drawable drawable, int drawableAlignment) {
        float density = getContext().getResources().getDisplayMetrics().density;
        // Sizes are divided by density. Example: text size 42 px and line height 48 px at density
        // 3 give bounds 14 by 16.
        drawable.setBounds(0, 0, Math.round(textSizePx / density), Math.round(view.getLineHeight() / density));
        // The non-breaking space ties the image to the last word, and the plain space after it
        // carries the DrawableSpan that draws the image in its place.
        return new SpannableStringBuilder(text).append("\u00A0").append(" ",
            new DrawableSpan(drawable, drawableAlignment),
            Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    }

    private static void setTextWidthMode(@NonNull ShimmeringRobotoTextView textView, final int alignment) {
        final ViewGroup.LayoutParams params = textView.getLayoutParams();
        if (params instanceof LinearLayout.LayoutParams) {
            final LinearLayout.LayoutParams textViewParams = (LinearLayout.LayoutParams) params;

            // Centered text wraps its content and is centered in the column; anything else fills
            // the width with the LinearLayout default gravity of -1.
            final int expectedWidth = alignment == 1 ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
            final int expectedGravity = alignment == 1 ? Gravity.CENTER_HORIZONTAL : -1;

            // Layout params are only reassigned when something changed, which avoids a layout
            // request on every call.
            if (textViewParams.width != expectedWidth || textViewParams.gravity != expectedGravity) {
                textViewParams.width = expectedWidth;
                textViewParams.gravity = expectedGravity;
                textView.setLayoutParams(textViewParams);
            }
        } else {
            // Params that are not LinearLayout params are logged and left as they are.
            LogForest.logException(new IllegalStateException("inconsistent state. Please update this method"));
        }
    }

    @Nullable
    private Drawable loadDrawable(TypedArray arr, int attr) {
        // A resource id of zero means the attribute is absent, and null is returned.
        final int drawableId = arr.getResourceId(attr, 0);
        if (drawableId == 0) {
            return null;
        }

        return DbUtil.getDrawable(getContext(), drawableId);
    }

    private CharSequence getSubtitleTextWithSpans() {
        CharSequence result = subtitleText;
        // Without both text and a drawable the raw text is returned. Ordinals 1 to 3 use the
        // shared helper; any other ordinal, including the default strategy's, goes through
        // appendDrawableSpan.
        if (subtitleText != null && subtitleDrawable != null) {
            switch (subtitleSpannableStrategy.ordinal()) {
                case 1:
                    result = spannableHelper.withImageHalf(subtitleText, subtitleDrawable, subtitleTextSizePx);
                    break;
                case 2:
                    return spannableHelper.withImageCentered(subtitleText, subtitleDrawable, subtitleTextSizePx);
                case 3:
                    return spannableHelper.withImageEnd(subtitleText, subtitleDrawable, subtitleTextSizePx);
                default:
                    return appendDrawableSpan(subtitleText, subtitleView, subtitleTextSizePx, subtitleDrawable, subtitleEndDrawableAlignment);
            }
        }
        return result;
    }

    private CharSequence getTitleTextWithSpans() {
        CharSequence result = titleText;
        // Same selection as for the subtitle, using the title's size, view and end alignment.
        if (titleText != null && titleDrawable != null) {
            switch (titleSpannableStrategy.ordinal()) {
                case 1:
                    result = spannableHelper.withImageHalf(titleText, titleDrawable, titleTextSizePx);
                    break;
                case 2:
                    return spannableHelper.withImageCentered(titleText, titleDrawable, titleTextSizePx);
                case 3:
                    return spannableHelper.withImageEnd(titleText, titleDrawable, titleTextSizePx);
                default:
                    return appendDrawableSpan(titleText, titleView, titleTextSizePx, titleDrawable, titleEndDrawableAlignment);
            }
        }
        return result;
    }

    /**
     * Unlike setTrailView it does not call setTrailMode, so updateTrailView can install a view
     * while keeping trailModeValue at 2.
     */
    private void setTrailViewWithSameMode(View view) {
        trailFrame.setView(view);
        if (view instanceof AccessibilityDelegateProvider) {
            setAccessibilityDelegate(((AccessibilityDelegateProvider) view).getAccessibilityDelegate());
        } else {
            updateClickability();
        }
    }

    public static String getAnalyticsName(ListItemComponent from) {
        return from.analyticsButtonName;
    }

    private void updateTrailView() {
        // Nothing runs unless a mode or config change marked the trail dirty.
        if (!this.trailDirty) {
            return;
        }

        switch (this.trailModeValue) {
            case 0:
                // setTrailView(null) re-enters through setTrailMode(3), which sets trailModeValue
                // to 3 and clears trailDirty before this case continues.
                setTrailView(null);
                requestLayout();
                break;
            case 1:
                requestLayout();
                break;
            case 2: {
                // A fresh ImageView is built on every run of this mode, including the one
                // onThemeChanged triggers, so the tint is resolved against the current theme.
                final ListItemDataHolder config = this.trailConfig;
                final ImageView icon = new ImageView(getContext());
                Drawable drawable = getDrawableForValue(config.getIconRes());

                // A null drawable is still passed to the icon, leaving it without an image.
                if (drawable != null) {
                    final ColorValue colorValue = config.getTintColor();
                    if (colorValue != null) {
                        drawable.setTintList(
                                ColorStateList.valueOf(
                                        ErrorReporter2.resolveColor(colorValue, getContext())));
                    }
                }

                icon.setImageDrawable(drawable);
                icon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

                // Separate calls set the sides: start and end get the horizontal padding, then
                // bottom, then top, with null leaving the other sides as they were.
                final int leftRight = config.getHorizontalPadding();
                ViewHelper.setPaddingValues(icon, leftRight, null, leftRight, null);
                ViewHelper.setPaddingValues(icon, null, null, null, config.getBottomPadding());
                ViewHelper.setPaddingValues(icon, null, config.getTopPadding(), null, null);
                // Wraps the icon's width, fills the frame's height and centers it.
                icon.setLayoutParams(new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
                setTrailViewWithSameMode(icon);
                break;
            }
        }

        // Cleared after the switch, so a mode without a case still clears the flag.
        this.trailDirty = false;
    }

    public static String getAnalyticsNameCopy(ListItemComponent component) {
        return component.analyticsButtonName;
    }

    /**
     * Storing colours as ColorValue, not resolved ints, lets onThemeChanged resolve them again after a
     * theme change.
     */
    private void applyColorAttributes(@Nullable final AttributeSet attrs, final TypedArray arr) {
        final int textMainAttr = R.attr.textMain;
        final int textMinorAttr = R.attr.textMinor;

        // With no AttributeSet only the six companion and text colours get theme defaults;
        // background and tint handling is skipped.
        if (attrs == null) {
            setTitleColorAttr(textMainAttr);
            setSubtitleColorAttr(textMinorAttr);
            setLeadCompanionTextColorAttr(textMinorAttr);
            setLeadCompanionStrongTextColorAttr(textMainAttr);
            setTrailCompanionTextColorAttr(textMinorAttr);
            setTrailCompanionStrongTextColorAttr(textMainAttr);
            return;
        }

        // Обработка фона.
        if (hasCustomBackground) {
            // A custom background starts from a null drawable so the caller's background is not
            // hidden by the default shape.
            applyShape(new DrawableBackgroundStyle(null));
        }

        // The default background is applied only when neither a custom nor a rounded background
        // was requested and the shape is enabled.
        if (!hasCustomBackground && !hasRoundedBackground && isShapeEnabled()) {
            applyShape(defaultBackground);
        }

        // Заголовок.
        ColorValue titleColor = AttributeUtils.resolveColorValue(attrs, arr,
                "component_title_text_color", 52, textMainAttr);
        setTitleTextColor(titleColor);

        // Подзаголовок.
        final ColorValue subtitleColor = AttributeUtils.resolveColorValue(attrs, arr,
                "component_subtitle_text_color", 36, textMinorAttr);
        setSubtitleTextColor(subtitleColor);

        final ColorValue leadCompanionTextColor = AttributeUtils.resolveColorValue(
                attrs, arr, "component_lead_companion_text_color", 9, textMinorAttr);
        setLeadCompanionTextColor(leadCompanionTextColor);

        final ColorValue leadCompanionTextColorStrong = AttributeUtils.resolveColorValue(
                attrs, arr, "component_lead_companion_text_color_strong", 10, textMainAttr);
        setLeadCompanionStrongTextColor(leadCompanionTextColorStrong);

        // The fallback is null, so a missing tint attribute resolves to null and no tint is
        // applied.
        final ColorValue leadImageTint = AttributeUtils.resolveColorValue(attrs, arr,
                "component_lead_image_tint", 20, null);
        final TintConsumer leadImageTintConsumer = new TintConsumer(this, 0);
        if (leadImageTint != null) {
            leadImageTintConsumer.invoke(leadImageTint);
        }

        final ColorValue trailCompanionTextColor = AttributeUtils.resolveColorValue(
                attrs, arr, "component_trail_companion_text_color", 62, textMinorAttr);
        setTrailCompanionTextColor(trailCompanionTextColor);

        final ColorValue trailCompanionTextColorStrong = AttributeUtils.resolveColorValue(
                attrs, arr, "component_trail_companion_text_color_strong", 63, textMainAttr);
        setTrailCompanionStrongTextColor(trailCompanionTextColorStrong);

        final ColorValue trailImageTint = AttributeUtils.resolveColorValue(attrs, arr,
                "component_trail_image_tint", 73, null);
        final TintConsumer trailImageTintConsumer = new TintConsumer(this, 1);
        if (trailImageTint != null) {
            trailImageTintConsumer.invoke(trailImageTint);
        }
    }

    /**
     * Задаёт минимальную высоту по однострочным заголовку и подзаголовку.
     */
    public final void applyMinHeightForContent() {
        // Current text and subtitle visibility are saved so they can be restored after measuring.
        final CharSequence titleText = titleView.getText();
        final CharSequence subtitleText = subtitleView.getText();
        final int subtitleVisibility = subtitleView.getVisibility();

        // A one-character text in both views, with the subtitle visible, measures the height of a
        // single-line title and subtitle.
        titleView.setText("1");
        subtitleView.setText("1");
        subtitleView.setVisibility(View.VISIBLE);

        // A spec of zero is UNSPECIFIED with size zero in both directions, so the column takes its
        // natural height.
        centerFrame.measure(0, 0);

        titleView.setText(titleText);
        subtitleView.setText(subtitleText);
        subtitleView.setVisibility(subtitleVisibility);

        // setMinHeight also applies the height to both side frames.
        setMinHeight(centerFrame.getMeasuredHeight());
    }

    public final void removeTrailViewOverlay() {
        View view = this.trailView;

        if (view == null) {
            return;
        }

        if (view != null) {
            centerFrame.removeView(view);
        }

        this.trailView = null;
    }

    public final void setDefaultMinHeight() {
        setMinHeight(this.defaultMinHeight);
    }

    /**
     * A null colour is stored as null, so onThemeChanged skips it, while the frame still receives the
     * resolved emptyColor. The other ColorValue setters below follow the same rule.
     */
    public final void setLeadTintColorValue(@Nullable ColorValue color) {
        leadTintColor = color;
        final ColorValue nonNull = color == null ? emptyColor : color;
        final int colorInt = ErrorReporter2.resolveColor(nonNull, getContext());
        leadFrame.setImageTintColor(colorInt);
    }

    public final void disableSubtitle() {
        // Only the flag changes; updateContent hides the subtitle while it is false.
        subtitleEnabled = false;
        updateContent();
    }

    public final void setLeadPadding(int i, int i2, int i3, int i4) {
        leadFrame.setImagePaddings(i, i2, i3, i4);
    }

    public final void setTitleDrawable(@Nullable Drawable drawable, boolean adjustBounds) {
        // The same instance returns early; a new drawable is shown only after the next
        // updateContent, since this method does not refresh the text.
        if (this.titleDrawable == drawable) {
            return;
        }
        this.titleDrawable = drawable;
        if (adjustBounds) {
            if (drawable != null) {
                // With adjustBounds the bounds are reset to intrinsic size; without it the
                // caller's bounds are kept.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                return;
            }
        }
    }

    public final void enableSubtitle() {
        subtitleEnabled = true;
        updateContent();
    }

    public final void resetTrailContainer() {
        trailFrame.reset();
    }

    public final ShimmeringRobotoTextView getSubtitleView() {
        return this.subtitleView;
    }

    protected final void applyAttributes(final TypedArray arr) {
        // Lead and trail image paddings each read a common index and four per-side indices.
        applySidePadding(leadFrame, arr, 14, 16, 18, 17, 15);

        applySidePadding(trailFrame, arr, 67, 69, 71, 70, 68);

        // -1 marks an absent size and leaves the frame's icon size unchanged.
        final int leadIconSize = arr.getDimensionPixelOffset(19, -1);
        if (leadIconSize != -1) {
            leadFrame.setIconSize(leadIconSize);
        }

        final int trailIconSize = arr.getDimensionPixelOffset(72, -1);
        if (trailIconSize != -1) {
            trailFrame.setIconSize(trailIconSize);
        }

        leadFrame.setImage(loadDrawable(arr, 13));
        leadFrame.setBackground(loadDrawable(arr, 7));
        if (arr.hasValue(20)) {
            leadFrame.setImageTintColor(arr.getColorStateList(20));
        }

        trailFrame.setImage(loadDrawable(arr, 66));
        trailFrame.setBackground(loadDrawable(arr, 58));
        if (arr.hasValue(73)) {
            trailFrame.setImageTintColor(arr.getColorStateList(73));
        }

        // These calls run updateContent before trailConfig exists; this works because both
        // background flags are still false and trailDirty is still false at this point.
        setTitle(arr.getText(42));
        setSubtitle(arr.getText(27));

        // -1 marks an absent value; a set limit also turns on end ellipsizing, which an ellipsize
        // mode read below can replace.
        final int titleMaxLines = arr.getInt(49, -1);
        if (titleMaxLines != -1) {
            titleView.setMaxLines(titleMaxLines);
            titleView.setEllipsize(TextUtils.TruncateAt.END);
        }

        final int subtitleMaxLines = arr.getInt(34, -1);
        if (subtitleMaxLines != -1) {
            subtitleView.setMaxLines(subtitleMaxLines);
            subtitleView.setEllipsize(TextUtils.TruncateAt.END);
        }

        // Mode zero leaves the ellipsize setting from the max-lines step in place.
        final int titleMode = arr.getInteger(43, 0);
        if (titleMode != 0) {
            setTitleEllipsizeMode(titleMode);
        }

        final int subtitleMode = arr.getInteger(29, 0);
        if (subtitleMode != 0) {
            setSubTitleEllipsizeMode(subtitleMode);
        }

        setTitleAlignment(arr.getInteger(46, 0));
        setSubtitleAlignment(arr.getInteger(31, 0));

        // Setting the size both stores it for spans and fitting and applies it to the view.
        setTitleTextSizePx(arr.getDimensionPixelSize(51, bodyTextSize));
        setTitleMinTextSizePx(arr.getDimensionPixelSize(50, captionMinTextSize));
        this.fitTitleWords = arr.getBoolean(6, false);
        setSubtitleTextSizePx(arr.getDimensionPixelSize(35, captionTextSize));
        titleView.setTextTypeface(arr.getInteger(53, 0));
        subtitleView.setTextTypeface(arr.getInteger(37, 0));
        setTitleFontFeatureSettings(arr.getString(45));
        setSubtitleFontFeatureSettings(arr.getString(30));
        setSubtitleAboveTitle(arr.getBoolean(28, false));

        // Defaults to the chevron icon when no trail icon is given.
        final int iconId = arr.getResourceId(21, R.drawable.chevron_next);

        final int textColorAttr = arr.getInt(75, R.attr.textMain);
        // When false the config gets no tint colour, so the icon keeps its own colours.
        final boolean trailDefaultBackgroundVisible = arr.getBoolean(41, true);
        final int trailDefaultSize = arr.getDimensionPixelSize(23, mediumSpace);
        final int trailDefaultLeft = arr.getDimensionPixelSize(24, 0);
        final int trailDefaultRight = arr.getDimensionPixelSize(22, 0);
        // Built before setTrailMode so that mode 2 finds a config.
        this.trailConfig = new ListItemDataHolder(this, trailDefaultBackgroundVisible ? new Attribute(textColorAttr) : null,
            trailDefaultSize, iconId, trailDefaultLeft, trailDefaultRight);

        // Mode 1 is the default, keeping the frame's current content.
        final int trailMode = arr.getInteger(74, 1);
        setTrailMode(trailMode);
        setTrailTextStyle(arr.getInteger(64, 0));
        setTrailCompanionText(arr.getText(61));
        setTrailCompanionImage(arr.getDrawable(59));
        setTrailCompanionMode(arr.getInt(60, 0));

        // Both dimensions must differ from -1; since MATCH_PARENT is also -1, a match_parent value
        // is treated like a missing one.
        final int trailImageWidth = arr.getLayoutDimension(1, -1);
        final int trailImageHeight = arr.getLayoutDimension(0, -1);
        if (trailImageWidth != -1 && trailImageHeight != -1) {
            trailFrame.setImageDimensions(trailImageWidth, trailImageHeight);
        }

        setLeadTextStyle(arr.getInteger(11, 0));
        setLeadCompanionText(arr.getText(8));

        setVerticalPadding(arr);

        // Both flags are set here for applyColorAttributes, which the constructor calls
        // afterwards.
        this.hasRoundedBackground = arr.hasValue(26);
        this.hasCustomBackground = arr.getBoolean(25, false);

        // Content-based minimum height takes precedence; otherwise the default applies only when
        // no minimum height is already set on the view.
        if (arr.getBoolean(2, false)) {
            applyMinHeightForContent();
        } else if (getMinimumHeight() == 0) {
            setDefaultMinHeight();
        }

        setRoundedBackground(arr);

        setTrailVerticalGravity(arr.getInteger(76, 0));

        setTitlesGravity(arr.getInt(57, 0));

        final boolean titleUseMinimumWidth = arr.getBoolean(54, false);
        final boolean subtitleUseMinimumWidth = arr.getBoolean(38, false);
        setTitleUseMinimumWidth(titleUseMinimumWidth);
        setSubtitleUseMinimumWidth(subtitleUseMinimumWidth);

        final int defaultDrawable = arr.getResourceId(44, 0);
        if (defaultDrawable != 0) {
            setTitleDrawable(getDrawableRes(defaultDrawable), true);
        }

        final boolean useTitleBack = arr.getBoolean(55, false);

        // Turning the title background on clears titleDrawable so that updateTitleDrawable, which
        // rebuilds only a missing drawable, makes a new one from trailConfig at the final
        // updateContent.
        if (useTitleBackground != useTitleBack) {
            useTitleBackground = useTitleBack;
            if (useTitleBackground) {
                titleDrawable = null;
            } else {
                setTitleDrawable(null, true);
            }
        }
        titleBackgroundHeight =
                arr.getDimensionPixelSize(56, getDimensionPx(R.dimen.go_design_s_space));
        // When the flag is set this also drops a title drawable loaded from the attribute above.
        if (useTitleBackground) {
            titleDrawable = null;
        }

        final boolean useSubtitleBack = arr.getBoolean(39, false);
        if (useSubtitleBackground != useSubtitleBack) {
            useSubtitleBackground = useSubtitleBack;
            if (useSubtitleBackground) {
                subtitleDrawable = null;
            } else if (subtitleDrawable != null) {
                subtitleDrawable = null;
            }
        }
        // Defaults to 4 dp rounded to pixels; for example 12 px at density 3.
        subtitleBackgroundHeight =
                arr.getDimensionPixelSize(40, Math.round(dpToPx(4)));
        // Every branch leaves subtitleDrawable null, so after construction a subtitle drawable
        // exists only if updateSubtitleDrawable builds one.
        subtitleDrawable = null;

        // The pixel size is stored as a float for setLineSpacing.
        this.titleLineSpacingExtra = arr.getDimensionPixelSize(47, 0);
        this.titleLineSpacingMultiplier = arr.getFloat(48, 1.0f);

        this.subtitleLineSpacingExtra = arr.getDimensionPixelSize(32, 0);
        this.subtitleLineSpacingMultiplier = arr.getFloat(33, 1.0f);

        setLeadContentDescription(arr.getString(12));
        setTrailContentDescription(arr.getString(65));

        // Applies everything read above, including drawables, text sizes and line spacing, in one
        // pass.
        updateContent();
    }

    public final ShimmeringRobotoTextView getTitleView() {
        return this.titleView;
    }

    public final void setTitleScale(float f) {
        float f2 = this.titleTextSizePx;
        ShimmeringRobotoTextView shimmeringRobotoTextView = this.titleView;
        // Scales from the stored base size rather than the view's current size, keeping the
        // current max lines.
        shimmeringRobotoTextView.applyTextScale(f, f2, shimmeringRobotoTextView.getMaxLines());
    }

    public final void clearLeadView() {
        this.leadFrame.setView(null);
    }

    public final View inflateTrailView(int layoutRes) {
        // Inflated with the trail frame as parent so its layout params fit the frame, but not
        // attached; setTrailView attaches it and sets mode 3.
        final View view = LayoutInflater.from(getContext()).inflate(layoutRes, trailFrame, false);
        setTrailView(view);
        return view;
    }

    public void updateContent() {
        // Passing false rebuilds the title drawable only when it is missing.
        this.updateTitleDrawable(false);

        final CharSequence titleText = getTitleTextWithSpans();
        final TextTransformer titleFormat = this.titleTransformer;
        final ShimmeringRobotoTextView titleView = this.titleView;
        final CharSequence currentTitle = titleView.getText();
        boolean isEqual;

        // onLayout may have written the transformed title, so the check compares against the
        // transformed form; when they match, setText is skipped and the transformed text stays.
        if (titleFormat != null) {
            isEqual = StringUtils.contentEquals(currentTitle, titleFormat.transform(titleText));
        } else {
            isEqual = StringUtils.contentEquals(currentTitle, titleText);
        }

        if (!isEqual) {
            // The raw spanned text is written here; the next onLayout replaces it with the
            // transformed form when a transformer is set.
            titleView.setText(titleText);
        }

        this.updateSubtitleDrawable(false);

        final CharSequence subtitleText = getSubtitleTextWithSpans();
        final ShimmeringRobotoTextView subtitleView = this.subtitleView;

        // Skips setText when the content is unchanged to avoid a needless relayout.
        if (!StringUtils.contentEquals(subtitleView.getText(), subtitleText)) {
            subtitleView.setText(subtitleText);
        }

        // Shimmer is updated after the text changes.
        titleView.updateShimmer();
        subtitleView.updateShimmer();

        // Visibility uses the raw fields. Example: a title of "" gives GONE, and any trail view
        // hides both texts.
        titleView.setVisibility(this.trailView == null && !TextUtils.isEmpty(this.titleText) ? VISIBLE : GONE);
        subtitleView.setVisibility(this.trailView == null && !TextUtils.isEmpty(this.subtitleText) && this.subtitleEnabled ? VISIBLE : GONE);
        // Text sizes are re-applied on each call, which resets a size chosen by fitTitleWords
        // until the next onMeasure recalculates it.
        subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.subtitleTextSizePx);
        subtitleView.setMovementMethod(this.subtitleMovementMethod);

        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.titleTextSizePx);
        titleView.setMovementMethod(this.titleMovementMethod);
        titleView.setLineSpacing(this.titleLineSpacingExtra, this.titleLineSpacingMultiplier);
        subtitleView.setLineSpacing(this.subtitleLineSpacingExtra, this.subtitleLineSpacingMultiplier);

        // The trail is rebuilt last, and the pending flag is cleared so the next onLayout runs the
        // transformer again.
        this.updateTrailView();
        this.titleRefreshPending = false;
    }

    public final void initTitleTransformer() {
        // From here on updateContent and onLayout use the transformer.
        this.titleTransformer = new TextTransformer(new TextTransformer(this.titleView));
    }

    public final View findTrailView(final Class cls) {
        return this.trailFrame.getViewOfType(cls);
    }

    LinearLayout getCenterFrame() {
        return this.centerFrame;
    }

    @Nullable
    public CharSequence getLeadContentDescription() {
        return this.leadFrame.getContentDescription();
    }

    @NonNull
    public ListItemSideContainer getLeadFrame() {
        return this.leadFrame;
    }

    @NonNull
    public SideImageView getLeadImageView() {
        return this.leadFrame.getAsImageView();
    }

    public int getSubtitleEndDrawableAlignment() {
        return this.subtitleEndDrawableAlignment;
    }

    public float getSubtitleLineSpacingExtra() {
        return this.subtitleLineSpacingExtra;
    }

    public float getSubtitleLineSpacingMultiplier() {
        return this.subtitleLineSpacingMultiplier;
    }

    @NonNull
    public String getSubtitleText() {
        return this.subtitleView.getText().toString();
    }

    public ColorStateList getSubtitleTextColor() {
        return this.subtitleView.getTextColors();
    }

    public int getTitleComponentTop() {
        // The title's top is relative to centerFrame, so adding the frame's top gives a position
        // relative to this view.
        return this.titleView.getTop() + this.centerFrame.getTop();
    }

    public int getTitleEndDrawableAlignment() {
        return this.titleEndDrawableAlignment;
    }

    public float getTitleLineSpacingExtra() {
        return this.titleLineSpacingExtra;
    }

    public float getTitleLineSpacingMultiplier() {
        return this.titleLineSpacingMultiplier;
    }

    @NonNull
    public String getTitleText() {
        return this.titleView.getText().toString();
    }

    public ColorStateList getTitleTextColor() {
        return this.titleView.getTextColors();
    }

    @Nullable
    public ImageView getTrailCompanionImageView() {
        return this.trailFrame.getCompanionImageView();
    }

    @Nullable
    public CharSequence getTrailContentDescription() {
        return this.trailFrame.getContentDescription();
    }

    @NonNull
    public ListItemSideContainer getTrailFrame() {
        return this.trailFrame;
    }

    @NonNull
    public SideImageView getTrailImageView() {
        return this.trailFrame.getAsImageView();
    }

    @Override
    public void onThemeChanged(final ThemeMode themeMode) {
        // Each stored colour is resolved again against the new theme; null fields are skipped.
        super.onThemeChanged(themeMode);

        final ColorValue titleColor = this.titleColor;
        if (titleColor != null) {
            setTitleTextColor(titleColor);
        }

        final ColorValue subtitleColor = this.subtitleColor;
        if (subtitleColor != null) {
            setSubtitleTextColor(subtitleColor);
        }

        final ColorValue leadCompanionColor = this.leadCompanionColor;
        if (leadCompanionColor != null) {
            setLeadCompanionTextColor(leadCompanionColor);
        }

        final ColorValue leadCompanionStrongColor = this.leadCompanionStrongColor;
        if (leadCompanionStrongColor != null) {
            setLeadCompanionStrongTextColor(leadCompanionStrongColor);
        }

        final ColorValue leadTintColor = this.leadTintColor;
        if (leadTintColor != null) {
            setLeadTintColorValue(leadTintColor);
        }

        final ColorValue trailCompanionColor = this.trailCompanionColor;
        if (trailCompanionColor != null) {
            setTrailCompanionTextColor(trailCompanionColor);
        }

        final ColorValue trailCompanionStrongColor = this.trailCompanionStrongColor;
        if (trailCompanionStrongColor != null) {
            setTrailCompanionStrongTextColor(trailCompanionStrongColor);
        }

        final ColorValue trailTintColor = this.trailTintColor;
        if (trailTintColor != null) {
            setTrailCompanionTintColor(trailTintColor);
        }

        final ColorValue trailCompanionSubtextColor = this.trailCompanionSubtextColor;
        if (trailCompanionSubtextColor != null) {
            setTrailCompanionSubtextColor(trailCompanionSubtextColor);
        }

        // Lead and trail content implementing BottomSheetHost is told about the theme change too.
        final View leadView = this.leadFrame.getViewOfType(View.class);
        if (leadView instanceof BottomSheetHost) {
            ((BottomSheetHost) leadView).onThemeChanged(themeMode);
        }

        final View trailQueryView = this.trailFrame.getViewOfType(View.class);
        if (trailQueryView instanceof BottomSheetHost) {
            ((BottomSheetHost) trailQueryView).onThemeChanged(themeMode);
        }

        // true forces both drawables to be rebuilt so their tints resolve again.
        this.updateTitleDrawable(true);
        this.updateSubtitleDrawable(true);
        // Re-running the current trail mode rebuilds a mode 2 icon with the new tint.
        this.setTrailMode(this.trailModeValue);
        this.updateContent();
    }

    final void setTrailConfig(@NonNull ListItemDataHolder dataHolder) {
        // Marks the trail dirty and drops the title drawable so both are rebuilt from the new
        // config by updateContent.
        this.trailConfig = dataHolder;
        this.trailDirty = true;
        this.titleDrawable = null;
        this.updateContent();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Shimmer is stopped on detach.
        this.titleView.stopShimmer();
        this.subtitleView.stopShimmer();
    }

    @Override
    protected final void onLayout(boolean changed, int i, int i2, int i3, int i4) {
        int leadFrameWidth = leadFrame.getMeasuredWidth();
        final int trailFrameWidth = trailFrame.getMeasuredWidth();

        final int maxWidth;
        // A centered title, a trail view or a centered subtitle makes the center start after the
        // wider side frame, so it sits between equal margins.
        if (titleAlignment == 1 || trailView != null) {
            maxWidth = Math.max(leadFrameWidth, trailFrameWidth);
        } else {
            maxWidth = 0;
        }

        final int subtitleMaxWidth;
        if (subtitleAlignment == 1) {
            subtitleMaxWidth = Math.max(leadFrameWidth, trailFrameWidth);
        } else {
            subtitleMaxWidth = 0;
        }

        final boolean isRtl = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        final int paddingOffset = Math.max(maxWidth, subtitleMaxWidth);
        // Without centering, RTL puts the trail frame on the start edge, so its width becomes the
        // offset. Example: lead 40, trail 100, start padding 16, LTR gives a left edge of 56; a
        // centered title gives 116 in either direction.
        if (paddingOffset == 0) {
            if (isRtl) {
                leadFrameWidth = trailFrameWidth;
            }
        } else {
            leadFrameWidth = paddingOffset;
        }

        // In RTL the end padding is on the left, so it is the one added.
        final int initialPadding = leadFrameWidth + (isRtl ? getPaddingEnd() : getPaddingStart());
        final int paddingRight = centerFrame.getMeasuredWidth() + initialPadding;
        final FrameLayout.LayoutParams layoutParams =
            (FrameLayout.LayoutParams) centerFrame.getLayoutParams();
        final int centerVerticalGravity = layoutParams.gravity & Gravity.VERTICAL_GRAVITY_MASK;
        final int paddingTop = getPaddingTop();
        final int bottomBoundary = (i4 - i2) - getPaddingBottom();
        final int centerHeight = centerFrame.getMeasuredHeight();
        final int centerPaddingTop;
        // Example for CENTER_VERTICAL: height 100, paddings 8 each, so the bottom boundary is 92;
        // a center height of 40 gives (92 - 8 - 40) / 2 + 8 = 30 plus the margins. Any other
        // vertical gravity places it at the top.
        switch (centerVerticalGravity) {
            default: {
                centerPaddingTop = paddingTop + layoutParams.topMargin;
                break;
            }
            case Gravity.CENTER_VERTICAL: {
                centerPaddingTop = ((bottomBoundary - paddingTop - centerHeight) / 2) + paddingTop + layoutParams.topMargin - layoutParams.bottomMargin;
                break;
            }
            case Gravity.BOTTOM: {
                centerPaddingTop = (bottomBoundary - centerHeight) - layoutParams.bottomMargin;
                break;
            }
        }
        int bottomPadding = centerFrame.getMeasuredHeight() + centerPaddingTop;

        boolean skipLayout = false;
        final LayoutTransition centerLayoutTransition = centerFrame.getLayoutTransition();
        // While centerFrame's layout transition runs, it is placed before super.onLayout and not
        // placed again; otherwise the call after super.onLayout sets its final bounds.
        if (centerLayoutTransition != null && centerLayoutTransition.isRunning()) {
            centerFrame.layout(initialPadding, centerPaddingTop, paddingRight, bottomPadding);
            skipLayout = true;
        }

        super.onLayout(changed, i, i2, i3, i4);
        if (!skipLayout) {
            centerFrame.layout(initialPadding, centerPaddingTop, paddingRight, bottomPadding);
        }

        final TextTransformer textTransformer = this.titleTransformer;
        final CharSequence titleText = getTitleTextWithSpans();

        final boolean refreshPending = this.titleRefreshPending;

        boolean doLayout = false;
        // Title refresh cycle: the first pass writes the transformed text and sets pending; the
        // layout that setText triggers skips and clears pending; a later pass finds the text equal
        // and runs the relayout task.
        if (textTransformer != null && !refreshPending) {
            final CharSequence transformedTitle = textTransformer.transform(titleText);
            if (!StringUtils.contentEquals(titleView.getText(), transformedTitle)) {
                titleView.setText(transformedTitle);
                doLayout = true;
            } else {
                this.relayoutTaskRunnable.run();
            }
        }

        titleRefreshPending = doLayout;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int oldSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        final int oldSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int oldSpecSize2 = MeasureSpec.getSize(heightMeasureSpec);
        final int oldSpecMode2 = MeasureSpec.getMode(heightMeasureSpec);

        boolean heightBounded = false;

        final int newWidthSpec;
        final float maxTrailRatio = this.maxTrailRatio;
        // Only the trail frame's width is capped, keeping the spec's mode. Example: EXACTLY 1000
        // with ratio 0.4 measures the trail with 400. An UNSPECIFIED width is never capped.
        if (maxTrailRatio > 0.0f && oldSpecMode != MeasureSpec.UNSPECIFIED) {
            final int maxTrailSize = (int) (maxTrailRatio * ((float) oldSpecSize));
            newWidthSpec = MeasureSpec.makeMeasureSpec(maxTrailSize, oldSpecMode);
        } else {
            newWidthSpec = widthMeasureSpec;
        }

        // The lead frame is measured with the full width spec.
        measureChildWithMargins(leadFrame, widthMeasureSpec, 0, heightMeasureSpec, 0);
        measureChildWithMargins(trailFrame, newWidthSpec, 0, heightMeasureSpec, 0);

        final int paddingStart = getPaddingStart();
        final int horizontalPadding = paddingStart + getPaddingEnd();

        final int leadFrameWidth = leadFrame.getMeasuredWidth();
        final int trailFrameWidth = trailFrame.getMeasuredWidth();
        final int titleOffset;
        // Centered text reserves twice the wider side frame; otherwise the two frames' widths are
        // added.
        if (titleAlignment == 1 || trailView != null) {
            titleOffset = Math.max(leadFrameWidth, trailFrameWidth) * 2;
        } else {
            titleOffset = leadFrameWidth + trailFrameWidth;
        }

        final int subtitleOffset;

        if (subtitleAlignment == 1) {
            subtitleOffset = Math.max(leadFrameWidth, trailFrameWidth) * 2;
        } else {
            subtitleOffset = leadFrameWidth + trailFrameWidth;
        }

        final int maxWidth = Math.max(titleOffset, subtitleOffset);
        // Example: spec 1000, lead 40, trail 100, centered title, paddings 16 each gives 1000 -
        // 200 - 32 = 768.
        final int availableWidth = oldSpecSize - maxWidth - horizontalPadding;

        if (oldSpecMode2 == MeasureSpec.AT_MOST || oldSpecMode2 == MeasureSpec.EXACTLY) {
            heightBounded = true;
        }

        // A bounded height passes its size to the column; an unbounded one passes zero with the
        // original mode.
        final int maxSize = heightBounded ? oldSpecSize2 : 0;
        if (this.fitTitleWords) {
            final ShimmeringRobotoTextView titleView = this.titleView;
            final CharSequence titleText = titleView.getText();
            final int initialSize = this.titleTextSizePx;
            final int minSize = this.titleMinTextSizePx;
            float textSize;

            if (titleText != null) {
                final Paint textPaint = new TextPaint(titleView.getPaint());
                // Words are split on runs of whitespace from the view's current text, which may
                // already include spans or a transform.
                final Iterable<String> words = Arrays.asList(titleText.toString().split("\\s+"));

                // Уменьшаем размер шрифта, пока каждое слово не поместится по ширине.
                int size = initialSize;
                // Shrinks by 1 px per step. Example: size 48, minimum 36, longest word first
                // fitting at 40 gives 40; if none fits, the result is 36. The minimum itself is
                // never measured, and a start at or below it uses the minimum directly.
                while (true) {
                    if (size <= minSize) {
                        textSize = minSize;
                        break;
                    }

                    textPaint.setTextSize(size);

                    boolean fitsSize = true;
                    for (String word : words) {
                        // One word wider than the available width is enough to try the next
                        // smaller size.
                        if (textPaint.measureText(word) > availableWidth) {
                            fitsSize = false;
                            break;
                        }
                    }

                    if (fitsSize) {
                        textSize = size;
                        break;
                    }
                    size--;
                }
            } else {
                // With null text the view keeps its current size.
                textSize = titleView.getTextSize();
            }

            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }

        // The column gets the remaining width in the original mode.
        final int spec = MeasureSpec.makeMeasureSpec(availableWidth, oldSpecMode);
        final int heightSpec = MeasureSpec.makeMeasureSpec(maxSize, oldSpecMode2);

        centerFrame.measure(spec, heightSpec);

        // Row height is the tallest of the three parts plus vertical padding, raised to the
        // minimum height.
        final int contentHeight = Math.max(centerFrame.getMeasuredHeight(), Math.max(leadFrame.getMeasuredHeight(), trailFrame.getMeasuredHeight()));
        final int heightWithPadding = getPaddingTop() + contentHeight + getPaddingBottom();

        final int measuredHeight = View.resolveSizeAndState(Math.max(heightWithPadding, getMinimumHeight()), heightMeasureSpec,
                View.combineMeasuredStates(0, centerFrame.getMeasuredState()) << 16);
        final int centerFrameWidth = centerFrame.getMeasuredWidth();
        // The width is built from the offsets, the column's measured width and padding rather than
        // taken from the spec; with the example above and a column filling 768 it comes to 1000.
        setMeasuredDimension(Math.max(titleOffset, subtitleOffset) + centerFrameWidth + horizontalPadding, measuredHeight);
    }

    @Override
    public final void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        AppUtilKt.logViewTextIfEmpty(this, changedView, new ListItemSupplier(this, 0));
    }

    public void setAccessibilityMode(final int mode) {
        switch (mode) {
            case 0:
                // Mode 0 hides the row and all its descendants from accessibility.
                setImportantForAccessibility(4);
                break;

            case 1:
                // Mode 1 leaves both texts and the row on automatic importance.
                titleView.setImportantForAccessibility(0);
                subtitleView.setImportantForAccessibility(0);

                setImportantForAccessibility(0);
                break;

            case 2:
                // Mode 2 hides the two texts individually while the row stays automatic, so the
                // row's own description is what is read. Other modes do nothing.
                titleView.setImportantForAccessibility(2);
                subtitleView.setImportantForAccessibility(2);

                setImportantForAccessibility(0);
                break;

            default:
                break;
        }
    }

    public void setAnalyticsButtonName(@Nullable String name) {
        String oldName = this.analyticsButtonName;
        getVisibility();
        // The old and new names are logged before the new one is stored.
        AppUtilKt.logViewTextChange(this, oldName, name);
        this.analyticsButtonName = name;
    }

    @Override
    public void setBackgroundResource(int backgroundId) {
        // Resource backgrounds go through applyShape like colour backgrounds.
        applyShape(new ResourceBackgroundStyle(backgroundId));
    }

    public void setCenterBackgroundColor(int color) {
        centerFrame.setBackgroundColor(color);
    }

    public void setCenterClickListener(@Nullable Runnable callback) {
        final ClickTarget target = new ClickTarget(this, 0);
        // A null callback passes a null action, and the frame's clickable flag is then turned off
        // explicitly.
        final DispatchRunnable3 params = callback == null ? null : new DispatchRunnable3(this, callback, target);

        ViewUtils3.setClickAction(centerFrame, params);

        if (callback == null) {
            centerFrame.setClickable(false);
        }
    }

    public void setCenterFramePaddingStart(int padding) {
        // Only the left padding is set; top, right and bottom become zero, which also drops the
        // vertical padding from setVerticalPadding.
        centerFrame.setPadding(padding, 0, 0, 0);
    }

    public void setClickableTrailImage(@DrawableRes int imageResId) {
        setTrailImage(imageResId);
        // The image view gets the default list item background after the image is set.
        getTrailImageView().setBackgroundResource(R.drawable.component_default_list_item_bg);
    }

    public void setContentAlpha(float alpha) {
        // Only the three parts fade; the row's own background keeps its alpha.
        leadFrame.setAlpha(alpha);
        centerFrame.setAlpha(alpha);
        trailFrame.setAlpha(alpha);
    }

    public void setFitTitleWordsEnabled(boolean enabled) {
        this.fitTitleWords = enabled;
        // onMeasure may have changed the view's size, so disabling restores the stored base size;
        // requestLayout re-runs measuring either way.
        if (!enabled) {
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) this.titleTextSizePx);
        }
        requestLayout();
    }

    public void setLeadBackgroundTint(ColorStateList colorStateList) {
        leadFrame.setBackgroundTintList(colorStateList);
    }

    public void setLeadColor(ColorValue color) {
        leadFrame.setImageColor(color);
    }

    public void setLeadCompanionStrongTextColor(@Nullable ColorValue color) {
        leadCompanionStrongColor = color;

        final ColorValue targetColor = color == null ? emptyColor : color;
        // See setLeadTintColorValue for how a null colour is handled.
        final int colorInt = ErrorReporter2.resolveColor(targetColor, getContext());
        leadFrame.setCompanionStrongTextColor(colorInt);
    }

    public void setLeadCompanionStrongTextColorAttr(final int attr) {
        setLeadCompanionStrongTextColor(new Attribute(attr));
    }

    public void setLeadCompanionText(@Nullable CharSequence text) {
        leadFrame.setCompanionText(text);
    }

    public void setLeadCompanionTextColor(@Nullable ColorValue color) {
        leadCompanionColor = color;

        final ColorValue targetColor = color == null ? emptyColor : color;
        final int colorInt = ErrorReporter2.resolveColor(targetColor, getContext());
        leadFrame.setCompanionTextColor(colorInt);

    }

    public void setLeadCompanionTextColorAttr(final int attr) {
        setLeadCompanionTextColor(new Attribute(attr));
    }

    public void setLeadCompanionTintColorAttr(final int attr) {
        setLeadTintColorValue(new Attribute(attr));
    }

    public void setLeadContainerClickListener(@Nullable final Runnable callback) {
        final ClickTarget target = new ClickTarget(this, 1);
        final DispatchRunnable3 params = callback == null ? null : new DispatchRunnable3(this, callback, target);

        ViewUtils3.setClickAction(leadFrame, params);

        if (callback == null) {
            leadFrame.setClickable(false);
        }
    }

    public void setLeadContentDescription(@Nullable CharSequence contentDescription) {
        leadFrame.setContentDescription(contentDescription);
    }

    public void setLeadFrameMinimumWidth(int minimumWidth) {
        leadFrame.setMinimumWidth(minimumWidth);
    }

    public void setLeadImagePadding(int padding) {
        setLeadPadding(padding, padding, padding, padding);
    }

    public void setLeadImageSize(int size) {
        leadFrame.setIconSize(size);
    }

    public void setLeadImportantForAccessibility(final int accessibility) {
        leadFrame.setImportantForAccessibility(accessibility);
    }

    /**
     * The int colour setters change the frame only; a stored ColorValue for the same colour is
     * re-applied on the next theme change.
     */
    public void setLeadStrongTextColor(@ColorInt final int colorInt) {
        leadFrame.setCompanionStrongTextColor(colorInt);
    }

    public void setLeadTextColor(@ColorInt final int colorInt) {
        leadFrame.setCompanionTextColor(colorInt);
    }

    public void setLeadTextStyle(int typeInt) {
        final FontWeight fontType;

        // 1 is strong, 2 bold, 3 medium, and any other value regular.
        switch (typeInt) {
            case 1: {
                fontType = FontWeight.STRONG;
                break;
            }
            case 2: {
                fontType = FontWeight.BOLD;
                break;
            }
            case 3: {
                fontType = FontWeight.MEDIUM;
                break;
            }
            default: {
                fontType = FontWeight.REGULAR;
            }
        }

        leadFrame.setCompanionTextStyle(fontType);
    }

    public void setLeadTintColorRes(@ColorRes final int colorRes) {
        leadFrame.setImageTintColorRes(colorRes);
    }

    public void setLeadVerticalGravity(int gravity) {
        final int finalGravity;
        // 1 aligns to the top and 0 to the center, both at the start edge; other values leave the
        // gravity unchanged.
        switch (gravity) {
            case 1: {
                finalGravity = Gravity.START | Gravity.TOP;
                break;
            }
            case 0: {
                finalGravity = Gravity.START | Gravity.CENTER_VERTICAL;
                break;
            }
            default: {
                return;
            }
        }

        ViewHelper.setGravity(leadFrame, finalGravity);
    }

    public void setLeadView(View view) {
        leadFrame.setView(view);
    }

    public void setMaxTrailRatio(float ratio) {
        // A value of zero or below turns the cap off; requestLayout applies it on the next
        // measure.
        this.maxTrailRatio = ratio;
        requestLayout();
    }

    public void setMinHeight(int minHeight) {
        // Side frames get the same minimum so their content can stretch to the row's height.
        setMinimumHeight(minHeight);
        leadFrame.setMinimumHeight(minHeight);
        trailFrame.setMinimumHeight(minHeight);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener click) {
        ListItemSupplier clickSupplier = new ListItemSupplier(this, 1);

        // A null listener stays null and the row is then made non-clickable.
        View.OnClickListener listener = click == null ? null : new ClickDispatcher9(click, clickSupplier, this, 6);

        super.setOnClickListener(listener);

        if (click == null) {
            setClickable(false);
        }

        // Runs last so the delegate reflects whether a listener is now set.
        updateClickability();
    }

    /**
     * Like setOnClickListener, but a click within 500 ms of the last one handled is dropped (as
     * ButtonComponent's).
     */
    public final void setDebounceClickListener(@Nullable View.OnClickListener listener) {
        if (listener == null) {
            setOnClickListener(null);
            return;
        }
        setOnClickListener(view -> {
            long now = android.os.SystemClock.elapsedRealtime();
            // elapsedRealtime is not affected by wall-clock changes.
            if (now - lastDebouncedClickMillis < 500L) {
                return;
            }
            // Only accepted clicks move the window. Example: clicks at 1000, 1300 and 1600 ms run,
            // drop, then run, since 1600 is 600 ms after the last accepted one.
            lastDebouncedClickMillis = now;
            listener.onClick(view);
        });
    }

    /** The same, for a click action that does not need the view (SuggestViewHolder's ClickAction). */
    public final void setDebounceClickListener(@Nullable Runnable action) {
        // The cast gives the conditional expression a listener type so the lambda can be typed and
        // a null action clears the listener.
        setDebounceClickListener(action == null ? (View.OnClickListener) null : view -> action.run());
    }

    @Override
    public void setPressed(final boolean pressed) {
        // A press is ignored on a row that is neither clickable nor long-clickable; releasing a
        // press always goes through.
        if (pressed && (!isClickable() && !isLongClickable())) {
            return;
        }
        super.setPressed(pressed);
    }

    public void setSubTitleEllipsizeMode(int mode) {
        final TextUtils.TruncateAt newMode;
        // 2 ellipsizes in the middle, 1 at the end, and other values turn ellipsizing off.
        switch (mode) {
            case 2: {
                newMode = TextUtils.TruncateAt.MIDDLE;
                break;
            }
            case 1: {
                newMode = TextUtils.TruncateAt.END;
                break;
            }
            default: {
                newMode = null;
            }
        }
        subtitleView.setEllipsize(newMode);
    }

    public void setSubtitleAboveTitle(boolean aboveTitle) {
        final ViewGroup centerFrame = this.centerFrame;
        final View view = centerFrame.getChildAt(0);
        final TextView title = this.titleView;
        final TextView subtitle = this.subtitleView;
        // Assumes the column holds just title and subtitle. Example: with order title, subtitle
        // and aboveTitle true, the title is removed and added again at the end, giving subtitle,
        // title.
        if (aboveTitle && view != subtitle) {
            centerFrame.removeViewAt(0);
            centerFrame.addView(title);
        } else if (!aboveTitle && view != title) {
            centerFrame.removeViewAt(0);
            centerFrame.addView(subtitle);
        }
    }

    public void setSubtitleAlignment(int alignment) {
        this.subtitleAlignment = alignment;
        ShimmeringRobotoTextView shimmeringRobotoTextView = this.subtitleView;
        // Alignment 1 also switches the view to wrap its content and center itself.
        TextAlignmentHelper.applyAlignment(shimmeringRobotoTextView, alignment);
        ListItemComponent.setTextWidthMode(shimmeringRobotoTextView, alignment);
    }

    public void setSubtitleColorAttr(final int i) {
        setSubtitleTextColor(new Attribute(i));
    }

    public void setSubtitleContentDescription(@Nullable CharSequence description) {
        this.subtitleView.setContentDescription(description);
    }

    public void setSubtitleContentDescriptionResId(@Nullable Integer stringResId) {
        // Stored so setSubtitle can rebuild the description; null clears the description.
        this.subtitleDescriptionResId = stringResId;
        final CharSequence content;
        if (stringResId != null) {
            content = getContentDescriptionText(stringResId, this.subtitleText);
        } else {
            content = null;
        }

        this.subtitleView.setContentDescription(content);
    }

    public void setSubtitleFontFeatureSettings(@Nullable String style) {
        this.subtitleView.setFontFeatureSettings(style);
    }

    public void setSubtitleMaxLines(int maxLines) {
        this.subtitleView.setMaxLines(maxLines);
    }

    public void setSubtitleMovementMethod(@Nullable MovementMethod movementMethod) {
        this.subtitleMovementMethod = movementMethod;
        updateContent();
    }

    public void setSubtitleSingleLine(boolean isSingleLine) {
        final TextView view = this.subtitleView;

        view.setSingleLine(isSingleLine);
        // Integer.MAX_VALUE lines leaves multi-line text unlimited.
        final int lines = isSingleLine ? 1 : Integer.MAX_VALUE;
        view.setMaxLines(lines);
    }

    public void setSubtitleSpannableTextStrategy(SpannableStrategy spannableTextStrategy) {
        // Takes effect at the next updateContent.
        this.subtitleSpannableStrategy = spannableTextStrategy;
    }

    public void setSubtitleTextSizePx(int size) {
        // The stored size is also used for span sizes and by updateContent.
        this.subtitleTextSizePx = size;
        this.subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public void setSubtitleTypeface(int fontFamily) {
        this.subtitleView.setTextTypeface(fontFamily);
    }

    public void setSubtitleUseMinimumWidth(boolean useMinimumWidth) {
        this.subtitleView.setUseMinimumWidth(useMinimumWidth);
    }

    public void setTitleAlignment(int titleAlignment) {
        this.titleAlignment = titleAlignment;
        ShimmeringRobotoTextView titleView = this.titleView;
        TextAlignmentHelper.applyAlignment(titleView, titleAlignment);
        setTextWidthMode(titleView, titleAlignment);
    }

    public void setTitleColorAttr(final int attrInt) {
        setTitleTextColor(new Attribute(attrInt));
    }

    public void setTitleContentDescription(@Nullable CharSequence contentDescription) {
        this.titleView.setContentDescription(contentDescription);
    }

    public void setTitleEllipsizeMode(int mode) {
        final TextUtils.TruncateAt truncateAt;

        switch (mode) {
            case 2: {
                truncateAt = TextUtils.TruncateAt.MIDDLE;
                break;
            }
            case 1: {
                truncateAt = TextUtils.TruncateAt.END;
                break;
            }
            default: {
                truncateAt = null;
            }
        }
        this.titleView.setEllipsize(truncateAt);
    }

    public void setTitleFontFeatureSettings(@Nullable String fontFeatureSettings) {
        this.titleView.setFontFeatureSettings(fontFeatureSettings);
    }

    public void setTitleLinkTextColor(@ColorInt final int color) {
        this.titleView.setLinkTextColor(color);
    }

    public void setTitleMaxLines(int maxLines) {
        this.titleView.setMaxLines(maxLines);
    }

    public void setTitleMinTextSizePx(int minTextSize) {
        // Only used when fitTitleWords is on.
        this.titleMinTextSizePx = minTextSize;
        requestLayout();
    }

    public void setTitleMovementMethod(@Nullable MovementMethod titleMovementMethod) {
        this.titleMovementMethod = titleMovementMethod;
        updateContent();
    }

    public void setTitleSingleLine(boolean singleLine) {
        final TextView titleView = this.titleView;
        titleView.setSingleLine(singleLine);
        int maxLines = singleLine ? 1 : Integer.MAX_VALUE;
        titleView.setMaxLines(maxLines);
    }

    public void setTitleSpannableTextStrategy(SpannableStrategy titleSpannableStrategy) {
        this.titleSpannableStrategy = titleSpannableStrategy;
    }

    public void setTitleSubtitleMaxLinesPolicy(MaxLinesPolicy maxLinesPolicy) {}

    public void setTitleTextSizePx(int textSize) {
        // The stored size is the starting point for fitTitleWords and setTitleScale.
        this.titleTextSizePx = textSize;
        this.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    public void setTitleUseMinimumWidth(boolean useMinimumWidth) {
        this.titleView.setUseMinimumWidth(useMinimumWidth);
    }

    public void setTitlesGravity(final int gravity) {
        final int finalGravity;
        // 0 centers vertically, 1 aligns to the top, and other values give no gravity, which
        // onLayout handles as top.
        switch (gravity) {
            case 0: {
                finalGravity = Gravity.CENTER_VERTICAL;
                break;
            }
            case 1: {
                finalGravity = Gravity.TOP;
                break;
            }
            default: {
                finalGravity = Gravity.NO_GRAVITY;
            }
        }

        LinearLayout centerFrame = this.centerFrame;
        ViewHelper.setGravity(centerFrame, finalGravity);
        // Sets how the column arranges its own children.
        centerFrame.setGravity(finalGravity);
    }

    public void setTrailColor(ColorValue color) {
        trailFrame.setImageColor(color);
    }

    public void setTrailCompanionMode(int mode) {
        ListItemSideContainer trailFrame = this.trailFrame;
        // Mode 1 stacks the companion; any other value restores the default arrangement.
        switch (mode) {
            case 1: {
                trailFrame.setCompanionModeStacked();
                break;
            }
            default: {
                trailFrame.setCompanionModeDefault();
                break;
            }
        }
    }

    public void setTrailCompanionStrongTextColor(@Nullable ColorValue color) {
        trailCompanionStrongColor = color;

        // See setLeadTintColorValue for how a null colour is handled.
        final ColorValue targeColor = color == null ? emptyColor : color;
        final int colorInt = ErrorReporter2.resolveColor(targeColor, getContext());
        trailFrame.setCompanionStrongTextColor(colorInt);

    }

    public void setTrailCompanionStrongTextColorAttr(final int attrInt) {
        setTrailCompanionStrongTextColor(new Attribute(attrInt));
    }

    public void setTrailCompanionSubtext(@Nullable CharSequence text) {
        trailFrame.setCompanionSubtext(text);
    }

    public void setTrailCompanionSubtextAlignment(int alignment) {
        trailFrame.setCompanionSubtextAlignment(alignment);
    }

    public void setTrailCompanionSubtextColor(@Nullable ColorValue color) {
        trailCompanionSubtextColor = color;

        final ColorValue targetColor = color == null ? emptyColor : color;
        final int colorInt = ErrorReporter2.resolveColor(targetColor, getContext());
        trailFrame.setCompanionSubtextColor(colorInt);

    }

    public void setTrailCompanionSubtextColorAttr(final int attrInt) {
        setTrailCompanionSubtextColor(new Attribute(attrInt));
    }

    public void setTrailCompanionSubtextTypeface(int typeface) {
        trailFrame.setCompanionSubtextTypeface(typeface);
    }

    public void setTrailCompanionTextAlignment(int alignment) {
        trailFrame.setCompanionTextAlignment(alignment);
    }

    public void setTrailCompanionTextColor(@Nullable ColorValue color) {
        trailCompanionColor = color;

        final ColorValue targetColor = color == null ? emptyColor : color;
        final int colorInt = ErrorReporter2.resolveColor(targetColor, getContext());
        trailFrame.setCompanionTextColor(colorInt);
    }

    public void setTrailCompanionTextColorAttr(final int attrInt) {
        setTrailCompanionTextColor(new Attribute(attrInt));
    }

    public void setTrailCompanionTextEllipsize(@Nullable TextUtils.TruncateAt truncateAt) {
        trailFrame.setCompanionTextEllipsize(truncateAt);
    }

    public void setTrailCompanionTextMaxLines(@Nullable Integer maxLines) {
        trailFrame.setCompanionTextMaxLines(maxLines);
    }

    public void setTrailCompanionTextMaxWidth(int maxWidth) {
        trailFrame.setMaxCompanionTextWidth(maxWidth);
    }

    public void setTrailCompanionTextPaddingEnd(int padding) {
        trailFrame.setCompanionTextPaddingEnd(padding);
    }

    public void setTrailCompanionTextPaddingStart(int padding) {
        trailFrame.setCompanionTextPaddingStart(padding);
    }

    public void setTrailCompanionTextTypeface(int typeface) {
        trailFrame.setCompanionTextTypeface(typeface);
    }

    public void setTrailCompanionTintColor(@Nullable ColorValue color) {
        // Stored as trailTintColor, which onThemeChanged re-applies through this setter.
        trailTintColor = color;

        final ColorValue targetColor = color == null ? emptyColor : color;
        final int colorInt = ErrorReporter2.resolveColor(targetColor, getContext());
        trailFrame.setImageTintColor(colorInt);

    }

    public void setTrailCompanionTintColorAttr(final int attrInt) {
        setTrailCompanionTintColor(new Attribute(attrInt));
    }

    public void setTrailContainerClickListener(@Nullable Runnable callback) {
        final ClickTarget target = new ClickTarget(this, 2);
        final DispatchRunnable3 params = callback == null ? null : new DispatchRunnable3(this, callback, target);

        ViewUtils3.setClickAction(trailFrame, params);

        if (callback == null) {
            trailFrame.setClickable(false);
        }
    }

    public void setTrailContentDescription(@Nullable CharSequence contentDescription) {
        trailFrame.setContentDescription(contentDescription);
    }

    public void setTrailDividerColor(final int colorInt) {
        trailFrame.setLeftDividerColor(colorInt);
    }

    public void setTrailImagePadding(int padding) {
        trailFrame.setImagePaddings(padding, padding, padding, padding);
    }

    public void setTrailImageSize(int size) {
        trailFrame.setIconSize(size);
    }

    public void setTrailImportantForAccessibility(int accessibility) {
        trailFrame.setImportantForAccessibility(accessibility);
    }

    public void setTrailLetterSpacing(float spaceBetweenChars) {
        trailFrame.setCompanionLetterSpacing(spaceBetweenChars);
    }

    public void setTrailMode(int trailMode) {
        this.trailModeValue = trailMode;
        // The trail is rebuilt at once for the new mode.
        this.trailDirty = true;
        this.updateTrailView();
    }

    public void setTrailStrongTextColor(@ColorInt final int colorInt) {
        trailFrame.setCompanionStrongTextColor(colorInt);
    }

    public void setTrailSubtextSize(final int i) {
        final ListItemSideContainer trailFrame = this.trailFrame;
        trailFrame.setCompanionSubtextSize(i);
    }

    public void setTrailSubtextStyle(int typeInt) {
        final FontWeight fontType;

        // 2 is bold and any other value regular.
        if (typeInt != 2) {
            fontType = FontWeight.REGULAR;
        } else {
            fontType = FontWeight.BOLD;
        }

        trailFrame.setCompanionSubtextStyle(fontType);
    }

    /**
     * The int colour changes the frame only; a stored ColorValue for the same colour is re-applied
     * on the next theme change.
     */
    public void setTrailTextColor(@ColorInt final int colorInt) {
        trailFrame.setCompanionTextColor(colorInt);
    }

    public void setTrailTextSize(final int i) {
        final ListItemSideContainer trailFrame = this.trailFrame;
        trailFrame.setCompanionTextSize(i);
    }

    public void setTrailTextStyle(int typeInt) {
        final FontWeight fontType;
        switch (typeInt) {
            case 1: {
                fontType = FontWeight.STRONG;
                break;
            }
            case 2: {
                fontType = FontWeight.BOLD;
                break;
            }
            case 3: {
                fontType = FontWeight.MEDIUM;
                break;
            }
            default: {
                fontType = FontWeight.REGULAR;
            }
        }
        trailFrame.setCompanionTextStyle(fontType);
    }

    public void setTrailTintColorRes(@ColorRes final int colorRes) {
        trailFrame.setImageTintColorRes(colorRes);
    }

    public void setTrailVerticalGravity(int gravity) {
        final ListItemSideContainer trailFrame = this.trailFrame;

        final int finalGravity;
        // 1 aligns to the top and 0 to the center, both at the end edge; other values leave the
        // gravity unchanged.
        switch (gravity) {
            case 1: {
                finalGravity = Gravity.END | Gravity.TOP;
                break;
            }
            case 0: {
                finalGravity = Gravity.END | Gravity.CENTER_VERTICAL;
                break;
            }
            default: {
                return;
            }
        }

        ViewHelper.setGravity(trailFrame, finalGravity);
    }

    public void setTrailView(View view) {
        // Mode 3 has no case in updateTrailView, so this call only clears the dirty flag before
        // the view is installed.
        setTrailMode(3);
        trailFrame.setView(view);
        // A view that supplies its own delegate replaces the row's delegate; otherwise the
        // delegate is recalculated from the click listener.
        if (view instanceof AccessibilityDelegateProvider) {
            setAccessibilityDelegate(((AccessibilityDelegateProvider) view).getAccessibilityDelegate());
        } else {
            updateClickability();
        }
    }

    public void setTrailVisibility(int visibility) {
        trailFrame.setVisibility(visibility);
    }

    public void setUseAutoAccessibilityDelegate(boolean value) {
        // Takes effect at the next updateClickability call; the current delegate stays.
        this.useAutoAccessibilityDelegate = value;
    }

    protected final void updateSubtitleDrawable(boolean z) {
        // Nothing happens unless the subtitle background is on, and then only when forced or when
        // no drawable exists yet.
        if (this.useSubtitleBackground && (z || this.subtitleDrawable == null)) {
            Drawable drawable = getDrawableForValue(this.trailConfig.getIconRes());
            if (drawable != null) {
                ColorValue b = this.trailConfig.getTintColor();
                if (b != null) {
                    drawable.setTintList(ColorStateList.valueOf(ErrorReporter2.resolveColor(b, getContext())));
                }
                int i = this.subtitleBackgroundHeight;
                int intrinsicWidth = drawable.getIntrinsicWidth();
                int intrinsicHeight = drawable.getIntrinsicHeight();
                int dimensionPx = getDimensionPx(R.dimen.go_design_m_space);
                // Width keeps the aspect ratio at the target height. Example: intrinsic 24 by 16
                // with height 12 gives round(24 * 12 / 16) = 18; an intrinsic height of zero uses
                // the medium space dimension for the width.
                drawable.setBounds(0, 0, intrinsicHeight != 0 ? Math.round(intrinsicWidth * (((float) i) / ((float) intrinsicHeight))) : dimensionPx, this.subtitleBackgroundHeight);
            }
            if (this.subtitleDrawable != drawable) {
                this.subtitleDrawable = drawable;
            }
        }
    }

    protected final void updateTitleDrawable(boolean z) {
        // Same rule as the subtitle version: background on, and either forced or no drawable yet.
        if (this.useTitleBackground && (z || this.titleDrawable == null)) {
            Drawable drawable = getDrawableForValue(this.trailConfig.getIconRes());
            if (drawable != null) {
                ColorValue b = this.trailConfig.getTintColor();
                if (b != null) {
                    drawable.setTintList(ColorStateList.valueOf(ErrorReporter2.resolveColor(b, getContext())));
                }
                // Scale factor to the title background height. Example: intrinsic 24 by 24 with
                // height 24 gives 24 by 24.
                float intrinsicHeight = ((float) this.titleBackgroundHeight) / ((float) drawable.getIntrinsicHeight());
                drawable.setBounds(0, 0, Math.round(((float) drawable.getIntrinsicWidth()) * intrinsicHeight), this.titleBackgroundHeight);
            }
            // Passing false keeps the bounds just computed; a null drawable clears the title
            // image.
            setTitleDrawable(drawable, false);
        }
    }

    public final ListItemDataHolder getTrailConfig() {
        return this.trailConfig;
    }
}
