package unnamed;

/**
 * What a global search row's flows deliver to it (GlobalSearchItemHolder): kind 0 the chat's
 * online status (while resumed), kind 1 the chat's info (the subtitle shows for a private chat
 * with another user), kind 2 whether the chat has a meeting.
 */
final class GlobalSearchCallback implements CollectorSink {
    private final GlobalSearchItemHolder holder;
    private final int kind;

    GlobalSearchCallback(GlobalSearchItemHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                GlobalSearchItemHolder.updateOnlineStatus(this.holder, (OnlineStatus) value);
                return;
            case 1:
                GlobalSearchItemHolder.updateSubtitleVisibility(this.holder, (ChatInfo) value);
                return;
            default:
                GlobalSearchItemHolder.updateMeetingState(this.holder, (Boolean) value);
        }
    }
}
