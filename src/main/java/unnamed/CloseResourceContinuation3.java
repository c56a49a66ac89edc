/*
 * A two-argument coroutine body that closes a CloseableDataSource. It has no suspension point, so
 * invoke builds a fresh instance bound to the given continuation and runs the whole body on the
 * calling thread before returning Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class CloseResourceContinuation3 extends LambdaContinuation implements Function2<Object, Object, Object> {

  /**
   * May be null; invokeSuspend then only returns Unit.
   */
  final CloseableDataSource resource;

  public CloseResourceContinuation3(CloseableDataSource resource, Continuation continuation) {
    super(2, continuation);
    this.resource = resource;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    // Each call returns a new instance with the same resource, so running several of them closes
    // the same object more than once.
    return new CloseResourceContinuation3(resource, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // obj must be a CoroutineScope and obj2 a Continuation, or these casts throw
    // ClassCastException; whatever invokeSuspend returns is ignored.
    CloseResourceContinuation3 continuation = (CloseResourceContinuation3) create((CoroutineScope) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    continuation.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    try {
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result passed in is rethrown before the resource is touched, so close runs only
      // when the incoming result succeeded.
      ResultKt.throwOnFailure(result);
      final CloseableDataSource source = resource;
      if (source != null) {
        source.close();
      }
      return Unit.INSTANCE;
    } catch (Throwable thrown) {
      // Any throwable, including one thrown by close, leaves here unwrapped through sneakyThrow.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
