/*
 * An image view used as a floating button whose background, size and bottom padding depend on
 * whether the bottom-crop background is chosen. updateBackground applies them once layout params
 * exist and no background is set yet, and setLayoutParams calls it again so that moment is not
 * missed. userSetVisibility keeps the last visibility set through setVisibility, while
 * applyVisibility can change the view without recording it by going through superSetVisibility.
 * register and unregister hand the shared visibility helper to the animator, and detaching from
 * the window cancels that animator's animation.
 */
package ru.yandex.taxi.design;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.nordavex.go.R;

import unnamed.BottomSheetHost;
import unnamed.ButtonAccessibilityDelegate;
import unnamed.CardInputListener;
import unnamed.ThemeMode;
import unnamed.ViewHelper;
import unnamed.VisibilityAnimator;

public class FloatButtonIconComponent extends AppCompatImageView
        implements CardInputListener, BottomSheetHost {

    private final VisibilityAnimator lifecycleHelper = new VisibilityAnimator();
    private final FloatButtonIconVisibility visibilityHelper =
            new FloatButtonIconVisibility(this, true);

    /**
     * Written by setVisibility and, when asked, by applyVisibility; superSetVisibility leaves it
     * untouched.
     */
    private int userSetVisibility;

    private boolean useBottomCropBackground;

    public FloatButtonIconComponent(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);
        // A new view has no layout params yet, so this call normally skips its body, and the
        // sizing happens later in setLayoutParams.
        updateBackground();
        ButtonAccessibilityDelegate.applyTo(this);
    }

    /**
     * Sets the view's visibility directly, optionally recording it as the user-set value.
     */
    static void applyVisibility(final FloatButtonIconComponent v,
                                final int visibility,
                                final boolean userSetVisibility) {
        // Goes to super.setVisibility directly, so the override below does not overwrite
        // userSetVisibility.
        v.superSetVisibility(visibility);
        if (userSetVisibility) {
            v.userSetVisibility = visibility;
        }
    }

    private void updateBackground() {
        ViewGroup.LayoutParams lp = getLayoutParams();
        // Requiring a null background means this body runs only until a background is set; later
        // layout param changes do not reapply the size or padding.
        if (getBackground() == null && lp != null) {
            final int bottomPadding;
            if (!useBottomCropBackground) {
                setBackgroundResource(R.drawable.fab_background);
                // The default button is a square 88dp on each side.
                lp.height = lp.width = Math.round(dpToPx(88));
                bottomPadding = dimen(R.dimen.component_float_button_icon_bottom_padding);
            } else {
                setBackgroundResource(R.drawable.fab_background_bottom_crop);
                lp.width = Math.round(dpToPx(88));
                // The bottom-crop button is 12dp shorter, 88 by 76, and its bottom padding adds
                // the shadow compensation to the usual bottom padding.
                lp.height = Math.round(dpToPx(76));
                int bottomCrop = dimen(R.dimen.component_float_button_icon_bottom_padding);
                int bottomCompensation =
                        dimen(R.dimen.component_float_button_icon_shadow_compensation);
                bottomPadding = bottomCrop + bottomCompensation;
            }
            ViewHelper.applyPadding(this, null, null, null, bottomPadding);
            // This re-enters updateBackground, but the background is already set, so the inner
            // call skips its body.
            setLayoutParams(lp);
            setScaleType(ScaleType.CENTER_INSIDE);
        }
    }

    public final void register() {
        lifecycleHelper.show(visibilityHelper);
    }

    public final void unregister() {
        lifecycleHelper.hide(visibilityHelper);
    }

    final int getUserSetVisibility() {
        return userSetVisibility;
    }

    @Override
    public final void onThemeChanged(final ThemeMode theme) {
        // Unlike updateBackground, this replaces the background on every theme change and leaves
        // the size and padding as they are.
        setBackground(drawable(!useBottomCropBackground
                ? R.drawable.fab_background
                : R.drawable.fab_background_bottom_crop));
        setImageTintList(ColorStateList.valueOf(attrColor(R.attr.textMain)));
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels any animation still running when the view leaves the window.
        lifecycleHelper.cancelAnimation();
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        updateBackground();
    }

    public void setShouldUseBottomCropBackground(boolean shouldUseBottomCropBackground) {
        // The layout code reads this only until a background is set, so call it before setting
        // layout params; onThemeChanged reads it every time.
        this.useBottomCropBackground = shouldUseBottomCropBackground;
    }

    @Override
    public void setVisibility(final int visibility) {
        super.setVisibility(visibility);
        // Records every direct visibility change, so getUserSetVisibility returns it.
        userSetVisibility = visibility;
    }

    /**
     * A click listener that ignores clicks coming within half a second of the last one taken, as
     * ButtonComponent's does (SuperAppCardView's back and recenter buttons).
     */
    public final void setDebounceClickListener(View.OnClickListener listener) {
        // A null listener clears click handling instead of being wrapped.
        setOnClickListener(listener == null ? null : new DebounceClickListener(listener));
    }

    private void superSetVisibility(final int visibility) {
        super.setVisibility(visibility);
    }
}
