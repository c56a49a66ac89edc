/*
 * Holds one contact value of a user in an organization, together with the value's type and an
 * optional row id.
 */
package unnamed

class UserContactEntity(
    val rowId: Long?,
    val userId: String,
    val organizationId: Long,
    val type: String,
    val value: String,
) {
    /**
     * rowId is left out of equality, so two entities that differ only in row id are equal;
     * hashCode skips it too, which keeps the two consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as UserContactEntity
        if (userId != other.userId) return false
        if (organizationId != other.organizationId) return false
        if (type != other.type) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        var current = userId.hashCode() * 31
        current = CommonUtils.hashLong(organizationId, current, 31)
        current = HashUtils.hashString(type, current, 31)
        current = value.hashCode() + current
        return current
    }

    override fun toString(): String = "UserContactEntity(rowId=" + rowId + ", userId=" + userId + ", organizationId=" + organizationId + ", type=" + type + ", value=" + value + ")"
}
