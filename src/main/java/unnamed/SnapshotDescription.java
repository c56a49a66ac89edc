/*
 * An immutable pair of a ChangeSignal and a description string, with value equality over both
 * fields. toString labels it Description rather than with the class name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SnapshotDescription {
    private final ChangeSignal snapshotPoint;
    private final String description;

    public SnapshotDescription(ChangeSignal snapshotPoint, String description) {
        this.snapshotPoint = snapshotPoint;
        this.description = description;
    }

    public final String getDescription() {
        return this.description;
    }

    public final ChangeSignal getSnapshotPoint() {
        return this.snapshotPoint;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SnapshotDescription)) {
            return false;
        }
        SnapshotDescription description = (SnapshotDescription) object;
        // areEqual treats two nulls as equal, so equals accepts null fields.
        if (!Intrinsics.areEqual(this.snapshotPoint, description.snapshotPoint)) {
            return false;
        }
        return Intrinsics.areEqual(this.description, description.description);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, hashing calls hashCode on both fields directly, so a null field throws
        // NullPointerException here. The result is the snapshotPoint hash × 31 plus the
        // description hash.
        int result = this.snapshotPoint.hashCode() * 31;
        return this.description.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Description(snapshotPoint=" + this.snapshotPoint + ", description=" + this.description + ")";
    }
}
