/*
 * Reacts to a changed suggestion item by opening a chat with that user through the owning view
 * holder's router; a selected item is only null-checked.
 */
package unnamed;

import com.yandex.messaging.internal.entities.BusinessItem;
import kotlin.jvm.internal.Intrinsics;

// Opens a chat with the user behind a suggestion item.
final class BusinessItemListener2 implements BusinessItemListener {
	final UsersSuggestionViewHolder owner;

	BusinessItemListener2(UsersSuggestionViewHolder owner) {
		this.owner = owner;
	}

	@Override
	public final void onItemSelected(BusinessItem item) {
		Intrinsics.checkNotNullParameter(item, "item");
	}

	@Override
	public final void onItemChanged(BusinessItem item) {
		Intrinsics.checkNotNullParameter(item, "item");
		// Items that are not users go to ConversationLogger.fail and open nothing.
		if (item instanceof BusinessItem.User) {
			BusinessItem.User user = (BusinessItem.User) item;
			MessagingView messagingRouter = UsersSuggestionViewHolder.getRouter(owner);
			// User item: open a chat with that user
			ChatArguments chatArguments = new ChatArguments(
					ChatOpenSource.SUGGESTION, ChatRequests.forUser(user.getUserId()),
					null, null, null, null, false, false, null,
					false, null, false, null, null, false, null, 524284);
			// Only the SUGGESTION source and a request for the user's id are set; the other
			// ChatArguments slots are passed as null or false.
			MessagingView.invokeWithDefaults(messagingRouter, chatArguments, false, null, 6);
		} else {
			ConversationLogger.fail();
		}
	}
}
