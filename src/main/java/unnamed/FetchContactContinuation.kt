package unnamed

import ru.yandex.taxi.eatskit.dto.CallResult
import ru.yandex.taxi.eatskit.dto.Contact
import java.util.concurrent.CancellationException

internal class FetchContactContinuation(
    private val owner: ProfileLoader,
    private val callback: LoadCallback,
) {
    suspend fun invoke() {
        try {
            val contactInfo = ProfileLoader.getInteractor(owner).requestContact()
            val contact =
                contactInfo?.let { Contact(it.name, it.phone) }
            val callbackShadow = callback as ResultCallback6
            callbackShadow.deliverResult(CallResult(contact))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            (callback as ResultCallback6).deliverResult(CallResult<Any>(e))
        }
    }
}
