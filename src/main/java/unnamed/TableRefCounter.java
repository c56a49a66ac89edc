/*
 * Counts how many observers hold each table by index, and reports which tables started or stopped
 * being observed. Retain and release mark the state dirty only when a count crosses between 0 and
 * 1. drainChanges then compares the counts with the last reported state and returns per-table
 * codes. All state is guarded by the instance monitor.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class TableRefCounter {
    private boolean dirty;
    private final long[] refCounts;
    private final boolean[] tablesObservedState;
    private final int[] tablesInvalidationState;

    /**
     * tablesCount fixes every array size; a table id outside 0 to tablesCount-1 throws
     * ArrayIndexOutOfBoundsException.
     */
    public TableRefCounter(int tablesCount) {
        this.refCounts = new long[tablesCount];
        this.tablesObservedState = new boolean[tablesCount];
        this.tablesInvalidationState = new int[tablesCount];
    }

    // Per table: 1 = became observed, 2 = no longer observed, 0 = unchanged. Null when nothing changed.
    public final int[] drainChanges() {
        int[] invalidatedTables = null;
        synchronized (this) {
            // Without a pending change, nothing is scanned and null is returned rather than an
            // all-zero array.
            if (this.dirty) {
                for (int tableId = 0; tableId < this.refCounts.length; tableId++) {
                    boolean observed;
                    if (this.refCounts[tableId] > 0) {
                        observed = true;
                    } else {
                        observed = false;
                    }
                    int state;
                    if (observed != this.tablesObservedState[tableId]) {
                        int[] invalidationState = this.tablesInvalidationState;
                        if (observed) {
                            state = 1;
                        } else {
                            state = 2;
                        }
                        invalidationState[tableId] = state;
                    } else {
                        this.tablesInvalidationState[tableId] = 0;
                    }
                    this.tablesObservedState[tableId] = observed;
                }
                this.dirty = false;
                // A copy is returned so the caller can keep it while later drains overwrite the
                // internal array.
                invalidatedTables = this.tablesInvalidationState.clone();
            }
        }
        return invalidatedTables;
    }

    public final boolean retainTables(int... tableIds) {
        Intrinsics.checkNotNullParameter(tableIds, "tableIds");
        boolean needsSync = false;
        synchronized (this) {
            for (int tableId : tableIds) {
                long[] counts = this.refCounts;
                long previous = counts[tableId];
                counts[tableId] = previous + 1;
                // Example: a count of 0 becomes 1 and flags a change; a second retain makes it 2
                // with no flag.
                if (previous == 0) {
                    this.dirty = true;
                    needsSync = true;
                }
            }
        }
        return needsSync;
    }

    public final boolean releaseTables(int... tableIds) {
        Intrinsics.checkNotNullParameter(tableIds, "tableIds");
        boolean needsSync = false;
        synchronized (this) {
            for (int tableId : tableIds) {
                long[] counts = this.refCounts;
                long previous = counts[tableId];
                counts[tableId] = previous - 1;
                // Only the step from 1 to 0 flags a change; releasing a table already at 0 makes
                // its count negative without one.
                if (previous == 1) {
                    this.dirty = true;
                    needsSync = true;
                }
            }
        }
        return needsSync;
    }

    public final void invalidateAll() {
        synchronized (this) {
            // Clearing the reported state makes the next drain report every table with a positive
            // count as newly observed (1), and the rest as 0.
            Arrays.fill(this.tablesObservedState, false);
            this.dirty = true;
        }
    }
}
