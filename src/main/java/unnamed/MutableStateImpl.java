package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a value as a chain of snapshot records starting at firstRecord; reads and writes pick the
 * record for the current snapshot.
 */
public abstract class MutableStateImpl implements RecordedObject, PolicyMutableState {

	private final MutationPolicy policy;
	private ValueRecord firstRecord;

	public MutableStateImpl(Object value, MutationPolicy policy) {
		Intrinsics.checkNotNullParameter(policy, "policy");
		this.policy = policy;
		this.firstRecord = new ValueRecord(value);
	}

	@Override
	public final MutationPolicy getPolicy() {
		return this.policy;
	}

	@Override
	public final void setFirstRecord(SnapshotRecord record) {
		this.firstRecord = (ValueRecord) record;
	}

	@Override
	public final Object getValue() {
		// Returns the record visible to the current snapshot, not necessarily firstRecord.
		ValueRecord record = (ValueRecord) SnapshotOps.readable(this.firstRecord, this);
		return record.getValue();
	}

	@Override
	public final SnapshotRecord getFirstRecord(){
		return this.firstRecord;
	}

	@Override
	public final SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied){
		ValueRecord previousRecord = (ValueRecord) previous;
		Object valueInCurrent = ((ValueRecord)current).getValue();
		Object valueInApplied = ((ValueRecord)applied).getValue();
		// Concurrent writes merge only when the policy treats both values as equivalent; null
		// reports a failed merge.
		if (!this.policy.equivalent(valueInCurrent, valueInApplied)) {
			return null;
		} else {
			return current;
		}
	}

	@Override
	public final void setValue(Object value) {
		ValueRecord head = (ValueRecord) SnapshotOps.current(this.firstRecord);
		// Equivalent writes are dropped: no record is written and no write is reported.
		if (!this.policy.equivalent(head.getValue(), value)) {
			ValueRecord firstStateRecord = this.firstRecord;
			SnapshotScope snapshotId;
			// The snapshot and the record written for it are chosen under one global lock.
			synchronized (SnapshotOps.getLock()) {
				snapshotId = SnapshotOps.currentSnapshot();
				((ValueRecord) SnapshotOps.overwritableRecord(firstStateRecord, this, snapshotId, head))
					.setValue(value);
			}

			// Notification happens after the lock is released.
			SnapshotOps.notifyWrite(snapshotId, this);
		}
	}

	@Override
	public final String toString() {
		// Reads the current record directly rather than through the snapshot-aware read path.
		return "MutableState(value=" + ((ValueRecord) SnapshotOps.current(this.firstRecord)).getValue() + ")@" + this.hashCode();
	}

}
