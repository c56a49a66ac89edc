package unnamed;

/**
 * The chat screens' meetings interactor: the chat graphs hand it to ChatTimelineAdapter,
 * ChatListMenuBinder, ChatSettingsFragmentPresenter and ChatScreenBrick. No file calls a member of
 * it; the timeline and the chat menu only check that it is the MeetingsInteractorImpl.
 */
public interface MeetingsInteractor {
}
