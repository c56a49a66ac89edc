package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ActionFunction0 extends Lambda implements Function0 {
    public final int $id;
    final Object $receiver;

    public ActionFunction0(int i, Object obj) {
        super(0);
        this.$id = i;
        this.$receiver = obj;
    }

    @Override
    public final Object invoke() {
        // $id picks the action and fixes the type of $receiver: 0 requests the contacts permission
        // (ContactRequestAdapter), 1 checks forwarding (SharingSearchPresenter). A receiver of the
        // wrong type throws ClassCastException. Two other ids had no builder and their receivers'
        // classes are in no file: a target chat lookup (ChatResolver) and a connection-progress
        // drawable (ConnectionIndicator).
        switch (this.$id) {
            case 0:
                ShareTargetListener listener = ((ContactRequestAdapter) this.$receiver).getListener();
                if (listener != null) {
                    SharingSearchPresenter.getContactsPermissionResolver(((ForwardShareHandler) listener).host).request();
                }
                return Unit.INSTANCE;
            default:
                SharingSearchPresenter sharingSearchPresenter = (SharingSearchPresenter) this.$receiver;
                // A non-forward action answers false without reading the chat id; a forward
                // without a chat id throws.
                if (SharingSearchPresenter.getSearchArguments(sharingSearchPresenter).getAction() != MessageAction.FORWARD) {
                    return Boolean.FALSE;
                }
                String chatId = SharingSearchPresenter.getSearchArguments(sharingSearchPresenter).getChatId();
                if (chatId != null) {
                    return SharingSearchPresenter.getMessengerCacheStorage(sharingSearchPresenter).isForwardAllowed(chatId, SharingSearchPresenter.getSearchArguments(sharingSearchPresenter).getForwardItems());
                }
                throw new IllegalStateException("missing chat_id param for sharing");
        }
    }
}
