// Stand-in for the maker's AliceKit progress bar (not served): used as a plain progress bar that
// is shown and hidden.
package com.yandex.alicekit.core.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class FixedProgressBar extends ProgressBar {
    public FixedProgressBar(Context context) {
        super(context);
    }

    public FixedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixedProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
