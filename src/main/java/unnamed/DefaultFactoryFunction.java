/*
 * A no-argument Kotlin function that yields a ChatSource chosen by kind. Kind 0 calls
 * ConversationLogger.record and returns DefaultChatSource.DEFAULT; any other kind returns source.
 * The outer and inner switches choose the same branch, so both halves act alike.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultFactoryFunction extends Lambda implements Function0 {
   public final int kind;
   final Object source;

   public DefaultFactoryFunction(int kind, Object source) {
      super(0);
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      Object source = this.source;
      int kind = this.kind;
      ChatSource result;
      switch(kind) {
      case 0:
         switch(kind) {
         case 0:
            result = DefaultChatSource.DEFAULT;
            ConversationLogger.record();
            break;
         default:
            // source must be a ChatSource, or this cast throws ClassCastException.
            result = (ChatSource)source;
         }

         return result;
      default:
         switch(kind) {
         case 0:
            result = DefaultChatSource.DEFAULT;
            ConversationLogger.record();
            break;
         default:
            result = (ChatSource)source;
         }

         return result;
      }
   }
}
