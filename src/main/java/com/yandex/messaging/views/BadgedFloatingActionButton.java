package com.yandex.messaging.views;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The chat screen's floating buttons (ChatLayoutBrick: scroll to the bottom, the mentions), inflated from
 * msg_chat_scroll_to_bottom / msg_chat_mentions_fab. No file calls a member beyond the button's own.
 */
public class BadgedFloatingActionButton extends FloatingActionButton {

    public BadgedFloatingActionButton(Context context) {
        super(context);
    }

    public BadgedFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BadgedFloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
