/*
 * A zero-argument Kotlin lambda whose invoke picks one of four actions by $id and casts $receiver
 * to the type that action needs. The actions are: requesting contacts permission through a
 * contact-request adapter's listener, deciding whether a sharing presenter may forward, looking up
 * a chat for a chat resolver, or creating an animated connection-progress drawable.
 */
package unnamed;

import com.nordavex.go.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ActionFunction0 extends Lambda implements Function0 {
    /**
     * Chooses the branch in invoke. Ids 0, 1 and 2 have their own cases, and every other value
     * falls to the drawable case. $receiver must match that branch's cast, or invoke throws
     * ClassCastException.
     */
    public final int $id;
    final Object $receiver;

    public ActionFunction0(int i, Object obj) {
        super(0);
        this.$id = i;
        this.$receiver = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                ShareTargetListener listener = ((ContactRequestAdapter) this.$receiver).getListener();
                // With no listener the permission request is skipped, yet the lambda still returns
                // Unit.
                if (listener != null) {
                    SharingSearchPresenter.getContactsPermissionResolver(((ForwardShareHandler) listener).host).request();
                }
                return Unit.INSTANCE;
            case 1:
                SharingSearchPresenter sharingSearchPresenter = (SharingSearchPresenter) this.$receiver;
                // Any action other than FORWARD answers FALSE without a cache lookup. A forward
                // needs the chat id, and its absence throws IllegalStateException.
                if (SharingSearchPresenter.getSearchArguments(sharingSearchPresenter).getSharingData().getAction() != MessageAction.FORWARD) {
                    return Boolean.FALSE;
                }
                String chatId = SharingSearchPresenter.getSearchArguments(sharingSearchPresenter).getSharingData().getChatId();
                if (chatId != null) {
                    return SharingSearchPresenter.getMessengerCacheStorage(sharingSearchPresenter).isForwardAllowed(chatId, SharingSearchPresenter.getSearchArguments(sharingSearchPresenter).getSharingData().getForwardMessageIds());
                }
                throw new IllegalStateException("missing chat_id param for sharing");
            case 2:
                ChatResolver chatResolver = (ChatResolver) this.$receiver;
                String targetChatId = ChatResolver.getArguments(chatResolver).getChatId();
                if (targetChatId != null) {
                    return ChatResolver.getCacheStorage(chatResolver).findChat(targetChatId);
                }
                return null;
            default:
                return androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat.create(ConnectionIndicator.getContext((ConnectionIndicator) this.$receiver), R.drawable.msg_anim_connection_progress_simple);
        }
    }
}
