package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * The calls side of a chat's ongoing meeting, as the chat screens use it: the chat menu joins it,
 * the chat list menu watches it per chat and leaves it, and a starting call stops it first.
 * observeOngoingMeeting gives a flow of OngoingMeetingStatus. The meetings engine behind it is not
 * in the tree; nothing implements it yet.
 */
public interface OngoingMeetingInteractor {

    void join();

    void leaveMeeting();

    void stopOngoingMeeting();

    Flow observeOngoingMeeting(ChatRequest chatRequest);
}
