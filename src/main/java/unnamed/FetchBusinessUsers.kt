/*
 * Fetches the next page of a chat's business users after the last one already held, appends it to
 * the presenter and redisplays all the users.
 */
package unnamed

import com.yandex.messaging.internal.entities.BusinessItem

internal class FetchBusinessUsers(private val owner: ParticipantsLoadPresenter, private val view: SearchListener) {
    suspend fun run() {
        val lastUserId = owner.users.map { user -> user.d() }.lastOrNull()
        // The first page is requested after a short delay.
        val delayMillis = if (lastUserId == null) 200L else 0L
        val secondaryId = BusinessItem.Companion.c(owner.chatId)
        val primaryId = BusinessItem.Companion.b(owner.chatId)
        val loadJob = ParticipantsLoadJob(
            owner,
            primaryId,
            secondaryId,
            lastUserId
        )
        val clock = TaskScheduler.get()
        val loaded = runDelayed(clock, delayMillis, loadJob) as Iterable<*>
        // Only BusinessItem.User entries are kept; other items in the result are dropped.
        val newUsers = loaded.filterIsInstance<BusinessItem.User>()
        owner.users.addAll(newUsers)
        val itemsToDisplay = CursorUtils.copyOf(owner.users)
        val v = view
        (v as BusinessView).showItems(itemsToDisplay)
        // A page of fewer than 100 users is taken as the last one; e.g. 37 new users marks all
        // items loaded.
        if (newUsers.size < 100) {
            v.onAllItemsLoaded()
        }
    }
}
