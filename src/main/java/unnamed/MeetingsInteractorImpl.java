package unnamed;

/**
 * The one MeetingsInteractor that ChatTimelineAdapter and ChatListMenuBinder accept (they cast to
 * it). No file calls a member of it.
 */
public final class MeetingsInteractorImpl implements MeetingsInteractor {
}
