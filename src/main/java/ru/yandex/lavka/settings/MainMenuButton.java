/*
 * A composite settings button that inflates its layout and keeps handles to its round frame and
 * hamburger icon. It restyles both when the theme changes and lets callers recolour the icon.
 */
package ru.yandex.lavka.settings;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.nordavex.go.R;

import unnamed.ButtonAccessibilityDelegate;
import unnamed.BottomSheetHost;
import unnamed.CardInputListener;
import unnamed.InjectedFrameLayout;
import unnamed.ThemeMode;

public class MainMenuButton extends InjectedFrameLayout implements CardInputListener, BottomSheetHost {
    private final AppCompatImageView hamburgerIcon;
    private final ViewGroup settingsFrame;

    public MainMenuButton(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        setContentLayout(R.layout.settings_button);
        settingsFrame = (ViewGroup) findView(R.id.setting_menu_frame);
        hamburgerIcon = (AppCompatImageView) findView(R.id.hamburger);
        // isInEditMode is true inside layout preview tools, so the accessibility delegate is
        // attached only when running on a device.
        if (!isInEditMode()) {
            ButtonAccessibilityDelegate.applyTo(settingsFrame);
        }
    }

    /**
     * Replaces any earlier tint with one colour used for every view state.
     */
    public final void setHamburgerTint(final int color) {
        hamburgerIcon.setImageTintList(ColorStateList.valueOf(color));
    }

    @Override
    public final void onThemeChanged(final ThemeMode theme) {
        // The drawables are fetched again so that resources depending on the theme resolve against
        // the new theme.
        settingsFrame.setBackground(getDrawableById(R.drawable.bg_button_round));
        hamburgerIcon.setImageDrawable(getDrawableById(R.drawable.settings_hamburger));
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // 0 is View.VISIBLE, so the icon is shown again on every attach.
        hamburgerIcon.setVisibility(0);
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
