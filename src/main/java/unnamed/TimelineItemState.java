package unnamed;

/**
 * What the chat offers the timeline's rows (ChatTimelineAdapter hands it to each holder before it
 * binds: the message rows get the chat's state, the thread-header rows the header state). Seven
 * flags, as the adapter builds them from the chat's info: threads (never inside a thread), chat
 * settings (never in a channel), calls, whether a row may be replied to and swiped (to reply;
 * BaseMessageItemViewHolder asks both), and two flags the adapter sets to false.
 */
public final class TimelineItemState implements Restartable {
    private static final TimelineItemState DEFAULT = new TimelineItemState(false, false, false, false, false, false, false);

    private final boolean first;
    private final boolean threadsEnabled;
    private final boolean chatSettingsSupported;
    private final boolean callsAvailable;
    private final boolean fifth;
    private final boolean replyAllowed;
    private final boolean swipeAllowed;

    public TimelineItemState(boolean first, boolean threadsEnabled, boolean chatSettingsSupported, boolean callsAvailable, boolean fifth, boolean replyAllowed, boolean swipeAllowed) {
        this.first = first;
        this.threadsEnabled = threadsEnabled;
        this.chatSettingsSupported = chatSettingsSupported;
        this.callsAvailable = callsAvailable;
        this.fifth = fifth;
        this.replyAllowed = replyAllowed;
        this.swipeAllowed = swipeAllowed;
    }

    public boolean isReplyAllowed() {
        return this.replyAllowed;
    }

    public boolean isSwipeAllowed() {
        return this.swipeAllowed;
    }

    /**
     * Whether the rows take clicks (the call rows' info click and guid copy): on for the chat's
     * message rows, off in the header state. Choice: the sixth flag, which the message rows'
     * resend also asks.
     */
    public boolean isInteractive() {
        return this.replyAllowed;
    }

    /** A call row's retry is offered where the chat offers calls (the fourth flag). */
    @Override
    public boolean canRestart() {
        return this.callsAvailable;
    }

    /** Every flag off: the state before the chat's info arrives. */
    public static TimelineItemState defaultState() {
        return DEFAULT;
    }

    /**
     * The thread-header rows' state (the thread's first message, shown above the thread). Choice:
     * every flag off (the header is not replied to or swiped in the thread it heads).
     */
    public static TimelineItemState headerState() {
        return DEFAULT;
    }
}
