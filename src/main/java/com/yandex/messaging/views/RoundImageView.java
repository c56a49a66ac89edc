package com.yandex.messaging.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The messenger's image view for previews and media (layouts inflate it).
 * Written from its users: they call only ImageView members on it so far.
 */
public class RoundImageView extends androidx.appcompat.widget.AppCompatImageView {

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
