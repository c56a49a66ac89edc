package unnamed;

import android.view.View;

/**
 * A timeline row that shows a call in the chat. A tap on the call (ClickDispatcher5 kind 19) starts a call in the
 * row's chat, as PersonalMeetingViewHolder.retryCall does (through the chat screen's router).
 */
public abstract class CallMessageViewHolder extends BaseMessageViewHolder {

    public CallMessageViewHolder(View itemView, ChatScope deps) {
        super(itemView, deps);
    }

    public static void onCallClick(CallMessageViewHolder holder) {
        new CallRetryActions(holder.dependencies().getMessagingView()).startCall(holder.chatId);
    }
}
