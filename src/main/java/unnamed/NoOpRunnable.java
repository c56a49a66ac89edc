package unnamed;

public final class NoOpRunnable implements Runnable {

	public NoOpRunnable() {
	}

	/** The kinded form a TaskDispatcherConfig builds when its holder has no runnable; every kind does nothing. */
	public NoOpRunnable(int kind) {
	}

	@Override
	public final void run() {

	}
}
