/*
 * A two-argument Kotlin lambda bound to a MessagingView. It takes a chat source and a chat
 * request, wraps them in a new ChatArguments with every other field left to the constructor's
 * defaults, passes that to the owner's open call (which fills in its own defaults), and returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ChatRequestCallback extends Lambda implements Function2 {
   final MessagingView owner;

   ChatRequestCallback(MessagingView owner) {
      super(2);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      ChatSource source = (ChatSource)first;
      ChatRequest chatRequest = (ChatRequest)second;
      Intrinsics.f(source, "source");
      Intrinsics.f(chatRequest, "chatRequest");
      ChatArguments arguments = new ChatArguments(source, chatRequest, null, null, null, null, false, false, null, false, null, false, null, null, false, null, 524284);
      MessagingView.invokeWithDefaults(this.owner, arguments, false, null, 6);
      return Unit.INSTANCE;
   }
}
