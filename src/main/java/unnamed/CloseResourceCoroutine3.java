/*
 * A two-argument suspend lambda that closes the captured data source, if there is one, and
 * completes with Unit without ever suspending. invoke builds a fresh instance bound to the given
 * continuation and runs its body at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class CloseResourceCoroutine3 extends SuspendLambda implements Function2<Object, Object, Object> {
	final CloseableDataSource resource;

	public CloseResourceCoroutine3(CloseableDataSource resource, Continuation continuation) {
		super(2, continuation);
		this.resource = resource;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return new CloseResourceCoroutine3(this.resource, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// The first argument must be a CoroutineScope, or this cast throws.
		return ((CloseResourceCoroutine3)this.create(((CoroutineScope)obj), ((Continuation)obj2))).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		try {
			CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
			// If the caller passes in a failed result, it is rethrown here, before close runs.
			kotlin.ResultKt.throwOnFailure(result);
			CloseableDataSource resource = this.resource;
			if(resource != null) {
				resource.close();
			}

			return Unit.INSTANCE;
		} catch (Throwable thrown) {
			// Whatever close or throwOnFailure throws leaves unchanged, checked exceptions
			// included.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
