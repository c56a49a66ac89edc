package com.yandex.messaging.internal.view.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The root view of a timeline message row (the msg_vh_chat_* row layouts). The row holders
 * (BaseMessageItemViewHolder and its subclasses) cast their item view to it: an image row names
 * the view its bubble is fitted to (setBubbleOffset), and unbinding a row clears it (clear), as
 * the holders are reused for other messages.
 */
public class ChatItemView extends LinearLayout {

    private View bubbleOffsetView;

    public ChatItemView(Context context) {
        super(context);
    }

    public ChatItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The view the row's bubble is fitted to (the image of an image row), or null. */
    public final void setBubbleOffset(View view) {
        this.bubbleOffsetView = view;
    }

    /** Forgets what the bound message set on the row (called from the holder's unbind). */
    public final void clear() {
        this.bubbleOffsetView = null;
    }
}
