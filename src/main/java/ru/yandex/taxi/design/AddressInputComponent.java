package ru.yandex.taxi.design;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.InputMode;

/**
 * The address field of the map screens and the address search: a lead icon, the address, and at
 * the end a trail text and a trail icon. In InputMode.INPUT the address is typed; in VIEW and
 * EMPTY it is read only and a tap goes to the component's own click listener (the map screens
 * open the address chooser from it). A disabled component takes no taps.
 */
public class AddressInputComponent extends LinearLayout {

    private final ImageView leadImageView;
    private final EditText addressView;
    private final TextView trailTextView;
    private final ImageView trailImageView;
    private InputMode mode = InputMode.INPUT;

    public AddressInputComponent(Context context) {
        this(context, null);
    }

    public AddressInputComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        leadImageView = new ImageView(context);
        addressView = new EditText(context);
        addressView.setSingleLine(true);
        trailTextView = new TextView(context);
        trailImageView = new ImageView(context);
        addView(leadImageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(addressView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(trailTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(trailImageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        leadImageView.setVisibility(GONE);
        trailTextView.setVisibility(GONE);
        trailImageView.setVisibility(GONE);
        applyMode();
    }

    public final InputMode getMode() {
        return mode;
    }

    public final void setMode(InputMode mode) {
        this.mode = mode;
        applyMode();
    }

    /** The typed or shown address; the search keeps its cursor in it. */
    public final Editable getAddress() {
        return addressView.getText();
    }

    public final void setAddress(String address) {
        addressView.setText(address);
    }

    /** Sets the text as the program's own change: the cursor stays where the caller puts it. */
    public final void setTextWithoutNotifying(String text) {
        addressView.setText(text);
    }

    public final void setHint(int hintRes) {
        addressView.setHint(hintRes);
    }

    public final void setLeadImage(int drawableRes) {
        leadImageView.setImageResource(drawableRes);
        leadImageView.setVisibility(drawableRes != 0 ? VISIBLE : GONE);
    }

    public final void setLeadImage(Drawable drawable) {
        leadImageView.setImageDrawable(drawable);
        leadImageView.setVisibility(drawable != null ? VISIBLE : GONE);
    }

    public final void setTrailImage(int drawableRes) {
        trailImageView.setImageResource(drawableRes);
        trailImageView.setVisibility(drawableRes != 0 ? VISIBLE : GONE);
    }

    /** A null or empty text hides the trail text. */
    public final void setTrailText(String text) {
        trailTextView.setText(text);
        trailTextView.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
    }

    public final void setComponentEnabled(boolean enabled) {
        setEnabled(enabled);
        setClickable(enabled);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setEnabled(enabled);
        }
        applyMode();
    }

    /** Read only (VIEW, EMPTY): the address takes no touch, so a tap reaches the component's click listener. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return mode != InputMode.INPUT || super.onInterceptTouchEvent(event);
    }

    /** Only in INPUT (and while enabled) does the address take focus and typing. */
    private void applyMode() {
        boolean typed = mode == InputMode.INPUT && isEnabled();
        addressView.setFocusable(typed);
        addressView.setFocusableInTouchMode(typed);
        addressView.setClickable(typed);
        addressView.setLongClickable(typed);
        addressView.setCursorVisible(typed);
    }
}
