/*
 * Builds the "who is typing" status text for one chat. The constructor subscribes to the chat's
 * typing events with this object as listener. updateTypingText turns a list of typing user ids
 * into text for the callback. For two users or fewer it requests each user's info once and keeps
 * the answers in userInfos. close releases the subscription and all pending info requests.
 */
package unnamed;

import com.nordavex.go.R;
import com.yandex.messaging.internal.entities.UserInfo;

import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

final class TypingIndicator implements CloseableDataSource, TypingListener {
    final TypingComponent owner;
    private final HashMap requests;
    private final HashMap userInfos;
    private TypingCallback callback;
    private CloseableDataSource subscription;

    TypingIndicator(TypingComponent owner, ChatReference chat, TypingCallback callback) {
        this.owner = owner;
        this.requests = new HashMap<>();
        this.userInfos = new HashMap<>();
        this.callback = callback;
        // The subscription starts during construction, so events can arrive before the
        // constructor's caller has used the object.
        this.subscription = TypingComponent.getTypingSource(owner).observeTyping(chat, this);
    }

    public static void storeUserInfo(TypingIndicator indicator, String userId, UserInfo userInfo) {
        indicator.userInfos.put(userId, userInfo);
    }

    public final void updateTypingText(List list, PersistentChat persistentChat) {
        TypingCallback typingCallback = this.callback;
        // After close the callback is null and updates are ignored.
        if (typingCallback == null) {
            return;
        }
        String str = "";
        if (!list.isEmpty()) {
            // A private chat without a local id always shows the one-person text, whatever the
            // list holds.
            if (persistentChat.isPrivate && !persistentChat.isLocalChatId()) {
                str = TypingComponent.getContext(this.owner).getString(R.string.chat_status_typing_one);
            } else {
                int size = list.size();
                // More than two users shows the plural with the count. For example, 4 ids give the
                // plural for 4.
                if (size > 2) {
                    str = TypingComponent.getContext(this.owner).getResources()
                            .getQuantityString(R.plurals.chat_status_typing_many, size, Integer.valueOf(size));
                } else {
                    StringBuilder sb = new StringBuilder();
                    int i = 0;
                    for (String userId : (List<String>) list) {
                        // At most one info request is made per user id. Its result goes to
                        // storeUserInfo, and a later update picks up the name.
                        if (!this.requests.containsKey(userId)) {
                            this.requests.put(userId, TypingComponent.getUserInfoSource(this.owner)
                                    .requestUserInfo(userId, info -> storeUserInfo(this, userId, info)));
                        }
                        UserInfo userInfo = (UserInfo) this.userInfos.get(userId);
                        // Users whose info hasn't arrived yet are skipped, so the text may name
                        // fewer users than the list holds.
                        if (userInfo != null) {
                            sb.append(userInfo.getDisplayName());
                            sb.append(", ");
                            i++;
                        }
                    }
                    // If no names are known yet, the plural with the count is used instead.
                    if (sb.length() == 0) {
                        str = TypingComponent.getContext(this.owner).getResources()
                                .getQuantityString(R.plurals.chat_status_typing_many, size, Integer.valueOf(size));
                    } else {
                        // drop the trailing ", " before the status suffix
                        sb.replace(sb.length() - 2, sb.length(), "");
                        // The suffix counts names actually appended. For example, ids u1 and u2
                        // with only u1's info cached give "Name1" plus the one-person suffix.
                        if (i > 1) {
                            sb.append(" ").append(TypingComponent.getContext(this.owner).getString(R.string.chat_status_typing_few));
                        } else {
                            sb.append(" ").append(TypingComponent.getContext(this.owner).getString(R.string.chat_status_typing_one));
                        }
                        str = sb.toString();
                    }
                }
            }
        }
        typingCallback.onTextChanged(str);
    }

    @Override
    public final void close() {
        // close must run on the main looper. It clears the callback first so later updates return
        // early.
        MainLooperGuard.ensureMainLooper();
        this.callback = null;
        CloseableDataSource closeableDataSource = this.subscription;
        if (closeableDataSource != null) {
            closeableDataSource.close();
            this.subscription = null;
        }
        // Closes every pending or finished info request so no callback can store into the cleared
        // maps.
        for (CloseableDataSource request : (Collection<CloseableDataSource>) this.requests.values()) {
            request.close();
        }
        this.requests.clear();
        this.userInfos.clear();
    }
}
