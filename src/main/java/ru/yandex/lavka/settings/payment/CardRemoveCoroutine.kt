/*
 * Removes a payment card inside a coroutine for PaymentMethodsPresenter2. CardRemoveCoroutine is a
 * suspend lambda whose invoke calls removeCard. removeCard waits for the repository's
 * loadCardDetails call for the card, reports the removal to the interactor, then pushes false to
 * the selection relay. On failure it reports the failure and logs it. It shows the error only if
 * the view is still attached, and it still pushes false.
 */
package ru.yandex.lavka.settings.payment

import java.util.concurrent.CancellationException

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx1.awaitCompleted

import ru.yandex.taxi.net.taxi.dto.response.Card

import unnamed.AppLogger

@Suppress("DEPRECATION", "TooGenericExceptionCaught", "SwallowedException")
private suspend fun PaymentMethodsPresenter2.removeCard(card: Card) {
    try {
        PaymentMethodsPresenter2.getPaymentRepository(this).loadCardDetails(card).awaitCompleted()
        PaymentMethodsPresenter2.getPaymentInteractor(this).reportCardRemoved(card.id)
        PaymentMethodsPresenter2.getSelectionRelay(this).onNext(false)
    } catch (e: Exception) {
        // Cancellation is rethrown, so a cancelled coroutine stops instead of being reported as a
        // failed removal.
        if (e is CancellationException) throw e
        PaymentMethodsPresenter2.getPaymentInteractor(this).reportCardRemovalFailed(card.id)
        AppLogger.logError("PaymentMethods", e, message = "CardRemove")
        if (isViewAttached()) {
            PaymentMethodsPresenter2.getDialogsController(this).handleError(e)
        }
        // Both paths end by pushing false, so relay subscribers get it whether or not the removal
        // worked.
        PaymentMethodsPresenter2.getSelectionRelay(this).onNext(false)
    }
}

/**
 * The coroutine that PaymentMethodsPresenter2.startCardBinding launches in the application scope
 * once the user has confirmed a card's deletion: it runs removeCard for the card.
 */
internal class CardRemoveCoroutine(
    private val presenter: PaymentMethodsPresenter2,
    private val card: Card,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.removeCard(card)
    }
}
