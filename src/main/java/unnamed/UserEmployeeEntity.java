/*
 * An immutable record of a user's place in an organization, with value equality over all four
 * fields. The user id must not be null; department and position may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserEmployeeEntity {
    private final String userId;
    private final long organizationId;
    private final String departmentName;
    private final String position;

    public UserEmployeeEntity(long organizationId, String userId, String departmentName, String position) {
        // A null user id throws here; the other strings are stored as given, including null.
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
        this.organizationId = organizationId;
        this.departmentName = departmentName;
        this.position = position;
    }

    public final String getDepartmentName() {
        return this.departmentName;
    }

    public final long getOrganizationId() {
        return this.organizationId;
    }

    public final String getPosition() {
        return this.position;
    }

    public final String getUserId() {
        return this.userId;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once. Otherwise the result is true only for another
        // UserEmployeeEntity whose four fields all match, where two nulls count as equal.
        if (this != obj) {
            if (obj instanceof UserEmployeeEntity) {
                UserEmployeeEntity userEmployeeEntity = (UserEmployeeEntity) obj;
                if (Intrinsics.areEqual(this.userId, userEmployeeEntity.userId) && this.organizationId == userEmployeeEntity.organizationId && Intrinsics.areEqual(this.departmentName, userEmployeeEntity.departmentName) && Intrinsics.areEqual(this.position, userEmployeeEntity.position)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order user id, organization id, department,
        // position. This is the same set of fields equals compares, so equal objects always hash
        // alike.
        int hash = this.userId.hashCode() * 31;
        int e = CommonUtils.hashLong(this.organizationId, hash, 31);
        String str = this.departmentName;
        // A null department or position contributes 0, just as two nulls count as equal in equals.
        int hashCode = e + (str == null ? 0 : str.hashCode());
        String str2 = this.position;
        return hashCode * 31 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds the text up to "position=" and passes the position and closing parenthesis to
        // HashUtils.finish to complete it.
        return HashUtils.finish(new StringBuilder("UserEmployeeEntity(userId=").append(this.userId).append(", organizationId=").append(this.organizationId).append(", departmentName=").append(this.departmentName).append(", position="), this.position, ")");
    }
}
