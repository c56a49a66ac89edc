package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.yandex.messaging.internal.storage.AppDatabaseRoom;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that counts chats for id once the database is ready.
 */
final class MessageRowIdLoader extends LambdaContinuation implements Function2<Object, Object, Object> {
   final ValueRef holder;
   final Long id;
   final ChatCountFlowProvider provider;

   MessageRowIdLoader(ChatCountFlowProvider provider, Long id, Continuation continuation, ValueRef holder) {
      super(2, continuation);
      this.provider = provider;
      this.holder = holder;
      this.id = id;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      ValueRef holder = this.holder;
      Long id = this.id;
      return new MessageRowIdLoader(this.provider, id, continuation, holder);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each invoke runs a fresh copy made by create, so runs share no state.
      return ((MessageRowIdLoader) this.create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result is rethrown before any work.
      ResultKt.throwOnFailure(result);
      ChatCountFlowProvider provider = this.provider;
      Integer count;
      // Returns null when the database is not ready, and then holder is left unchanged.
      if (((AppDatabaseRoom) ChatCountFlowProvider.getAppDatabase(provider)).isReady()) {
         ChangeSignal flag = ((AppDatabaseRoom) ChatCountFlowProvider.getAppDatabase(provider)).changeSignal();
         // Set before counting, so holder keeps the flag even if counting throws.
         this.holder.value = flag;
         int rows = ChatCountFlowProvider.countChats(provider, this.id);
         count = new Integer(rows);
      } else {
         count = null;
      }

      return count;
   }
}
