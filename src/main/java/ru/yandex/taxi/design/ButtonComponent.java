package ru.yandex.taxi.design;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import unnamed.CardInputListener;

/**
 * The design system's button: a text button whose debounced click listener ignores the clicks
 * that follow a handled one too closely (a double tap runs the action once).
 */
public class ButtonComponent extends AppCompatButton implements CardInputListener {

    private final int iconSpacing;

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

    /** A click action given as a Runnable (PaymentContentView's confirm runner); null clears it. Debounced as above. */
    public final void setOnClickListener(Runnable action) {
        setDebounceClickListener(action == null ? null : view -> action.run());
    }

    /** The busy state (PaymentContentView, while its presenter's payment runs): shown as activated, takes no clicks. */
    public final void J1() {
        setActivated(true);
        setClickable(false);
    }

    /** Back from the busy state: not activated, takes clicks again. */
    public final void B1() {
        setActivated(false);
        setClickable(true);
    }
}
