/*
 * Turns a recents entry picked on the sharing search screen into a chat to open. A pinned entry
 * becomes a user chat request by its id, an updated entry becomes a chat request by its chat id,
 * and any other entry throws IllegalStateException. The request then opens through the presenter's
 * router in REPLACE mode, carrying the search source and sharing arguments.
 */
package unnamed;

final class ForwardShareHandler implements ShareTargetListener {
    final SharingSearchPresenter host;

    public ForwardShareHandler(SharingSearchPresenter host) {
        this.host = host;
    }

    private final void sendForward(ChatRequest to) {
        SharingSearchPresenter presenter = this.host;
        MessagingView router = SharingSearchPresenter.getRouter(presenter);
        ChatSource userId = SharingSearchPresenter.getSearchArguments(presenter).getSource();
        SharingArguments searchArguments = SharingSearchPresenter.getSearchArguments(presenter);
        ChatArguments args = new ChatArguments(userId, to, null, null, null, null, false, false, null, false, null, false, searchArguments, null, false, null, 507900);
        MessagingView.invokeWithDefaults(router, args, false, LaunchMode.REPLACE, 2);
    }

    public final void onTargetSelected(RecentsAction target) {
        ChatRequest to;
        if (target instanceof RecentsPinned) {
            // User interaction is marked in both accepted branches before the request is built,
            // but never for a rejected target.
            SharingSearchPresenter.markUserInteraction(this.host);
            to = ChatRequests.forUser(((RecentsPinned) target).getId());
        } else {
            if (!(target instanceof RecentsUpdated)) {
                StringBuilder sb = new StringBuilder();
                sb.append(target);
                sb.append(" could not be target for forward/share");

                // A target t produces the message "t could not be target for forward/share", using
                // its toString().
                throw new IllegalStateException(sb.toString().toString());
            }

            SharingSearchPresenter.markUserInteraction(this.host);
            to = ChatRequests.forChat(((RecentsUpdated) target).getChatId());
        }

        this.sendForward(to);
    }
}
