package unnamed;

/**
 * The database's lookup of a user's one-to-one chat timeline (UserInfoStorage reads it from the
 * database to find whether the user's chat is muted): the user's chat timeline, and the owner of
 * the chat under a timeline.
 */
public interface PersonalChatTimelineDao {
    /** The timeline of the one-to-one chat with the user, null when there is none. */
    Long findTimeline(String userId);

    /** The id of the chat that owns the timeline. */
    String calcChatOwner(long timeline);
}
