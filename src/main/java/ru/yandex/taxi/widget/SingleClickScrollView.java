package ru.yandex.taxi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView whose content takes one click at a time: touches are not split between children,
 * so two buttons in it cannot be pressed together.
 */
public class SingleClickScrollView extends ScrollView {

    public SingleClickScrollView(Context context) {
        this(context, null);
    }

    public SingleClickScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMotionEventSplittingEnabled(false);
    }
}
