/*
 * Holds an int as a snapshot state object. Reads go through the readable record for the current
 * snapshot. Writes copy into a writable record for that snapshot and then notify observers. The
 * state field is the head of the record chain that the snapshot system walks.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * Observable int state backed by snapshot records.
 */
public abstract class MutableIntStateHolder implements StateObject, SnapshotMutableState<Integer>, MutableIntState {

    private IntRecord state;

    public MutableIntStateHolder(int value) {
        this.state = new IntRecord(value);
    }

    @Override
    public final SnapshotMutationPolicy getPolicy() {
        return SnapshotStateKt.structuralEqualityPolicy();
    }

    @Override
    public final void prependStateRecord(StateRecord value) {
        this.state = (IntRecord) value;
    }


    public final int getIntValue() {
        return ((IntRecord) Snapshots.readable(this.state, this)).getValue();
    }

    /**
     * Setting the value that is already current does nothing, so no write is recorded and
     * observers are not notified. The writable record is obtained under the global snapshot lock,
     * and notifyWrite runs after the lock is released.
     */
    public final void setIntValue(int newValue) {
        IntRecord stateRecord = (IntRecord) Snapshots.current(this.state);
        if (stateRecord.getValue() != newValue) {
            IntRecord readFirst = this.state;
            Snapshot currentSnapshot;
            synchronized (Snapshots.getLock()) {
                currentSnapshot = Snapshots.currentSnapshot();
                IntRecord writableCopy = (IntRecord) Snapshots.writableRecord(readFirst, this, currentSnapshot, stateRecord);
                writableCopy.setValue(newValue);
            }
            Snapshots.notifyWrite(currentSnapshot, this);
        }
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.state;
    }

    /**
     * Concurrent changes merge only when the current and applied records hold the same int, e.g.
     * both 3. Differing values return null, which the snapshot system treats as a conflict it
     * cannot merge.
     */
    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        IntRecord newRecord = (IntRecord) current;
        IntRecord previousRecord = (IntRecord) applied;
        return newRecord.getValue() == previousRecord.getValue() ? current : null;
    }

    @Override
    public final String toString() {
        IntRecord cur = (IntRecord) Snapshots.current(this.state);
        return "MutableIntState(value=" + cur.getValue() + ")@" + hashCode();
    }
}
