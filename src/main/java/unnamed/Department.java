/*
 * An immutable value holding a department id, name and member count. Equality, hashing and the
 * text form all use these three values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Department extends RecentsAction {
    private final long departmentId;
    private final String departmentName;
    private final int membersCount;

    /**
     * Parameters come in the order count, name, id, unlike the field order.
     */
    public Department(int membersCount, String departmentName, long departmentId) {
        this.departmentId = departmentId;
        this.departmentName = departmentName;
        this.membersCount = membersCount;
    }

    public final long getDepartmentId() {
        return departmentId;
    }

    public final int getMembersCount() {
        return membersCount;
    }

    public final String getDepartmentName() {
        return departmentName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Department)) {
            return false;
        }
        Department department = (Department) o;
        // Compares id, then name, then count. The name goes through Intrinsics.areEqual, so two
        // null names count as equal.
        long departmentId = department.departmentId;
        if (this.departmentId != departmentId) {
            return false;
        }
        if (!Intrinsics.areEqual(departmentName, department.departmentName)) {
            return false;
        }
        return membersCount == department.membersCount;
    }

    @Override
    public final int hashCode() {
        // The id's hash times 31 and the multiplier 31 go to HashUtils.hashString with the name,
        // and the count's hash is added to its result.
        int hash = Long.hashCode(departmentId) * 31;
        int nameHash = HashUtils.hashString(departmentName, hash, 31);
        return Integer.hashCode(membersCount) + nameHash;
    }

    @Override
    public final String toString() {
        // Produces text such as Department(id=7, name=Sales, membersCount=3).
        return new StringBuilder("Department(id=").append(departmentId)
                        .append(", name=").append(departmentName)
                        .append(", membersCount=").append(membersCount).append(")").toString();
    }
}
