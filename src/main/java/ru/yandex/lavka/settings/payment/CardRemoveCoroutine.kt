package ru.yandex.lavka.settings.payment

import java.util.concurrent.CancellationException

import ru.yandex.taxi.net.taxi.dto.response.Card

import unnamed.LogForest
import unnamed.await
import unnamed.logError

@Suppress("DEPRECATION", "TooGenericExceptionCaught", "SwallowedException")
private suspend fun PaymentMethodsPresenter2.removeCard(card: Card) {
    try {
        paymentRepository.removeCard(card).await()
        paymentInteractor.onCardRemoved(card.id)
        // Selection mode is reset on both the success and failure paths.
        selectionRelay.onNext(false)
    } catch (e: Exception) {
        // Rethrown so cancellation stops the coroutine instead of counting as a failed removal.
        if (e is CancellationException) throw e
        paymentInteractor.onCardRemoveFailed(card.id)
        LogForest.logError("PaymentMethods", e, message = "CardRemove")
        // The dialog needs an attached view, while logging and failure reporting always happen.
        if (hasView()) {
            dialogsController.showError(e)
        }
        selectionRelay.onNext(false)
    }
}
