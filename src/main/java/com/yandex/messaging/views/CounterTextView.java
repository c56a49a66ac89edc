package com.yandex.messaging.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A badge with a count (unread messages); its text is the count, or any text set directly.
 */
public class CounterTextView extends AppCompatTextView {

    public CounterTextView(Context context) {
        super(context);
    }

    public CounterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CounterTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCount(int count) {
        setCurrentText(String.valueOf(count));
    }

    public void setCurrentText(String text) {
        setText(text);
    }
}
