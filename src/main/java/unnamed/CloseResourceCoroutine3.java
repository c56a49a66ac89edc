package unnamed;

public final class CloseResourceCoroutine3 extends nug implements ux6 {
	final CloseableDataSource resource;

	/**
	 * Arity 2 matches the two arguments that invoke receives.
	 */
	public CloseResourceCoroutine3(CloseableDataSource resource, Continuation1 continuation) {
		super(2, continuation);
		this.resource = resource;
	}

	@Override
	public final Continuation1 create(Object obj, Continuation1 continuation) {
		// Only the resource carries over to the copy; the first argument is ignored.
		return new CloseResourceCoroutine3(this.resource, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return ((CloseResourceCoroutine3)this.create(((q54)obj), ((Continuation1)obj2))).invokeSuspend(g3i.a);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		try {
			s54 suspended = s54.COROUTINE_SUSPENDED;
			qwk.v(result);
			CloseableDataSource resource = this.resource;
			// A null resource is allowed, and the coroutine then finishes without doing anything.
			if(resource != null) {
				resource.close();
			}

			return g3i.a;
		} catch (Throwable thrown) {
			// Any throwable from close(), checked or not, propagates unchanged.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
