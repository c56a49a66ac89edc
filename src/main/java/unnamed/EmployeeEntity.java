package unnamed;

/**
 * A row of user_employee: the user's job in one organization (its department's name and the
 * position, both optional), as UserInfoStorage builds it from the user's employee infos.
 */
public final class EmployeeEntity {
    private final long organizationId;
    private final String userId;
    private final String department;
    private final String position;

    public EmployeeEntity(long organizationId, String userId, String department, String position) {
        this.organizationId = organizationId;
        this.userId = userId;
        this.department = department;
        this.position = position;
    }

    public final long getOrganizationId() {
        return this.organizationId;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getDepartment() {
        return this.department;
    }

    public final String getPosition() {
        return this.position;
    }
}
