package unnamed;

public final class NoOpRunnable implements Runnable {

	@Override
	public final void run() {

	}
}
