package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The coroutine ContactsRemovalTask launches in its main scope once the user component is bound (in the Java form
 * Coroutines.launch takes): runs the contact sync (the server drops the uploaded contacts, the stored ones are
 * cleared) on the dispatcher of the thread that bound the component, then forgets the job and tells the callback
 * whether the server answered.
 */
internal class ContactsRemovalCoroutine(
    private val task: ContactsRemovalTask,
    private val dispatcher: CoroutineDispatcher,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        val remover = ContactsRemovalTask.getContactsRemover(task)
        val removed = withContext(dispatcher) { remover.syncContacts() } as Boolean
        ContactsRemovalTask.clearJob(task)
        ContactsRemovalTask.getCallback(task).invoke(removed)
    }
}
