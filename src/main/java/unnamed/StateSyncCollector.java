/*
 * Coroutine body that reacts to a pair of values. A non-null ChatInfo in the second slot updates
 * the owner's chat, and a non-null first slot refreshes the owner. It never suspends, so invoke
 * runs it to completion at once and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

final class StateSyncCollector extends LambdaContinuation implements Function2<Object, Object, Object> {
   Object state;
   final StateSyncOwner owner;

   StateSyncCollector(StateSyncOwner owner, Continuation continuation) {
      super(2, continuation);
      this.owner = owner;
   }

   public final Continuation create(Object state, Continuation continuation) {
      // Each invocation gets its own instance carrying the received pair.
      StateSyncCollector collector = new StateSyncCollector(this.owner, continuation);
      collector.state = state;
      return collector;
   }

   public final Object invoke(Object state, Object continuation) {
      // An argument that is not a kotlin.Pair fails here with ClassCastException.
      StateSyncCollector collector = (StateSyncCollector)this.create((kotlin.Pair)state, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      collector.invokeSuspend(unit);
      return unit;
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      kotlin.Pair holder = (kotlin.Pair)this.state;
      ChatInfo chatInfo = (ChatInfo)holder.getSecond();
      StateSyncOwner owner = this.owner;
      // The chat update runs before the refresh; a pair (x, null) only refreshes, and (null, chat)
      // only updates the chat.
      if (chatInfo != null) {
         StateSyncOwner.updateChat(owner, chatInfo);
      }

      if (holder.getFirst() != null) {
         StateSyncOwner.refresh(owner);
      }

      return Unit.INSTANCE;
   }
}
