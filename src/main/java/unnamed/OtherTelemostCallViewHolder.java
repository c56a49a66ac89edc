package unnamed;

import com.nordavex.go.R;

/**
 * The timeline row of an incoming (another member's) ended personal meeting (technical message type 113, shown while
 * messengerTelemost1v1IncomingEnabled is on): PersonalMeetingViewHolder binds it in its layout.
 */
public final class OtherTelemostCallViewHolder extends PersonalMeetingViewHolder {
    public static final ViewTypeProvider Companion = () -> R.layout.msg_vh_chat_other_telemost_call_message;

    public OtherTelemostCallViewHolder(Dependencies2 dependencies) {
        super(dependencies, false, R.layout.msg_vh_chat_other_telemost_call_message);
    }
}
