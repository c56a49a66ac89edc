package unnamed

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.yandex.messaging.internal.storage.AppDatabaseRoom_Impl
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

/**
 * The contact screen's employee card (ContactInfoPresenter puts it in the brick's employee slot): the contact's job
 * in the user's current organization, read from the cache while the brick is started and again when the current
 * organization changes: department and position (user_employee), and the contact values of that organization
 * (user_contact_table) by type. A value the cache does not hold hides its row.
 * Choice: the contact types read are the layout's row names ("email", "phone", "work_phone", "staff_login"); no
 * file names the types the server sends.
 */
class EmployeeInfoBrick(
    private val ui: EmployeeInfoView,
    private val arguments: ContactInfoArguments,
    private val appDatabase: MessageStorage,
    private val sdkPreferenceStore: SdkPreferenceStore,
    private val dispatchers: CoroutineDispatchers,
) : ViewHolderBrick() {

    override fun getHolder(): BrickViewHolder = ui

    public override fun c() {
        super.c()
        sdkPreferenceStore.getPreferences()
            .map { organizationId -> withContext(dispatchers.io()) { load(organizationId) } }
            .onEach { info -> bind(info) }
            .launchIn(Y())
    }

    private fun load(organizationId: Long): EmployeeCard {
        val database = appDatabase as AppDatabaseRoom_Impl
        val userId = arguments.userId
        val employee = database.employeeDao().findEmployee(userId, organizationId)
        val contacts = database.contactDao().getContactsByUserAndOrganization(organizationId, userId)
        val byType = HashMap<String, String>()
        for (contact in contacts) {
            val entity = contact as UserContactEntity
            // The first value of a type is shown.
            if (!byType.containsKey(entity.type)) {
                byType[entity.type] = entity.value
            }
        }
        return EmployeeCard(employee?.departmentName, employee?.position, byType)
    }

    private fun bind(card: EmployeeCard) {
        show(ui.department, ui.departmentGroup, card.department)
        show(ui.position, ui.positionGroup, card.position)
        show(ui.email, ui.emailGroup, card.contacts["email"])
        show(ui.phone, ui.phoneGroup, card.contacts["phone"])
        show(ui.workPhone, ui.workPhoneGroup, card.contacts["work_phone"])
        show(ui.staffLogin, ui.staffLoginGroup, card.contacts["staff_login"])
    }

    private fun show(text: TextView, group: Group, value: String?) {
        if (value.isNullOrEmpty()) {
            group.visibility = View.GONE
            text.visibility = View.GONE
        } else {
            text.text = value
            group.visibility = View.VISIBLE
            text.visibility = View.VISIBLE
        }
    }

    private class EmployeeCard(
        val department: String?,
        val position: String?,
        val contacts: Map<String, String>,
    )
}
