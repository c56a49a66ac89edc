/*
 * Snapshot-backed mutable state for Compose, with values held in ValueRecord entries headed by
 * firstRecord. Reads go through SnapshotKt.readable so each snapshot sees its own record. Writes
 * skip values the policy deems equivalent and otherwise fill an overwritable record under the
 * global snapshot lock.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;
import kotlin.jvm.internal.Intrinsics;

public abstract class MutableStateImpl implements StateObject, SnapshotMutableState {

	private final SnapshotMutationPolicy policy;
	private ValueRecord firstRecord;

	public MutableStateImpl(Object value, SnapshotMutationPolicy policy) {
		Intrinsics.checkNotNullParameter(policy, "policy");
		this.policy = policy;
		this.firstRecord = new ValueRecord(value);
	}

	@Override
	public final SnapshotMutationPolicy getPolicy() {
		return this.policy;
	}

	@Override
	public final void prependStateRecord(StateRecord record) {
		// Called by the snapshot system to install a new head record; a record that is not a
		// ValueRecord fails the cast.
		this.firstRecord = (ValueRecord) record;
	}

	@Override
	public final Object getValue() {
		ValueRecord record = SnapshotKt.readable(this.firstRecord, this);
		return record.getValue();
	}

	@Override
	public final StateRecord getFirstStateRecord(){
		return this.firstRecord;
	}

	@Override
	public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied){
		ValueRecord previousRecord = (ValueRecord) previous;
		Object valueInCurrent = ((ValueRecord)current).getValue();
		Object valueInApplied = ((ValueRecord)applied).getValue();
		// Conflicting writes merge only when both sides hold equivalent values; null tells the
		// snapshot system the merge failed. Example: under an equals-based policy, current 5 and
		// applied 5 keep current, while 5 and 6 give null.
		if (!this.policy.equivalent(valueInCurrent, valueInApplied)) {
			return null;
		} else {
			return current;
		}
	}

	@Override
	public final void setValue(Object value) {
		ValueRecord head = SnapshotKt.current(this.firstRecord);
		// Writing an equivalent value does nothing: no record is written and no write is reported.
		if (!this.policy.equivalent(head.getValue(), value)) {
			ValueRecord firstStateRecord = this.firstRecord;
			Snapshot snapshotId;
			synchronized (SnapshotKt.getLock()) {
				snapshotId = SnapshotKt.currentSnapshot();
				SnapshotKt.overwritableRecord(firstStateRecord, this, snapshotId, head)
					.setValue(value);
			}

			// Reports the write outside the lock, after the record is updated, using the snapshot
			// captured inside the lock.
			SnapshotKt.notifyWrite(snapshotId, this);
		}
	}

	@Override
	public final String toString() {
		// Uses current rather than readable, so printing the state records no read.
		return "MutableState(value=" + SnapshotKt.current(this.firstRecord).getValue() + ")@" + this.hashCode();
	}

}
