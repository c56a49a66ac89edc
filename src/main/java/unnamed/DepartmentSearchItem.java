package unnamed;

import com.yandex.messaging.core.net.entities.DepartmentData;

/** A department of the organization found by the search (BusinessSearchItem). */
public final class DepartmentSearchItem implements BusinessSearchItem {
    private final DepartmentData department;

    public DepartmentSearchItem(DepartmentData department) {
        this.department = department;
    }

    public DepartmentData getDepartment() {
        return this.department;
    }
}
