/*
 * Caches a value computed from snapshot state and recomputes it only when the recorded
 * dependencies no longer hold. Each read goes through recalculate, which returns the readable
 * ResultRecord if it is still valid for the snapshot. Otherwise it runs the calculation while
 * recording every state object read, together with the nesting level of that read. The new result
 * goes into a writable record unless the policy calls it equivalent to the old one; then the old
 * record keeps its result and takes the fresh dependencies and hash. Derived-state observers are
 * started and finished around each calculation or replay, and calculationNestingLevel is restored
 * afterwards.
 */
package unnamed

@Suppress("UNCHECKED_CAST")
internal class DerivedStateImpl<T>(
    override val policy: SnapshotMutationPolicy<T>?,
    private val calculation: () -> T,
) : StateObject, DerivedState<T> {

    private var first: ResultRecord = ResultRecord()

    override val firstRecord: StateRecord
        get() = first

    override fun setCurrentRecord(value: StateRecord) {
        first = value as ResultRecord
    }

    private fun recalculate(
        readable: ResultRecord,
        snapshot: Snapshot,
        forceDependencyReads: Boolean,
        calculation: () -> T
    ): ResultRecord {
        // A valid record is returned as it is; with forceDependencyReads its recorded reads are
        // first replayed so outer observers still track them.
        if (readable.isValid(this, snapshot)) {
            if (forceDependencyReads) {
                val observers = derivedStateObservers()
                for (i in 0 until observers.size) {
                    (observers.content[i] as DerivedStateObserver).start(this)
                }
                try {
                    val dependencies = readable.dependencies
                    val nestedLevel = calculationNestingLevel.get() ?: 0
                    if (dependencies != null) {
                        // Replay the recorded reads so the snapshot's read observer sees them again
                        for (i in 0 until dependencies.size) {
                            val stateObject = dependencies.keys[i] as StateObject
                            // Each replayed read is reported at its recorded level plus the
                            // current one, e.g. a read stored at level 1 under nesting 2 is
                            // reported at 3.
                            val readNestedLevel = (dependencies.values[i] as Number).toInt()
                            calculationNestingLevel.set(readNestedLevel + nestedLevel)
                            snapshot.readObserver?.invoke(stateObject)
                        }
                    }
                    calculationNestingLevel.set(nestedLevel)
                } finally {
                    for (i in 0 until observers.size) {
                        (observers.content[i] as DerivedStateObserver).done(this)
                    }
                }
            }
            return readable
        }
        val nestedLevel = calculationNestingLevel.get() ?: 0
        val newDependencies = IdentityArrayMap<StateObject, Int>(0)
        val observers = derivedStateObservers()
        for (i in 0 until observers.size) {
            (observers.content[i] as DerivedStateObserver).start(this)
        }
        val result = try {
            // Raising the level by one marks reads made inside this calculation as nested, while
            // DependencyRecorder is given the outer level.
            calculationNestingLevel.set(nestedLevel + 1)
            val value = observeReads(DependencyRecorder(this, newDependencies, nestedLevel), calculation)
            calculationNestingLevel.set(nestedLevel)
            value
        } finally {
            for (i in 0 until observers.size) {
                (observers.content[i] as DerivedStateObserver).done(this)
            }
        }
        // Choosing the record and computing its hash both happen under snapshotLock, against the
        // snapshot current at that moment.
        val record = synchronized(snapshotLock) {
            val currentSnapshot = currentSnapshot()
            // An Unset old result never counts as equivalent, and a null policy always leads to a
            // new writable record.
            if (readable.result !== ResultRecord.Unset &&
                policy?.equivalent(result, readable.result as T) == true
            ) {
                // The new result is equivalent to the old one, so only the dependencies are refreshed
                readable.dependencies = newDependencies
                readable.resultHash = readable.readableHash(this, currentSnapshot)
                readable
            } else {
                val writable = newWritableRecord(first, this, currentSnapshot) as ResultRecord
                writable.dependencies = newDependencies
                writable.resultHash = writable.readableHash(this, currentSnapshot)
                writable.result = result
                writable
            }
        }
        // Only the outermost calculation, at level zero, reports the snapshot as initialized.
        if (nestedLevel == 0) {
            currentSnapshot().notifyInitialized()
        }
        return record
    }

    override val currentValue: T
        get() = recalculate(readableRecord(first), currentSnapshot(), false, calculation).result as T

    override val dependencies: Array<Any?>
        get() = recalculate(readableRecord(first), currentSnapshot(), false, calculation).dependencies?.keys
            ?: arrayOf()

    fun currentRecord(snapshot: Snapshot): ResultRecord {
        return recalculate(readableRecord(first, snapshot), snapshot, false, calculation)
    }

    /**
     * Unlike currentValue and dependencies, value reports this read to the snapshot's read
     * observer and forces a replay of the recorded reads.
     */
    override val value: T
        get() {
            currentSnapshot().readObserver?.invoke(this)
            return recalculate(readableRecord(first), currentSnapshot(), true, calculation).result as T
        }

    override fun toString(): String {
        readableRecord(first)
        val record = readableRecord(first)
        val shown = if (record.isValid(this, currentSnapshot())) "${record.result}" else "<Not calculated>"
        return "DerivedState(value=$shown)@${hashCode()}"
    }
}
