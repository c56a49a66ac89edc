/*
 * A change signal that reads the shared counter fresh on each call and reports a change only when
 * it is strictly above the limit; with limit 3, a count of 3 is false and 4 is true.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

final class AtomicLimitCondition extends ChangeSignal {
	final AtomicInteger $this_isExceeded;
	final int $extraBlockCount;

	AtomicLimitCondition(AtomicInteger atomicInteger, int limit) {
		super();
		this.$this_isExceeded = atomicInteger;
		this.$extraBlockCount = limit;
	}

	@Override
	public final boolean isChanged() {
		return this.$this_isExceeded.get() > this.$extraBlockCount;
	}
}
