package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

/**
 * Repeats until the coroutine is cancelled, emitting one token per round.
 */
private suspend fun FlowCollector<String?>.attestationRetry(interactor: AntiRobotInteractor) {
    while (coroutineContext.isActive) {
        val result: AttestationResult = try {
            withContext(AntiRobotInteractor.getAppDispatchers(interactor).io) {
                AntiRobotInteractor.getAntirobot(interactor).requestAttestation()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e2: Exception) {
            ErrorReporter3.report(e2)
            AttestationResult("err_safetynet_access", e2)
        }
        val refreshDelay = if (result.error != null) {
            LogForest.rootTree.log(
                tag = "Antirobot",
                error = result.error,
                message = "Token"
            )
            // After an error, the next attempt waits 600000 ms, which is ten minutes.
            600000L
        } else {
            // With no stored token, the delay is 0 and the next attempt starts at once.
            AntiRobotInteractor.getServerTokenStore(interactor).loadToken()?.let(::refreshDelay) ?: 0L
        }
        // Emits even after an error, so collectors may receive a null token.
        emit(result.token)
        delay(refreshDelay)
    }
}

/** Until the stored token expires (its expiry is a time in milliseconds), none once it has. */
private fun refreshDelay(record: TokenRecord): Long =
    (record.expires - System.currentTimeMillis()).coerceAtLeast(0L)

/**
 * The flow block ConditionalFlowJob builds while the antirobot experiment is on (completion slot
 * ignored): the attestation token loop [attestationRetry] for the interactor.
 */
internal class InteractorFlowBlock(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val interactor: AntiRobotInteractor,
) : suspend (FlowCollector<String?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String?>) = collector.attestationRetry(interactor)
}
