package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Whether a meeting goes on in the chat (ChatHeaderPresenter shows it on the header's avatar). */
public interface HasMeetingInChatUseCase {
    Flow observeHasMeeting(ChatRequest chatRequest);
}
