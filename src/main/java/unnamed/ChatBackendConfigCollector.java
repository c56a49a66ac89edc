/*
 * Coroutine lambda that takes each emitted backend config and applies it to the messenger config
 * controller. create copies the lambda for a new continuation and stores the value in L$0. invoke
 * builds that copy and runs its body at once, and invokeSuspend reads L$0 back and applies it.
 */
package unnamed;

import com.yandex.messaging.internal.entities.ChatBackendConfig;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

final class ChatBackendConfigCollector extends LambdaContinuation implements Function2<Object, Object, Object> {
   Object L$0;
   final MessengerConfigController owner;

   ChatBackendConfigCollector(MessengerConfigController owner, Continuation continuation) {
      super(2, continuation);
      this.owner = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      ChatBackendConfigCollector collector = new ChatBackendConfigCollector(this.owner, continuation);
      collector.L$0 = value;
      return collector;
   }

   @Override
   public final Object invoke(Object config, Object continuation) {
      ChatBackendConfigCollector collector = (ChatBackendConfigCollector)this.create((ChatBackendConfig)config, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      // The body never suspends, so invoke returns Unit directly instead of waiting on a result.
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // If the resumed result carries a failure, it is rethrown before the config is read.
      ResultKt.throwOnFailure(result);
      ChatBackendConfig config = (ChatBackendConfig)this.L$0;
      MessengerConfigController.applyBackendConfig(this.owner, config);
      return Unit.INSTANCE;
   }
}
