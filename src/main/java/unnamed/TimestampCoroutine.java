/*
 * Coroutine body that takes a timestamp argument and passes it with its owner to
 * MessageTimestamps.updateTimestamp; with no suspension point, invoke runs the update on the
 * calling thread.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

final class TimestampCoroutine extends LambdaContinuation implements Function2<Object, Object, Object> {
  long timestamp;

  final MessageTimestamps owner;

  TimestampCoroutine(MessageTimestamps owner, Continuation continuation) {
    super(2, continuation);
    this.owner = owner;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    TimestampCoroutine coroutine = new TimestampCoroutine(this.owner, continuation);
    // The argument arrives boxed; any Number is accepted and truncated to long, so a Double 5.7
    // becomes 5.
    coroutine.timestamp = ((Number) obj).longValue();
    return coroutine;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    long longValue = ((Number) obj).longValue();
    Continuation continuation = (Continuation) obj2;
    TimestampCoroutine coroutine = (TimestampCoroutine) create(Long.valueOf(longValue), continuation);
    Unit unit = Unit.INSTANCE;
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failure result is rethrown here, which skips the update.
    ResultKt.throwOnFailure(obj);
    long j = this.timestamp;
    MessageTimestamps.updateTimestamp(this.owner, j);
    return Unit.INSTANCE;
  }
}
