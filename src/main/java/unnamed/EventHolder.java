package unnamed;

// Listener entry keyed by an object, with a batch of pending event flags; a closed entry ignores new events.
final class EventHolder {
	public final Object key;
	/**
	 * Replaced by a new builder at each flush, so the next batch starts empty.
	 */
	private BooleanSetBuilder pending;
	private boolean paused;
	private boolean closed;

	public EventHolder(Object key) {
		this.key = key;
		this.pending = new BooleanSetBuilder();
	}

	/**
	 * Equality and hash use only the key; two holders with the same key collide in sets and maps.
	 */
	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || EventHolder.class != o.getClass()) return false;
		final EventHolder eventHolder = (EventHolder) o;
		// A null key makes equals and hashCode throw NullPointerException.
		return this.key.equals(eventHolder.key);
	}

	@Override
	public final int hashCode() {
		return this.key.hashCode();
	}

	/**
	 * Unless closed, records {@code index} as pending (when not -1), marks the batch as open and runs the block.
	 */
	public final void dispatch(int index, kotlin.jvm.functions.Function1 block) {
		if (this.closed) return;
		// An index of -1 adds no flag, but it still opens a batch and runs the block.
		if (index != -1) {
			this.pending.add(index);
		}
		this.paused = true;
		block.invoke(this.key);
	}

	/**
	 * Hands the pending events to {@code setResult} and starts a new batch; does nothing if closed or no batch is open.
	 */
	public final void flush(ResultConsumer2 setResult) {
		if (this.closed || !this.paused) return;
		final BooleanSet changes = this.pending.build();
		// The new batch starts before the callback, so events dispatched from inside it go to the
		// next batch.
		this.pending = new BooleanSetBuilder();
		this.paused = false;
		setResult.onResult(this.key, changes);
	}

	/**
	 * Marks this holder as closed and, if a batch is open, hands over its pending events.
	 */
	public final void close(ResultConsumer2 setResult) {
		// Closed is set first, so anything dispatched from the callback is ignored.
		this.closed = true;
		if (this.paused) {
			this.paused = false;
			final BooleanSet changes = this.pending.build();
			setResult.onResult(this.key, changes);
		}
	}
}
