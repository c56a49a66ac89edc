/*
 * A view holder for an employee info card, built on the msg_b_employee_info layout. At
 * construction, the fields look up six TextViews and six constraint-layout Groups through the base
 * class's view finder. The getters expose them so a caller can fill each text and show or hide its
 * whole row through the matching Group.
 */
package unnamed;

import android.app.Activity;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.nordavex.go.R;
import kotlin.jvm.internal.Intrinsics;

public final class EmployeeInfoView extends BaseViewHolder {
    /**
     * Field initializers run after the super constructor, so every lookup happens after
     * BaseViewHolder has received the layout id.
     */
    private final TextView department = (TextView) getViewFinder().find(R.id.department);
    /**
     * A ConstraintLayout Group applies its visibility to all the views it references, so hiding it
     * hides the department row as a unit.
     */
    private final Group departmentGroup = (Group) getViewFinder().find(R.id.department_group);
    private final TextView position = (TextView) getViewFinder().find(R.id.position);
    private final Group positionGroup = (Group) getViewFinder().find(R.id.position_group);
    private final TextView staffLogin = (TextView) getViewFinder().find(R.id.staff_login);
    private final Group staffLoginGroup = (Group) getViewFinder().find(R.id.staff_login_group);
    private final TextView email = (TextView) getViewFinder().find(R.id.email);
    private final Group emailGroup = (Group) getViewFinder().find(R.id.email_group);
    private final TextView phone = (TextView) getViewFinder().find(R.id.phone);
    private final Group phoneGroup = (Group) getViewFinder().find(R.id.phone_group);
    private final TextView workPhone = (TextView) getViewFinder().find(R.id.work_phone);
    private final Group workPhoneGroup = (Group) getViewFinder().find(R.id.work_phone_group);

    public EmployeeInfoView(Activity activity) {
        super(activity, R.layout.msg_b_employee_info);
        // This check runs only after super and all field lookups, because the super call must come
        // first.
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    /**
     * Each getter returns the same view instance found at construction, and no lookup is repeated.
     */
    public final Group getDepartmentGroup() {
        return this.departmentGroup;
    }

    public final TextView getDepartment() {
        return this.department;
    }

    public final Group getEmailGroup() {
        return this.emailGroup;
    }

    public final TextView getEmail() {
        return this.email;
    }

    public final Group getPhoneGroup() {
        return this.phoneGroup;
    }

    public final TextView getPhone() {
        return this.phone;
    }

    public final Group getPositionGroup() {
        return this.positionGroup;
    }

    public final TextView getPosition() {
        return this.position;
    }

    public final Group getStaffLoginGroup() {
        return this.staffLoginGroup;
    }

    public final TextView getStaffLogin() {
        return this.staffLogin;
    }

    public final Group getWorkPhoneGroup() {
        return this.workPhoneGroup;
    }

    public final TextView getWorkPhone() {
        return this.workPhone;
    }
}
