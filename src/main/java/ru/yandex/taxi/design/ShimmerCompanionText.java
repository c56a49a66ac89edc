/*
 * A vertical, vertically centered LinearLayout holding up to two lazily created text lines: a
 * shimmering main text and a companion text. Sizes, styles and colors are kept in fields so that a
 * view created later picks them up. Setters that only adjust an existing view do nothing while it
 * is absent. A FontWeight maps to a color and a typeface index for each line.
 */
package ru.yandex.taxi.design;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordavex.go.R;

import ru.yandex.taxi.widget.RobotoTextView;
import ru.yandex.taxi.widget.ShimmeringRobotoTextView;

import unnamed.CardInputListener;
import unnamed.FontWeight;
import unnamed.StringUtils;
import unnamed.TextAlignments;
import unnamed.ViewHelper;

final class ShimmerCompanionText implements CardInputListener {

    /**
     * Each text view is appended when first created. Touching the companion first therefore puts
     * it above the shimmer line.
     */
    private final LinearLayout container;

    @Nullable
    private RobotoTextView companionText;
    private int companionTextSize;
    /**
     * Only REGULAR and BOLD have a companion style. Any other weight leaves the companion's color
     * and typeface as set up.
     */
    private FontWeight companionStyle = FontWeight.REGULAR;
    private int secondaryColor;

    @Nullable
    private ShimmeringRobotoTextView shimmerText;
    private int shimmerTextSize;
    private FontWeight shimmerStyle = FontWeight.REGULAR;
    /**
     * Used by the REGULAR shimmer style. strongColor serves BOLD and STRONG, while MEDIUM and
     * ROBUST take the textMain theme attribute instead.
     */
    private int regularColor;
    private int strongColor;

    ShimmerCompanionText(Context context) {
        this.container = new LinearLayout(context);
        this.container.setOrientation(LinearLayout.VERTICAL);
        this.container.setGravity(Gravity.CENTER_VERTICAL);
        // Default pixel sizes from dimension resources, applied when the views are created later.
        this.shimmerTextSize = getDimenPx(R.dimen.component_text_size_body);
        this.companionTextSize = getDimenPx(R.dimen.component_text_size_caption);
    }

    @NonNull
    @Override
    public View asView() {
        return this.container;
    }

    /**
     * True when at least one created view is visible and holds non-empty text.
     */
    boolean hasVisibleText() {
        return (this.shimmerText != null && ViewHelper.isVisible(this.shimmerText) && StringUtils.isNotEmpty(this.shimmerText.getText()))
                || (this.companionText != null && ViewHelper.isVisible(this.companionText) && StringUtils.isNotEmpty(this.companionText.getText()));
    }

    /**
     * A looser check: a created view counts if it is visible or has text. For example, a visible
     * shimmer view with empty text gives true here but false in hasVisibleText.
     */
    boolean hasAnyText() {
        return (this.shimmerText != null && (ViewHelper.isVisible(this.shimmerText) || StringUtils.isNotEmpty(this.shimmerText.getText())))
                || (this.companionText != null && (ViewHelper.isVisible(this.companionText) || StringUtils.isNotEmpty(this.companionText.getText())));
    }

    /**
     * Reapplies the current shimmer style, so the new color shows at once if that style uses it.
     * With no view, the color is only stored.
     */
    void setRegularColor(int color) {
        this.regularColor = color;
        applyTextStyle(this.shimmerText, this.shimmerStyle);
    }

    void setStrongColor(int color) {
        this.strongColor = color;
        applyTextStyle(this.shimmerText, this.shimmerStyle);
    }

    void setSecondaryColor(int color) {
        this.secondaryColor = color;
        applySecondaryStyle(this.companionText, this.companionStyle);
    }

    /**
     * The container's padding is left untouched while neither text view exists, and the same holds
     * for setContainerPaddingStart.
     */
    void setContainerPaddingTop(int padding) {
        if (this.shimmerText != null || this.companionText != null) {
            ViewHelper.updatePadding(this.container, null, null, padding, null);
        }
    }

    void setContainerPaddingStart(int padding) {
        if (this.shimmerText != null || this.companionText != null) {
            ViewHelper.updatePadding(this.container, padding, null, null, null);
        }
    }

    void setShimmerText(CharSequence charSequence) {
        // Empty text does not create a view. Once the view exists, it stays VISIBLE even for empty
        // text, whereas setCompanionText hides an emptied companion.
        if (!TextUtils.isEmpty(charSequence) || this.shimmerText != null) {
            ShimmeringRobotoTextView textView = getShimmerText();
            textView.setVisibility(View.VISIBLE);
            textView.setText(charSequence);
        }
    }

    void setShimmerText(int resId) {
        // Always creates and shows the view, whatever the resource holds.
        ShimmeringRobotoTextView textView = getShimmerText();
        textView.setVisibility(View.VISIBLE);
        textView.setText(resId);
    }

    void setShimmerTextSize(int size) {
        // Stored in pixels so that a shimmer view created later uses it too.
        this.shimmerTextSize = size;
        if (this.shimmerText != null) {
            this.shimmerText.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) size);
        }
    }

    void setShimmerStyle(FontWeight fontWeight) {
        this.shimmerStyle = fontWeight;
        applyTextStyle(this.shimmerText, fontWeight);
    }

    // Alignment 1 centers the text, 2 aligns it to the end, anything else to the start.
    void setShimmerAlignment(int gravity) {
        // Creates the view if needed. A newly created view stays GONE until text is set.
        ShimmeringRobotoTextView textView = getShimmerText();
        TextAlignments.apply(textView, gravity);
        ViewHelper.applyGravity(textView, gravity != 1 ? gravity != 2 ? Gravity.START | Gravity.CENTER_VERTICAL
                : Gravity.END | Gravity.CENTER_VERTICAL : Gravity.CENTER);
    }

    void setShimmerEllipsize(@NonNull TextUtils.TruncateAt ellipsis) {
        getShimmerText().setEllipsize(ellipsis);
    }

    void setShimmerMaxLines(@Nullable Integer lines) {
        if (this.shimmerText != null) {
            // null lifts the limit through Integer.MAX_VALUE. Until this is called, a new view
            // keeps the two-line limit from setup.
            this.shimmerText.setMaxLines(lines != null ? lines : Integer.MAX_VALUE);
        }
    }

    void setShimmerLetterSpacing(float spacing) {
        if (this.shimmerText != null) {
            this.shimmerText.setLetterSpacing(spacing);
        }
    }

    void setShimmerMaxWidth(int maxWidth) {
        getShimmerText().setMaxWidth(maxWidth);
    }

    void startShimmer() {
        // No-op until the shimmer view exists.
        if (this.shimmerText != null) {
            this.shimmerText.setAnimateFullWidth(true);
            this.shimmerText.startShimmering();
        }
    }

    void setShimmerTypeface(int typeface) {
        getShimmerText().setTextTypeface(typeface);
    }

    void setCompanionText(CharSequence charSequence) {
        // Same rule as setShimmerText, except that empty text on an existing view sets it to GONE.
        if (!TextUtils.isEmpty(charSequence) || this.companionText != null) {
            RobotoTextView textView = getCompanionText();
            textView.setVisibility(TextUtils.isEmpty(charSequence) ? View.GONE : View.VISIBLE);
            textView.setText(charSequence);
        }
    }

    void setCompanionTextSize(int size) {
        this.companionTextSize = size;
        if (this.companionText != null) {
            this.companionText.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) size);
        }
    }

    void setCompanionAlignment(int gravity) {
        RobotoTextView textView = getCompanionText();
        TextAlignments.apply(textView, gravity);
        // Same mapping as the shimmer alignment: 1 centers, 2 aligns to the end, anything else to
        // the start.
        ViewHelper.applyGravity(textView, gravity != 1 ? gravity != 2 ? Gravity.START | Gravity.CENTER_VERTICAL
                : Gravity.END | Gravity.CENTER_VERTICAL : Gravity.CENTER);
    }

    void setCompanionTypeface(int typeface) {
        getCompanionText().setTextTypeface(typeface);
    }

    void setCompanionStyle(FontWeight fontWeight) {
        this.companionStyle = fontWeight;
        // Applied now only if the view exists. Otherwise getCompanionText applies it on creation.
        applySecondaryStyle(this.companionText, fontWeight);
    }

    @NonNull
    private RobotoTextView getCompanionText() {
        if (this.companionText == null) {
            int size = this.companionTextSize;
            RobotoTextView textView = new RobotoTextView(this.container.getContext());
            setupCompanionText(size, textView);
            this.companionText = textView;
            // A new companion view gets the stored companionStyle, using secondaryColor.
            applySecondaryStyle(this.companionText, this.companionStyle);
        }
        return this.companionText;
    }

    @NonNull
    private ShimmeringRobotoTextView getShimmerText() {
        if (this.shimmerText == null) {
            int size = this.shimmerTextSize;
            ShimmeringRobotoTextView textView = new ShimmeringRobotoTextView(this.container.getContext());
            setupCompanionText(size, textView);
            this.shimmerText = textView;
            // Routes through setShimmerStyle so the stored weight and colors reach the new view.
            setShimmerStyle(this.shimmerStyle);
        }
        return this.shimmerText;
    }

    /**
     * Shared setup for both lines: tag, pixel size, textMinor color, GONE visibility and a
     * two-line limit, then appended to the container. The textMinor color survives only when no
     * style sets a color afterwards, as with a companion weight other than REGULAR or BOLD.
     */
    private void setupCompanionText(int size, @NonNull RobotoTextView view) {
        view.setTag("COMPANION_TEXT_TAG");
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) size);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setTextColorAttr(R.attr.textMinor);
        view.setVisibility(View.GONE);
        view.setMaxLines(2);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
        this.container.addView(view, params);
    }

    /**
     * Typefaces are passed as indices to setTextTypeface. A null view, meaning one not yet
     * created, is skipped.
     */
    private void applyTextStyle(@Nullable RobotoTextView view, FontWeight fontWeight) {
        if (view != null) {
            switch (fontWeight) {
                case REGULAR:
                    view.setTextColor(this.regularColor);
                    view.setTextTypeface(0);
                    return;
                case MEDIUM:
                    view.setTextColorAttr(R.attr.textMain);
                    view.setTextTypeface(3);
                    return;
                case BOLD:
                    view.setTextColor(this.strongColor);
                    view.setTextTypeface(5);
                    return;
                case ROBUST:
                    view.setTextColorAttr(R.attr.textMain);
                    view.setTextTypeface(0);
                    return;
                case STRONG:
                    view.setTextColor(this.strongColor);
                    view.setTextTypeface(0);
                    return;
                // Any weight not listed above leaves the view unchanged.
                default:
            }
        }
    }

    /**
     * Both companion styles use secondaryColor and differ only in typeface.
     */
    private void applySecondaryStyle(@Nullable RobotoTextView view, FontWeight fontWeight) {
        if (view != null) {
            switch (fontWeight) {
                case REGULAR:
                    view.setTextColor(this.secondaryColor);
                    view.setTextTypeface(0);
                    return;
                case BOLD:
                    view.setTextColor(this.secondaryColor);
                    view.setTextTypeface(5);
                    return;
                default:
            }
        }
    }
}
