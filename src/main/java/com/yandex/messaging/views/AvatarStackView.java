package com.yandex.messaging.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The row of the poll's recent voters' portraits (msg_b_poll_recent_voters' voters_portraits,
 * MessagingMainView.getVotersPortraits), declared in the layout and found by id.
 * Choice: no file shows how the portraits are put in it; a FrameLayout holding them.
 */
public class AvatarStackView extends FrameLayout {

    public AvatarStackView(Context context) {
        super(context);
    }

    public AvatarStackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
