package unnamed;

import android.content.Context;

/**
 * The chat list's typing status: subscribe opens a TypingIndicator for one chat, which builds the "who is
 * typing" text from the typing source and the user names from the user info source, and hands it to the
 * callback until the returned subscription is closed (ChatListViewHolder binds one per row).
 */
public final class TypingComponent {
    private final Context context;
    private final TypingSource typingSource;
    private final UserInfoSource userInfoSource;

    public TypingComponent(Context context, TypingSource typingSource, UserInfoSource userInfoSource) {
        this.context = context;
        this.typingSource = typingSource;
        this.userInfoSource = userInfoSource;
    }

    public CloseableDataSource subscribe(ChatReference chat, TypingCallback callback) {
        return new TypingIndicator(this, chat, callback);
    }

    static Context getContext(TypingComponent component) {
        return component.context;
    }

    static TypingSource getTypingSource(TypingComponent component) {
        return component.typingSource;
    }

    static UserInfoSource getUserInfoSource(TypingComponent component) {
        return component.userInfoSource;
    }
}
