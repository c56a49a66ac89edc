package unnamed;

import com.nordavex.go.R;

/**
 * The timeline row of an outgoing (own) ended personal meeting (technical message type 113, shown while
 * messengerTelemost1v1IncomingEnabled is on): PersonalMeetingViewHolder binds it in its layout.
 */
public final class OwnTelemostCallViewHolder extends PersonalMeetingViewHolder {
    public static final ViewTypeProvider Companion = () -> R.layout.msg_vh_chat_own_telemost_call_message;

    public OwnTelemostCallViewHolder(Dependencies2 dependencies) {
        super(dependencies, true, R.layout.msg_vh_chat_own_telemost_call_message);
    }

    @Override
    public final boolean isOwnMessage() {
        return true;
    }
}
