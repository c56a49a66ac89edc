package com.yandex.messaging.internal.view.chat;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.LinearLayout;

import unnamed.TranscriptionState;

/**
 * The root view of a timeline message row (the msg_vh_chat_* row layouts). The row holders
 * (BaseMessageItemViewHolder and its subclasses) cast their item view to it: an image row names
 * the view its bubble is fitted to (setBubbleOffset), a voice row hands it its recognized text (b),
 * and unbinding a row clears it (clear), as the holders are reused for other messages.
 */
public class ChatItemView extends LinearLayout {

    private View bubbleOffsetView;
    private TranscriptionState transcription;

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

    /**
     * The voice row's recognized text (VoiceMessageViewHolder3 hands it on each bind): the row
     * offers accessibility services to expand or collapse it, as a tap collapses it.
     */
    public final void b(TranscriptionState transcription) {
        this.transcription = transcription;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        TranscriptionState state = this.transcription;
        if (state != null && state.canToggle()) {
            info.addAction(state.isExpanded()
                    ? AccessibilityNodeInfo.AccessibilityAction.ACTION_COLLAPSE
                    : AccessibilityNodeInfo.AccessibilityAction.ACTION_EXPAND);
        }
    }

    @Override
    public boolean performAccessibilityAction(int action, Bundle arguments) {
        TranscriptionState state = this.transcription;
        if (state != null && state.canToggle()) {
            boolean collapse = action == AccessibilityNodeInfo.ACTION_COLLAPSE && state.isExpanded();
            boolean expand = action == AccessibilityNodeInfo.ACTION_EXPAND && !state.isExpanded();
            if (collapse || expand) {
                state.toggle();
                return true;
            }
        }
        return super.performAccessibilityAction(action, arguments);
    }

    /** Forgets what the bound message set on the row (called from the holder's unbind). */
    public final void clear() {
        this.bubbleOffsetView = null;
        this.transcription = null;
    }
}
