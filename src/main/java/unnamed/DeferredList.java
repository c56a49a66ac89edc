/*
 * A list with no duplicates and no nulls that can be changed while it is being iterated. lock and
 * unlock bracket an iteration. While lockCount is above zero, remove and clear null out slots
 * instead of shifting elements, so positions read through rawSize and rawGet stay put. The unlock
 * that brings the count to zero drops those nulls. count tracks live elements only, so size and
 * isEmpty ignore pending null slots.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class DeferredList implements Iterable {
	private int count;
	private boolean hasPendingRemovals;
	private final ArrayList items;
	private int lockCount;

	public DeferredList() {
		this.items = new ArrayList();
	}

	static void lock(DeferredList list) {
		list.lockCount++;
	}

	/**
	 * Includes slots nulled while locked, so rawGet can return null for positions within this
	 * size.
	 */
	static int rawSize(DeferredList list) {
		return list.items.size();
	}

	static Object rawGet(DeferredList list, int position) {
		return list.items.get(position);
	}

	static void unlock(DeferredList list) {
		int v = list.lockCount - 1;
		list.lockCount = v;
		// Once no iteration is running, drop the slots nulled out while locked.
		if(v <= 0 && list.hasPendingRemovals) {
			list.hasPendingRemovals = false;
			ArrayList groupList = list.items;
			int length = groupList.size();
			// Walks from the end so each remove shifts only slots already checked; for example,
			// [a, null, b, null] becomes [a, b].
			while(true) {
				--length;
				if(length < 0) {
					break;
				}

				if(groupList.get(length) == null) {
					groupList.remove(length);
				}
			}
		}
	}

	public final void clear() {
		this.count = 0;
		int lockCount = this.lockCount;
		ArrayList groupList = this.items;
		if(lockCount == 0) {
			groupList.clear();
			return;
		}

		int length = groupList.size();
		this.hasPendingRemovals = length != 0 | this.hasPendingRemovals;
		for(int i = 0; i < length; ++i) {
			groupList.set(i, null);
		}
	}

	public final boolean isEmpty() {
		return this.count == 0;
	}

	@Override
	public Iterator iterator() {
		return new ForwardListIterator(this);
	}

	public final boolean add(Object object) {
		if(object != null) {
			ArrayList groupList = this.items;
			if(!groupList.contains(object)) {
				groupList.add(object);
				++this.count;
				return true;
			}
		}

		return false;
	}

	public final boolean remove(Object object) {
		int notFound = -1;
		if(object == null) {
			return false;
		}

		ArrayList groupList = this.items;
		int position = groupList.indexOf(object);
		if(position == notFound) {
			return false;
		}

		if(this.lockCount == 0) {
			groupList.remove(position);
		}
		else {
			// Example: with [a, b, c] locked, remove(b) leaves [a, null, c] with count 2, and a
			// later unlock compacts it to [a, c].
			this.hasPendingRemovals = true;
			groupList.set(position, null);
		}

		--this.count;
		return true;
	}

	public final PrefetchIterator indexedIterator() {
		return new ForwardListIterator(this);
	}

	public final PrefetchIterator forwardIterator() {
		return new ForwardListIterator(this);
	}

	public final int size() {
		return this.count;
	}
}
