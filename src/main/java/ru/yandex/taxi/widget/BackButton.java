package ru.yandex.taxi.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A toolbar back button: ViewActionRunnable (action 1) hides the keyboard and presses back on the
 * activity that hosts it.
 */
public class BackButton extends AppCompatImageView {
    /** Read and dropped before the back press (the class set-up in the decompiled code); no file reads a value. */
    public static final int DEFAULT_STATE = 0;

    public BackButton(Context context) {
        super(context);
    }

    public BackButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
