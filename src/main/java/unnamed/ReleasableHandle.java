package unnamed;

// Holds a payload and hands it back to its pool on close.
public final class ReleasableHandle implements CloseableDataSource {
	final Object payload;
	final PayloadPool releaser;

	public ReleasableHandle(Object payload, PayloadPool releaser) {
		this.payload = payload;
		this.releaser = releaser;
	}

	@Override
	public void close() {
		// The payload must be a PooledPayload, or close throws ClassCastException.
		PooledPayload payloadValue = (PooledPayload) payload;
		releaser.release(payloadValue);
	}
}
