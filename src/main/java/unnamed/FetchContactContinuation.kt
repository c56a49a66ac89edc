/*
 * Asks ProfileLoader's interactor for the contact and reports the outcome to the callback as a
 * CallResult. That result holds a Contact made from the name and phone, or null when nothing came
 * back, or the caught exception.
 */
package unnamed

import ru.yandex.taxi.eatskit.dto.CallResult
import ru.yandex.taxi.eatskit.dto.Contact
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** ProfileLoader.load's job (Coroutines.launch runs it as a suspend CoroutineScope.() -> Unit). */
internal class FetchContactContinuation(
    private val owner: ProfileLoader,
    private val callback: LoadCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * Ignores the scope and starts fetch on the given continuation, returning its result or the
     * suspension marker.
     */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { fetch() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun fetch() {
        try {
            val contactInfo = ProfileLoader.getInteractor(owner).requestContact()
            val contact =
                contactInfo?.let { Contact(it.name, it.phone) }
            // A callback that is not a ResultCallback6 fails this cast inside the try, and the
            // catch repeats the cast, so that error escapes.
            val callbackShadow = callback as ResultCallback6
            callbackShadow.deliverResult(CallResult(contact))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            (callback as ResultCallback6).deliverResult(CallResult<Any>(e))
        }
    }
}
