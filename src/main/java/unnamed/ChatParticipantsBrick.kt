/*
 * Shows a chat's participants in a RecyclerView and switches between the member list adapter and a
 * search results adapter as the search query changes. In f0 it collects the chat info and admin
 * flows together, attaches the current adapter, registers as a privacy restrictions listener and
 * watches member change errors. In d it detaches the adapter and unregisters that listener. The
 * adapter field is the shared state, and setAdapter keeps the recycler and the attach and detach
 * calls in step with it. Each UserInGroupError is reported to analytics and then shown in a dialog
 * that names up to three groups or departments.
 */
package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.nordavex.go.R
import com.yandex.bricks.b
import com.yandex.messaging.core.net.entities.chatcreate.AddRemoveUserError

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import dagger.Lazy

class ChatParticipantsBrick(
        private val activity: Activity,
        private val chatRequest: Identifiable2,
        private val getChatInfoUseCase: ChatInfoErrorFlowUseCase,
        private val getChatAdminsUseCase: GetChatAdminsUseCase,
        private val membersAdapter: MembersAdapter,
        internal val searchAdapter: ParticipantsAdapterGroup,
        private val privacyApiRestrictionsObservable: PrivacyRestrictionsObservable,
        private val changeChatMemberErrorsObservable: OrganizationDataSource,
        internal val searchLoader: Lazy<SearchLoader>,
        private val analytics: AnalyticsReporter,
        fragmentScope: FragmentScope
) : b(), ParticipantsListener {
    private val view = b.b0<View>(activity, R.layout.msg_b_chat_participants)
    private val recycler = view.findViewById<RecyclerView>(R.id.participants_recycler)
    /**
     * Starts as the member list and is changed only by setAdapter, so the recycler shows whichever
     * adapter this field holds.
     */
    private var adapter: ParticipantsAdapter = membersAdapter

    init {
        recycler.setHasFixedSize(true)
        (recycler.itemAnimator as SimpleItemAnimator).setSupportsChangeAnimations(false)
        recycler.layoutManager = LinearLayoutManager(view.context).apply { setRecycleChildrenOnDetach(true) }
        recycler.addItemDecoration(DividerItemDecoration(activity))
        recycler.setAdapter(adapter)

        // The loader is started in the fragment scope with this brick as soon as the brick is
        // constructed.
        fragmentScope.launch(block = ChatParticipantsLoader(this))
    }

    override fun a0(): View {
        return view
    }

    override fun d() {
        super.d()

        adapter.detach()

        privacyApiRestrictionsObservable.removeListener(this)
    }

    override fun f0(savedInstanceState: Bundle?) {
        super.f0(savedInstanceState)

        val chatInfo = getChatInfoUseCase.getFlow(chatRequest)
        val chatAdmins = getChatAdminsUseCase.getAdmins(chatRequest)
        // The combine lambda discards both values, so this collection only keeps the chat info and
        // admins flows collected.
        combine(chatInfo, chatAdmins) { _, _ -> }.launchIn(Y())
        adapter.attach()

        privacyApiRestrictionsObservable.addListener(this)
        // Only UserInGroupError values lead to a dialog, and every other error from this stream is
        // ignored here.
        changeChatMemberErrorsObservable.changes.onEach { err ->
            if (err is UserInGroupError) {
                showUserInGroupError(err)
            }
        }.launchIn(Y())
    }

    /**
     * The loader receives the query first in both branches. A null query restores the member list,
     * and any non-null query, including an empty one, shows the search adapter and refreshes it.
     */
    fun onQueryChanged(query: String?) {
        searchLoader.get().search(query)
        if (query == null) {
            setAdapter(membersAdapter)
        } else {
            setAdapter(searchAdapter)
            searchAdapter.refresh()
        }
    }

    override fun onRestrictionsCleared() {
    }

    /**
     * Shows one long toast however many users were not added, and the array is not read.
     */
    override fun onUsersNotAdded(notAddedUsers: Array<AddRemoveUserError>) {
        Toast.makeText(activity, R.string.group_chat_privacy_restriction, Toast.LENGTH_LONG).show()
    }

    private fun setAdapter(newAdapter: ParticipantsAdapter) {
        // A same-instance check prevents detaching and reattaching the adapter that is already
        // shown.
        if (adapter === newAdapter) {
            return
        }
        // Detach and attach run only while d0() holds. An adapter swapped in while it does not
        // stays detached until f0 attaches whichever adapter is current.
        if (d0()) {
            adapter.detach()
        }
        adapter = newAdapter
        recycler.setAdapter(adapter)
        if (d0()) {
            adapter.attach()
        }
    }

    companion object {
        /**
         * Written as an extension on the brick so it can use the brick's analytics, chatRequest
         * and activity.
         */
        private fun ChatParticipantsBrick.showUserInGroupError(error: UserInGroupError) {
            analytics.reportEvent(
                "user in group error", mapOf(
                    "chat id" to chatRequest.id(),
                    "code" to error.code,
                    "guid" to error.user.e(),
                    "groups count" to error.groupIds.size,
                    "departments count" to error.departmentIds.size
                )
            )

            val userName = error.user.displayName
            val orgGroupsCount = error.groupIds.size
            val orgDepartmentsCount = error.departmentIds.size
            // Counts every group and department id, including those beyond the three names shown.
            val orgCount = orgGroupsCount + orgDepartmentsCount

            // Group names come before department names, and each is wrapped in guillemets. Only
            // the first three are kept, so 2 groups and 3 departments give both group names and
            // the first department name.
            val orgNames = mutableListOf<String>()
                    .apply {
                        addAll(error.groups.map { "«${it.name}»" })
                        addAll(error.departments.map { "«${it.name}»" })
                    }.take(3)

            // For example, 4 group ids, 1 department id and three names give an orgCount of 5.
            // That picks the "more" string with the three names and 2.
            val organizations = when {
                orgNames.isEmpty() -> {
                    activity.resources.getQuantityString(R.plurals.user_in_groups_count, orgCount, orgCount)
                }
                orgCount > orgNames.size -> {
                    activity.getString(R.string.user_in_groups_more, orgNames.joinToString(", "), orgCount - orgNames.size)
                }
                else -> {
                    activity.resources.getQuantityString(R.plurals.user_in_groups, orgNames.size, orgNames.joinToString(", "))
                }
            }

            val title: Int
            val message: String
            // Only this exact code selects the removed-as-member wording, and every other code
            // gets the general title and message.
            if (error.code == "user_in_group_removed_as_member") {
                title = R.string.user_in_group_removed_as_member_error_title
                message = activity.getString(R.string.user_in_group_removed_as_member_error_message, userName, organizations)
            } else {
                title = R.string.user_in_group_error_title
                message = activity.getString(R.string.user_in_group_error_message, userName, organizations)
            }

            // The OK button has no listener, so pressing it only dismisses the dialog.
            AlertDialog.Builder(activity, R.style.Messaging_AlertDialog)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(R.string.messaging_button_ok_text, null)
                    .show()
        }

    }
}
