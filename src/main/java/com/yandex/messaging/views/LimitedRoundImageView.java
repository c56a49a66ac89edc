package com.yandex.messaging.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The messenger's image view kind that RoundImageView's users hand to the click handler.
 * Written from its users: they call only ImageView members on it so far.
 */
public class LimitedRoundImageView extends RoundImageView {

    public LimitedRoundImageView(Context context) {
        super(context);
    }

    public LimitedRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
