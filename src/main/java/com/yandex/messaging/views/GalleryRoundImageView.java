package com.yandex.messaging.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The messenger's image view kind that RoundImageView's users hand to the click handler.
 * Written from its users: they call only ImageView members on it so far.
 */
public class GalleryRoundImageView extends RoundImageView {

    public GalleryRoundImageView(Context context) {
        super(context);
    }

    public GalleryRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
