package ru.yandex.taxi.design;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.nordavex.go.R;

import ru.yandex.taxi.widget.RobotoTextView;

/**
 * A list's plain text row (the address picker's manual-entry text; ListHintComponent is its hint
 * form). Its colour is the theme's main text colour unless the layout gives one.
 */
public class ListTextComponent extends RobotoTextView {

    private static final int[] ATTRS = {android.R.attr.textColor};

    public ListTextComponent(Context context) {
        this(context, null);
    }

    public ListTextComponent(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ListTextComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS, defStyleAttr, 0);
        try {
            y(attrs, a);
        } finally {
            a.recycle();
        }
    }

    /**
     * Applies the component's attributes (called once from the constructor; subclasses add theirs):
     * without a text colour among them, the theme's main text colour.
     */
    protected void y(AttributeSet attrs, TypedArray a) {
        if (!a.hasValue(0)) {
            setTextColorAttr(R.attr.textMain);
        }
    }
}
