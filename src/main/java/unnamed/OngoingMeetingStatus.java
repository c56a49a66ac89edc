package unnamed;

/**
 * The ongoing meeting of a chat, as OngoingMeetingInteractor.observeOngoingMeeting gives it: the
 * chat list menu takes it into its state, and ChatMenuPresenter hands it to the chat reporter when
 * the ongoing meeting menu is shown. No caller reads a member of it.
 */
public final class OngoingMeetingStatus {
}
