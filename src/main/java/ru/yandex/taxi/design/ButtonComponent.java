package ru.yandex.taxi.design;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;

import unnamed.CardInputListener;

/**
 * The design system's button: a text button whose debounced click listener ignores the clicks
 * that follow a handled one too closely (a double tap runs the action once).
 */
public class ButtonComponent extends AppCompatButton implements CardInputListener {

    private final int iconSpacing;
    /** J1's progress indicator while the button is busy. */
    private Drawable progress;

    public ButtonComponent(Context context) {
        this(context, null);
    }

    public ButtonComponent(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.buttonStyle);
    }

    public ButtonComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        iconSpacing = Math.round(8 * getResources().getDisplayMetrics().density);
        setGravity(Gravity.CENTER);
    }

    /** The space next to an icon drawn in the text (see ButtonSizedDrawable). */
    static int getIconSpacing(ButtonComponent button) {
        return button.iconSpacing;
    }

    public final void setDebounceClickListener(View.OnClickListener listener) {
        setOnClickListener(listener == null ? null : new DebounceClickListener(listener));
    }

    /** Runs the action on a click, debounced as setDebounceClickListener; null clears it. */
    public final void setOnClickListener(Runnable action) {
        setDebounceClickListener(action == null ? null : view -> action.run());
    }

    /**
     * Shows the button busy (PaymentContentView while a payment is in progress): a spinning progress
     * indicator before the text, and clicks ignored until B1.
     */
    public final void J1() {
        if (progress != null) {
            return;
        }
        Drawable spinner = new ProgressBar(getContext()).getIndeterminateDrawable();
        if (spinner == null) {
            setClickable(false);
            return;
        }
        spinner = spinner.mutate();
        int size = Math.round(getTextSize());
        spinner.setBounds(0, 0, size, size);
        setCompoundDrawablePadding(iconSpacing);
        setCompoundDrawablesRelative(spinner, null, null, null);
        if (spinner instanceof Animatable) {
            ((Animatable) spinner).start();
        }
        progress = spinner;
        setClickable(false);
    }

    /** Ends J1's busy state: the indicator goes and clicks are taken again. */
    public final void B1() {
        Drawable spinner = progress;
        if (spinner != null) {
            if (spinner instanceof Animatable) {
                ((Animatable) spinner).stop();
            }
            setCompoundDrawablesRelative(null, null, null, null);
            progress = null;
        }
        setClickable(true);
    }
}
