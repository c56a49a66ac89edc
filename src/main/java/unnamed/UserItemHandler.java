/*
 * Opens a chat for a user picked from suggestions. Any other item kind triggers an assertion
 * failure, and a selection only gets a null check.
 */
package unnamed;

import com.yandex.messaging.internal.entities.BusinessItem;
import kotlin.jvm.internal.Intrinsics;

public final class UserItemHandler implements BusinessItemListener {
   final UsersSuggestionBrick brick;

   UserItemHandler(UsersSuggestionBrick brick) {
      this.brick = brick;
   }

   @Override
   public final void onItemChanged(BusinessItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      if(item instanceof BusinessItem.User) {
         SearchSuggestionsType type = SearchSuggestionsType.SEARCH_SUGGESTIONS;
         // Builds ChatArguments with SEARCH_SUGGESTIONS as the type and a user request made from
         // the item, then passes them to the brick's router through
         // MessagingView.invokeWithDefaults.
         MessagingView.invokeWithDefaults(UsersSuggestionBrick.access$getRouter$p(this.brick), new ChatArguments(type, ChatRequests.forUser(((BusinessItem.User)item).d()), null, null, null, null, false, false, null, false, null, false, null, null, false, null, 524284), false, null, 6);
      } else {
         Assertions.fail();
      }

   }

   @Override
   public final void onItemSelected(BusinessItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
   }
}
