package unnamed;

import com.yandex.messaging.internal.entities.BusinessItem;
import kotlin.jvm.internal.Intrinsics;

/**
 * The search users-suggestion row's carousel router (UsersSuggestionBrick): a change on a user item
 * opens a chat with that user through the row's router, as the chat list's row does
 * (BusinessItemListener2).
 */
final class ItemHandler implements BusinessItemListener {
    final UsersSuggestionBrick owner;

    ItemHandler(UsersSuggestionBrick owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemSelected(BusinessItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
    }

    @Override
    public final void onItemChanged(BusinessItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item instanceof BusinessItem.User) {
            BusinessItem.User user = (BusinessItem.User) item;
            MessagingView messagingRouter = UsersSuggestionBrick.access$getRouter$p(owner);
            ChatArguments chatArguments = new ChatArguments(
                    ChatOpenSource.SUGGESTION, ChatRequests.forUser(user.getUserId()),
                    null, null, null, null, false, false, null,
                    false, null, false, null, null, false, null, 524284);
            MessagingView.invokeWithDefaults(messagingRouter, chatArguments, false, null, 6);
        } else {
            ConversationLogger.fail();
        }
    }
}
